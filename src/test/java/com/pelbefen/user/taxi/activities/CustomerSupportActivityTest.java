package com.pelbefen.user.taxi.activities;

import android.app.Dialog;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CustomerSupportActivityTest {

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
    public void sendsAQueryThatIsStored() throws Exception {
        CustomerSupportActivity screen = Robolectric.buildActivity(CustomerSupportActivity.class).setup().get();
        screen.user_name_edt.setText("Asha Rao");
        screen.email_edt.setText("asha@example.com");
        screen.pone_edt.setText("9876543210");
        screen.query_edt.setText("My driver did not arrive.");
        screen.findViewById(R.id.send_btn).performClick();
        Await.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        List<JsonObject> queries = backend.supportQueries;
        assertEquals(1, queries.size());
        assertEquals("My driver did not arrive.", queries.get(0).get("message").getAsString());
        assertEquals("9876543210", queries.get(0).get("phone").getAsString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirmation text names the e-mail address typed into the form.
        assertTrue(((TextView) dialog.findViewById(R.id.quer_response_message)).getText().toString().contains("asha@example.com"));
        dialog.findViewById(R.id.ll_ok).performClick();
        // Pressing OK in the dialog finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEmptyMessageShowsTheMessage() throws Exception {
        CustomerSupportActivity screen = Robolectric.buildActivity(CustomerSupportActivity.class).setup().get();
        screen.user_name_edt.setText("Asha Rao");
        screen.email_edt.setText("asha@example.com");
        screen.findViewById(R.id.send_btn).performClick();
        // The toast is read right after the click with no wait, so the click itself shows it.
        assertEquals(screen.getString(R.string.please_enter_the_maindatory_details), ShadowToast.getTextOfLatestToast());
    }
}
