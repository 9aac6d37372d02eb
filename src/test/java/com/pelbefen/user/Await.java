package com.pelbefen.user;

import android.os.Looper;

import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Lets a background request reach the backend stand-in and its reply reach the main looper. */
public class Await {

    public static void until(Callable<Boolean> done) throws Exception {
        // Fails after 10 seconds instead of hanging the run.
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            // The sleep gives the executor thread time for the real HTTP call. idle then runs the
            // callbacks it posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
