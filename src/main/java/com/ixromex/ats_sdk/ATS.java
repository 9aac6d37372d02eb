/*
 * Keeps the SDK's process-wide state in static fields: a shared Gson, the dependency component and
 * a preferences manager, the last two set only by Builder.init(). Before init() runs, getAtsid and
 * isLogsEnabled dereference a null manager and throw NullPointerException, and a service subclass
 * finds no component. Builder only collects values in its own fields, and init() writes them all
 * at once. Settings that were never called keep Java's defaults of null, false and 0.
 */
package com.ixromex.ats_sdk;

import android.content.Context;

import com.google.gson.Gson;
import com.ixromex.ats_sdk.di.DaggerMainComponent;
import com.ixromex.ats_sdk.di.MainComponent;
import com.ixromex.ats_sdk.di.MainModule;
import com.ixromex.ats_sdk.managers.SharedPrefrencesManager;

/**
 * Entry point of the SDK: startInit(context), the settings, then init().
 */
public class ATS {
    public static Gson gson = new Gson();

    // AtsLocationServiceClass injects itself through this component.
    static MainComponent mainComponent;

    /**
     * Built directly by init(), apart from the instance the component injects. Both open the same
     * preferences file, so they read the same values.
     */
    private static SharedPrefrencesManager sharedPrefrencesManager;

    public static Builder startInit(Context context) {
        return new Builder(context);
    }

    /**
     * This device's ATS id: made on first use and kept in the SDK's preferences.
     */
    public static String getAtsid() {
        return sharedPrefrencesManager.getAtsId();
    }

    public static boolean isLogsEnabled() {
        return sharedPrefrencesManager.isLogsEnabled();
    }

    /**
     * The setters only store values and return the builder for chaining. Nothing takes effect
     * until init().
     */
    public static class Builder {
        private Context context;
        private String appId;
        private boolean fetchLocationWhenVehicleIsStop;
        private boolean enableLogs;
        /**
         * Handed to LocationManager as the minimum time between fixes, in milliseconds. It is 0
         * when left unset.
         */
        private int locationInterval;
        private boolean developerMode;
        private String notificationTittle;
        private String notificationContent;
        /**
         * A resource id, 0 when unset.
         */
        private int notificationIcon;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder fetchLocationWhenVehicleIsStop(boolean fetchLocationWhenVehicleIsStop) {
            this.fetchLocationWhenVehicleIsStop = fetchLocationWhenVehicleIsStop;
            return this;
        }

        public Builder enableLogs(boolean enableLogs) {
            this.enableLogs = enableLogs;
            return this;
        }

        public Builder setLocationInterval(int locationInterval) {
            this.locationInterval = locationInterval;
            return this;
        }

        public Builder setDeveloperMode(boolean developerMode) {
            this.developerMode = developerMode;
            return this;
        }

        public Builder setNotificationTittle(String notificationTittle) {
            this.notificationTittle = notificationTittle;
            return this;
        }

        public Builder setNotificationContent(String notificationContent) {
            this.notificationContent = notificationContent;
            return this;
        }

        public Builder setNotificationIcon(int notificationIcon) {
            this.notificationIcon = notificationIcon;
            return this;
        }

        public void init() {
            // Every call builds a fresh component, so calling init() again replaces the component
            // that services created afterwards will inject from.
            mainComponent = DaggerMainComponent.builder().mainModule(new MainModule(context)).build();
            mainComponent.inject(new ATS());

            // saveSettings uses apply(), so the values are visible in memory at once and reach
            // disk in the background.
            sharedPrefrencesManager = new SharedPrefrencesManager(context);
            sharedPrefrencesManager.saveSettings(appId, fetchLocationWhenVehicleIsStop, enableLogs,
                    locationInterval, developerMode, notificationTittle, notificationContent,
                    notificationIcon);
        }
    }
}
