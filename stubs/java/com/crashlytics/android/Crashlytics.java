package com.crashlytics.android;

/**
 * Stand-in for the Crashlytics kit, which is not served: it reports nothing. MyApplication hands it
 * to Fabric.with.
 */
public class Crashlytics {
}
