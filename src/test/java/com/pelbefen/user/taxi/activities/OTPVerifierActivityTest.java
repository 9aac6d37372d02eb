package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.content.Intent;

import com.firebase.ui.auth.PhoneVerificationStandInActivity;
import com.pelbefen.user.Await;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OTPVerifierActivityTest {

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

    /**
     * Every test here launches the activity for the sign-up flow; only the mode differs.
     */
    static Intent verifier(String mode) {
        return new Intent(RuntimeEnvironment.getApplication(), OTPVerifierActivity.class)
                .putExtra("VERIFIER_MODE", mode).putExtra("VERIFIER_TYPE", OTPVerifierActivity.SIGNUP_VERIFIER);
    }

    @Test
    public void phoneModeHasTheServerCheckTheCodeAndReturnsTheNumberAndCountry() throws Exception {
        SignInFixture.session(SignInFixture.configuration());
        OTPVerifierActivity verifier = Robolectric.buildActivity(OTPVerifierActivity.class, verifier("PHONE")).setup().get();
        verifier.edt_verify_value.setText("9876500051");
        verifier.btn_send_otp.performClick();
        // Waits for the send-code reply, which the activity stores in modelOTPVerifier.
        Await.until(() -> verifier.modelOTPVerifier != null);
        // the code stays on the server, which checks the one typed
        assertNull(verifier.modelOTPVerifier.getData().getOtp());
        String code = backend.codes.get("+919876500051");
        // Chooses a code that is certain to be wrong. If the real code were 0000 this types 1111,
        // and otherwise it types 0000.
        verifier.edt_otp.setText(code.equals("0000") ? "1111" : "0000");
        verifier.btn_verify_otp.performClick();
        // The rejection is reported only through a toast, so the test polls for its text.
        Await.until(() -> "Invalid code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(verifier.isFinishing());
        verifier.edt_otp.setText(code);
        verifier.btn_verify_otp.performClick();
        // With the right code the activity finishes and hands its result back.
        Await.until(verifier::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(verifier).getResultCode());
        assertEquals("+919876500051", shadowOf(verifier).getResultIntent().getStringExtra("phone_number"));
        // The seeded country id for India. Zero would mean the extra was missing.
        assertEquals(1, shadowOf(verifier).getResultIntent().getIntExtra("country_id", 0));
    }

    @Test
    public void firebaseModeReturnsTheNumberThePhoneVerificationGave() throws Exception {
        SignInFixture.session(SignInFixture.configuration());
        OTPVerifierActivity verifier = Robolectric.buildActivity(OTPVerifierActivity.class, verifier("FIREBASE")).setup().get();
        // In firebase mode the activity starts phone verification for a result as soon as it is
        // created.
        ShadowActivity.IntentForResult signIn = shadowOf(verifier).getNextStartedActivityForResult();
        // Built from the verifier's own intent, so it receives whatever extras the verifier sent.
        PhoneVerificationStandInActivity standIn = Robolectric.buildActivity(PhoneVerificationStandInActivity.class, signIn.intent).setup().get();
        standIn.phone.setText("+447700900123");
        standIn.verify.performClick();
        verifier.onActivityResult(signIn.requestCode, shadowOf(standIn).getResultCode(), shadowOf(standIn).getResultIntent());

        assertEquals(Activity.RESULT_OK, shadowOf(verifier).getResultCode());
        assertEquals("+447700900123", shadowOf(verifier).getResultIntent().getStringExtra("phone_number"));
        // The seeded configuration maps this +44 number to country id 3.
        assertEquals(3, shadowOf(verifier).getResultIntent().getIntExtra("country_id", 0));
    }
}
