package com.ixromex.ats_sdk.utils;

import android.util.Log;

import com.ixromex.ats_sdk.ATS;

/**
 * Logs through android.util.Log only when the app enabled the SDK's logs.
 */
public class LOGS {
    public static void e(String tag, String message) {
        // Reads the preference on every call, so ATS init() must have run first.
        if (ATS.isLogsEnabled()) {
            Log.e(tag, message);
        }
    }
}
