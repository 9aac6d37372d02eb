/*
 * Checks that MyBroadcastReceiver, when sent an explicit broadcast with ride_id and ride_status,
 * rebroadcasts both under the app-wide action Config.BROADCASTNAME.
 */
package com.pelbefen.user.taxi.utils;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyBroadcastReceiverTest {

    @Test
    public void relaysTheRideIdAndStatusAsTheAppBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(app, MyBroadcastReceiver.class).putExtra("ride_id", "11").putExtra("ride_status", "1003"));
        // Idling the main looper delivers the broadcast, so the receiver has run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The relay is the last broadcast recorded, coming after the one the test sent.
        Intent relayed = sent.get(sent.size() - 1);
        assertEquals(Config.BROADCASTNAME, relayed.getAction());
        assertEquals("11", relayed.getStringExtra("ride_id"));
        assertEquals("1003", relayed.getStringExtra("ride_status"));
    }
}
