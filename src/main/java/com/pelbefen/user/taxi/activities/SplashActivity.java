/*
 * Applies the saved language at start-up, then posts the device's details tagged "CONFIGURATION".
 * The reply handler stores the raw reply in the session before routing, because openHome reads the
 * segments back from the session. The splash then finishes, so back from the next screen does not
 * return to it.
 */
package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import com.pelbefen.user.R;
import com.pelbefen.user.delivery.MainScreenActivity;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.models.ModelAppConfiguration;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.SessionManager;

import java.util.HashMap;
import java.util.List;

/**
 * The launcher. It applies the saved language, fetches the app configuration and keeps it in the
 * session, then opens the login screen for a new user or the home the configured segments call
 * for.
 */
public class SplashActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {

    SessionManager sessionManager;
    ApiManagerNew apiManagerNew;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        sessionManager = new SessionManager(this);
        apiManagerNew = new ApiManagerNew(this, this);

        // This runs only when a language was saved before; an empty value skips it.
        if (!sessionManager.getLanguage().equals("")) {
            sessionManager.setLanguage(sessionManager.getLanguage());
        }

        HashMap<String, String> data = new HashMap<>();
        data.put("apk_version", "1.1");
        data.put("device", "1");
        data.put("operating_system", Build.VERSION.SDK_INT + "");
        data.put("manufacture", Build.MANUFACTURER + "");
        data.put("model", Build.MODEL + "");
        // The "" prefix sends a missing ANDROID_ID as the text "null".
        data.put("unique_no", "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        data.put("package_name", "" + getPackageName());
        try {
            apiManagerNew._post("CONFIGURATION", "https://api.example/socket/public/api/user/configuration", data, sessionManager);
        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAPIRunningState(int state, String tag) {
    }

    @Override
    public void onFetchComplete(Object data, String tag) {
        // This is stored before routing because openHome reads the segments from the session;
        // routing first would use an older configuration or none.
        sessionManager.setAppConfig("" + data);
        if (!sessionManager.isLoggedIn()) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            openHome(this);
        }
        // Finishing takes the splash off the back stack, so back from the next screen does not
        // return here.
        finish();
    }

    /**
     * A logged-in user's home: ModuleSelectionScreen for several segments, else the home of the one
     * segment (DELIVERY: the delivery home; TAXI or none: the taxi home). The sign-in screens end here too.
     */
    static void openHome(Activity activity) {
        // A fresh SessionManager on the given activity reads the stored configuration, so any
        // caller's activity works.
        List<ModelAppConfiguration.DataBean.SegmentsBean> segments = new SessionManager(activity).getAppConfig().getData().getSegments();
        String appVersion = "";
        try {
            // The installed versionName is passed on as "app_version"; if the lookup fails, it
            // stays empty.
            appVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // For example, segments TAXI and DELIVERY open the selection screen; a single "delivery"
        // in any letter case opens the delivery home; a single TAXI or an empty list opens the
        // taxi home.
        if (segments.size() > 1) {
            activity.startActivity(new Intent(activity, ModuleSelectionScreen.class).putExtra("app_version", appVersion));
        } else if (segments.size() == 1 && segments.get(0).getSlag().equalsIgnoreCase("DELIVERY")) {
            activity.startActivity(new Intent(activity, MainScreenActivity.class).putExtra("app_version", appVersion));
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class).putExtra("app_version", appVersion));
        }
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }
}
