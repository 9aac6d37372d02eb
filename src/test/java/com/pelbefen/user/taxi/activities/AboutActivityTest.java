/*
 * Opens the about screen once per page code and checks that each shows its title and the body text
 * seeded on the local backend. The body loads asynchronously, so each check waits for it to be
 * non-empty before comparing.
 */
package com.pelbefen.user.taxi.activities;

import android.content.Intent;

import com.pelbefen.user.Await;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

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
    public void eachPageShowsItsSeededText() throws Exception {
        // Each row holds the "from" code, the expected title and the expected body.
        String[][] pages = {
                {"1", "About Us", "We take you and your parcels where you need to go."},
                {"2", "Privacy Policy", "We keep your details only to run your rides and deliveries."},
                {"3", "Refund Policy", "A fare charged in error is refunded to your wallet."}};
        for (String[] page : pages) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class).putExtra("from", page[0]);
            AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
            // The body arrives from the server after the screen is built, so the title and body
            // are checked only once text appears.
            Await.until(() -> screen.abouustextv.getText().length() > 0);
            assertEquals(page[1], screen.titleText.getText().toString());
            // Trimmed because the displayed body may carry surrounding whitespace.
            assertEquals(page[2], screen.abouustextv.getText().toString().trim());
        }
    }
}
