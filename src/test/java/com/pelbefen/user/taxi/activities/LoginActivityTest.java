package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.FacebookSignUpActivity;
import com.pelbefen.user.taxi.utils.SessionManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import stubs.backend.BackendStandIn;
import stubs.signin.FacebookSignInStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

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

    /** A user registered the way normal-reg stores one, and the login screen with its phone typed. */
    static LoginActivity loginWithRegisteredUser(String digits) throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("first_name", "Asha");
        fields.put("last_name", "Rao");
        fields.put("email", "asha" + digits + "@example.com");
        fields.put("password", "secret1");
        fields.put("phone", "+91" + digits);
        fields.put("country_id", "1");
        backend.addUser(fields);
        // Prepares the session through SignInFixture before the screen is built, as each test here
        // does before its first activity.
        SignInFixture.session(SignInFixture.configuration());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Choosing India makes the country code match the "+91" the user was stored with; without
        // it the phone sent would not match the stored one.
        login.country_code.setCountryForNameCode("IN");
        login.edt_phone_login.setText(digits);
        return login;
    }

    @Test
    public void signsInAgainWithPhoneAndPassword() throws Exception {
        LoginActivity login = loginWithRegisteredUser("9876500011");
        login.edt_pass_login.setText("secret1");
        login.login_btn.performClick();
        Await.until(login::isFinishing);

        SessionManager session = new SessionManager(login);
        assertTrue(session.isLoggedIn());
        assertEquals("Rao", session.getUserDetails().get(SessionManager.USER_LAST_NAME));
        assertEquals("+919876500011", session.getUserDetails().get(SessionManager.USER_PHONE_CODE) + session.getUserDetails().get(SessionManager.USER_PHONE));
        // Checks that the typed password is not among the values kept in the LoginPrefrences
        // preferences after a successful sign-in.
        assertFalse(login.getSharedPreferences("LoginPrefrences", 0).getAll().containsValue("secret1"));
        // A phone-and-password sign-in leads to ModuleSelectionScreen, while the social sign-ups
        // below lead to MainActivity.
        assertEquals(ModuleSelectionScreen.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheMessageAndStays() throws Exception {
        LoginActivity login = loginWithRegisteredUser("9876500012");
        login.edt_pass_login.setText("secret2");
        login.login_btn.performClick();
        // A refused password is only seen through the toast, so the test waits for its exact text
        // before checking that nothing changed.
        Await.until(() -> "Invalid phone number or password".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(login.isFinishing());
        // No session may be left behind by the failed attempt.
        assertFalse(new SessionManager(login).isLoggedIn());
    }

    @Test
    public void facebookSignInCompletesTheSocialSignUp() throws Exception {
        SignInFixture.session(SignInFixture.configuration());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.facebook_btn_lout.performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(FacebookSignInStandIn.class.getName(), signIn.intent.getComponent().getClassName());

        FacebookSignInStandIn standIn = Robolectric.buildActivity(FacebookSignInStandIn.class, signIn.intent).setup().get();
        standIn.name.setText("Ravi Kumar");
        standIn.email.setText("ravi@example.com");
        standIn.signIn.performClick();
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, shadowOf(standIn).getResultIntent());
        Intent signUpIntent = shadowOf(login).getNextStartedActivity();
        assertEquals(FacebookSignUpActivity.class.getName(), signUpIntent.getComponent().getClassName());

        FacebookSignUpActivity signUp = Robolectric.buildActivity(FacebookSignUpActivity.class, signUpIntent).setup().get();
        assertEquals("Ravi Kumar", ((TextView) signUp.findViewById(R.id.social_name_txt)).getText().toString());
        ((EditText) signUp.findViewById(R.id.edt_enter_phone)).setText("9876500013");
        signUp.findViewById(R.id.ll_register).performClick();
        Await.until(signUp::isFinishing);

        SessionManager session = new SessionManager(login);
        assertTrue(session.isLoggedIn());
        assertEquals("ravi@example.com", session.getUserDetails().get(SessionManager.USER_EMAIL));
        // Finds the server-side user through the session's access token, tokens to user key to
        // user, to prove the typed digits were stored with the "+91" code.
        assertEquals("+919876500013", backend.users.get(backend.tokens.get(session.getAccessToken())).get("phone").getAsString());
        assertEquals(MainActivity.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
        // The login screen closes as well, so going back does not return to it.
        assertTrue(login.isFinishing());
    }

    @Test
    public void googleSignInWithoutPlayServicesReportsTheFailure() throws Exception {
        SignInFixture.session(SignInFixture.configuration());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.ll_google.performClick();
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // A cancelled result with no data must be reported with the failed-sign-in string rather
        // than crash or go quiet.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);

        assertEquals(login.getString(R.string.signinfailed_string), ShadowToast.getTextOfLatestToast());
    }

    /** The forgot-password screen opened from the login screen, once it has asked for a code for the user's e-mail. */
    static Email_VerifyOtp forgotPasswordCodeSent(String digits) throws Exception {
        LoginActivity login = loginWithRegisteredUser(digits);
        login.edit_forgetpassword.performClick();
        Intent verifierIntent = shadowOf(login).getNextStartedActivity();
        // The forgot-password link opens the e-mail verifier in its forgot-password mode, told
        // apart only by the VERIFIER_TYPE extra.
        assertEquals(Email_VerifyOtp.FORGOT_VERIFIER, verifierIntent.getStringExtra("VERIFIER_TYPE"));

        Email_VerifyOtp verifier = Robolectric.buildActivity(Email_VerifyOtp.class, verifierIntent).setup().get();
        verifier.edt_enter_email.setText("asha" + digits + "@example.com");
        verifier.otp_generate.performClick();
        // The code field only appears once the server has answered the request for a code, so
        // waiting on its visibility waits for that reply.
        Await.until(() -> verifier.layout_otp.getVisibility() == View.VISIBLE);
        return verifier;
    }

    @Test
    public void forgotPasswordVerifiesTheEmailAndSetsANewPasswordToSignInWith() throws Exception {
        Email_VerifyOtp verifier = forgotPasswordCodeSent("9876500014");
        verifier.edit_verify_otp_email.setText(backend.codes.get("asha9876500014@example.com"));
        verifier.otp_register.performClick();

        Intent update = shadowOf(verifier).getNextStartedActivity();
        assertEquals(UpdatePasswordActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("asha9876500014@example.com", update.getStringExtra("EMAIL"));

        UpdatePasswordActivity reset = Robolectric.buildActivity(UpdatePasswordActivity.class, update).setup().get();
        ((EditText) reset.findViewById(R.id.edt_new_password)).setText("secret9");
        ((EditText) reset.findViewById(R.id.edt_confirm_password)).setText("secret8");
        reset.findViewById(R.id.submit).performClick();
        // Checked at once, with no waiting: mismatched passwords are turned down on the screen
        // before any request is made.
        assertEquals(reset.getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast());
        ((EditText) reset.findViewById(R.id.edt_confirm_password)).setText("secret9");
        reset.findViewById(R.id.submit).performClick();
        Await.until(reset::isFinishing);

        Intent back = shadowOf(reset).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        // Building the login screen from the intent the reset screen started, then signing in with
        // "secret9", proves the new password was stored.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, back).setup().get();
        again.country_code.setCountryForNameCode("IN");
        again.edt_phone_login.setText("9876500014");
        again.edt_pass_login.setText("secret9");
        again.login_btn.performClick();
        Await.until(again::isFinishing);
        assertTrue(new SessionManager(again).isLoggedIn());
    }

    @Test
    public void aWrongForgotPasswordCodeIsRefusedByTheServerAndKeepsThePassword() throws Exception {
        Email_VerifyOtp verifier = forgotPasswordCodeSent("9876500015");
        // Picks a code sure to differ from the issued one: "1111" if the issued code is "0000",
        // otherwise "0000".
        verifier.edit_verify_otp_email.setText(backend.codes.get("asha9876500015@example.com").equals("0000") ? "1111" : "0000");
        verifier.otp_register.performClick();

        // The verifier still opens the reset screen with a wrong code; the code is only refused
        // when the new password is submitted.
        UpdatePasswordActivity reset = Robolectric.buildActivity(UpdatePasswordActivity.class, shadowOf(verifier).getNextStartedActivity()).setup().get();
        ((EditText) reset.findViewById(R.id.edt_new_password)).setText("secret9");
        ((EditText) reset.findViewById(R.id.edt_confirm_password)).setText("secret9");
        reset.findViewById(R.id.submit).performClick();
        Await.until(() -> "Invalid code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reset.isFinishing());
        assertEquals("secret1", backend.users.values().stream().filter(u -> u.has("email") && u.get("email").getAsString().equals("asha9876500015@example.com")).findFirst().get().get("password").getAsString());
    }

    @Test
    public void choosingALanguageStoresItAndRestartsThroughSplash() throws Exception {
        SignInFixture.session(SignInFixture.configuration());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.selectlang_edit.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picking the first list entry must store "en" as the language and restart the app through
        // SplashActivity.
        dialog.getListView().performItemClick(null, 0, 0);

        assertEquals("en", new SessionManager(login).getLanguage());
        assertEquals(SplashActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
