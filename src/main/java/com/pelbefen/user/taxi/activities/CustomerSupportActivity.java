/*
 * Lets a rider send a support message and shows the server's reply. Tapping send checks the form,
 * fills the shared data map and posts it through ApiManagerNew with the tag CUSTOMER_SUPPORT. The
 * manager then calls onAPIRunningState to show or hide the progress dialog, and onFetchComplete
 * with the response. A success result opens a blocking dialog whose OK button closes the screen.
 */
package com.pelbefen.user.taxi.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.models.ModelMailInvoice;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;

import java.util.HashMap;

public class CustomerSupportActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {

    @BindView(R.id.user_name_edt)
    EditText user_name_edt;
    @BindView(R.id.email_edt)
    EditText email_edt;
    @BindView(R.id.query_edt)
    EditText query_edt;
    @BindView(R.id.pone_edt)
    EditText pone_edt;
    @BindView(R.id.root)
    LinearLayout root;
    private String TAG = "CustomerSupportActivity";
    /**
     * The same map is reused for every send, and it is cleared before each request so values from
     * an earlier attempt do not linger.
     */
    private HashMap<String, String> data = new HashMap<>();

    ProgressDialog progressDialog;
    ApiManagerNew apiManagerNew;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        sessionManager = new SessionManager(this);
        apiManagerNew = new ApiManagerNew(this, this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_support);
        ButterKnife.bind(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));

        findViewById(R.id.ll_back_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerSupportActivity.this.finish();
            }
        });

        findViewById(R.id.send_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Name, email and message must be non-empty, while phone is optional and is sent
                // even when blank. The text is not trimmed, so a field holding only spaces passes
                // this check.
                if (!user_name_edt.getText().toString().equals("") && !email_edt.getText().toString().equals("") && !query_edt.getText().toString().equals("")) {
                    data.clear();
                    data.put("name", "" + user_name_edt.getText().toString());
                    data.put("email", "" + email_edt.getText().toString());
                    data.put("phone", "" + pone_edt.getText().toString());
                    data.put("message", "" + query_edt.getText().toString());

                    try {
                        // The tag passed here comes back in onFetchComplete, where the switch uses
                        // it to pick the matching case.
                        apiManagerNew._post("CUSTOMER_SUPPORT",
                                "https://taxi-backend.example/socket/public/api/user/customer_support",
                                data, sessionManager);
                    } catch (Exception e) {
                        // A failure to start the request is only printed, so the user sees no
                        // message in that case.
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(CustomerSupportActivity.this, R.string.please_enter_the_maindatory_details, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onAPIRunningState(int state, String tag) {
        // State 0 means a request has started, and any other state closes the dialog.
        if (state == 0)
            progressDialog.show();
        else
            progressDialog.dismiss();
    }

    @Override
    public void onFetchComplete(Object response, String tag) {
        try {
            switch (tag) {
                case "CUSTOMER_SUPPORT":
                    // The response is turned into a string and parsed with the shared Gson
                    // instance. A result of "1" counts as success; anything else shows the
                    // server's message as a toast.
                    ModelMailInvoice modelMailInvoice = SingletonGson.getInstance().fromJson("" + response, ModelMailInvoice.class);
                    if (modelMailInvoice.getResult().equals("1")) {
                        dialogForQueryComplete(modelMailInvoice.getMessage());
                    } else {
                        Toast.makeText(this, "" + modelMailInvoice.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        } catch (Exception e) {
            // Any exception during parsing ends up here, including one from a null result field,
            // and its message is shown to the user as well as logged.
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            DrarovelLog.logE("" + this.TAG, "Exception caught while parsing " + e.getMessage());
        }
    }

    @Override
    public void onFetchResultZero(String message, String tag) {

    }

    public void dialogForQueryComplete(String msg) {
        final Dialog dialog;
        dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setContentView(R.layout.dialog_for_query_complete);
        // The dialog is not cancelable, so back presses and outside taps leave it open and only
        // the OK button closes it.
        dialog.setCancelable(false);

        TextView quer_response_message = dialog.findViewById(R.id.quer_response_message);
        quer_response_message.setText("" + msg);

        LinearLayout ll_ok = dialog.findViewById(R.id.ll_ok);
        ll_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the screen finishes, so it is not left showing on
                // a closing activity.
                dialog.dismiss();
                CustomerSupportActivity.this.finish();
            }
        });
        dialog.show();
    }
}
