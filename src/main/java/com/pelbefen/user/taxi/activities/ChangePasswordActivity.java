/*
 * Checks the three password fields on the device, then posts the old and new passwords as an
 * authenticated call and reacts through the three APIFETCHER callbacks. The manager is built with
 * this activity as both context and listener. Its running state drives the shared progress dialog.
 * A successful reply closes the screen, and a zero result shows the server's message while the
 * screen stays open.
 */
package com.pelbefen.user.taxi.activities;

import android.app.ProgressDialog;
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
 * Change password, opened from the profile screen: the current password, the new one and its
 * confirmation, sent as the signed-in user; on success a message and the screen closes.
 */
public class ChangePasswordActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {

    private final String TAG = "ChangePasswordActivity";
    EditText edt_current_password, edt_new_password, edt_confirm_password;
    ProgressDialog progressDialog;
    ApiManagerNew apiManagerNew;
    SessionManager sessionmanager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        apiManagerNew = new ApiManagerNew(this, this);
        sessionmanager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        edt_current_password = findViewById(R.id.edt_current_password);
        edt_new_password = findViewById(R.id.edt_new_password);
        edt_confirm_password = findViewById(R.id.edt_confirm_password);
        ((TextView) findViewById(R.id.bar_title)).setText(getTitle());
        findViewById(R.id.back).setOnClickListener(v -> finish());

        findViewById(R.id.submit).setOnClickListener(v -> {
            // The checks run in order. An empty current or new password stops the request first.
            // Otherwise a confirmation that differs from the new password stops it, for example
            // new "abc" with confirm "abd". An empty confirmation with a non-empty new password
            // falls into the mismatch case. The confirmation itself is never sent.
            if (edt_current_password.getText().toString().equals("") || edt_new_password.getText().toString().equals("")) {
                Toast.makeText(this, R.string.enter_password, Toast.LENGTH_SHORT).show();
            } else if (!edt_confirm_password.getText().toString().equals(edt_new_password.getText().toString())) {
                Toast.makeText(this, R.string.password_not_match, Toast.LENGTH_SHORT).show();
            } else {
                HashMap<String, String> params = new HashMap<>();
                params.put("old_password", edt_current_password.getText().toString());
                params.put("new_password", edt_new_password.getText().toString());
                try {
                    // Passing the session manager lets the call carry the signed-in user's
                    // session. If the call fails to start, the error is only logged and the user
                    // sees no message.
                    apiManagerNew._post("CHANGE_PASSWORD", "https://backend.example/socket/public/api/user/change-password", params, sessionmanager);
                } catch (Exception e) {
                    DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
                }
            }
        });
    }

    @Override
    public void onAPIRunningState(int progress_running, String tag) {
        // A state of 0 shows the dialog; any other value dismisses it.
        if (progress_running == 0) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onFetchComplete(Object response, String tag) {
        // The reply body is not read; reaching this callback is enough to count as success.
        Toast.makeText(this, R.string.password_changed, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }
}
