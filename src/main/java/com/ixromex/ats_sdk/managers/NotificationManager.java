/*
 * A singleton whose constructor keeps nothing. Its socket, preferences and database managers
 * arrive by field injection after construction, so they are still null inside the constructor.
 */
package com.ixromex.ats_sdk.managers;

import android.content.Context;

import com.ixromex.ats_sdk.di.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The SDK's notification manager (not android.app.NotificationManager).
 */
@Singleton
public class NotificationManager {
    @Inject
    SocketManager socketManager;
    @Inject
    SharedPrefrencesManager sharedPrefrencesManager;
    @Inject
    DatabaseManager databaseManager;

    @Inject
    public NotificationManager(@ApplicationContext Context context) {
    }
}
