/*
 * One instance per component holds the system LocationManager, taken once in the constructor, and
 * a single listener object that links start to stop. requestLocationUpdates registers that
 * listener and removeUpdates unregisters the same object. Each fix is written into the shared
 * ModelLocation first and then read back for the service, so other holders of that model see the
 * latest fix.
 */
package com.ixromex.ats_sdk.managers;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.ixromex.ats_sdk.AtsLocationServiceClass;
import com.ixromex.ats_sdk.di.ApplicationContext;
import com.ixromex.ats_sdk.models.ModelLocation;
import com.ixromex.ats_sdk.utils.LOGS;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Requests the device's location updates at the interval init() stored while the location service
 * runs, keeps each fix in ModelLocation and hands it to the service's onReceiveLocation.
 */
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

    private LocationManager locationManager;
    /**
     * The service most recently passed to startLocationUpdates. The listener reports every fix to
     * it.
     */
    private AtsLocationServiceClass service;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            modelLocation.setLocation(location);
            service.onReceiveLocation(modelLocation.getLocation());
        }
    };

    @Inject
    public AtsLocationManager(@ApplicationContext Context context) {
        // The cast matches the class the platform returns for LOCATION_SERVICE.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void startLocationUpdates(AtsLocationServiceClass service) {
        this.service = service;
        try {
            // Uses GPS only. With a minimum distance of 0, only the stored interval (milliseconds,
            // 0 when unset) spaces the fixes. Callbacks run on the main looper, so
            // onReceiveLocation runs on the main thread.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    sharedPrefrencesManager.getLocationInterval(), 0, locationListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            LOGS.e("AtsLocationManager", "No location permission: " + e.getMessage());
        }
    }

    public void stopLocationUpdates() {
        // Removing a listener that is not registered has no effect.
        locationManager.removeUpdates(locationListener);
    }
}
