/*
 * Sets up crash reporting, push notifications and the ATS location SDK once per process in
 * onCreate, and keeps a static application context from which getSessionManager lazily builds one
 * shared SessionManager.
 */
package com.pelbefen.user.taxi.utils;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.ixromex.ats_sdk.ATS;
import com.pelbefen.user.R;
import com.crashlytics.android.Crashlytics;
import com.onesignal.OneSignal;

import io.fabric.sdk.android.Fabric;

public class MyApplication extends Application {

    private static SessionManager sessionManager;
    private static Context context;

    private final String ATS_TOKEN = "YOUR_ATS_APP_ID";

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());

        context = this;

        OneSignal.startInit(this)
                .autoPromptLocation(true)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // ATS gets the app name as its notification title and has logs enabled, and location
        // fetching while the vehicle is stopped is turned off.
        ATS.startInit(this)
                .setAppId(ATS_TOKEN)
                .fetchLocationWhenVehicleIsStop(false)
                .enableLogs(true)
                .setLocationInterval(6000)
                .setDeveloperMode(false)
                .setNotificationTittle("" + getString(R.string.app_name))
                .setNotificationContent("You are online")
                .setNotificationIcon(R.drawable.app_logo)
                .init();

    }

    /**
     * Creates the instance on the first call and returns the same one afterwards; it depends on
     * onCreate having already set context.
     */
    public static SessionManager getSessionManager() {
        if (sessionManager == null) {
            sessionManager = new SessionManager(context);
        }
        return sessionManager;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDex has to be installed before super.attachBaseContext and before any class from a
        // secondary dex file is loaded.
        MultiDex.install(base);
        super.attachBaseContext(base);
    }
}
