/*
 * Lists the payment options that the server offers for one checkout. onCreate posts the checkout
 * id and segment type to payment-options. onFetchComplete parses the reply with the shared Gson
 * and adds one row per option. Each row receives this activity plus the caller's extras
 * (navigation, current card and option, checkout id, change flag), so it can act on the tap
 * itself.
 */
package com.pelbefen.user.taxi.activities.paymentOptions;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import com.cyleto.placer.PlaceHolderView;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.holders.HolderPaymentOption;
import com.pelbefen.user.taxi.models.ModelPaymentOptions;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;

import java.util.HashMap;

/**
 * Lists the payment options for a checkout as HolderPaymentOption rows; the row that is tapped
 * sets the option and returns the changed checkout to the caller.
 */
public class PaymentOptions extends BaseActivity implements ApiManagerNew.APIFETCHER {

    /**
     * Tag for the error log written when the request cannot be started.
     */
    private final String TAG = "PaymentOptions";
    PlaceHolderView placeholder;
    private ApiManagerNew apiManagerNew;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_options);
        placeholder = findViewById(R.id.placeholder);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(view -> finish());
        apiManagerNew = new ApiManagerNew(this, this);
        sessionManager = new SessionManager(this);
        try {
            HashMap<String, String> hashMap = new HashMap<>();
            // The checkout id is sent as text concatenated onto an empty string, while the segment
            // type goes through extra.
            hashMap.put("checkout", "" + getIntent().getStringExtra("CHECKOUT_ID"));
            hashMap.put("segment_type", "" + extra("SEGMENT_TYPE"));
            apiManagerNew._post("PAYMENT_OPTIONS", "https://api.example/socket/public/api/user/payment-options", hashMap, sessionManager);
        } catch (Exception e) {
            DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
        }
    }

    /**
     * Reads a string extra and turns a missing one into an empty string. Every row then gets text,
     * never null.
     */
    private String extra(String name) {
        String value = getIntent().getStringExtra(name);
        return value == null ? "" : value;
    }

    /**
     * Left empty, so no progress indicator is shown while the options load.
     */
    @Override
    public void onAPIRunningState(int state, String tag) {

    }

    @Override
    public void onFetchComplete(Object result, String tag) {
        // Every successful reply is read as a payment options list, whatever its tag, since this
        // screen sends only one request.
        ModelPaymentOptions modelPaymentOptions = SingletonGson.getInstance().fromJson("" + result, ModelPaymentOptions.class);
        // Clearing first makes the list show only the latest reply.
        placeholder.removeAllViews();
        for (ModelPaymentOptions.DataBean dataBean : modelPaymentOptions.getData()) {
            // The empty strings fill two holder arguments that this screen has no values for. The
            // extra "chnage_payment" is read under that exact key.
            placeholder.addView(new HolderPaymentOption(extra("SEGMENT_TYPE"), "", "", extra("chnage_payment"), this,
                    extra("NAVIGATION"), this, extra("CREDIT_CARD_ID"), extra("PAYMENT_OPTION_ID"), extra("CHECKOUT_ID"), dataBean));
        }
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        // A failed reply shows the server's message and leaves the list empty.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }
}
