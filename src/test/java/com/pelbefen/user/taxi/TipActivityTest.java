/*
 * Checks that the tip screen, opened for a finished booking with its rating and driver extras,
 * fills the amount field from the preset buttons and sends the last chosen amount. After submit it
 * waits for the screen to finish, then reads the tip stored on the backend booking and the result
 * returned to the caller.
 */
package com.pelbefen.user.taxi;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.FareFixture;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TipActivityTest {

    static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStandIn.start(0);
        System.setProperty("api.origin", "http://127.0.0.1:" + backend.port());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("api.origin");
    }

    @Test
    public void sendsTheChosenTipForTheBooking() throws Exception {
        FareFixture fixture = new FareFixture(backend);
        // A finished booking must exist on the server for the tip request to have a target.
        String id = fixture.addFinishedBooking();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TipActivity.class)
                .putExtra("BOOKING_ID", id).putExtra("driver_rating", "4").putExtra("DRIVER_NAME", "Ravi");
        TipActivity screen = Robolectric.buildActivity(TipActivity.class, intent).setup().get();

        // Each preset replaces the field's text, so pressing the second after the first leaves
        // 200, not 300.
        screen.findViewById(R.id.tv_amnt_one).performClick();
        assertEquals("100", ((EditText) screen.findViewById(R.id.et_amount)).getText().toString());
        screen.findViewById(R.id.ll_amnt_two).performClick();
        assertEquals("200", ((EditText) screen.findViewById(R.id.et_amount)).getText().toString());
        screen.findViewById(R.id.rl_submit).performClick();

        Await.until(screen::isFinishing);
        // The server's booking holds the last preset chosen, not the first.
        assertEquals("200", fixture.booking(id).get("tip_amount").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The caller learns the tip was sent through this extra along with RESULT_OK.
        assertEquals("tip_done", shadowOf(screen).getResultIntent().getStringExtra("tip_done"));
    }
}
