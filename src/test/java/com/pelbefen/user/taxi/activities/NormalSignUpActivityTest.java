package com.pelbefen.user.taxi.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;

import androidx.appcompat.app.AlertDialog;

import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.utils.SessionManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NormalSignUpActivityTest {

    /**
     * Shared by every test. Its users map is read to check whether a registration reached the
     * server.
     */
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

    @Before
    public void indianSim() {
        // Runs before every test, so every sign-up here is expected to carry the +91 code.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("in");
    }

    @Test
    public void aNewUserSignsUpAndLandsOnTheHomeRoute() throws Exception {
        // Stores the seeded configuration in a signed-out session. The same object is read after
        // registration to check what was saved.
        SessionManager session = SignInFixture.session(SignInFixture.configuration());
        NormalSignUpActivity signUp = Robolectric.buildActivity(NormalSignUpActivity.class).setup().get();
        SignInFixture.fillSignUp(signUp, "9876543210", "secret1", "secret1");
        signUp.llRegister.performClick();
        Await.until(signUp::isFinishing);

        assertTrue(session.isLoggedIn());
        assertEquals("Asha", session.getUserDetails().get(SessionManager.USER_FIRST_NAME));
        assertEquals("Rao", session.getUserDetails().get(SessionManager.USER_LAST_NAME));
        // Code and digits are stored separately. Joining them gives +91 followed by the ten typed
        // digits.
        assertEquals("+919876543210", session.getUserDetails().get(SessionManager.USER_PHONE_CODE) + session.getUserDetails().get(SessionManager.USER_PHONE));
        assertEquals("asha@example.com", session.getUserDetails().get(SessionManager.USER_EMAIL));
        // India's country id in the seeded configuration.
        assertEquals(1, session.getcountryid());
        // two segments in the configuration
        assertEquals(ModuleSelectionScreen.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmailWithCapitalsInItsDomainSignsUp() throws Exception {
        SessionManager session = SignInFixture.session(SignInFixture.configuration());
        NormalSignUpActivity signUp = Robolectric.buildActivity(NormalSignUpActivity.class).setup().get();
        SignInFixture.fillSignUp(signUp, "9876500002", "secret1", "secret1");
        // Overrides the email that fillSignUp set. The stored value must keep its capital letters
        // exactly as typed.
        signUp.email_edttt.setText("asha@Mail-1.example.in");
        signUp.llRegister.performClick();
        Await.until(signUp::isFinishing);

        assertEquals("asha@Mail-1.example.in", session.getUserDetails().get(SessionManager.USER_EMAIL));
    }

    @Test
    public void aDeniedCameraIsNotAskedForAgainAndACancelledPhotoKeepsTheForm() throws Exception {
        SignInFixture.session(SignInFixture.configuration());
        NormalSignUpActivity signUp = Robolectric.buildActivity(NormalSignUpActivity.class).setup().get();
        signUp.driver_image.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ShadowActivity.PermissionsRequest asked = shadowOf(signUp).getLastRequestedPermission();
        // Answers the request with a denial.
        signUp.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        // assertSame shows that no new request was made after the denial.
        assertSame(asked, shadowOf(signUp).getLastRequestedPermission());

        // The grant must exist in the shadow application for the result path below to go ahead to
        // the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        signUp.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult camera = shadowOf(signUp).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A cancelled capture returns no data. The form has to survive that without finishing.
        shadowOf(signUp).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
        assertFalse(signUp.isFinishing());
    }

    @Test
    public void anEmptyNameAndMismatchedPasswordsShowTheirMessagesAndSendNothing() throws Exception {
        SignInFixture.session(SignInFixture.configuration());
        // User count before the attempts, compared after them to prove nothing was sent.
        int users = backend.users.size();
        NormalSignUpActivity signUp = Robolectric.buildActivity(NormalSignUpActivity.class).setup().get();
        SignInFixture.fillSignUp(signUp, "9876500001", "secret1", "secret2");
        // An empty first name is checked first, so the password mismatch goes unreported in this
        // click.
        signUp.your_first_name_edit.setText("");
        signUp.llRegister.performClick();
        assertEquals(signUp.getString(R.string.first_name_signup), ShadowToast.getTextOfLatestToast());

        signUp.your_first_name_edit.setText("Asha");
        signUp.llRegister.performClick();
        // With a name present, the mismatch of secret1 and secret2 is the next check that fails.
        assertEquals(signUp.getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(users, backend.users.size());
        assertFalse(signUp.isFinishing());
    }

    @Test
    public void anOfflineUserIsSentToNoInternet() throws Exception {
        SignInFixture.session(SignInFixture.configuration());
        // No active network makes the device look offline as soon as the activity is created.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        NormalSignUpActivity signUp = Robolectric.buildActivity(NormalSignUpActivity.class).setup().get();

        // The check runs during setup, so the redirect is already queued without any click.
        assertEquals(NoInternetActivity.class.getName(), shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
    }
}
