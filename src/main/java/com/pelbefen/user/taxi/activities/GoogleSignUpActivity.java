/*
 * Finishes sign-up for a user who arrives with social account details in the intent extras. It
 * shows the name, email and photo, then collects a phone number, gender and smoker choices, and a
 * referral code. The app config in SessionManager decides which sections are visible and where the
 * phone comes from: either an OTP screen, whose result lands in onActivityResult, or a country
 * code plus a typed number. Tapping register posts a SOCIAL_REGISTER request. Its success stores
 * the access token and chains a USER_DETAILS request, whose success creates the login session and
 * opens MainActivity. ApiManagerNew reports progress and results through the APIFETCHER callbacks
 * below.
 */
package com.pelbefen.user.taxi.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.util.Log;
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
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.models.ModelAppConfiguration;
import com.pelbefen.user.taxi.models.ModelSignupLogin;
import com.pelbefen.user.taxi.models.ModelUserDetails;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.AppUtils;
import com.pelbefen.user.taxi.utils.DrarovelLog;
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
 * Passing this as the listener to ApiManagerNew is what routes request progress and results to
 * onAPIRunningState, onFetchComplete and onFetchResultZero.
 */
public class GoogleSignUpActivity extends BaseActivity implements ApiManagerNew.APIFETCHER{

    private final String TAG = GoogleSignUpActivity.class.getSimpleName();
    /*Widget View*/
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.google_image)
    CircleImageView googleImage;
    @BindView(R.id.social_name_txt)
    TextView socialNameTxt;
    @BindView(R.id.social_email_txt)
    TextView socialEmailTxt;
    @BindView(R.id.phone_edt)
    TextView phoneEdt;
    @BindView(R.id.ll_register)
    TextView llRegister;
    @BindView(R.id.llPhoneVerifyLayout)
    LinearLayout llPhoneVerifyLayout;
    /*Class obj*/
    private ApiManagerNew apiManagerNew;
    private SessionManager sessionManager;
    @BindView(R.id.tvSelectPhone)
    TextView tvSelectPhone;
    @BindView(R.id.edt_enter_phone)
    EditText edt_enter_phone;
    @BindView(R.id.root)
    LinearLayout root;

    private ProgressDialog progressDialog;
    /**
     * Request code for OTPVerifierActivity; onActivityResult reads "phone_number" and "country_id"
     * back under it.
     */
    private int KEY_REGISTER = 212;
    String SocialEmail = "",SocialId = "";
    String SocialPhoto = "";
    String SocialName = "";
    /**
     * Filled asynchronously by the OneSignal callback in onCreate; if it has not fired before the
     * USER_DETAILS request, player_id is sent as an empty string.
     */
    private String PLAYER_ID = "";
    /**
     * Replaced by the selected country's maximum in setCountryCodeWithValidation and used as the
     * length cap for edt_enter_phone.
     */
    private int MAX_PHONE_LENGTH = 10;
    /**
     * Set from the first country in setData, from the country dialog, or from the OTP result; if
     * none of these ran, it stays 0 and is sent as "0".
     */
    int country_id;

    @BindView(R.id.smoker_radio_group)
    RadioGroup smoker_radio_group;

    /**
     * 1 for the first radio button, 2 for the second; if the user never picks, the int default 0
     * is what gets sent.
     */
    int radioSelectedValue,radioSmokerValue;
    @BindView(R.id.llSmokerLayout)
    LinearLayout llSmokerLayout;

    @BindView(R.id.llAllowSmoker)
    LinearLayout llAllowSmoker;

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.edt_referral_code)
    EditText edt_referral_code;


    /**
     * Used by callFirebaseOtpMethod; the matching branch in onActivityResult reads the verified
     * number from the current FirebaseAuth user.
     */
    private static final int FIREBASE_OTP_REQUEST_CODE = 1000;
    @BindView(R.id.llShowGenderLayout)
    LinearLayout llShowGenderLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_google_sign_up);
        ButterKnife.bind(this);
        // The callback can arrive after onCreate returns, so PLAYER_ID is only read later, when
        // the second request is built.
        OneSignal.idsAvailable((userId, registrationId) -> PLAYER_ID = userId);
        progressDialog = new ProgressDialog(GoogleSignUpActivity.this);
        progressDialog.setMessage(""+getResources().getString(R.string.loading));
        sessionManager = new SessionManager(GoogleSignUpActivity.this);
        apiManagerNew = new ApiManagerNew(GoogleSignUpActivity.this, GoogleSignUpActivity.this);

        // One try covers both steps, so if the config lookup throws, the extras are never read and
        // the social fields keep their "" defaults; missing extras are only logged.
        try {
            llShowGenderLayout.setVisibility(sessionManager.getAppConfig().getData().getRegister().isGender() ? View.VISIBLE : View.GONE);
            llSmokerLayout.setVisibility(sessionManager.getAppConfig().getData().getRegister().isSmoker() ? View.VISIBLE : View.GONE);
            llAllowSmoker.setVisibility(sessionManager.getAppConfig().getData().getRegister().isSmoker() ? View.VISIBLE : View.GONE);
            SocialEmail = getIntent().getExtras().getString("SOCIAL_MAIL");
            SocialId = getIntent().getExtras().getString("SOCIAL_ID");
            SocialName = getIntent().getExtras().getString("SOCIAL_NAME");
            SocialPhoto = getIntent().getExtras().getString("SOCIAL_PHOTO");
            Log.d("**SOCIAL NAME ==", getResources().getString(R.string.hello) + " " + SocialName + " " + SocialPhoto);
        }catch (Exception e){
            DrarovelLog.logE(TAG, "Exception caught while calling API "+e.getMessage());
        }

        // This lookup sits outside the try, so a missing config or general config throws here
        // instead of being logged.
        if (sessionManager.getAppConfig().getData().getGeneral_config().isReferral_code_mandatory_user_signup()) {
            edt_referral_code.setHint(getResources().getString(R.string.enter_referral_code));
        } else {
            edt_referral_code.setHint(getResources().getString(R.string.enter_referral_code_if_any));
        }

        // Must run after the extras are read, because it displays SocialName, SocialEmail and
        // SocialPhoto.
        setData();

        /*Widget Click*/
        tvSelectPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builderSingle = new AlertDialog.Builder(GoogleSignUpActivity.this);
                builderSingle.setTitle(R.string.select_country);
                final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(GoogleSignUpActivity.this, android.R.layout.select_dialog_singlechoice);
                // Each country becomes one row, "phonecode name", in list order, so the dialog's
                // which index points at the same country in getCountries().
                for (int i=0;i<sessionManager.getAppConfig().getData().getCountries().size();i++){
                    arrayAdapter.add(sessionManager.getAppConfig().getData().getCountries().get(i).getPhonecode() + " "+sessionManager.getAppConfig().getData().getCountries().get(i).getName());
                }

                builderSingle.setNegativeButton(GoogleSignUpActivity.this.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        tvSelectPhone.setText(""+sessionManager.getAppConfig().getData().getCountries().get(which).getPhonecode());
                        country_id = sessionManager.getAppConfig().getData().getCountries().get(which).getId();
                        // Saved in the session as well as the field, so other screens reading the
                        // session see the chosen country.
                        sessionManager.setcountryid(country_id);
                        // This also clears the typed number and reapplies the length cap for the
                        // new country.
                        setCountryCodeWithValidation(which);
                        dialog.dismiss();
                    }
                });
                builderSingle.show();
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This will get the radiobutton that has changed in its check state
                View checkedRadioButton = radioGroup.findViewById(checkedId);
                // Position of the checked button within the group
                int index = radioGroup.indexOfChild(checkedRadioButton);
                // Index 0 maps to 1 and index 1 maps to 2; any other index leaves the previous
                // value in place.
                switch (index) {
                    case 0:
                        radioSelectedValue = 1;
                        break;
                    case 1:
                        radioSelectedValue = 2;
                        break;
                    default:
                        break;
                }
            }
        });

        smoker_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // This will get the radiobutton that has changed in its check state
                View checkedRadioButton = smoker_radio_group.findViewById(checkedId);
                // Position of the checked button within the group
                int index = smoker_radio_group.indexOfChild(checkedRadioButton);

                switch (index) {
                    case 0:
                        radioSmokerValue = 1;
                        break;
                    case 1:
                        radioSmokerValue = 2;
                        break;
                    default:
                        break;
                }
            }
        });

        // The Firebase OTP flag wins over phone OTP; if neither is set, tapping does nothing. Both
        // modes return through KEY_REGISTER.
        phoneEdt.setOnClickListener(view -> {
                if (sessionManager.getAppConfig().getData().getGeneral_config().isOtp_from_firebase()){
                    startActivityForResult(new Intent(GoogleSignUpActivity.this,OTPVerifierActivity.class)
                            .putExtra("VERIFIER_MODE", "FIREBASE")
                            .putExtra("VERIFIER_TYPE",""+OTPVerifierActivity.SIGNUP_VERIFIER),KEY_REGISTER);
                 }else if (sessionManager.getAppConfig().getData().getRegister().isUser_phone_otp()){
                    startActivityForResult(new Intent(GoogleSignUpActivity.this,OTPVerifierActivity.class)
                            .putExtra("VERIFIER_MODE", "PHONE")
                            .putExtra("VERIFIER_TYPE",""+OTPVerifierActivity.SIGNUP_VERIFIER),KEY_REGISTER);
                }
          });

        
        llRegister.setOnClickListener(view -> {
            try {
                // Checks run in order and the first failure shows its message and stops. With
                // phone OTP, phoneEdt must be filled; without it, edt_enter_phone must be. A
                // mandatory referral code must not be empty.
                if (phoneEdt.getText().toString().isEmpty() && sessionManager.getAppConfig().getData().getRegister().isPhone() && sessionManager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                    Snackbar.make(root, R.string.please_enter_your_phone, Snackbar.LENGTH_SHORT).show();
                }else if (edt_enter_phone.getText().toString().isEmpty() && sessionManager.getAppConfig().getData().getRegister().isPhone() && !sessionManager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                    Snackbar.make(root, R.string.please_enter_your_phone, Snackbar.LENGTH_SHORT).show();
                }else if (edt_referral_code.getText().toString().equals("") && sessionManager.getAppConfig().getData().getGeneral_config().isReferral_code_mandatory_user_signup()) {
                    Toast.makeText(this, ""+getResources().getString(R.string.enter_referral_code), Toast.LENGTH_SHORT).show();
                } else {
                    String url = "https://api.example/socket/public/api/user/social-reg";
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("social_id", ""+SocialId);
                    hashMap.put("platfrom", "2");
                    hashMap.put("first_name",""+SocialName);

                    if (sessionManager.getAppConfig().getData().getRegister().isGender()){
                        hashMap.put("user_gender", String.valueOf(radioSelectedValue));
                    }

                    if (sessionManager.getAppConfig().getData().getRegister().isSmoker()){
                        hashMap.put("smoker_type", String.valueOf(radioSmokerValue));
                        hashMap.put("allow_other_smoker", getPrefrenceSmoker());
                    }

                    // With OTP, the verified number is sent as returned. Otherwise the code label
                    // and the typed digits are joined with no separator, e.g. code text "44" plus
                    // "7700900123" gives "447700900123".
                    if (sessionManager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                        hashMap.put("phone", phoneEdt.getText().toString());
                    }else{
                        hashMap.put("phone", tvSelectPhone.getText().toString()+edt_enter_phone.getText().toString());
                    }
                    hashMap.put("email", ""+SocialEmail);
                    hashMap.put("country_id", ""+country_id);
                    hashMap.put("referral_code", ""+edt_referral_code.getText().toString());
                    // The device's ANDROID_ID is sent as its unique number.
                    hashMap.put("unique_no", "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                    hashMap.put("package_name", "com.citrotaxi.user");
                    hashMap.put("apk_version", "1.1");
                    hashMap.put("device", "1");
                    hashMap.put("operating_system", "" + Build.VERSION.SDK_INT);
                    hashMap.put("manufacture", "" + Build.MANUFACTURER);
                    hashMap.put("model", "" + Build.MODEL);
                    // The response comes back in onFetchComplete tagged "SOCIAL_REGISTER", or in
                    // onFetchResultZero with the server's message.
                    apiManagerNew._post_with_secreteonly("SOCIAL_REGISTER",url,hashMap,sessionManager);
                }
            }catch (Exception e){
                DrarovelLog.logE(TAG, "Exception caught while calling API "+e.getMessage());
            }
        });

        back.setOnClickListener(view -> {
            finish();
        });
    }
    

    // FIREBASE PHONE NUMBER VERIFICATION
    private void callFirebaseOtpMethod(){
        // Launches the FirebaseUI sign-in flow restricted to phone verification; the result
        // returns under FIREBASE_OTP_REQUEST_CODE.
        startActivityForResult(AuthUI.getInstance()
                .createSignInIntentBuilder()
                .setAvailableProviders(Arrays.asList(
                        new AuthUI.IdpConfig.Builder(AuthUI.PHONE_VERIFICATION_PROVIDER).build()))
                .build(),FIREBASE_OTP_REQUEST_CODE);
    }

    private void setData(){
        // Without braces, this condition guards only the Glide load: the photo is skipped when it
        // is null, the text "null" or empty, while the greeting and email below are always set.
        if (SocialPhoto != null
                && !SocialPhoto.equals("null")
                && !SocialPhoto.equals(""))

        Glide.with(GoogleSignUpActivity.this)
                .load(""+SocialPhoto).into(googleImage);
        socialNameTxt.setText(getResources().getString(R.string.hello)
                + " "
                + SocialName);
        socialEmailTxt.setText(""+SocialEmail);
        
        // In OTP mode only the tappable phoneEdt shows. Otherwise manual entry shows and defaults
        // to the first country, which requires the country list to have at least one entry.
        if (sessionManager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
            llPhoneVerifyLayout.setVisibility(View.GONE);
            phoneEdt.setVisibility(View.VISIBLE);
        }else{
            llPhoneVerifyLayout.setVisibility(View.VISIBLE);
            phoneEdt.setVisibility(View.GONE);
            country_id = sessionManager.getAppConfig().getData().getCountries().get(0).getId();
            sessionManager.setcountryid(country_id);
            setCountryCodeWithValidation(0);
        }
    }

    private void setCountryCodeWithValidation(int selectedIndex){
        tvSelectPhone.setText(""+sessionManager.getAppConfig().getData().getCountries().get(selectedIndex).getPhonecode());
        // A max value that isn't numeric throws NumberFormatException here.
        MAX_PHONE_LENGTH = Integer.parseInt(""+sessionManager.getAppConfig().getData().getCountries().get(selectedIndex).getMaxNumPhone());
        edt_enter_phone.setText("");
        // Clearing the text first means a number longer than the new cap can't remain;
        // AppUtils.filter and the length cap are applied together.
        edt_enter_phone.setFilters(new InputFilter[] { AppUtils.filter,new InputFilter.LengthFilter(MAX_PHONE_LENGTH) });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK is acted on. When the current user's phone number is empty, the
        // response decides the toast: null gives the sign-in failed message, error code 10 the
        // no-network message, and 20 the unknown error message.
        if (requestCode==FIREBASE_OTP_REQUEST_CODE){
            IdpResponse response = IdpResponse.fromResultIntent(data);
            if (resultCode == RESULT_OK){
                if (!FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber().isEmpty()){
                    String PHONE = FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber();
                    phoneEdt.setText(PHONE);
                }else{
                    if (response==null) Toast.makeText(this, ""+getResources().getString(R.string.signinfailed_string), Toast.LENGTH_SHORT).show();
                    else if (response.getErrorCode()== 10) Toast.makeText(this, ""+getResources().getString(R.string.nonetwork_string), Toast.LENGTH_SHORT).show();
                    else if (response.getErrorCode()==20) Toast.makeText(this, ""+getResources().getString(R.string.unkown_error_string), Toast.LENGTH_SHORT).show();
                }
            }
        }else if (requestCode == KEY_REGISTER && resultCode == RESULT_OK){
            // Missing extras or a null data Intent throw here, and the message is shown in a
            // snackbar instead of crashing.
            try {
                phoneEdt.setText(""+data.getExtras().getString("phone_number"));
                country_id = data.getExtras().getInt("country_id");
            }catch (Exception e){
                Snackbar.make(root, ""+e.getMessage(), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    /*API Fetcher*/
    @Override
    public void onAPIRunningState(int RunningState, String FETCH_TYPE) {
        // 0 means a request has started and shows the dialog; any other value hides it if it is
        // showing.
        if (RunningState==0){
            progressDialog.show();
        }else{
            if (progressDialog.isShowing()){
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onFetchComplete(Object response, String FETCH_TYPE) {
        try {
            // The two cases form a chain: SOCIAL_REGISTER starts the USER_DETAILS request, and
            // USER_DETAILS ends the flow.
            switch (FETCH_TYPE) {
                case "SOCIAL_REGISTER":
                    ModelSignupLogin modelSignupLogin = SingletonGson.getInstance().fromJson("" + response, ModelSignupLogin.class);
                    // The token is stored before the next request is posted with the same
                    // sessionManager.
                    sessionManager.setAccessToken("" + modelSignupLogin.getData().getAccess_token());
                    String url = "https://api.example/socket/public/api/user/UserDetail";
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("player_id", "" + PLAYER_ID);
                    hashMap.put("apk_version", "1.1");
                    hashMap.put("device", "1");
                    hashMap.put("operating_system", "" + Build.VERSION.SDK_INT);
                    hashMap.put("manufacture", "" + Build.MANUFACTURER);
                    hashMap.put("model", "" + Build.MODEL);
                    hashMap.put("unique_no", "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                    hashMap.put("package_name", "com.citrotaxi.user");
                    apiManagerNew._post("USER_DETAILS", url, hashMap, sessionManager);
                    break;
                case "USER_DETAILS":
                    ModelUserDetails userDetails = SingletonGson.getInstance().fromJson("" + response, ModelUserDetails.class);
                    // Builds the local login session from the server's user record; the last
                    // argument is passed as an empty string.
                    sessionManager.createLoginSession("" + userDetails.getData().getId(),
                            userDetails.getData().getFirst_name(),
                            userDetails.getData().getLast_name(),
                            userDetails.getData().getEmail(),
                            userDetails.getData().getPassword(),
                            userDetails.getData().getUserPhone(),
                            "" + userDetails.getData().getPhone_code(),
                            "" + userDetails.getData().getUserProfileImage(),
                            "" + userDetails.getData().getUser_gender(),
                            String.valueOf(userDetails.getData().getSmoker_type()),
                            String.valueOf(userDetails.getData().getAllow_other_smoker()),
                            "" + userDetails.getData().getUserSignupType(),"");
                    sessionManager.makeUserLoggedIn();
                    startActivity(new Intent(GoogleSignUpActivity.this, MainActivity.class));
                    finish();
                    // Also closes the login screen through its static activity reference, so going
                    // back from MainActivity does not return to sign-in.
                    LoginActivity.activity.finish();
                    break;
            }
        }catch (Exception e){
            DrarovelLog.logE(TAG, "Exception caught while calling API "+e.getMessage());
        }
    }

    @Override
    public void onFetchResultZero(String Message, String FETCH_TYPE) {
        // Covers both requests; the flow stops on the current screen with the server's message.
        Snackbar.make(root, ""+Message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Returns "1" when the allow-other-smoker checkbox is checked and "0" otherwise; the checkbox
     * is looked up on each call because it is not a bound field.
     */
    protected String getPrefrenceSmoker() {
        String smoker;

        CheckBox smokerCheckbox = findViewById(R.id.smoker_ckbx);

        if (smokerCheckbox.isChecked()) {
            smoker = "1";
        }else{
            smoker = "0";
        }

        return smoker;
    }


}
