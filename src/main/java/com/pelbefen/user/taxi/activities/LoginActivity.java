/*
 * Runs sign-in along two phone-based paths and two social ones. Phone and password post LOGIN with
 * the device fields. The reply's access token is stored, then USER_DETAILS is posted with the same
 * fields, and that reply creates the login session, marks the user signed in and opens home. A
 * code request posts OTP and hands the phone and the reply's code to the verify screen. Google and
 * Facebook results pass to their sign-up screens as extras or FacebookConfig fields. All calls
 * report through the APIFETCHER callbacks, sorted by tag.
 */
package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.hbb20.CountryCodePicker;
import com.onesignal.OneSignal;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.FacebookSignUpActivity;
import com.pelbefen.user.taxi.activities.verifyOtpForLogin.VerifyOtpForLogin;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.models.ModelAppConfiguration;
import com.pelbefen.user.taxi.models.ModelOTPVerifier;
import com.pelbefen.user.taxi.models.ModelSignupLogin;
import com.pelbefen.user.taxi.models.ModelUserDetails;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.FacebookConfig;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;

import java.util.HashMap;
import java.util.List;

import stubs.signin.FacebookSignInStandIn;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The sign-in screen a new user reaches from the splash. Sign-up and sign-in screens finish it
 * through the static activity once the user is in. It signs in with phone and password or with a
 * code, and hands Google and Facebook sign-ins to their sign-up screens.
 */
public class LoginActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {

    /**
     * Set to the latest instance in onCreate. Being static, it is not cleared by any code here, so
     * it stays set after this screen finishes.
     */
    public static Activity activity;
    private static final int RC_GOOGLE = 301;
    private static final int RC_FACEBOOK = 302;

    SessionManager sessionManager;
    ApiManagerNew apiManagerNew;
    ProgressDialog progressDialog;
    /**
     * Filled by the OneSignal callback once ids are available; until then the device fields send
     * it as empty text.
     */
    String PLAYER_ID = "";
    /**
     * Kept from the code request so the OTP reply can pass the same number to the verify screen.
     */
    String phone;

    @BindView(R.id.country_code1)
    CountryCodePicker country_code;
    @BindView(R.id.edt_phone_login)
    EditText edt_phone_login;
    @BindView(R.id.edt_pass_login)
    EditText edt_pass_login;
    @BindView(R.id.login_btn)
    LinearLayout login_btn;
    @BindView(R.id.ll_google)
    LinearLayout ll_google;
    @BindView(R.id.demo_user_btn)
    LinearLayout demo_user_btn;
    @BindView(R.id.forgot_password)
    LinearLayout forgot_password;
    @BindView(R.id.signup_btn)
    LinearLayout signup_btn;
    @BindView(R.id.root)
    FrameLayout root;
    @BindView(R.id.btnLoginDemo)
    Button btnLoginDemo;
    @BindView(R.id.llSocialLogin)
    LinearLayout llSocialLogin;
    @BindView(R.id.tvSocialText)
    TextView tvSocialText;
    @BindView(R.id.facebook_btn_lout)
    LinearLayout facebook_btn_lout;
    @BindView(R.id.llChooseLanguage)
    LinearLayout llChooseLanguage;
    @BindView(R.id.btnLoginWithOtp)
    Button btnLoginWithOtp;
    @BindView(R.id.login_edittext)
    TextView login_edittext;
    @BindView(R.id.edit_forgetpassword)
    TextView edit_forgetpassword;
    @BindView(R.id.edit_signup)
    TextView edit_signup;
    @BindView(R.id.selectlang_edit)
    TextView selectlang_edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        activity = this;
        sessionManager = new SessionManager(this);
        apiManagerNew = new ApiManagerNew(this, this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        try {
            // Any exception from the push library is swallowed, so sign-in still works without a
            // player id.
            OneSignal.idsAvailable((userId, registrationId) -> PLAYER_ID = userId);
        } catch (Exception e) {
        }

        signup_btn.setOnClickListener(v -> startActivity(new Intent(this, NormalSignUpActivity.class)));
        // The text links forward to the matching buttons, so both run the same handler.
        edit_signup.setOnClickListener(v -> signup_btn.performClick());
        forgot_password.setOnClickListener(v -> startActivity(new Intent(this, Email_VerifyOtp.class).putExtra("VERIFIER_TYPE", Email_VerifyOtp.FORGOT_VERIFIER)));
        edit_forgetpassword.setOnClickListener(v -> forgot_password.performClick());
        llChooseLanguage.setOnClickListener(v -> chooseLanguage());
        selectlang_edit.setOnClickListener(v -> chooseLanguage());

        login_btn.setOnClickListener(v -> {
            // The phone is trimmed before the empty check and before use. The password is taken as
            // typed, so spaces in it count.
            if (edt_phone_login.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, R.string.please_enter_your_phone, Toast.LENGTH_SHORT).show();
            } else if (edt_pass_login.getText().toString().isEmpty()) {
                Toast.makeText(this, R.string.enter_password, Toast.LENGTH_SHORT).show();
            } else {
                HashMap<String, String> data = deviceFields();
                // The number is the picked country code with its plus sign, followed by the
                // trimmed input; for example, +1 and " 5550100 " give +15550100.
                data.put("phone", country_code.getSelectedCountryCodeWithPlus() + edt_phone_login.getText().toString().trim());
                data.put("password", edt_pass_login.getText().toString());
                post("LOGIN", "user/login", data);
            }
        });

        btnLoginWithOtp.setOnClickListener(v -> {
            if (edt_phone_login.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, R.string.please_enter_your_phone, Toast.LENGTH_SHORT).show();
            } else {
                phone = country_code.getSelectedCountryCodeWithPlus() + edt_phone_login.getText().toString().trim();
                HashMap<String, String> data = new HashMap<>();
                data.put("phone", phone);
                post("OTP", "user/otp", data);
            }
        });

        ll_google.setOnClickListener(v -> {
            try {
                // Asks Google for the email as well as the default profile. If building the client
                // throws, the sign-in failed message is shown.
                GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
                startActivityForResult(GoogleSignIn.getClient(this, options).getSignInIntent(), RC_GOOGLE);
            } catch (Exception e) {
                Toast.makeText(this, R.string.signinfailed_string, Toast.LENGTH_SHORT).show();
            }
        });

        facebook_btn_lout.setOnClickListener(v -> startActivityForResult(new Intent(this, FacebookSignInStandIn.class), RC_FACEBOOK));
    }

    /**
     * Builds the fields describing this device and install, sent with both the login and the
     * user-details calls. A new map is built on each call, so callers can add their own keys.
     */
    private HashMap<String, String> deviceFields() {
        HashMap<String, String> data = new HashMap<>();
        data.put("player_id", "" + PLAYER_ID);
        data.put("unique_no", "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        data.put("package_name", "" + getPackageName());
        data.put("apk_version", "1.1");
        data.put("device", "1");
        // Android's API level, sent as text.
        data.put("operating_system", Build.VERSION.SDK_INT + "");
        data.put("manufacture", Build.MANUFACTURER + "");
        data.put("model", Build.MODEL + "");
        return data;
    }

    private void post(String tag, String path, HashMap<String, String> data) {
        try {
            // Only USER_DETAILS goes through _post with the session, which by then holds the token
            // stored from the LOGIN reply. The other calls use _post_with_secreteonly, because
            // they run before any token is stored.
            if (tag.equals("USER_DETAILS")) {
                apiManagerNew._post(tag, "https://api.example/socket/public/api/" + path, data, sessionManager);
            } else {
                apiManagerNew._post_with_secreteonly(tag, "https://api.example/socket/public/api/" + path, data, sessionManager);
            }
        } catch (Exception e) {
            // If a call fails to start, the toast shows the exception's message rather than a
            // server message.
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void chooseLanguage() {
        // Languages come from the stored app configuration, and the adapter adds their names in
        // list order. So the position picked in the dialog indexes the same list.
        List<ModelAppConfiguration.DataBean.LanguagesBean> languages = sessionManager.getAppConfig().getData().getLanguages();
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
        for (ModelAppConfiguration.DataBean.LanguagesBean language : languages) {
            arrayAdapter.add("" + language.getName());
        }
        new AlertDialog.Builder(this).setTitle(R.string.select_language)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setAdapter(arrayAdapter, (dialog, which) -> {
                    // After storing the locale, this screen finishes and the splash starts again,
                    // so the app is rebuilt with the new setting from its first screen.
                    sessionManager.setLanguage("" + languages.get(which).getLocale());
                    finish();
                    startActivity(new Intent(this, SplashActivity.class));
                    dialog.dismiss();
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_GOOGLE) {
            try {
                // getResult throws when sign-in failed or was cancelled; that lands in the catch,
                // which shows the failure message.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                startActivity(new Intent(this, GoogleSignUpActivity.class)
                        .putExtra("SOCIAL_MAIL", account.getEmail())
                        .putExtra("SOCIAL_ID", account.getId())
                        .putExtra("SOCIAL_NAME", account.getDisplayName())
                        .putExtra("SOCIAL_PHOTO", "" + account.getPhotoUrl()));
            } catch (Exception e) {
                Toast.makeText(this, R.string.signinfailed_string, Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == RC_FACEBOOK && resultCode == RESULT_OK) {
            // The Facebook details go into FacebookConfig's static fields before the sign-up
            // screen opens. The image is set to empty so that no earlier value remains.
            FacebookConfig.facebook_ID = data.getStringExtra("id");
            FacebookConfig.facebook_firstname = data.getStringExtra("first_name");
            FacebookConfig.facebook_Lastname = data.getStringExtra("last_name");
            FacebookConfig.facebook_Mail = data.getStringExtra("email");
            FacebookConfig.facebook_Image = "";
            startActivity(new Intent(this, FacebookSignUpActivity.class));
        }
    }

    @Override
    public void onAPIRunningState(int state, String tag) {
        // State 0 shows the dialog; any other state dismisses it, but only if it is showing.
        if (state == 0) {
            progressDialog.show();
        } else if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFetchComplete(Object response, String tag) {
        switch (tag) {
            case "OTP":
                ModelOTPVerifier modelOTPVerifier = SingletonGson.getInstance().fromJson("" + response, ModelOTPVerifier.class);
                Toast.makeText(this, "" + modelOTPVerifier.getMessage(), Toast.LENGTH_SHORT).show();
                // The code from the reply goes to the verify screen together with the phone stored
                // when the request was made.
                startActivity(new Intent(this, VerifyOtpForLogin.class).putExtra("Phone", phone).putExtra("otp", modelOTPVerifier.getData().getOtp()));
                break;
            case "LOGIN":
                ModelSignupLogin modelSignupLogin = SingletonGson.getInstance().fromJson("" + response, ModelSignupLogin.class);
                // The token must be stored before USER_DETAILS is posted, since that call sends
                // the session.
                sessionManager.setAccessToken(modelSignupLogin.getData().getAccess_token() + "");
                post("USER_DETAILS", "user/UserDetail", deviceFields());
                break;
            case "USER_DETAILS":
                ModelUserDetails.DataBean user = SingletonGson.getInstance().fromJson("" + response, ModelUserDetails.class).getData();
                // The last argument is passed as empty text.
                sessionManager.createLoginSession(user.getId() + "", user.getFirst_name(), user.getLast_name(), user.getEmail(), user.getPassword(), user.getUserPhone(), user.getPhone_code() + "", user.getUserProfileImage() + "",
                        user.getUser_gender() + "", user.getSmoker_type() + "", user.getAllow_other_smoker() + "", user.getUserSignupType() + "", "");
                sessionManager.makeUserLoggedIn();
                try {
                    // If the country id is not a whole number, storing the country is skipped and
                    // login still goes on.
                    sessionManager.setcountryid(Integer.parseInt(user.getCountry_id()));
                } catch (Exception e) {
                }
                // Home opens before this screen finishes, so back does not return to sign-in.
                SplashActivity.openHome(this);
                finish();
                break;
        }
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        // A server rejection of any call shows its message and leaves the screen open for another
        // try.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }
}
