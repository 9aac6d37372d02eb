package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric's kit starter, which is not served: crash reporting is a service this build
 * does not rebuild. It starts no kit and sends nothing anywhere.
 */
public class Fabric {

    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
