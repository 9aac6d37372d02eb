/*
 * Finishes sign-up for a user who arrives from Facebook login. It copies the profile values held
 * in FacebookConfig, shows them, and collects the phone, gender, smoker and referral inputs that
 * the app config asks for. It then posts all of this as a social registration. Replies drive a
 * chain: the SOCIAL_REGISTER reply stores the access token and sends a USER_DETAILS request, and
 * that reply creates the login session and opens MainActivity. The phone number comes either from
 * OTPVerifierActivity through onActivityResult, or from a country code picker plus a typed number
 * whose length limit depends on the country. The app config in sessionManager is read throughout
 * and decides which fields show and which are required.
 */
package com.pelbefen.user.taxi;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.LoginActivity;
import com.pelbefen.user.taxi.activities.MainActivity;
import com.pelbefen.user.taxi.activities.OTPVerifierActivity;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.models.ModelSignupLogin;
import com.pelbefen.user.taxi.models.ModelUserDetails;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.AppUtils;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.FacebookConfig;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.onesignal.OneSignal;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Serves as the ApiManagerNew callback. onAPIRunningState toggles the progress dialog, and
 * onFetchComplete and onFetchResultZero receive replies tagged by request name.
 */
public class FacebookSignUpActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.social_email_txt)
    TextView socialEmailTxt;
    @BindView(R.id.google_image)
    CircleImageView googleImage;
    @BindView(R.id.social_name_txt)
    TextView socialNameTxt;
    @BindView(R.id.phone_edt)
    TextView phoneEdt;
    @BindView(R.id.edt_enter_phone)
    EditText edt_enter_phone;
    @BindView(R.id.ll_register)
    TextView llRegister;
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.tvSelectPhone)
    TextView tvSelectPhone;
    /**
     * Country id sent with the registration. setData sets it to the first configured country, the
     * picker sets it to the chosen one, and the OTP result extras can overwrite it.
     */
    int country_id;
    /**
     * Gender code posted as user_gender: 1 for the first radio button, 2 for the second, and 0 if
     * none is ever picked.
     */
    int radioSelectedValue;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    /**
     * Smoker code posted as smoker_type, using the same 1/2 mapping as gender and 0 when nothing
     * is picked.
     */
    int radioSmokerValue;
    @BindView(R.id.smoker_radio_group)
    RadioGroup smoker_radio_group;
    @BindView(R.id.llShowGenderLayout)
    LinearLayout llShowGenderLayout;
    @BindView(R.id.llSmokerLayout)
    LinearLayout llSmokerLayout;
    @BindView(R.id.ll_smokerAllow)
    LinearLayout ll_smokerAllow;
    @BindView(R.id.edt_referral_code)
    EditText edt_referral_code;
    @BindView(R.id.llPhoneVerifyLayout)
    LinearLayout llPhoneVerifyLayout;
    @BindView(R.id.viewEdtPhone)
    View viewEdtPhone;

    private final String TAG = "GoogleSignUpActivity";
    private SessionManager sessionManager;
    private ProgressDialog progressDialog;
    private ApiManagerNew apiManagerNew;

    /**
     * Request code for OTPVerifierActivity; onActivityResult matches it to read the verified
     * number and country.
     */
    private int KEY_REGISTER = 212;
    private static final int FIREBASE_OTP_REQUEST_CODE = 1000;
    /**
     * Social profile values copied from FacebookConfig in onCreate; they stay empty if that copy
     * throws before reaching them.
     */
    String SocialEmail = "";
    String SocialId = "";
    String SocialPhoto = "";
    String SocialName = "";

    /**
     * Push player id, filled by an async callback; if the callback has not fired when USER_DETAILS
     * is built, an empty value is sent.
     */
    private String PLAYER_ID = "";
    /**
     * Upper bound on typed phone digits, replaced per country by setCountryCodeWithValidation.
     */
    private int MAX_PHONE_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_facebook_sign_up);
        ButterKnife.bind(this);

        // Asks for push ids as early as possible; the callback may arrive at any time and only
        // writes PLAYER_ID.
        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
            @Override
            public void idsAvailable(String playerId, String registrationId) {
                PLAYER_ID = playerId;
            }
        });

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("" + getResources().getString(R.string.loading));
        sessionManager = new SessionManager(FacebookSignUpActivity.this);
        // This activity is passed as the callback, so request state and replies come back to the
        // overridden methods below.
        apiManagerNew = new ApiManagerNew(this, FacebookSignUpActivity.this);


        try {
            // Gender and smoker sections show only when the register config enables them; the same
            // flags decide whether those params are posted.
            llShowGenderLayout.setVisibility(sessionManager.getAppConfig().getData().getRegister().isGender() ? View.VISIBLE : View.GONE);
            llSmokerLayout.setVisibility(sessionManager.getAppConfig().getData().getRegister().isSmoker() ? View.VISIBLE : View.GONE);
            ll_smokerAllow.setVisibility(sessionManager.getAppConfig().getData().getRegister().isSmoker() ? View.VISIBLE : View.GONE);

            // Concatenating with "" turns a null Facebook value into the text "null", which is why
            // later checks compare against "null" as well as null.
            SocialEmail = "" + FacebookConfig.facebook_Mail;
            SocialId = "" + FacebookConfig.facebook_ID;
            // First and last names are joined with one space, e.g. "Ana" and "Silva" give "Ana
            // Silva"; the whole string is sent as first_name.
            SocialName = FacebookConfig.facebook_firstname + " " + FacebookConfig.facebook_Lastname;
            SocialPhoto = "" + FacebookConfig.facebook_Image;
        } catch (Exception e) {
            // A failure while reading config or profile shows as a toast and is logged; any social
            // field not yet assigned keeps its empty default.
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
        }

        // Only the hint depends on whether a referral code is mandatory; the check itself happens
        // in the register click handler.
        if (sessionManager.getAppConfig().getData().getGeneral_config().isReferral_code_mandatory_user_signup()) {
            edt_referral_code.setHint(getResources().getString(R.string.enter_referral_code));
        } else {
            edt_referral_code.setHint(getResources().getString(R.string.enter_referral_code_if_any));
        }

        // Must run after the social fields are copied, since it displays them and sets up the
        // phone input mode.
        setData();

        tvSelectPhone.setOnClickListener(view -> {
            AlertDialog.Builder builderSingle = new AlertDialog.Builder(FacebookSignUpActivity.this);
            builderSingle.setTitle(R.string.select_country);
            // Entries are phone code plus country name in config order, so the clicked position
            // indexes the same entry of getCountries().
            final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(FacebookSignUpActivity.this, android.R.layout.select_dialog_singlechoice);
            for (int k = 0; k < sessionManager.getAppConfig().getData().getCountries().size(); k++) {
                arrayAdapter.add(sessionManager.getAppConfig().getData().getCountries().get(k).getPhonecode() + " " + sessionManager.getAppConfig().getData().getCountries().get(k).getName());
            }
            builderSingle.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
            builderSingle.setAdapter(arrayAdapter,
                    (dialog, which) -> {
                        tvSelectPhone.setText("" + sessionManager.getAppConfig().getData().getCountries().get(which).getPhonecode());
                        // The chosen country is kept both here and in the session, then the typed
                        // number and its length limit are reset for it.
                        country_id = sessionManager.getAppConfig().getData().getCountries().get(which).getId();
                        sessionManager.setcountryid(country_id);
                        setCountryCodeWithValidation(which);
                        dialog.dismiss();
                    });
            builderSingle.show();
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                View radioButton = radioGroup.findViewById(checkedId);
                // Maps by the button's position in the group, not its id; any index other than 0
                // or 1 leaves the previous value unchanged.
                int index = radioGroup.indexOfChild(radioButton);
                switch (index) {
                    case 0: // first button
                        radioSelectedValue = 1;
                        break;
                    case 1: // secondbutton
                        radioSelectedValue = 2;
                        break;
                }
            }
        });

        smoker_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Same position-based mapping as gender, with 0 giving 1 and 1 giving 2.
                View radioButton = radioGroup.findViewById(checkedId);
                int index = radioGroup.indexOfChild(radioButton);
                switch (index) {
                    case 0: // first button
                        radioSmokerValue = 1;
                        break;
                    case 1: // secondbutton
                        radioSmokerValue = 2;
                        break;
                }
            }
        });

        phoneEdt.setOnClickListener(v -> {
            // Firebase OTP mode takes precedence over phone OTP, and tapping does nothing when
            // neither flag is on. Both modes return through onActivityResult with KEY_REGISTER.
            if (sessionManager.getAppConfig().getData().getGeneral_config().isOtp_from_firebase()) {
                startActivityForResult(new Intent(FacebookSignUpActivity.this, OTPVerifierActivity.class)
                        .putExtra("VERIFIER_MODE", "FIREBASE")
                        .putExtra("VERIFIER_TYPE", "" + OTPVerifierActivity.SIGNUP_VERIFIER), KEY_REGISTER);
            } else if (sessionManager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                startActivityForResult(new Intent(FacebookSignUpActivity.this, OTPVerifierActivity.class)
                        .putExtra("VERIFIER_MODE", "PHONE")
                        .putExtra("VERIFIER_TYPE", "" + OTPVerifierActivity.SIGNUP_VERIFIER), KEY_REGISTER);
            }

        });

        llRegister.setOnClickListener(v -> {
            try {
                // With OTP on, the verified phoneEdt must be filled; with OTP off, the typed
                // number must be. Neither is required when the register config turns phone off.
                if (phoneEdt.getText().toString().isEmpty() && sessionManager.getAppConfig().getData().getRegister().isPhone() && sessionManager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                    Snackbar.make(root, R.string.please_enter_your_phone, Snackbar.LENGTH_SHORT).show();
                } else if (edt_enter_phone.getText().toString().isEmpty() && sessionManager.getAppConfig().getData().getRegister().isPhone() && !sessionManager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                    Snackbar.make(root, R.string.please_enter_your_phone, Snackbar.LENGTH_SHORT).show();
                } else {
                    // A referral code is required only when the config marks it mandatory;
                    // otherwise an empty field passes.
                    if (edt_referral_code.getText().toString().equals("") && sessionManager.getAppConfig().getData().getGeneral_config().isReferral_code_mandatory_user_signup()) {
                        Toast.makeText(FacebookSignUpActivity.this, "" + getResources().getString(R.string.enter_referral_code), Toast.LENGTH_SHORT).show();
                    } else {
                        HashMap<String, String> parms = new HashMap<>();
                        parms.put("social_id", "" + SocialId);
                        parms.put("platfrom", "3");
                        parms.put("first_name", "" + SocialName);
                        if (sessionManager.getAppConfig().getData().getRegister().isGender()) {
                            parms.put("user_gender", String.valueOf(radioSelectedValue));
                        }
                        if (sessionManager.getAppConfig().getData().getRegister().isSmoker()) {
                            parms.put("smoker_type", String.valueOf(radioSmokerValue));
                            parms.put("allow_other_smoker", getPrefrenceSmoker());
                        }
                        // With OTP, phoneEdt already holds the verified number. Otherwise the
                        // selected code text is prefixed to the typed digits, e.g. "+44" and
                        // "7700900123" give "+447700900123".
                        if (sessionManager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                            parms.put("phone", phoneEdt.getText().toString());
                        } else {
                            parms.put("phone", tvSelectPhone.getText().toString() + edt_enter_phone.getText().toString());
                        }
                        if (SocialEmail == null || "null".equals(SocialEmail)) {
                            parms.put("email", SocialId + "@facebook.com");
                        } else {
                            parms.put("email", "" + SocialEmail);
                        }
                        parms.put("country_id", "" + country_id);
                        // The device id and build details go with the account data.
                        parms.put("unique_no", "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                        parms.put("package_name", "com.citrotaxi.user");
                        parms.put("apk_version", "1.1");
                        parms.put("device", "1");
                        parms.put("operating_system", "" + Build.VERSION.SDK_INT);//android
                        parms.put("manufacture", "" + Build.MANUFACTURER);
                        parms.put("model", "" + Build.MODEL);
                        // The reply returns to onFetchComplete under SOCIAL_REGISTER, and loading
                        // state is reported through onAPIRunningState.
                        apiManagerNew._post_with_secreteonly("SOCIAL_REGISTER", "https://api.example/socket/public/api/user/social-reg", parms, sessionManager);
                    }
                }
            } catch (Exception e) {
                // Errors while building the request are only logged, so the user sees no message.
                DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
            }
        });

        back.setOnClickListener(v -> {
            finish();
        });


    }

    /*
     * Firebase Phone number Activity For OTP Verification
     * */
    private void callFirebaseOtpMethod() {
        // Starts FirebaseUI sign-in limited to phone verification; the result comes back with
        // FIREBASE_OTP_REQUEST_CODE and is read in onActivityResult.
        startActivityForResult(
                AuthUI.getInstance()
                        .createSignInIntentBuilder()
                        .setAvailableProviders(
                                Arrays.asList(
                                        new AuthUI.IdpConfig.Builder(AuthUI.PHONE_VERIFICATION_PROVIDER).build()
                                )).build(),
                FIREBASE_OTP_REQUEST_CODE);
    }

    /**
     * Shows the social profile and picks the phone input mode. OTP mode shows only the
     * tap-to-verify field. Otherwise the code picker and number field show, defaulting to the
     * first configured country.
     */
    private void setData() {
        // The photo is loaded only when the value is not null, not the text "null", and not empty.
        if (SocialPhoto != null && !SocialPhoto.equals("null") && !SocialPhoto.equals(""))
            Glide.with(FacebookSignUpActivity.this).load("" + SocialPhoto).into(googleImage);
        socialNameTxt.setText("" + SocialName);
        if (SocialEmail == null || "null".equals(SocialEmail)) {
            socialEmailTxt.setText(SocialId + "@facebook.com");
        } else {
            socialEmailTxt.setText("" + SocialEmail);
        }

        if (sessionManager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
            llPhoneVerifyLayout.setVisibility(View.GONE);
            viewEdtPhone.setVisibility(View.GONE);
            phoneEdt.setVisibility(View.VISIBLE);

        } else {
            llPhoneVerifyLayout.setVisibility(View.VISIBLE);
            viewEdtPhone.setVisibility(View.VISIBLE);
            phoneEdt.setVisibility(View.GONE);

            // Defaulting to index 0 needs a non-empty countries list; an empty list throws here.
            country_id = sessionManager.getAppConfig().getData().getCountries().get(0).getId();
            sessionManager.setcountryid(country_id);
            setCountryCodeWithValidation(0);
        }
    }

    /**
     * Shows the phone code of the country at index which, sets MAX_PHONE_LENGTH from its max digit
     * count, clears the typed number and reapplies the filters. For example, a max of 9 caps the
     * field at 9 characters, while a non-numeric max makes parseInt throw NumberFormatException.
     */
    private void setCountryCodeWithValidation(int which) {
        tvSelectPhone.setText("" + sessionManager.getAppConfig().getData().getCountries().get(which).getPhonecode());
        MAX_PHONE_LENGTH = Integer.parseInt("" + sessionManager.getAppConfig().getData().getCountries().get(which).getMaxNumPhone());

        // Clearing comes first because newly set input filters do not trim text already in the
        // field, so a longer number would survive a country change.
        edt_enter_phone.setText("");
        edt_enter_phone.setFilters(new InputFilter[]{AppUtils.filter, new InputFilter.LengthFilter(MAX_PHONE_LENGTH)});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For FirebaseUI results, only RESULT_OK is handled. The current FirebaseAuth user's phone
        // number fills phoneEdt, otherwise a null response or error codes 10 and 20 each show
        // their own message.
        if (requestCode == FIREBASE_OTP_REQUEST_CODE) {
            IdpResponse response = IdpResponse.fromResultIntent(data);

            if (resultCode == RESULT_OK) {
                if (!FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber().isEmpty()) {
                    String phoneNumber = FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber();
                    phoneEdt.setText(phoneNumber);
                } else if (response == null) {
                    Toast.makeText(FacebookSignUpActivity.this, getResources().getString(R.string.signinfailed_string), Toast.LENGTH_SHORT).show();

                } else if (response.getErrorCode() == 10) {
                    Toast.makeText(FacebookSignUpActivity.this, getResources().getString(R.string.nonetwork_string), Toast.LENGTH_SHORT).show();

                } else if (response.getErrorCode() == 20) {
                    Toast.makeText(FacebookSignUpActivity.this, getResources().getString(R.string.unkown_error_string), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == KEY_REGISTER && resultCode == RESULT_OK) {
            try {
                // The phone_number and country_id extras come from OTPVerifierActivity; a missing
                // extras bundle throws and the message is shown in a Snackbar.
                phoneEdt.setText("" + data.getExtras().getString("phone_number"));
                country_id = data.getExtras().getInt("country_id");
            } catch (Exception e) {
                Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onAPIRunningState(int state, String requestName) {
        // State 0 marks a request starting; any other value hides the dialog if it is showing.
        if (state == 0) {
            progressDialog.show();
        } else {
            if (progressDialog.isShowing()) progressDialog.dismiss();
        }
    }

    @Override
    public void onFetchComplete(Object data, String requestName) {
        try {
            // Replies are routed by the name given when the request was made; unknown names are
            // ignored.
            switch (requestName) {
                case "SOCIAL_REGISTER":
                    ModelSignupLogin modelSignupLogin = SingletonGson.getInstance().fromJson("" + data, ModelSignupLogin.class);
                    // The token is stored before the follow-up call, which is handed the same
                    // SessionManager.
                    sessionManager.setAccessToken("" + modelSignupLogin.getData().getAccess_token());
                    HashMap<String, String> params = new HashMap<>();
                    params.put("player_id",""+PLAYER_ID);
                    params.put("apk_version", "1.1");
                    params.put("device", "1");
                    params.put("operating_system", "" + Build.VERSION.SDK_INT);//android
                    params.put("manufacture", "" + Build.MANUFACTURER);
                    params.put("model", "" + Build.MODEL);
                    params.put("unique_no", "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                    params.put("package_name", "com.citrotaxi.user");

                    // Second step of sign-up; its reply comes back here as USER_DETAILS.
                    apiManagerNew._post("USER_DETAILS", "https://api.example/socket/public/api/user/UserDetail", params, sessionManager);
                    break;
                case "USER_DETAILS":
                    ModelUserDetails modelUserDetails = SingletonGson.getInstance().fromJson(data + "", ModelUserDetails.class);
                    // Saves the returned profile into the session. Values wrapped with "" + or
                    // String.valueOf become text, so a null there is stored as "null".
                    sessionManager.createLoginSession("" + modelUserDetails.getData().getId(), modelUserDetails.getData().getFirst_name(), modelUserDetails.getData().getLast_name(), modelUserDetails.getData().getEmail(), modelUserDetails.getData().getPassword(), modelUserDetails.getData().getUserPhone(),
                            "" + modelUserDetails.getData().getPhone_code(), "" + modelUserDetails.getData().getUserProfileImage(), "" + modelUserDetails.getData().getUser_gender(), String.valueOf(modelUserDetails.getData().getSmoker_type()), String.valueOf(modelUserDetails.getData().getAllow_other_smoker()),
                            "" + modelUserDetails.getData().getUserSignupType(), "");
                    sessionManager.makeUserLoggedIn();

                    // Opens the main screen, then closes both this screen and the login screen
                    // through LoginActivity's static activity reference, so Back does not lead
                    // back into sign-up.
                    startActivity(new Intent(FacebookSignUpActivity.this, MainActivity.class));
                    finish();
                    LoginActivity.activity.finish();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Parse or session errors from either step show in a Snackbar and are logged.
            Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
            DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
        }
    }

    @Override
    public void onFetchResultZero(String errorMsg, String requestName) {
        // Shows the error text passed back for either request name; no retry is made.
        Snackbar.make(root, "" + errorMsg, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Reads the checkbox by id on each call: checked gives "1" and unchecked gives "0", posted as
     * allow_other_smoker.
     */
    protected String getPrefrenceSmoker() {
        if (((CheckBox) findViewById(R.id.smoker_ckbx)).isChecked()) {
            return "1";
        } else {
            return "0";
        }
    }
}
