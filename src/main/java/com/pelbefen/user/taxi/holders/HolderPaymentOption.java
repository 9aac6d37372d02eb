/*
 * Displays one payment option and, when it is tapped, sends that choice to the server through
 * ApiManagerNew, whose callbacks come back to this same object. The from value picks the request:
 * "2" changes a booking's payment method, "3" pays an outstanding amount, and any other value sets
 * the option on a checkout. Progress callbacks toggle this row's progress bar. onFetchComplete
 * parses each reply by its request tag and finishes the activity on success. Options whose action
 * flag is false skip the request and show a dialog that leads to adding money to the wallet.
 */
package com.pelbefen.user.taxi.holders;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.AddMoneyToWalletActivity;
import com.pelbefen.user.taxi.models.Change_PaymentMethod;
import com.pelbefen.user.taxi.models.ModelCheckOut;
import com.pelbefen.user.taxi.models.ModelPaymentOptions;
import com.pelbefen.user.taxi.models.delivery.response.ModelResponseCheckOut;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

import java.util.HashMap;

@Layout(R.layout.holder_payment_layout)
public class HolderPaymentOption implements ApiManagerNew.APIFETCHER {
    /**
     * Built in the constructor with this holder as its callback target, so every request made here
     * reports back to onAPIRunningState and onFetchComplete.
     */
    private ApiManagerNew apiManagerNew;
    SessionManager sessionManager;
    Context context;
    Activity activity;
    ProgressDialog progressDialog;
    @View(R.id.ivPaymentImage)
    ImageView ivPaymentImage;
    @View(R.id.tvPaymentName)
    TextView tvPaymentName;
    @View(R.id.ivSelected)
    ImageView ivSelected;
    @View(R.id.progress_bar)
    ProgressBar progressBar;
    @Position
    int position;

    /**
     * Card id of the current selection. When it is null or empty, a matching option id alone is
     * enough to mark a row as selected.
     */
    String CREDIT_CARD_ID = "";
    String NAVIGATION = "";
    String card_id;
    String payment_option_id;
    String segmentType = "";
    /**
     * Id of the current option, held as a string. setdata parses it with Integer.parseInt, so it
     * must hold a whole number.
     */
    String PAYMENT_OPTION_ID = "";
    String CHECK_OUT_ID = "";
    String booking_id = "";
    String os_id = "";
    String from = "";

    ModelPaymentOptions.DataBean dataBean;


    /**
     * Both from and navigation are strings; from picks the request on click, while navigation is
     * stored as NAVIGATION and returned to the caller.
     */
    public HolderPaymentOption(String segmentType, String os_id, String booking_id, String from, Activity activity, String navigation, Context context, String CREDIT_CARD_ID, String PAYMENT_OPTION_ID, String CHECK_OUT_ID, ModelPaymentOptions.DataBean dataBean) {
        this.context = context;
        this.segmentType = segmentType;
        this.NAVIGATION = navigation;
        this.CREDIT_CARD_ID = CREDIT_CARD_ID;
        this.activity = activity;
        this.os_id = os_id;
        this.from = from;
        this.booking_id = booking_id;
        this.dataBean = dataBean;
        this.CHECK_OUT_ID = CHECK_OUT_ID;
        this.PAYMENT_OPTION_ID = PAYMENT_OPTION_ID;
        apiManagerNew = new ApiManagerNew(this, context);
        sessionManager = new SessionManager(context);
    }

    @Resolve
    private void setdata() {
        Glide.with(context).load(dataBean.getIcon()).into(ivPaymentImage);
        tvPaymentName.setText("" + dataBean.getName());
        card_id = dataBean.getCard_id();
        payment_option_id = String.valueOf(dataBean.getId());
        // Worked case: with PAYMENT_OPTION_ID "4" and CREDIT_CARD_ID "c1", only an option with id
        // 4 and card id "c1" shows the tick. With CREDIT_CARD_ID empty, every option with id 4
        // shows it.
        if (dataBean.getId() == Integer.parseInt(PAYMENT_OPTION_ID)) {
            if (CREDIT_CARD_ID == null || CREDIT_CARD_ID.equals("")) {
                ivSelected.setVisibility(android.view.View.VISIBLE);
            } else if (CREDIT_CARD_ID.equals(dataBean.getCard_id())) {
                ivSelected.setVisibility(android.view.View.VISIBLE);
            } else {
                ivSelected.setVisibility(android.view.View.GONE);
            }
        } else {
            ivSelected.setVisibility(android.view.View.GONE);
        }
    }

    @Click(2131296579)
    private void onClickOption() {
        // Options flagged as not actionable never reach the server. Their message is shown in the
        // wallet dialog instead.
        if (dataBean.isAction() == true) {
            if (from.equals("2")) {
                // Booking payment change: sends the booking and the new method id, and the reply
                // comes back under the tag payment_change.
                HashMap<String, String> hashmap = new HashMap<>();
                hashmap.put("booking_id", "" + booking_id);
                hashmap.put("payment_method_id", "" + dataBean.getId());
                try {
                    apiManagerNew._post("payment_change", "https://api.example/socket/public/api/user/changePaymentOption", hashmap, sessionManager);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (from.equals("3")) {
                // Outstanding payment: success is always sent as "1" and outstanding_id carries
                // os_id. The reply comes back under the tag MAKE_PAYMENT.
                HashMap<String, String> hashmap = new HashMap<>();
                hashmap.put("booking_id", booking_id);
                hashmap.put("card_id", dataBean.getCard_id());
                hashmap.put("payment_method_id", String.valueOf(dataBean.getId()));
                hashmap.put("success", "1");
                hashmap.put("outstanding_id", os_id);
                try {
                    apiManagerNew._post("MAKE_PAYMENT", "https://api.example/socket/public/api/user/booking/make-payment", hashmap, sessionManager);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // Checkout case: the "" prefixes turn null values into the text "null" before
                    // they are put in the request map.
                    HashMap<String, String> hashmap = new HashMap<>();
                    hashmap.put("checkout", "" + CHECK_OUT_ID);
                    hashmap.put("payment_option", "" + dataBean.getId());
                    hashmap.put("card_id", "" + dataBean.getCard_id());
                    apiManagerNew._post("SET_PAYMENT_OPTION", "https://api.example/socket/public/api/user/payment", hashmap, sessionManager);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            showDialogForShow(dataBean.getMessage());
        }
    }


    @Override
    public void onAPIRunningState(int state, String TAG) {
        // State 0 shows the spinner. Any other state hides it.
        if (state == 0) {
            progressBar.setVisibility(android.view.View.VISIBLE);
        } else {
            progressBar.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void onFetchComplete(Object response, String TAG) {
        try {
            switch (TAG) {
                case "SET_PAYMENT_OPTION":
                    try {
                        // When segmentType is non-empty, the reply is parsed as
                        // ModelResponseCheckOut and the whole parsed object is returned. Otherwise
                        // it is parsed as ModelCheckOut, and the raw reply plus NAVIGATION are
                        // returned.
                        if (segmentType != null && !segmentType.equals("")) {
                            ModelResponseCheckOut responseCheckOut = SingletonGson.getInstance().fromJson("" + response, ModelResponseCheckOut.class);
                            Log.d("****", "" + response);
                            if (responseCheckOut.getResult().equals("1")) {
                                Toast.makeText(context, "" + responseCheckOut.getMessage(), Toast.LENGTH_SHORT).show();
                                // setResult comes before finish so that the caller receives
                                // RESULT_OK together with these extras.
                                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("CHECK_OUT_RESPONSE", responseCheckOut));
                                activity.finish();
                            } else {
                                Toast.makeText(context, "" + responseCheckOut.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            ModelCheckOut responseCheckOut = SingletonGson.getInstance().fromJson("" + response, ModelCheckOut.class);
                            if (responseCheckOut.getResult().equals("1")) {
                                Toast.makeText(context, "" + responseCheckOut.getMessage(), Toast.LENGTH_SHORT).show();

                                activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCRIPT", ""+response).putExtra("NAVIGATION", NAVIGATION));
                                activity.finish();
                            } else {
                                Toast.makeText(context, "" + responseCheckOut.getMessage(), Toast.LENGTH_SHORT).show();

                            }

                        }
                    } catch (Exception e) {
                        try {
                            Log.e("Exception", "" + e);
                        } catch (Exception e1) {

                        }
                    }


                    break;
                case "payment_change":
                    Change_PaymentMethod paymentMethod = SingletonGson.getInstance().fromJson("" + response, Change_PaymentMethod.class);
                    // Only the result "1" closes the screen. Any other result leaves it open and
                    // shows no message.
                    if (paymentMethod.getResult().equals("1")) {
                        activity.finish();
                    }
                    break;
                case "MAKE_PAYMENT":
                    ModelMakePayment makePayment = SingletonGson.getInstance().fromJson("" + response, ModelMakePayment.class);
                    if (makePayment.getResult().equals("1")) {
                        Toast.makeText(context, "" + makePayment.getMessage(), Toast.LENGTH_SHORT).show();
                        activity.finish();
                    }
                    break;
            }

        } catch (Exception e) {

        }
    }

    /**
     * Left empty, so a zero-result reply changes nothing in this row.
     */
    @Override
    public void onFetchResultZero(String message, String TAG) {

    }

    /**
     * The dialog cannot be cancelled, so the user must choose. OK opens the wallet screen and
     * finishes the current activity, while Cancel only closes the dialog.
     */
    private void showDialogForShow(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setMessage(message)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // FLAG_ACTIVITY_NEW_TASK lets this start succeed even when context is not an
                    // Activity.
                    context.startActivity(new Intent(context, AddMoneyToWalletActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    activity.finish();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
    }


}
