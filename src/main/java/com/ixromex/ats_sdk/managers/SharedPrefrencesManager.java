/*
 * Wraps one private SharedPreferences file. saveSettings writes all eight builder settings in one
 * edit and applies it, and the getters read them back with defaults of 0 and false when nothing
 * was saved. getAtsId creates a random UUID on its first call and stores it under its own key.
 * saveSettings never writes that key, so running init() again keeps the id.
 */
package com.ixromex.ats_sdk.managers;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixromex.ats_sdk.di.ApplicationContext;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The SDK's settings and this device's ATS id, kept in their own preferences file.
 */
@Singleton
public class SharedPrefrencesManager {
    /**
     * Renaming the file or any key loses every value saved under the old name.
     */
    private static final String PREF_NAME = "AtsPrefrences";

    private static final String KEY_APP_ID = "KEY_APP_ID";
    private static final String KEY_FETCH_LOCATION_WHEN_VEHICLE_IS_STOP = "KEY_FETCH_LOCATION_WHEN_VEHICLE_IS_STOP";
    private static final String KEY_ENABLE_LOGS = "KEY_ENABLE_LOGS";
    private static final String KEY_LOCATION_INTERVAL = "KEY_LOCATION_INTERVAL";
    private static final String KEY_DEVELOPER_MODE = "KEY_DEVELOPER_MODE";
    private static final String KEY_NOTIFICATION_TITTLE = "KEY_NOTIFICATION_TITTLE";
    private static final String KEY_NOTIFICATION_CONTENT = "KEY_NOTIFICATION_CONTENT";
    private static final String KEY_NOTIFICATION_ICON = "KEY_NOTIFICATION_ICON";
    private static final String KEY_ATS_ID = "KEY_ATS_ID";

    private SharedPreferences pref;

    @Inject
    public SharedPrefrencesManager(@ApplicationContext Context context) {
        // MODE_PRIVATE keeps the file to this app. Instances that open the same name share one
        // in-memory object, so a write through one is seen by the others.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveSettings(String appId, boolean fetchLocationWhenVehicleIsStop,
            boolean enableLogs, int locationInterval, boolean developerMode,
            String notificationTittle, String notificationContent, int notificationIcon) {
        // apply() updates memory at once and writes to disk asynchronously, so a getter called
        // right after already sees the new values. A null string removes its key.
        pref.edit()
                .putString(KEY_APP_ID, appId)
                .putBoolean(KEY_FETCH_LOCATION_WHEN_VEHICLE_IS_STOP, fetchLocationWhenVehicleIsStop)
                .putBoolean(KEY_ENABLE_LOGS, enableLogs)
                .putInt(KEY_LOCATION_INTERVAL, locationInterval)
                .putBoolean(KEY_DEVELOPER_MODE, developerMode)
                .putString(KEY_NOTIFICATION_TITTLE, notificationTittle)
                .putString(KEY_NOTIFICATION_CONTENT, notificationContent)
                .putInt(KEY_NOTIFICATION_ICON, notificationIcon)
                .apply();
    }

    public int getLocationInterval() {
        // Returns 0 when no interval was saved; the location request then uses a minimum time of
        // 0.
        return pref.getInt(KEY_LOCATION_INTERVAL, 0);
    }

    public boolean isLogsEnabled() {
        return pref.getBoolean(KEY_ENABLE_LOGS, false);
    }

    /**
     * Made once, on first call, then kept.
     */
    public String getAtsId() {
        String atsId = pref.getString(KEY_ATS_ID, null);
        if (atsId == null) {
            // A random version-4 UUID in its 36-character text form: hex groups of 8-4-4-4-12
            // joined by dashes.
            atsId = UUID.randomUUID().toString();
            pref.edit().putString(KEY_ATS_ID, atsId).apply();
        }
        return atsId;
    }
}
