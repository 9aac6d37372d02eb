/*
 * Lets the user enter a promo code for a checkout, sends it with the checkout id through
 * ApiManagerNew, and passes the server's reply back to the calling activity as its result.
 * ApiManagerNew reports back through three callbacks. onAPIRunningState switches between the
 * buttons and a loading label. onFetchComplete returns the response and closes the screen.
 * onFetchResultZero shows the rejection message and keeps the screen open for another try.
 */
package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseClassFragmentActivity;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;

import java.util.HashMap;

public class CouponActivity extends BaseClassFragmentActivity implements ApiManagerNew.APIFETCHER {

    ApiManagerNew apiManager;
    @BindView(R.id.loading_txt)
    TextView loadingTxt;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.apply_btn)
    TextView applyBtn;
    @BindView(R.id.editTextcc)
    EditText editTextcc;
    SessionManager sessionManager;
    private final String TAG = "CouponActivity";

    @BindView(R.id.tv_coupon_invalid)
    TextView tvCouponInvalid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(this);
        // Passes this activity as both the context and the listener that receives the three
        // callbacks below.
        apiManager = new ApiManagerNew(this, this);
        setContentView(R.layout.activity_coupon);
        // Must follow setContentView so that the @BindView fields resolve against the inflated
        // coupon layout.
        ButterKnife.bind(this);

        cancelBtn.setOnClickListener(view -> finish());

        applyBtn.setOnClickListener(view -> {
            // An empty code sends no request and shows no message; the tap is simply ignored.
            if (!editTextcc.getText().toString().equals("")) {
                try {
                    HashMap<String, String> userDetails = new HashMap<>();
                    // Concatenating with "" turns a missing CHECKOUT_ID extra into the text
                    // "null". If the intent has no extras at all, getExtras() returns null, and
                    // the resulting exception is caught below and shown as a toast.
                    userDetails.put("checkout_id", "" + getIntent().getExtras().getString("CHECKOUT_ID"));
                    userDetails.put("promo_code", "" + editTextcc.getText().toString());
                    apiManager._post("APPLY_COUPON", "https://trial.rideapp.example/socket/public/api/user/checkout/apply-promo", userDetails, sessionManager);
                } catch (Exception e) {
                    Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
                }
            }
        });

    }

    @Override
    public void onAPIRunningState(int apiState, String apiTag) {
        // State 0 hides both buttons, shows the loading label and clears any earlier
        // invalid-coupon message. Any other state brings the buttons back.
        if (apiState == 0) {
            cancelBtn.setVisibility(View.GONE);
            applyBtn.setVisibility(View.GONE);
            loadingTxt.setVisibility(View.VISIBLE);
            tvCouponInvalid.setVisibility(View.GONE);
        } else {
            cancelBtn.setVisibility(View.VISIBLE);
            applyBtn.setVisibility(View.VISIBLE);
            loadingTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFetchComplete(Object result, String apiTag) {
        try {
            // Concatenation turns the result object into text; a null result is passed on as the
            // string "null".
            finalizeActivity("" + result);
        } catch (Exception e) {
            DrarovelLog.logE(TAG, "" + e.getMessage());
        }
    }

    @Override
    public void onFetchResultZero(String message, String apiTag) {
        // The activity stays open here, so the user can correct the code and apply again.
        tvCouponInvalid.setVisibility(View.VISIBLE);
        tvCouponInvalid.setText("" + message);
    }

    private void finalizeActivity(String response) throws Exception {
        Intent returnIntent = new Intent();
        // The caller reads COUPON_RESPONSE together with RESULT_OK. Leaving through the cancel
        // button sets no result, so the caller gets Android's default RESULT_CANCELED.
        returnIntent.putExtra("COUPON_RESPONSE", "" + response);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

}
