package com.pelbefen.user.taxi.utils;

/**
 * App-wide flags: which screens are open (the push services skip their notification then) and
 * whether the delivery ride loader is showing.
 */
public class Constants {

    /**
     * These live only in the process and reset to their defaults when it restarts.
     */
    public static boolean IS_TRACING_ACTIVITY_OPEN = false;

    public static boolean IS_FARE_ACTIVITY_OPEN = false;

    public static int rideLoaderActivity = 0;
}
