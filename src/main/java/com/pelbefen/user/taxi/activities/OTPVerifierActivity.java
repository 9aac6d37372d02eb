/*
 * Runs one of two verification flows chosen by VERIFIER_MODE, and both end in returnVerified. In
 * the FIREBASE flow, onCreate launches FirebaseUI and onActivityResult reads the verified number.
 * In the other flow, the send button posts a request tagged "OTP"; its reply in onFetchComplete
 * reveals the code field, and the verify button posts the same value plus the typed code tagged
 * "VERIFY". The send step sets verifiedValue and the country choice sets country_id; both are read
 * again at verify and return time, so sending must come before verifying.
 */
package com.pelbefen.user.taxi.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.firebase.ui.auth.AuthUI;
import com.google.firebase.auth.FirebaseAuth;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.models.ModelAppConfiguration;
import com.pelbefen.user.taxi.models.ModelOTPVerifier;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Verifies a phone number or an e-mail for the screen that started it. VERIFIER_MODE "FIREBASE"
 * goes through FirebaseUI phone verification; "PHONE" and "EMAIL" ask user/otp for a code and
 * then have user/otp check the typed code. The result carries the verified value as
 * "phone_number" and the country as "country_id".
 */
public class OTPVerifierActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {

    public static String SIGNUP_VERIFIER = "1";
    /**
     * Ties the FirebaseUI result to onActivityResult; results with any other request code are
     * ignored there.
     */
    private static final int FIREBASE_OTP_REQUEST_CODE = 1000;

    TextView tvSelectPhone;
    EditText edt_verify_value;
    Button btn_send_otp;
    EditText edt_otp;
    Button btn_verify_otp;

    SessionManager sessionManager;
    ApiManagerNew apiManagerNew;
    ProgressDialog progressDialog;
    /**
     * Both are read once in onCreate. VERIFIER_MODE picks the flow and the "email" or "phone" key;
     * VERIFIER_TYPE goes to the server unchanged as "type".
     */
    String VERIFIER_MODE, VERIFIER_TYPE;
    /**
     * Returned as "country_id". It is set by selectCountry or by the Firebase number's prefix; in
     * EMAIL mode nothing sets it, so it stays 0.
     */
    int country_id;
    /**
     * Fixed when a code is requested. Verify reuses it instead of re-reading the field, so editing
     * the field after sending changes neither what is checked nor what is returned.
     */
    String verifiedValue;
    ModelOTPVerifier modelOTPVerifier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_verifier);
        tvSelectPhone = findViewById(R.id.tvSelectPhone);
        edt_verify_value = findViewById(R.id.edt_verify_value);
        btn_send_otp = findViewById(R.id.btn_send_otp);
        edt_otp = findViewById(R.id.edt_otp);
        btn_verify_otp = findViewById(R.id.btn_verify_otp);
        sessionManager = new SessionManager(this);
        apiManagerNew = new ApiManagerNew(this, this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // The "" prefix turns a missing extra into the text "null". That matches no mode, so the
        // phone flow is used.
        VERIFIER_MODE = "" + getIntent().getStringExtra("VERIFIER_MODE");
        VERIFIER_TYPE = "" + getIntent().getStringExtra("VERIFIER_TYPE");

        if (VERIFIER_MODE.equals("FIREBASE")) {
            startActivityForResult(AuthUI.getInstance().createSignInIntentBuilder()
                    .setAvailableProviders(Arrays.asList(new AuthUI.IdpConfig.Builder(AuthUI.PHONE_VERIFICATION_PROVIDER).build()))
                    .build(), FIREBASE_OTP_REQUEST_CODE);
            // The local form is left unset in this mode; only the FirebaseUI result ends the
            // screen.
            return;
        }

        if (VERIFIER_MODE.equals("EMAIL")) {
            tvSelectPhone.setVisibility(View.GONE);
            edt_verify_value.setHint(R.string.enter_email);
            edt_verify_value.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        } else {
            edt_verify_value.setHint(R.string.phone_number);
            edt_verify_value.setInputType(InputType.TYPE_CLASS_PHONE);
            // Preselects the first configured country, so the configuration's country list must
            // not be empty.
            selectCountry(0);
            tvSelectPhone.setOnClickListener(v -> {
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
                for (ModelAppConfiguration.DataBean.CountriesBean country : sessionManager.getAppConfig().getData().getCountries()) {
                    arrayAdapter.add(country.getPhonecode() + " " + country.getName());
                }
                new AlertDialog.Builder(this).setTitle(R.string.select_country)
                        .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                        .setAdapter(arrayAdapter, (dialog, which) -> selectCountry(which)).show();
            });
        }
        // These stay hidden until a code request succeeds, so verify cannot be pressed before a
        // code was sent.
        edt_otp.setVisibility(View.GONE);
        btn_verify_otp.setVisibility(View.GONE);

        btn_send_otp.setOnClickListener(v -> {
            String value = edt_verify_value.getText().toString().trim();
            if (value.isEmpty()) {
                Toast.makeText(this, VERIFIER_MODE.equals("EMAIL") ? R.string.empty_email : R.string.please_enter_your_phone, Toast.LENGTH_SHORT).show();
                return;
            }
            // A phone value is the shown dial code followed by the typed digits with no separator;
            // for example, code "+44" and "7700" give "+447700".
            verifiedValue = VERIFIER_MODE.equals("EMAIL") ? value : tvSelectPhone.getText().toString() + value;
            HashMap<String, String> data = new HashMap<>();
            data.put("type", VERIFIER_TYPE);
            data.put(VERIFIER_MODE.equals("EMAIL") ? "email" : "phone", verifiedValue);
            try {
                apiManagerNew._post_with_secreteonly("OTP", "https://api.example/socket/public/api/user/otp", data, sessionManager);
            } catch (Exception e) {
                Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        btn_verify_otp.setOnClickListener(v -> {
            HashMap<String, String> data = new HashMap<>();
            data.put("type", VERIFIER_TYPE);
            data.put(VERIFIER_MODE.equals("EMAIL") ? "email" : "phone", verifiedValue);
            data.put("otp", edt_otp.getText().toString().trim());
            try {
                // The "VERIFY" tag is what lets onFetchComplete tell this reply from the reply to
                // the code request.
                apiManagerNew._post_with_secreteonly("VERIFY", "https://api.example/socket/public/api/user/otp", data, sessionManager);
            } catch (Exception e) {
                Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void selectCountry(int position) {
        ModelAppConfiguration.DataBean.CountriesBean country = sessionManager.getAppConfig().getData().getCountries().get(position);
        tvSelectPhone.setText(country.getPhonecode());
        country_id = country.getId();
    }

    private void returnVerified(String value) {
        setResult(RESULT_OK, new Intent().putExtra("phone_number", value).putExtra("country_id", country_id));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FIREBASE_OTP_REQUEST_CODE) {
            if (resultCode == RESULT_OK && FirebaseAuth.getInstance().getCurrentUser() != null) {
                String phone = FirebaseAuth.getInstance().getCurrentUser().getPhoneNumber();
                List<ModelAppConfiguration.DataBean.CountriesBean> countries = sessionManager.getAppConfig().getData().getCountries();
                for (ModelAppConfiguration.DataBean.CountriesBean country : countries) {
                    // Each country whose code starts the number overwrites country_id, so with
                    // several matches the last one in the list wins; with no match the id stays 0.
                    if (phone.startsWith(country.getPhonecode())) {
                        country_id = country.getId();
                    }
                }
                returnVerified(phone);
            } else {
                Toast.makeText(this, R.string.signinfailed_string, Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void onAPIRunningState(int state, String tag) {
        // State 0 means a call has started. Any other state dismisses the dialog, but only if it
        // is showing.
        if (state == 0) {
            progressDialog.show();
        } else if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFetchComplete(Object response, String tag) {
        // Any tag other than "VERIFY" is treated as the reply to the code request.
        if (tag.equals("VERIFY")) {
            returnVerified(verifiedValue);
            return;
        }
        modelOTPVerifier = SingletonGson.getInstance().fromJson("" + response, ModelOTPVerifier.class);
        Toast.makeText(this, "" + modelOTPVerifier.getMessage(), Toast.LENGTH_SHORT).show();
        edt_otp.setVisibility(View.VISIBLE);
        btn_verify_otp.setVisibility(View.VISIBLE);
        // When the server sets auto_fill, the code it returned is typed into the field, and the
        // user still has to press verify.
        if (modelOTPVerifier.getData().isAuto_fill()) {
            edt_otp.setText(modelOTPVerifier.getData().getOtp());
        }
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        // A failed request leaves the screen as it is, so either step can be tried again.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }
}
