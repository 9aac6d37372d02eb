/*
 * Runs a two-step email code check. The caller passes VERIFIER_TYPE. The first card takes an email
 * and posts it with that type; when a reply comes back, the screen switches to the code card and
 * fills in the code if the server allows it. Submitting the code either opens the password update
 * screen for the forgot type or, for any other type, returns the email and code to the caller as
 * the activity result.
 */
package com.pelbefen.user.taxi.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.models.ModelOTPVerifier;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;
import java.util.Optional;

public class Email_VerifyOtp extends BaseActivity implements ApiManagerNew.APIFETCHER {

    @BindView(R.id.layout_otp)
    CardView layout_otp;

    @BindView(R.id.email_layout)
    CardView email_layout;

    @BindView(R.id.register_otp)
    LinearLayout otp_register;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.edt_enter_email)
    EditText edt_enter_email;

    @BindView(R.id.otp_generate)
    Button otp_generate;

    @BindView(R.id.edit_verify_otp_email)
    EditText edit_verify_otp_email;

    @BindView(R.id.reenter_email)
    TextView reenterButton;

    private final String TAG = "OTPVerifierActivity";
    /**
     * Holds the last parsed OTP reply and is cleared when the user goes back to re-enter the
     * email.
     */
    private ModelOTPVerifier modelOTPVerifier = null;
    ProgressDialog pd;
    ApiManagerNew apiManager;
    SessionManager sessionManager;
    GsonBuilder gsonBuilder;
    /**
     * Sent as the request's type and compared against VERIFIER_TYPE: "2" selects the password
     * reset path, and any other value takes the result path.
     */
    public static String SIGNUP_VERIFIER = "1";
    public static String FORGOT_VERIFIER = "2";
    String VERIFIER_TYPE = "";
    String code;

    String input_OTP, input_email;
    String otp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gsonBuilder = new GsonBuilder();
        apiManager = new ApiManagerNew(this, this);
        sessionManager = new SessionManager(this);
        setContentView(R.layout.activity_email__verify_otp);
        ButterKnife.bind(this);
        pd = new ProgressDialog(this);
        pd.setMessage(getResources().getString(R.string.loading));
        // The user cannot close the dialog, so it stays until onAPIRunningState reports state 2.
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        try {
            // If the extras bundle is absent, this call throws, the toast is shown and
            // VERIFIER_TYPE keeps its empty default.
            VERIFIER_TYPE = getIntent().getExtras().getString("VERIFIER_TYPE");
        } catch (Exception e) {
            Toast.makeText(this, "No Purpose defined for OTP", Toast.LENGTH_SHORT).show();
            DrarovelLog.logE(TAG, "Exception caught while fetch intent " + e.getMessage());
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The screen always starts on the email card, and the code card appears only after an OTP
        // reply arrives.
        showTypeLayout(1);

        reenterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeLayout(1);
                modelOTPVerifier = null;
            }
        });

        otp_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The input is trimmed, so a code made only of spaces is treated as empty.
                input_OTP = edit_verify_otp_email.getText().toString().trim();
                if (input_OTP.equals("")) {
                    Toast.makeText(Email_VerifyOtp.this, R.string.valid_otp, Toast.LENGTH_SHORT).show();
                } else if (VERIFIER_TYPE.equals(FORGOT_VERIFIER)) {
                    // the code goes on with the step that rests on it, and the server checks it there
                    startActivity(new Intent(Email_VerifyOtp.this, UpdatePasswordActivity.class).putExtra("EMAIL", edt_enter_email.getText().toString()).putExtra("OTP", input_OTP));
                    finish();
                } else {
                    // input_email was captured when the code was requested, so the result carries
                    // that address even if the field was edited afterwards.
                    Intent i = new Intent();
                    i.putExtra("email", input_email);
                    i.putExtra("otp", input_OTP);
                    // A caller that started this screen for a result receives RESULT_OK, with the
                    // values under the extras email and otp.
                    setResult(RESULT_OK, i);
                    finish();
                }

            }
        });

        otp_generate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trimmed email is kept for the result path, and no format check is made
                // before posting.
                input_email = edt_enter_email.getText().toString().trim();
                HashMap<String, String> data = new HashMap<>();
                data.put("type", "" + VERIFIER_TYPE);
                data.put("email", input_email);
                try {
                    // The request goes through the secret-only post variant with the tag OTP, and
                    // its reply arrives in onFetchComplete.
                    apiManager._post_with_secreteonly("OTP",
                            "https://taxi-backend.example/socket/public/api/user/otp",
                            data, sessionManager);
                } catch (Exception e) {
                    DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
                }
            }
        });

    }


    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public static String removeLastCharOptional(String s) {
        return Optional.ofNullable(s)
                .filter(str -> str.length() != 0)
                .map(str -> str.substring(0, str.length() - 1))
                .orElse(s);
    }

    private void showTypeLayout(int type) {
        if (type == 1) {
            email_layout.setVisibility(View.VISIBLE);
            layout_otp.setVisibility(View.GONE);
        } else if (type == 2) {
            email_layout.setVisibility(View.GONE);
            layout_otp.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onAPIRunningState(int state, String tag) {
        // Only states 0 and 2 are handled, so any other state leaves the dialog as it is.
        if (state == 0) {
            pd.show();
        }
        if (state == 2) {
            pd.dismiss();
        }
    }

    @Override
    public void onFetchComplete(Object response, String tag) {
        try {
            // Every reply is handled the same way without checking the tag, because this screen
            // sends only one kind of request.
            modelOTPVerifier = SingletonGson.getInstance().fromJson("" + response, ModelOTPVerifier.class);
            Toast.makeText(this, "" + modelOTPVerifier.getMessage(), Toast.LENGTH_SHORT).show();
            showTypeLayout(2);

            // When the server sets auto_fill, the returned code is written into the code field;
            // otherwise the user types it in. A missing data object throws here and is only
            // logged, after the switch to the code card has already happened.
            if (modelOTPVerifier.getData().isAuto_fill()) {
                edit_verify_otp_email.setText("" + modelOTPVerifier.getData().getOtp());
            }
        } catch (Exception e) {
            DrarovelLog.logE(TAG, "Exception caught while parsing " + e.getMessage());
        }

    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        // A zero result only shows the message and leaves the visible card as it was.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }
}
