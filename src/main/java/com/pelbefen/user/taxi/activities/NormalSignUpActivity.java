/*
 * Collects a new rider's sign-up details, checks them against the app config held by
 * SessionManager, and posts them through ApiManagerNew. onCreate shows or hides form sections
 * according to config flags, limits the country picker to the configured countries, and wires the
 * listeners. The verified phone, the verified email and the profile photo come back through
 * onActivityResult under separate request codes. ApiManagerNew reports progress to
 * onAPIRunningState and results to onFetchComplete by tag: "REGISTER" saves the access token and
 * sends "USER_DETAILS", which opens the login session and picks the next screen. When security
 * questions are enabled, the collected map goes to SecurityQuestion and nothing is posted from
 * here.
 */
package com.pelbefen.user.taxi.activities;

import android.Manifest;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixromex.ats_sdk.ATS;
import com.pelbefen.user.R;
import com.pelbefen.user.delivery.MainScreenActivity;
import com.pelbefen.user.taxi.activities.docpackage.DocumentActivity;
import com.pelbefen.user.taxi.activities.securityques.SecurityQuestion;
import com.pelbefen.user.taxi.models.ModelSignupLogin;
import com.pelbefen.user.taxi.models.ModelUserDetails;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.AppUtils;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.Cpf;
import com.pelbefen.user.taxi.utils.ImageCompressMode;
import com.pelbefen.user.taxi.utils.Mask;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.hbb20.CountryCodePicker;
import com.onesignal.OneSignal;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class NormalSignUpActivity
        extends BaseInternetCheckActivity implements ApiManagerNew.APIFETCHER {

    /**
     * Built in onCreate with this activity as both context and callback, so request states and
     * results come back to the three APIFETCHER methods below.
     */
    ApiManagerNew apimanager;

    /**
     * Shown when a request starts and dismissed when it ends, both in onAPIRunningState.
     */
    ProgressDialog loadingDialog;
    String appVersionName;
    SessionManager sessionmanager;

    @BindView(R.id.country_code1)
    CountryCodePicker country_code;

    @BindView(R.id.email_edttt)
    EditText email_edttt;

    @BindView(R.id.your_first_name_edit)
    EditText your_first_name_edit;

    @BindView(R.id.your_last_name_edit)
    EditText your_last_name_edit;

    @BindView(R.id.phone_txt)
    TextView phone_txt;

    @BindView(R.id.terms_and_conditions_arrow)
    FrameLayout terms_and_condition_arrow;

    @BindView(R.id.edt_referral_code)
    EditText edt_referral_code;

    @BindView(R.id.edt_conf_pass_signup)
    EditText edt_conf_pass_signup;

    @BindView(R.id.edt_pass_signup)
    EditText edt_pass_signup;

    @BindView(R.id.terms_and_conditions_layout)
    LinearLayout terms_and_condition_layout;

    @BindView(R.id.terms_and_conditions_checkbox)
    CheckBox terms_and_conition_checkbox;

    @BindView(R.id.edt_enter_phone)
    EditText edt_enter_phone;

    @BindView(R.id.tvSelectPhone)
    TextView tvSelectPhone;

    @BindView(R.id.ll_register)
    CardView llRegister;

    @BindView(R.id.back)
    LinearLayout back;

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    @BindView(R.id.smoker_radio_group)
    RadioGroup smokerRadioGroup;

    @BindView(R.id.llShowGenderLayout)
    LinearLayout llShowGenderLayout;

    @BindView(R.id.llShowSmokerLayout)
    LinearLayout llShowSmokerLayout;


    @BindView(R.id.terms_and_conditions_txt)
    TextView terms_and_condition_txt;

    @BindView(R.id.root)
    LinearLayout root;


    @BindView(R.id.driver_image)
    ImageView driver_image;

    @BindView(R.id.frameDriverImage)
    FrameLayout frameDriverImage;


    @BindView(R.id.inputReferralCode)
    TextInputLayout inputReferralCode;
    @BindView(R.id.llPhoneVerifyLayout)
    LinearLayout llPhoneVerifyLayout;
    @BindView(R.id.llEmail)
    LinearLayout llEmail;
    @BindView(R.id.edtCpFNumber)
    EditText edtCpFNumber;
    @BindView(R.id.llCpfNumber)
    LinearLayout llCpfNumber;

    /**
     * SIM country code in upper case; used once in onCreate to preselect the picker and to find
     * the matching configured country.
     */
    String countryIso;
    private Bitmap thumbnail;
    private static final int CAMERA_PICKER = 122;
    /**
     * The camera flow inserts an empty MediaStore row with these values; the camera writes the
     * full image to imageUri, and CAMERA_PICKER reads it back from there.
     */
    private ContentValues values;
    private Uri imageUri;
    /**
     * Config id of the chosen country. It is set by picker changes, by the SIM match in onCreate,
     * or by the phone verifier result, and it is sent as "country_id" and passed to the terms
     * screen.
     */
    int country_id;

    /**
     * Filled later by the OneSignal callback in onCreate; if that has not fired before Register is
     * tapped, an empty player_id is sent.
     */
    private String PLAYER_ID = "";

    private static final int RESOLVE_HINT = 1011;
    String mobNumber;

    /**
     * Index into the config's country list. It stays 0 when nothing matches, and it chooses the
     * phone code that is put in front of a typed number.
     */
    int Selected_Country_position;

    /**
     * Stays -1 until a gender button is picked; the first child maps to 1 and the second to 2.
     * When gender is enabled the value is sent as is, so -1 goes out if nothing was chosen.
     */
    int radioSelectedValue = -1;

    /**
     * Same encoding as radioSelectedValue, for the smoker group; sent as "smoker_type".
     */
    int radioSmokerSelectedValue = -1;

    private TextWatcher cpfMask;

    /**
     * Replaced for each country by setCountryCodeWithValidation; 10 applies only until a
     * configured country is matched.
     */
    private int MAX_PHONE_LENGTH = 10;

    /**
     * Request codes for onActivityResult: the FirebaseUI phone sign-in, the email verifier, the
     * phone verifier, and the camera permission request that EasyPermissions routes back to
     * cameraTask.
     */
    private static final int FIREBASE_OTP_REQUEST_CODE = 1000;
    private static final int KEY_EMAIL = 111;
    private static final int KEY_REGISTER = 110;
    private static final int RC_CAMERA_PERM = 123;

    /**
     * setContentView must run before ButterKnife.bind so the annotated views exist, and every
     * config-driven step below reads sessionmanager, which is created partway down.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_normal_sign_up);

        ButterKnife.bind(this);

        root = findViewById(R.id.root);

        // The hint picker is wanted only when phone OTP is off. Any exception here is swallowed so
        // the rest of onCreate still runs.
        try {
            if (!sessionmanager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                getPhone();
            }
        } catch (Exception e) {
        }


        try {
            // The callback runs asynchronously and only overwrites PLAYER_ID; the form does not
            // wait for it.
            OneSignal.idsAvailable((userId, registrationId) -> PLAYER_ID = userId);
        } catch (Exception e) {
        }

        apimanager = new ApiManagerNew(this, this);
        loadingDialog = new ProgressDialog(this);
        sessionmanager = new SessionManager(this);
        loadingDialog.setTitle("" + getResources().getString(R.string.loading));

        TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        // The platform returns a lower-case ISO code, for example "in". It is upper-cased to "IN"
        // so it compares with the picker's name codes and the config codes.
        String countryCodeValue = tm.getSimCountryIso().toUpperCase();
        countryIso = countryCodeValue;

        // The array and the joined string are built from the same list in the same order. For
        // codes IN and US the string is "IN,US,", which limits the picker to the configured
        // countries.
        String[] country_codes = new String[sessionmanager.getAppConfig().getData().getCountries().size()];
        String CountryCodesList = "";

        for (int i = 0; i < sessionmanager.getAppConfig().getData().getCountries().size(); i++) {

            String countryCode = sessionmanager.getAppConfig().getData().getCountries().get(i).getCountry_code();
            CountryCodesList = CountryCodesList + "" + countryCode + ",";
            country_codes[i] = countryCode;
        }

        country_code.setCustomMasterCountries(CountryCodesList);
        country_code.setCountryForNameCode("" + countryIso);

        // Scans every configured country and, for the one matching the new selection, resets the
        // phone-length filter, the position, country_id and the session's country id. Index i is
        // valid in both country_codes and the config list because both have the same size.
        country_code.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                for (int i = 0; i < country_codes.length; i++) {
                    if (country_code.getSelectedCountryNameCode().equalsIgnoreCase("" + sessionmanager.getAppConfig().getData().getCountries().get(i).getCountry_code())) {
                        setCountryCodeWithValidation(i);
                        Selected_Country_position = i;
                        country_id = sessionmanager.getAppConfig().getData().getCountries().get(Selected_Country_position).getId();
                        sessionmanager.setcountryid(country_id);
                    }
                }
            }
        });

        // Applies the same updates for the SIM's country. If the SIM country is not configured,
        // the position and country_id keep their defaults and the phone field keeps its earlier
        // filters.
        for (int i = 0; i < sessionmanager.getAppConfig().getData().getCountries().size(); i++) {
            if (countryIso.equalsIgnoreCase(sessionmanager.getAppConfig().getData().getCountries().get(i).getCountry_code())) {

                setCountryCodeWithValidation(i);
                Selected_Country_position = i;
                country_id = sessionmanager.getAppConfig().getData().getCountries().get(Selected_Country_position).getId();
                sessionmanager.setcountryid(country_id);
            }
        }

        getAppVersionCode();

        // With email OTP the field cannot be typed into; tapping it opens the verifier instead,
        // and the verified value is written back under KEY_EMAIL.
        if (sessionmanager.getAppConfig().getData().getRegister().isUser_email_otp()) {
            email_edttt.setFocusable(false);
        } else {
            email_edttt.setFocusable(true);
        }

        llEmail.setVisibility(sessionmanager.getAppConfig().getData().getRegister().isEmail() ? View.VISIBLE : View.GONE);

        llCpfNumber.setVisibility(sessionmanager.getAppConfig().getData().getGeneral_config().isUser_cpf_number_enable() ? View.VISIBLE : View.GONE);
        // The watcher formats the CPF field as digits are typed. Eleven digits are grouped as
        // three, three, three and two, matching the "###.###.###-##" pattern.
        cpfMask = Mask.insert("###.###.###-##", edtCpFNumber);
        edtCpFNumber.addTextChangedListener(cpfMask);

        // Uses the same flag as the first Register check, so the photo is demanded only when its
        // frame is visible.
        frameDriverImage.setVisibility(sessionmanager.getAppConfig().getData().getRegister().isUserImage_enable() ? View.VISIBLE : View.GONE);


        if (sessionmanager.getAppConfig().getData().getGeneral_config().isReferral_code_mandatory_user_signup()) {
            edt_referral_code.setHint(getResources().getString(R.string.enter_referral_code));
        }

        if (sessionmanager.getAppConfig().getData().getRegister().isEmail()) {
            email_edttt.setHint(getResources().getString(R.string.enter_email));
        } else {
            email_edttt.setHint(getResources().getString(R.string.enter_email_optional));
        }

        // With phone OTP the read-only phone_txt is shown and tapping it starts verification.
        // Otherwise the typed-number layout with the country picker is shown.
        try {
            llShowGenderLayout.setVisibility(sessionmanager.getAppConfig().getData().getRegister().isGender() ? View.VISIBLE : View.GONE);

            if (sessionmanager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                llPhoneVerifyLayout.setVisibility(View.GONE);
                phone_txt.setVisibility(View.VISIBLE);
            } else {
                llPhoneVerifyLayout.setVisibility(View.VISIBLE);
                phone_txt.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }

        // Item 0 goes through cameraTask, which may first ask for the camera permission. Item 1
        // opens the gallery with request code 101, which onActivityResult handles.
        driver_image.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(NormalSignUpActivity.this);
            builder.setTitle(R.string.upload_photo_1);
            final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(NormalSignUpActivity.this, android.R.layout.select_dialog_singlechoice);
            arrayAdapter.add("Camera");
            arrayAdapter.add("Gallery");

            builder.setNegativeButton(
                    "cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            builder.setAdapter(
                    arrayAdapter,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (which == 0) {
                                try {
                                    cameraTask();
                                } catch (Exception e) {
                                }
                            } else if (which == 1) {
                                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                photoPickerIntent.setType("image/*");
                                startActivityForResult(photoPickerIntent, 101);
                            }
                            dialog.dismiss();
                        }
                    });
            builder.show();
        });


        // Only child positions 0 and 1 change the value; any other index leaves the previous
        // choice in place.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = radioGroup.findViewById(checkedId);
            int index = radioGroup.indexOfChild(radioButton);

            switch (index) {
                case 0:
                    radioSelectedValue = 1;
                    break;
                case 1:
                    radioSelectedValue = 2;
                    break;
            }
        });

        smokerRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = smokerRadioGroup.findViewById(checkedId);
            int index = smokerRadioGroup.indexOfChild(radioButton);

            switch (index) {
                case 0:
                    radioSmokerSelectedValue = 1;
                    break;
                case 1:
                    radioSmokerSelectedValue = 2;
                    break;
            }
        });

        back.setOnClickListener(v -> finalizeActivity());

        phone_txt.setOnClickListener(view -> {

            // Firebase OTP takes priority when both flags are on. Both verifiers return under
            // KEY_REGISTER with the number and the country id. With neither flag set, the tap does
            // nothing.
            if (sessionmanager.getAppConfig().getData().getGeneral_config().isOtp_from_firebase()) {
                startActivityForResult(new Intent(NormalSignUpActivity.this, OTPVerifierActivity.class)
                        .putExtra("VERIFIER_MODE", "FIREBASE")
                        .putExtra("VERIFIER_TYPE", OTPVerifierActivity.SIGNUP_VERIFIER + ""), KEY_REGISTER);


            } else if (sessionmanager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                startActivityForResult(new Intent(NormalSignUpActivity.this, OTPVerifierActivity.class)
                        .putExtra("VERIFIER_MODE", "PHONE")
                        .putExtra("VERIFIER_TYPE", OTPVerifierActivity.SIGNUP_VERIFIER + ""), KEY_REGISTER);
            }
        });

        if (sessionmanager.getAppConfig().getData().getRegister().isSmoker()) {
            llShowSmokerLayout.setVisibility(View.VISIBLE);
        } else {
            llShowSmokerLayout.setVisibility(View.GONE);
        }

        // The country id goes under the key "coutry_id" exactly as spelled, so the receiving
        // screen must read that key.
        terms_and_condition_arrow.setOnClickListener(v -> startActivity(new Intent(mContext, TermsAndConditionActivity.class).putExtra("coutry_id", country_id).putExtra("from", "1")));

        // Checking the box enables the Register card, but unchecking it only shows a toast. The
        // Register handler checks the box again itself before sending anything.
        terms_and_conition_checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (terms_and_conition_checkbox.isChecked()) {
                llRegister.setEnabled(true);
            } else {
                Toast.makeText(this, "" + getResources().getString(R.string.please_check), Toast.LENGTH_SHORT).show();
            }
        });

        email_edttt.setOnClickListener(v -> {

            if (sessionmanager.getAppConfig().getData().getRegister().isUser_email_otp()) {
                startActivityForResult(new Intent(mContext, OTPVerifierActivity.class)
                        .putExtra("VERIFIER_MODE", "EMAIL")
                        .putExtra("VERIFIER_TYPE", OTPVerifierActivity.SIGNUP_VERIFIER + ""), KEY_EMAIL);
            }

        });

        // Checks run in a fixed order, and only the first failing one shows a toast; no request is
        // built until all of them pass. Checks that depend on a config flag are skipped when the
        // flag is off.
        llRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (sessionmanager.getAppConfig().getData().getRegister().isUserImage_enable() && imagePathCompressed.equals("")) {
                    Toast.makeText(NormalSignUpActivity.this, R.string.please_upload_gogd_quality_2, Toast.LENGTH_SHORT).show();
                } else if (your_first_name_edit.getText().toString().equals("")) {
                    Toast.makeText(NormalSignUpActivity.this, R.string.first_name_signup, Toast.LENGTH_SHORT).show();
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email_edttt.getText().toString().trim()).matches() && sessionmanager.getAppConfig().getData().getRegister().isEmail()) {
                    Toast.makeText(NormalSignUpActivity.this, R.string.correct_email, Toast.LENGTH_SHORT).show();
                } else if (email_edttt.getText().toString().isEmpty() && sessionmanager.getAppConfig().getData().getRegister().isEmail()) {
                    Toast.makeText(NormalSignUpActivity.this, R.string.empty_email, Toast.LENGTH_SHORT).show();
                } else if (phone_txt.getText().toString().isEmpty() && sessionmanager.getAppConfig().getData().getRegister().isPhone() && sessionmanager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                    Toast.makeText(NormalSignUpActivity.this, R.string.empty_phone, Toast.LENGTH_SHORT).show();
                } else if (edt_enter_phone.getText().toString().isEmpty() && sessionmanager.getAppConfig().getData().getRegister().isPhone() && !sessionmanager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                    Toast.makeText(NormalSignUpActivity.this, R.string.empty_phone, Toast.LENGTH_SHORT).show();
                } else if (edt_pass_signup.getText().toString().equals("")) {
                    Toast.makeText(NormalSignUpActivity.this, R.string.enter_password, Toast.LENGTH_SHORT).show();
                } else if (edt_pass_signup.getText().toString().length() < 6) {
                    Toast.makeText(mContext, getResources().getString(R.string.correct_password), Toast.LENGTH_SHORT).show();
                } else if (edtCpFNumber.getText().toString().equals("") && sessionmanager.getAppConfig().getData().getGeneral_config().isUser_cpf_number_enable()) {
                    Toast.makeText(NormalSignUpActivity.this, "" + getString(R.string.enter_cpf_number_toast), Toast.LENGTH_SHORT).show();
                } else if (!Cpf.isValid(edtCpFNumber.getText().toString()) && sessionmanager.getAppConfig().getData().getGeneral_config().isUser_cpf_number_enable()) {
                    Toast.makeText(NormalSignUpActivity.this, "" + getString(R.string.enter_cpf_number_toast), Toast.LENGTH_SHORT).show();
                } else if (!terms_and_conition_checkbox.isChecked()) {
                    Toast.makeText(NormalSignUpActivity.this, "" + getResources().getString(R.string.please_check), Toast.LENGTH_SHORT).show();
                } else if (edt_referral_code.getText().toString().equals("") && sessionmanager.getAppConfig().getData().getGeneral_config().isReferral_code_mandatory_user_signup()) {
                    Toast.makeText(NormalSignUpActivity.this, "" + getResources().getString(R.string.enter_referral_code), Toast.LENGTH_SHORT).show();
                } else if (!edt_conf_pass_signup.getText().toString().equals(edt_pass_signup.getText().toString())) {
                    Toast.makeText(NormalSignUpActivity.this, R.string.password_not_match, Toast.LENGTH_SHORT).show();
                } else {
                    // Every value in the map is a string; the "" + prefix turns nulls or numbers
                    // into text before they are put in.
                    HashMap<String, String> data = new HashMap<>();
                    data.put("first_name", "" + your_first_name_edit.getText().toString());
                    data.put("last_name", "" + your_last_name_edit.getText().toString());
                    data.put("password", "" + edt_pass_signup.getText().toString());

                    // A verified number is sent as it is. A typed number gets the phone code of
                    // the country at Selected_Country_position prefixed with nothing in between:
                    // phone code P and digits 5551234 become P5551234.
                    if (sessionmanager.getAppConfig().getData().getRegister().isUser_phone_otp()) {
                        data.put("phone", "" + phone_txt.getText().toString());
                    } else {
                        data.put("phone", sessionmanager.getAppConfig().getData().getCountries().get(Selected_Country_position).getPhonecode() + "" + edt_enter_phone.getText().toString());
                    }

                    data.put("player_id", "" + PLAYER_ID);
                    data.put("email", email_edttt.getText().toString());

                    data.put("country_id", String.valueOf(country_id));

                    if (sessionmanager.getAppConfig().getData().getRegister().isGender()) {
                        data.put("user_gender", String.valueOf(radioSelectedValue));
                    }

                    // smoker_type comes from the radio group and allow_other_smoker from a
                    // separate checkbox read through getPrefrenceSmoker, as "1" or "0".
                    if (sessionmanager.getAppConfig().getData().getRegister().isSmoker()) {
                        data.put("smoker_type", String.valueOf(radioSmokerSelectedValue));
                        data.put("allow_other_smoker", "" + getPrefrenceSmoker());
                    }

                    if (sessionmanager.getAppConfig().getData().getGeneral_config().isUser_cpf_number_enable()) {
                        data.put("user_cpf_number", "" + edtCpFNumber.getText().toString());
                    }


                    // Device identity fields sent with the form: the per-device ANDROID_ID, SDK
                    // level, maker and model. The same set is sent again with the user-details
                    // request.
                    data.put("unique_no", "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                    data.put("package_name", "com.example.rideshare.user");
                    data.put("apk_version", "1.1");
                    data.put("device", "1");
                    data.put("operating_system", Build.VERSION.SDK_INT + "");
                    data.put("manufacture", Build.MANUFACTURER + "");
                    data.put("model", Build.MODEL + "");
                    data.put("ats_id", "" + ATS.getAtsid());

                    data.put("referral_code", "" + edt_referral_code.getText().toString());


                    // With security questions on, the map is serializable because it is a HashMap,
                    // so it travels as an extra. SecurityQuestion takes over the rest, and this
                    // screen stays open.
                    if (sessionmanager.getAppConfig().getData().getGeneral_config().isSecurity_question()) {

                        Intent intent = new Intent(NormalSignUpActivity.this, SecurityQuestion.class).putExtra("data", data);
                        startActivity(intent);

                    } else {

                        // When the photo is required, the compressed file goes up as
                        // "profile_image" in a multipart post. Otherwise a plain form post is
                        // used. Both use the tag "REGISTER", which onFetchComplete uses to pick
                        // its branch.
                        if (sessionmanager.getAppConfig().getData().getRegister().isUserImage_enable()) {
                            HashMap<String, File> file = new HashMap<>();
                            file.put("profile_image", new File(imagePathCompressed));

                            try {
                                apimanager._post_image_with_secreteonly("REGISTER", "https://backend.example/socket/public/api/user/normal-reg", data, file);
                            } catch (Exception e) {
                                DrarovelLog.logE("Exception Caught while calling API " + e.getMessage(), "");
                            }
                        } else {
                            try {
                                apimanager._post_with_secreteonly("REGISTER", "https://backend.example/socket/public/api/user/normal-reg", data, sessionmanager);
                            } catch (Exception e) {
                                DrarovelLog.logE("Exception Caught while calling API " + e.getMessage(), "");
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Any non-zero state counts as finished. The isShowing guard means repeated finish calls, or a
     * finish with no start, do not fail.
     */
    @Override
    public void onAPIRunningState(int state, String tag) {
        // state 0 marks the start of a request
        if (state == 0)
            loadingDialog.show();
        else if (loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * The phone field is cleared because a number typed for the old country could break the new
     * length limit. The filters are replaced, not added to: AppUtils.filter plus a limit taken
     * from the config, so a maximum of 9 stops input at nine characters.
     */
    private void setCountryCodeWithValidation(int i) {
        MAX_PHONE_LENGTH = Integer.parseInt("" + sessionmanager.getAppConfig().getData().getCountries().get(i).getMaxNumPhone());
        edt_enter_phone.setText("");
        edt_enter_phone.setFilters(new InputFilter[]{AppUtils.filter, new InputFilter.LengthFilter(MAX_PHONE_LENGTH)});
    }

    /**
     * Two requests run in a chain: the REGISTER reply starts USER_DETAILS, and its reply ends
     * sign-up. A parse failure or a missing field in either reply is swallowed by the outer catch,
     * and the screen stays as it is.
     */
    @Override
    public void onFetchComplete(Object response, String tag) {

        try {
            switch (tag) {


                case "REGISTER":
                    ModelSignupLogin modelSignupLogin = SingletonGson.getInstance().fromJson("" + response, ModelSignupLogin.class);

                    // The token is saved before the follow-up request is sent, and that request is
                    // given the same session manager.
                    sessionmanager.setAccessToken("" + modelSignupLogin.getData().getAccess_token());

                    Toast.makeText(mContext, "" + modelSignupLogin.getMessage(), Toast.LENGTH_SHORT).show();

                    // This second request carries only device fields; the user is identified by
                    // the session it is sent with.
                    HashMap<String, String> data = new HashMap<>();

                    data.put("player_id", "" + PLAYER_ID);

                    data.put("apk_version", "1.1");
                    data.put("device", "1");
                    data.put("operating_system", Build.VERSION.SDK_INT + "");
                    data.put("manufacture", Build.MANUFACTURER + "");
                    data.put("model", Build.MODEL + "");
                    data.put("unique_no", "" + Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
                    data.put("package_name", "com.example.rideshare.user");

                    apimanager._post("USER_DETAILS", "https://backend.example/socket/public/api/user/UserDetail", data, sessionmanager);

                    break;

                case "USER_DETAILS":
                    ModelUserDetails userDetails = SingletonGson.getInstance().fromJson("" + response, ModelUserDetails.class);

                    // Numeric and possibly null fields are turned into strings with "" +; the last
                    // argument is always an empty string here.
                    sessionmanager.createLoginSession("" + userDetails.getData().getId(),
                            userDetails.getData().getFirst_name(),
                            userDetails.getData().getLast_name(),
                            userDetails.getData().getEmail(),
                            userDetails.getData().getPassword(),
                            userDetails.getData().getUserPhone(),
                            "" + userDetails.getData().getPhone_code(),
                            "" + userDetails.getData().getUserProfileImage(),
                            "" + userDetails.getData().getUser_gender(),
                            "" + userDetails.getData().getSmoker_type(),
                            "" + userDetails.getData().getAllow_other_smoker(),
                            "" + userDetails.getData().getUserSignupType(), "");

                    // When user documents are required, the user goes to DocumentActivity without
                    // makeUserLoggedIn being called. Otherwise the session is marked logged in
                    // before routing.
                    if (sessionmanager.getAppConfig().getData().getGeneral_config().isUser_document()) {

                        startActivity(new Intent(mContext, DocumentActivity.class));

                    } else {

                        sessionmanager.makeUserLoggedIn();
                        try {
                            // Routes by the number of segments. More than one opens module
                            // selection. Exactly one opens MainActivity for "TAXI" or
                            // MainScreenActivity for "DELIVERY", and any other slag opens nothing.
                            // None opens MainActivity.
                            if (sessionmanager.getAppConfig().getData().getSegments().size() > 1) {

                                startActivity(new Intent(NormalSignUpActivity.this, ModuleSelectionScreen.class).putExtra("app_version", appVersionName));
                            } else if (sessionmanager.getAppConfig().getData().getSegments().size() == 1) {
                                if (sessionmanager.getAppConfig().getData().getSegments().get(0).getSlag().equalsIgnoreCase("TAXI")) {
                                    startActivity(new Intent(NormalSignUpActivity.this, MainActivity.class).putExtra("app_version", appVersionName));
                                } else if (sessionmanager.getAppConfig().getData().getSegments().get(0).getSlag().equalsIgnoreCase("DELIVERY")) {
                                    startActivity(new Intent(NormalSignUpActivity.this, MainScreenActivity.class).putExtra("app_version", appVersionName));
                                }
                            } else {
                                startActivity(new Intent(NormalSignUpActivity.this, MainActivity.class).putExtra("app_version", appVersionName));

                            }
                        } catch (Exception e) {
                            Toast.makeText(mContext, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                    try {
                        // The country id from the server replaces the one chosen on the form. If
                        // it is not a number, the parse throws and finalizeActivity below is
                        // skipped, so this screen stays open.
                        sessionmanager.setcountryid(Integer.parseInt(userDetails.getData().getCountry_id()));
                        finalizeActivity();
                    } catch (Exception e) {
                    }
                    break;

            }
        } catch (Exception e) {
        }
    }

    /**
     * Asks Google Play services for the phone numbers stored on the device. The picked number
     * comes back under RESOLVE_HINT and fills the typed-phone field.
     */
    private void getPhone() {
        GoogleApiClient apiClient = new GoogleApiClient.Builder(this)
                .addApi(Auth.CREDENTIALS_API)
                .build();
        apiClient.connect();

        HintRequest hintRequest = new HintRequest.Builder()
                .setPhoneNumberIdentifierSupported(true)
                .build();

        PendingIntent hintIntent = Auth.CredentialsApi.getHintPickerIntent(apiClient, hintRequest);
        try {
            startIntentSenderForResult(hintIntent.getIntentSender(),
                    RESOLVE_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }


    /**
     * The loading dialog is not touched here; onAPIRunningState dismisses it.
     */
    @Override
    public void onFetchResultZero(String message, String tag) {
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();

    }

    /**
     * Hides the keyboard for the focused view first. When the session is logged in, it also closes
     * the login screen through its static reference. Any failure there is only printed, so this
     * activity still finishes.
     */
    private void finalizeActivity() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        try {

            if (sessionmanager.isLoggedIn()) {
                LoginActivity.activity.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        finish();
    }

    /**
     * The version name is passed as "app_version" to whichever home screen onFetchComplete opens.
     */
    private void getAppVersionCode() {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        appVersionName = packageInfo.versionName;
    }

    Uri selectedImage;
    String imagePath = "";
    /**
     * An empty string means no usable photo yet; the first Register check compares against exactly
     * "".
     */
    String imagePathCompressed = "";
    Bitmap bitmap1;

    /**
     * Only the Firebase, hint and camera cases check RESULT_OK. The verifier and gallery cases
     * read data inside try blocks, so a cancelled screen with null data changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);



        ExifInterface ei;

        switch (requestCode) {

            // This result comes from callFirebaseOtpMethod. The error branches run only when the
            // signed-in user's number is empty; error codes 10 and 20 each map to their own toast,
            // and other codes show nothing.
            case FIREBASE_OTP_REQUEST_CODE:

                IdpResponse response = IdpResponse.fromResultIntent(data);

                // Successfully signed in
                if (resultCode == RESULT_OK) {

                    if (!FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber().isEmpty()) {
                        String phoneNumber = FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber();

                        phone_txt.setText("" + phoneNumber);

                    } else if (response == null) {
                        Toast.makeText(this, getResources().getString(R.string.signinfailed_string), Toast.LENGTH_SHORT).show();
                    } else if (response.getErrorCode() == 10) {
                        Toast.makeText(this, getResources().getString(R.string.nonetwork_string), Toast.LENGTH_SHORT).show();
                    } else if (response.getErrorCode() == 20) {
                        Toast.makeText(this, getResources().getString(R.string.unkown_error_string), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case RESOLVE_HINT:
                if (resultCode == RESULT_OK) {
                    Credential credentials = data.getParcelableExtra(Credential.EXTRA_KEY);
                    if (credentials != null) {
                        mobNumber = credentials.getId();
                        // Only a leading "+91" is removed, so "+91" followed by ten digits becomes
                        // the ten digits. Numbers with any other prefix are inserted unchanged and
                        // may be cut by the length filter.
                        String phoneDigits = mobNumber.replace("+91", "");
                        edt_enter_phone.setText(phoneDigits);
                    } else {
                        Toast.makeText(this, "err", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case KEY_REGISTER:
                try {
                    // The phone verifier returns the number under "phone_number" and the country
                    // as an int. If the extras are missing, the exception is swallowed and the
                    // current values stay.
                    phone_txt.setText("" + data.getExtras().getString("phone_number"));
                    country_id = data.getExtras().getInt("country_id");
                } catch (Exception e) {

                }

                break;

            case KEY_EMAIL:
                try {
                    // The email verifier also returns its value under the "phone_number" key.
                    email_edttt.setText("" + data.getExtras().getString("phone_number"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            // The upload uses a compressed copy of the gallery file. The preview is decoded
            // separately at reduced size to limit memory. The whole block runs only when photos
            // are enabled, and any failure leaves the earlier photo state as it was.
            case 101:
                try {
                    if (sessionmanager.getAppConfig().getData().getRegister().isUserImage_enable()) {
                        selectedImage = data.getData();
                        imagePath = getPath(selectedImage);
                        imagePathCompressed = new ImageCompressMode(this).compressImage(imagePath);
                        String[] filePath = {MediaStore.Images.Media.DATA};
                        Cursor c = getContentResolver().query(selectedImage, filePath, null, null, null);
                        c.moveToFirst();
                        int columnIndex = c.getColumnIndex(filePath[0]);
                        String picturePath = c.getString(columnIndex);
                        c.close();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first decode reads only the dimensions and allocates no pixels; the
                        // real decode happens after inSampleSize is chosen.
                        options.inJustDecodeBounds = true;

                        BitmapFactory.decodeFile(picturePath, options);
                        int targetW = options.outWidth / 1;
                        int targetH = options.outHeight / 1;
                        int scaleFactor = 1;

                        // halve the sample size until either side would drop below 300px
                        while (targetW / 2 >= 300 && targetH / 2 >= 300) {
                            // Example: a 4000x3000 image halves to 2000x1500, 1000x750 and 500x375
                            // with scaleFactor 8. The next halving would give 250 wide, which is
                            // under 300, so the preview is decoded at about 500x375.
                            targetW /= 2;
                            targetH /= 2;
                            scaleFactor *= 2;


                        }
                        options.inSampleSize = scaleFactor;
                        options.inJustDecodeBounds = false;
                        bitmap1 = BitmapFactory.decodeFile(picturePath, options);
                        driver_image.setImageBitmap(bitmap1);
                    }
                } catch (Exception e) {
                }

                break;

            // The full-size image comes from imageUri, where the camera wrote it. The EXIF
            // orientation is read from the file path, and only the preview is rotated; the upload
            // is compressed from the original path.
            case CAMERA_PICKER:
                // nothing was taken when the camera was cancelled
                if (resultCode != RESULT_OK) {
                    break;
                }
                try {
                    thumbnail = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                imagePath = getRealPathFromURI(imageUri);
                ei = null;
                try {
                    ei = new ExifInterface(imagePath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                Bitmap rv = thumbnail;
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rv = rotateImage(thumbnail, 90);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rv = rotateImage(thumbnail, 180);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rv = rotateImage(thumbnail, 270);
                        break;
                    default:
                        rv = thumbnail;
                }
                driver_image.setImageBitmap(rv);

                imagePathCompressed = new ImageCompressMode(this).compressImage(imagePath);
                break;
        }

    }

    /**
     * createBitmap applies the matrix with filtering on. A 90 or 270 degree turn swaps the sides,
     * so a 400x300 bitmap becomes 300x400.
     */
    public static Bitmap rotateImage(Bitmap sourceBitmap, float rotationAngleDegree) {

        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngleDegree);
        Bitmap rotatedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0,
                sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);

        return rotatedBitmap;
    }

    /**
     * Reads the checkbox each time it is called and returns "1" if it is checked, "0" otherwise.
     */
    protected String getPrefrenceSmoker() {
        CheckBox smokerCheckbox = findViewById(R.id.smoker_ckbx);
        if (smokerCheckbox.isChecked()) {
            return "1";

        } else {
            return "0";
        }

    }


    /**
     * The dialog cannot be dismissed by tapping outside it; pressing OK closes the whole activity,
     * not just the dialog.
     */
    public void phonedailog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setTitle("Alert !");
        builder.setMessage("Please enter the phone number without zero")

                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        finish();
                    }
                });
        builder.create().show();

    }

    /**
     * The MediaStore row is created before the camera starts, so the camera has a target to write
     * the full-size image to. Without the permission, EasyPermissions asks for it, and the
     * annotation runs this method again once it is granted.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    public void cameraTask() throws Exception {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            try {
                values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, "New Picture");
                values.put(MediaStore.Images.Media.DESCRIPTION, "From your Camera");
                imageUri = getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                i.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(i, CAMERA_PICKER);
            } catch (Exception e) {
            }

        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_camera), RC_CAMERA_PERM, Manifest.permission.CAMERA);
        }
    }

    /**
     * A granted camera permission runs cameraTask again (its @AfterPermissionGranted); a denial
     * asks nothing more.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        } catch (Exception e) {
        }
    }

    /**
     * Reads the DATA column from the first row of the content URI to get a file path, which the
     * EXIF reader and the image compressor need.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        String path = cursor.getString(idx);
        cursor.close();
        return path;

    }

    /**
     * managedQuery ties the cursor to the activity's lifecycle. getColumnIndexOrThrow throws when
     * the DATA column is absent, and the gallery case catches that.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Launches the FirebaseUI sign-in flow with only the phone provider. The verified number is
     * read back from FirebaseAuth's current user under FIREBASE_OTP_REQUEST_CODE.
     */
    private void callFirebaseOtpMethod() {

        List<AuthUI.IdpConfig> providers = Arrays.asList(
                new AuthUI.IdpConfig.Builder("phone").build()
        );

        Intent signInIntent = AuthUI.getInstance()
                .createSignInIntentBuilder()
                .setAvailableProviders(providers)
                .build();
        startActivityForResult(signInIntent, FIREBASE_OTP_REQUEST_CODE);

    }

}
