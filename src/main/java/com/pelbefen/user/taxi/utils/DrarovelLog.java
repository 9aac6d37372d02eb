/*
 * Forwards to android.util.Log at debug, error and info level under the given tag; "" + message
 * turns a null message into the text "null", so callers may pass null without a crash.
 */
package com.pelbefen.user.taxi.utils;

import android.util.Log;

/**
 * The app's log calls, in one place.
 */
public class DrarovelLog {

    public static void logD(String tag, String message) {
        Log.d(tag, "" + message);
    }

    public static void logE(String tag, String message) {
        Log.e(tag, "" + message);
    }

    public static void logI(String tag, String message) {
        Log.i(tag, "" + message);
    }
}
