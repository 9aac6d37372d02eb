package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerActivity;
import com.pelbefen.user.Await;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.backend.BackendStandIn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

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

    /** A user stored in the stand-in and signed in on the device, with a session that does not yet hold the profile. */
    static SessionManager signIn() throws Exception {
        Map<String, String> fields = new HashMap<>();
        fields.put("first_name", "Asha");
        fields.put("last_name", "Rao");
        fields.put("email", "asha@example.com");
        fields.put("password", "secret1");
        fields.put("phone", "+919876543210");
        fields.put("user_gender", "2");
        fields.put("smoker_type", "2");
        fields.put("allow_other_smoker", "0");
        fields.put("UserSignupType", "1");
        fields.put("country_id", "1");
        String token = backend.addUser(fields);
        SessionManager session = SignInFixture.session(SignInFixture.configuration());
        // The session keeps the bare token: "Bearer abc" becomes "abc", and a token without the
        // prefix is kept as it is.
        session.setAccessToken(token.replaceFirst("^Bearer ", ""));
        session.createLoginSession("", "", "", "", "", "", "", "", "", "", "", "normal", "");
        session.makeUserLoggedIn();
        return session;
    }

    static EditProfileActivity openProfile() throws Exception {
        EditProfileActivity screen = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        Await.until(() -> "Asha".equals(screen.first_name_txt.getText().toString()));
        return screen;
    }

    @Test
    public void showsTheStoredUser() throws Exception {
        signIn();
        EditProfileActivity screen = openProfile();
        assertEquals("Rao", screen.last_name_txt.getText().toString());
        assertEquals("asha@example.com", screen.emailAddressTxt.getText().toString());
        // The phone field shows the number without its "+91" code.
        assertEquals("9876543210", screen.edt_enter_phone.getText().toString());
        // With no photo uploaded, the session holds the text "null" for the image.
        assertEquals("null", new SessionManager(screen).getUserDetails().get("user_image"));
    }

    @Test
    public void changesThePasswordOnceTheCurrentOneIsRight() throws Exception {
        SessionManager session = signIn();
        EditProfileActivity profile = openProfile();
        assertEquals(View.VISIBLE, profile.changePasswordLout.getVisibility());
        profile.changePasswordLout.performClick();
        Intent change = shadowOf(profile).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), change.getComponent().getClassName());
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, change).setup().get();
        ((EditText) screen.findViewById(R.id.edt_current_password)).setText("secret2");
        ((EditText) screen.findViewById(R.id.edt_new_password)).setText("secret3");
        ((EditText) screen.findViewById(R.id.edt_confirm_password)).setText("secret3");
        screen.findViewById(R.id.submit).performClick();
        // secret2 is not the stored secret1, so the server refuses; its message is shown as a
        // toast and the screen stays open.
        Await.until(() -> "The current password is not correct".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.edt_current_password)).setText("secret1");
        screen.findViewById(R.id.submit).performClick();
        Await.until(screen::isFinishing);
        assertEquals(screen.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
        assertEquals("secret3", backend.users.get(backend.tokens.get(session.getAccessToken())).get("password").getAsString());
    }

    @Test
    public void savesANewNameAndPhotoAndShowsThemAfterTheRefresh() throws Exception {
        SessionManager session = signIn();
        EditProfileActivity screen = openProfile();

        screen.ivProfilePicUpload.performClick();
        // The profile screen starts the image picker for a result; the picker in turn starts the
        // system's GET_CONTENT chooser.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        Intent system = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        // A 40 by 40 PNG written to the cache directory is the file the chooser returns.
        File photo = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The picker's result goes back to the profile screen, which then starts the cropper for a
        // result.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        // Only create() is run on the cropper; the result code and intent it has set by then are
        // passed back.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).create().get();
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // DOCUMENT_IMAGE holds the cropped file's path once the crop result has been handled.
        Await.until(() -> !screen.DOCUMENT_IMAGE.isEmpty());

        screen.first_name_txt.setText("Meera");
        screen.save.performClick();
        // The edit's reply leaves the phone code empty in the session; the refresh that follows brings it back.
        Await.until(() -> "Meera".equals(session.getUserDetails().get("user_first_name"))
                && "+91".equals(session.getUserDetails().get("user_phone_code")));
        // Downloads the image URL saved in the session and compares its bytes with the cropped
        // file, so the upload must arrive unchanged.
        try (Response photoServed = new OkHttpClient().newCall(new Request.Builder().url(session.getUserDetails().get("user_image")).build()).execute()) {
            assertArrayEquals(Files.readAllBytes(new File(screen.DOCUMENT_IMAGE).toPath()), photoServed.body().bytes());
        }
        assertEquals("+919876543210", backend.users.get(backend.tokens.get(session.getAccessToken())).get("UserPhone").getAsString());
        assertEquals("Meera", screen.first_name_txt.getText().toString());
    }

    @Test
    public void savesAnEmailWithAPlusAndCapitals() throws Exception {
        SessionManager session = signIn();
        EditProfileActivity screen = openProfile();
        screen.emailAddressTxt.setText("asha+ride@Example.in");
        screen.save.performClick();
        // The address keeps its plus sign and capitals in the session exactly as typed.
        Await.until(() -> "asha+ride@Example.in".equals(session.getUserDetails().get("user_email")));
    }

    @Test
    public void anInvalidEmailShowsTheMessage() throws Exception {
        signIn();
        EditProfileActivity screen = openProfile();
        screen.emailAddressTxt.setText("asha.example.com");
        screen.save.performClick();
        // The address has no @, and the toast is read at once, so the click itself rejects it.
        assertEquals("please enter correct email id", ShadowToast.getTextOfLatestToast());
    }
}
