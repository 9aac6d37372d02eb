package com.pelbefen.user.taxi.activities.verifyOtpForLogin;

import android.content.Intent;
import android.widget.EditText;

import com.hbb20.CountryCodePicker;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.LoginActivity;
import com.pelbefen.user.taxi.activities.MainActivity;
import com.pelbefen.user.taxi.activities.SignInFixture;
import com.pelbefen.user.taxi.utils.SessionManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VerifyOtpForLoginTest {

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
    public void signsInWithTheCodeTheLoginScreenAskedFor() throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("first_name", "Asha");
        fields.put("last_name", "Rao");
        fields.put("phone", "+919876500021");
        fields.put("password", "secret1");
        fields.put("country_id", "1");
        // The user must exist in the backend before login, keyed by the full international number.
        backend.addUser(fields);
        SignInFixture.session(SignInFixture.configuration());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CountryCodePicker) login.findViewById(R.id.country_code1)).setCountryForNameCode("IN");
        ((EditText) login.findViewById(R.id.edt_phone_login)).setText("9876500021");
        // The country IN plus the local digits form the phone number the verify screen receives,
        // +919876500021 as asserted below.
        login.findViewById(R.id.btnLoginWithOtp).performClick();
        // peek waits without consuming the intent, so getNextStartedActivity below still returns
        // it.
        Await.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals("+919876500021", next.getStringExtra("Phone"));

        VerifyOtpForLogin verify = Robolectric.buildActivity(VerifyOtpForLogin.class, next).setup().get();
        // Uses the code the backend recorded for this phone when the login screen requested one.
        verify.edt_reg_otp.setText(backend.codes.get("+919876500021"));
        verify.btn_otp_screen.performClick();
        Await.until(() -> shadowOf(verify).peekNextStartedActivity() != null);

        SessionManager session = new SessionManager(verify);
        assertTrue(session.isLoggedIn());
        assertEquals("Asha", session.getUserDetails().get(SessionManager.USER_FIRST_NAME));
        assertEquals("Rao", session.getUserDetails().get(SessionManager.USER_LAST_NAME));
        assertEquals(MainActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
        // Signing in through the code also finishes the login screen left underneath.
        assertTrue(login.isFinishing());
    }
}
