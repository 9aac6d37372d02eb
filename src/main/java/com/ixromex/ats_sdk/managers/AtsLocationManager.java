package com.ixromex.ats_sdk.managers;

import android.content.Context;

import com.ixromex.ats_sdk.di.ApplicationContext;
import com.ixromex.ats_sdk.models.ModelLocation;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AtsLocationManager {
    @Inject
    SharedPrefrencesManager sharedPrefrencesManager;
    @Inject
    NotificationManager notificationManager;
    @Inject
    SocketManager socketManager;
    @Inject
    DatabaseManager databaseManager;
    @Inject
    ModelLocation modelLocation;

    @Inject
    public AtsLocationManager(@ApplicationContext Context context) {
    }
}
