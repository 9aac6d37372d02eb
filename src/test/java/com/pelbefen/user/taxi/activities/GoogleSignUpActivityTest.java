package com.pelbefen.user.taxi.activities;

import android.content.Intent;

import com.pelbefen.user.Await;
import com.pelbefen.user.taxi.utils.SessionManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GoogleSignUpActivityTest {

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
    public void completesTheSignUpFromTheExtrasAGoogleSignInHandsOver() throws Exception {
        SessionManager session = SignInFixture.session(SignInFixture.configuration());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoogleSignUpActivity.class)
                .putExtra("SOCIAL_MAIL", "meera@example.com").putExtra("SOCIAL_ID", "g-1001")
                .putExtra("SOCIAL_NAME", "Meera").putExtra("SOCIAL_PHOTO", "null");
        GoogleSignUpActivity signUp = Robolectric.buildActivity(GoogleSignUpActivity.class, intent).setup().get();
        // The country code starts at "+91" without the test choosing one, so the typed digits
        // alone complete the number.
        assertEquals("+91", signUp.tvSelectPhone.getText().toString());
        signUp.edt_enter_phone.setText("9876500031");
        signUp.llRegister.performClick();
        Await.until(signUp::isFinishing);

        assertTrue(session.isLoggedIn());
        assertEquals("Meera", session.getUserDetails().get(SessionManager.USER_FIRST_NAME));
        // The session keeps code and number under separate keys; joined they must give back "+91"
        // followed by the typed digits.
        assertEquals("+919876500031", session.getUserDetails().get(SessionManager.USER_PHONE_CODE) + session.getUserDetails().get(SessionManager.USER_PHONE));
        assertEquals("meera@example.com", session.getUserDetails().get(SessionManager.USER_EMAIL));
        assertEquals(MainActivity.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
    }
}
