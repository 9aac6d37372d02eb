package com.pelbefen.user.taxi.customization;

import android.widget.EditText;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.FareFixture;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PayWithPayStackActivityTest {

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
    public void aCardChargeEndsInThePaystackErrorShownToTheUser() throws Exception {
        new FareFixture(backend);
        PayWithPayStackActivity screen = Robolectric.buildActivity(PayWithPayStackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edit_card_number)).setText("4084084084084081");
        // Typing sixteen digits reformats the field into groups of five, with the remainder last.
        assertEquals("40840 84084 08408 1", ((EditText) screen.findViewById(R.id.edit_card_number)).getText().toString());
        ((EditText) screen.findViewById(R.id.edit_expiry_month)).setText("12");
        ((EditText) screen.findViewById(R.id.edit_expiry_year)).setText("99");
        ((EditText) screen.findViewById(R.id.edit_cvv)).setText("408");

        screen.findViewById(R.id.payLayout).performClick();

        // The toast text is passed as the failure message, so a mismatch shows what was actually
        // displayed.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Invalid public key"));
    }

    @Test
    public void anEmptyCardFieldShowsTheMessage() throws Exception {
        new FareFixture(backend);
        PayWithPayStackActivity screen = Robolectric.buildActivity(PayWithPayStackActivity.class).setup().get();

        // Nothing is typed, so every card field is empty when pay is pressed.
        screen.findViewById(R.id.payLayout).performClick();

        // The expected toast is the message Java's integer parsing gives for an empty string,
        // shown as is.
        assertEquals("For input string: \"\"", ShadowToast.getTextOfLatestToast());
    }
}
