/*
 * A base service that fills its injected managers from ATS's static component when it is created,
 * starts GPS updates delivered to the subclass's onReceiveLocation, and stops them when it is
 * destroyed. ATS.init() must run before the service is created; otherwise ATS.mainComponent is
 * null and onCreate throws NullPointerException.
 */
package com.ixromex.ats_sdk;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.IBinder;

import com.ixromex.ats_sdk.managers.AtsLocationManager;
import com.ixromex.ats_sdk.managers.DatabaseManager;
import com.ixromex.ats_sdk.managers.NotificationManager;
import com.ixromex.ats_sdk.managers.SharedPrefrencesManager;

import javax.inject.Inject;

/**
 * The app's location service extends this; its managers come from the component ATS.init() built.
 */
public abstract class AtsLocationServiceClass extends Service {
    @Inject
    SharedPrefrencesManager sharedPrefrencesManager;
    @Inject
    NotificationManager notificationManager;
    @Inject
    AtsLocationManager atsLocationManager;
    @Inject
    DatabaseManager databaseManager;

    public abstract void onReceiveLocation(Location location);

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to come first, because the next line uses the injected location manager.
        ATS.mainComponent.inject(this);
        atsLocationManager.startLocationUpdates(this);
    }

    @Override
    public void onDestroy() {
        // Stops the updates before the service finishes tearing down, so the listener no longer
        // reports to it.
        atsLocationManager.stopLocationUpdates();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses any bind request.
        return null;
    }
}
