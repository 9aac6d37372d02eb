package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.pelbefen.user.Await;
import com.pelbefen.user.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddMoneyToWalletActivityTest {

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
    public void addsTheQuickAmountsAndHandsTheTopUpToTheCardList() throws Exception {
        // Only the fixture's construction is needed here; the instance itself is dropped.
        new FareFixture(backend);
        AddMoneyToWalletActivity screen = Robolectric.buildActivity(AddMoneyToWalletActivity.class).setup().get();

        screen.findViewById(R.id.am_first_txt).performClick();
        screen.findViewById(R.id.am_third_txt).performClick();
        // After the first and third taps the field holds the total in decimal form, hence "600.0"
        // rather than "600".
        assertEquals("600.0", ((EditText) screen.findViewById(R.id.ed_enter_money)).getText().toString());
        screen.findViewById(R.id.txt_add_money).performClick();

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(CardListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("600.0", next.getStringExtra("TOP_UP_AMOUNT"));
    }

    @Test
    public void aPaidTopUpAddsToTheWalletBalance() throws Exception {
        FareFixture fixture = new FareFixture(backend);
        AddMoneyToWalletActivity screen = Robolectric.buildActivity(AddMoneyToWalletActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.ed_enter_money)).setText("250");

        // what the screen does when a gateway reports the top-up paid (request 112)
        screen.onActivityResult(112, Activity.RESULT_OK, new Intent().putExtra("success", "success"));

        Await.until(screen::isFinishing);
        assertEquals("250", fixture.user().get("wallet_balance").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
