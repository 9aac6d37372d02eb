/*
 * Sets a new password as the last step of password recovery. The submit button checks the two
 * fields locally, then posts the e-mail, the new password and the code to the forgot-password
 * endpoint. It uses the secret-only request, without user session data. The ApiManagerNew
 * callbacks then show and hide a blocking progress dialog. On success they return to the login
 * screen; on an error reply they toast the server's message.
 */
package com.pelbefen.user.taxi.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;

import java.util.HashMap;

/**
 * New password for the account of the e-mail (extra EMAIL), given the code that Email_VerifyOtp
 * had sent to it (extra OTP, checked by the server); on success the user signs in with it at
 * LoginActivity.
 */
public class UpdatePasswordActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {

    /**
     * Tag for the error log written when the request cannot be started.
     */
    private final String TAG = "UpdatePasswordActivity";
    EditText edt_new_password, edt_confirm_password;
    ProgressDialog pd;
    ApiManagerNew apiManager;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_password);
        // This activity is both the context and the listener, so the request state and reply
        // arrive in the callbacks below.
        apiManager = new ApiManagerNew(this, this);
        sessionManager = new SessionManager(this);
        pd = new ProgressDialog(this);
        pd.setMessage(getResources().getString(R.string.loading));
        // The dialog cannot be cancelled by the user. The screen stays blocked until the request
        // reports its end state.
        pd.setCancelable(false);
        edt_new_password = findViewById(R.id.edt_new_password);
        edt_confirm_password = findViewById(R.id.edt_confirm_password);
        ((TextView) findViewById(R.id.bar_title)).setText(getTitle());
        findViewById(R.id.back).setOnClickListener(v -> finish());

        findViewById(R.id.submit).setOnClickListener(v -> {
            // An empty first field stops the request. Only an exact empty string counts, so a
            // password of spaces passes.
            if (edt_new_password.getText().toString().equals("")) {
                Toast.makeText(this, R.string.enter_password, Toast.LENGTH_SHORT).show();
            } else if (!edt_confirm_password.getText().toString().equals(edt_new_password.getText().toString())) {
                Toast.makeText(this, R.string.password_not_match, Toast.LENGTH_SHORT).show();
            } else {
                // Only this branch sends anything, so the server sees a request only after both
                // local checks pass.
                HashMap<String, String> data = new HashMap<>();
                data.put("email", "" + getIntent().getStringExtra("EMAIL"));
                data.put("password", edt_new_password.getText().toString());
                data.put("otp", "" + getIntent().getStringExtra("OTP"));
                // Failures while starting the call are only logged. The user gets no message and
                // the dialog is not shown.
                try {
                    // The tag UPDATE_PASSWORD comes back in every callback, but this screen
                    // handles its one request without checking the tag.
                    apiManager._post_with_secreteonly("UPDATE_PASSWORD",
                            "https://taxi-backend.example/socket/public/api/user/forgot-password",
                            data, sessionManager);
                } catch (Exception e) {
                    DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
                }
            }
        });
    }

    @Override
    public void onAPIRunningState(int state, String tag) {
        // State 0 means the request started. State 2 means it ended, whatever its outcome. Other
        // states change nothing here.
        if (state == 0) {
            pd.show();
        }
        if (state == 2) {
            pd.dismiss();
        }
    }

    @Override
    public void onFetchComplete(Object response, String tag) {
        // back to the login screen already in the task (or a new one), where the user signs in again
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // The recovery screen closes, so back from login does not return to it.
        finish();
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        // A failed reply leaves the typed passwords in place, so the user can correct them and
        // submit again.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }
}
