/*
 * Lets the user build a wallet top-up amount and send it down a payment path. Three preset labels
 * add configured package amounts to the amount field, and the add button passes the field text to
 * CardListActivity. The dialog methods route that text to the card list, to a gateway screen
 * started for result, or to a post through apiManagerNew. apiManagerNew is built with this
 * activity as its APIFETCHER listener, and onFetchComplete and onFetchResultZero branch on the tag
 * given to each post. A gateway result of success posts the same field text to the wallet
 * endpoint, and the reply to that post ends the activity with RESULT_OK.
 */
package com.pelbefen.user.taxi.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.categoryWiseView.HolderCar_Catogery;
import com.pelbefen.user.taxi.customization.CCAvenue.CcVenueModel;
import com.pelbefen.user.taxi.customization.CCAvenue.WebViewActivity;
import com.pelbefen.user.taxi.customization.CCAvenue.utility.ServiceUtility;
import com.pelbefen.user.taxi.customization.Paypal.PaypalPaymentActivity;
import com.pelbefen.user.taxi.customization.SSL_Commerz.SslCommerzPaymentGateway;
import com.pelbefen.user.taxi.customization.mpesa.MainMpesa;
import com.pelbefen.user.taxi.customization.payU.PayUPayment;
import com.pelbefen.user.taxi.customization.paytm.PaytmPayment;
import com.pelbefen.user.taxi.customization.raorpay.RazorPayPaymentGateWay;
import com.pelbefen.user.taxi.customization.senangpay.SenangPayPayment;
import com.pelbefen.user.taxi.models.ModelAddMoney;
import com.pelbefen.user.taxi.models.nhoraPaymentModel;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;

import java.util.HashMap;

/**
 * Implements ApiManagerNew.APIFETCHER so that replies to posts made here come back to the three
 * callbacks at the bottom, each identified by its tag string.
 */
public class AddMoneyToWalletActivity extends com.pelbefen.user.taxi.baseClass.BaseActivity implements ApiManagerNew.APIFETCHER{

    /**
     * ButterKnife fills these annotated views during the bind call in onCreate; they are null
     * until then.
     */
    @BindView(R.id.am_first_txt)            TextView    amFirstTxt;
    @BindView(R.id.am_second_txt)           TextView    amSecondTxt;
    @BindView(R.id.am_third_txt)            TextView    amThirdTxt;
    @BindView(R.id.back)                    ImageView   back;
    @BindView(R.id.ed_enter_money)          EditText    edEnterMoney;
    @BindView(R.id.txt_add_money)           Button      txtAddMoney;
    @BindView(R.id.root)                    LinearLayout  root;
    /**
     * Supplies the app config, which holds the wallet packages and payment options, and the stored
     * user details read throughout this activity.
     */
    private                                 SessionManager     sessionManager;
    ApiManagerNew                            apiManagerNew;
    private final String TAG = "AddMoneyToWalletActivity";
    ProgressDialog progressDialog;
    CcVenueModel ccVenueModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_money_to_wallet);
        // Must follow setContentView so that the bound ids exist in the inflated layout.
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        apiManagerNew = new ApiManagerNew(this, this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // The labels show the first three configured wallet packages. A missing config level, or a
        // package list shorter than three, throws here. Labels set before the throw keep their new
        // text, and the rest keep their layout text.
        try {
            amFirstTxt.setText("+ " + MainActivity.mModelViewServcesAndCars.getCurrency() + " " + sessionManager.getAppConfig().getData().getGeneral_config().getUser_wallet_package().get(0).getAmount());
            amSecondTxt.setText("+ " + MainActivity.mModelViewServcesAndCars.getCurrency() + " " + sessionManager.getAppConfig().getData().getGeneral_config().getUser_wallet_package().get(1).getAmount());
            amThirdTxt.setText("+ " + MainActivity.mModelViewServcesAndCars.getCurrency() + " " + sessionManager.getAppConfig().getData().getGeneral_config().getUser_wallet_package().get(2).getAmount());
        }catch (Exception e){
            e.printStackTrace();
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        amFirstTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The package amount goes through its string form into Long.parseLong, so a
                    // fractional or non-numeric amount throws and is only logged. The resulting
                    // long widens to the double that setAmount takes. The other two labels work
                    // the same way with indexes 1 and 2.
                    setAmount(Long.parseLong("" + sessionManager.getAppConfig().getData().getGeneral_config().getUser_wallet_package().get(0).getAmount()));
                } catch (Exception e) {
                    DrarovelLog.logE(TAG,"" + e.getMessage());
                }
            }
        });


        amSecondTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    setAmount(Long.parseLong("" + sessionManager.getAppConfig().getData().getGeneral_config().getUser_wallet_package().get(1).getAmount()));
                } catch (Exception e) {
                    DrarovelLog.logE(TAG,"" + e.getMessage());
                }
            }
        });


        amThirdTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    setAmount(Long.parseLong("" + sessionManager.getAppConfig().getData().getGeneral_config().getUser_wallet_package().get(2).getAmount()));
                } catch (Exception e) {
                    DrarovelLog.logE(TAG,"" + e.getMessage());
                }
            }
        });


        txtAddMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw field text, which may be empty, is passed as a string extra. Calling
                // finish() removes this screen, so going back from the card list does not return
                // here.
                startActivity(new Intent(AddMoneyToWalletActivity.this, CardListActivity.class).putExtra("TOP_UP_AMOUNT", "" + edEnterMoney.getText().toString()));
                finish();
            }
        });
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 112 is handled. Every gateway launch in onSelectMethodPaymentMethod
        // uses that code. A null data intent throws inside the outer try, which ends the handling.
        if (requestCode == 112 && resultCode == RESULT_OK) {
            try {
                // Success and failure are told apart by an extra whose key and value are the same
                // word. A result that carries neither does nothing.
                if ("success".equals(data.getStringExtra("success"))){
                    HashMap<String, String> hashMap = new HashMap<>();
                    // The credited amount is read again from the field. The field still holds what
                    // was sent to the gateway, because the gateway launches do not finish this
                    // activity.
                    hashMap.put("amount", "" + edEnterMoney.getText().toString());
                    try {
                        apiManagerNew._post("ADD_MONEY_IN_WALLET", "https://taxi.example/socket/public/api/user/wallet/addMoney", hashMap, sessionManager);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else if ("failed".equals(data.getStringExtra("failed"))){
                    Toast.makeText(this,"Payment Fails",Toast.LENGTH_SHORT).show();
                }
            }catch (Exception e){
            }

        }
    }

    /**
     * Adds the amount to the number already in the field, treating empty text as zero, and writes
     * back the double's string form. For example, a field of 100 and a package of 50 give 150.0,
     * and an empty field with a package of 50 gives 50.0. Non-numeric field text makes
     * Double.parseDouble throw up to the caller's catch.
     */
    private void setAmount(double amount) throws Exception{
        Double baseCash = (double) 0;
        if (!edEnterMoney.getText().toString().equals("")){
            baseCash = Double.parseDouble(""+edEnterMoney.getText().toString());
        }
        double total = baseCash + amount;
        edEnterMoney.setText(""+total);
    }

    /**
     * Posts a fixed order id under the CCVENUE tag. The reply arrives through the listener
     * callbacks like every other post made here.
     */
    private void calLApiForGetCCAvenueDetails(){
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", "65790");
        try {
            apiManagerNew._post("CCVENUE", "https://taxi.example/socket/public/api/ccavenue-config", map, sessionManager);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Offers a single choice, and picking it opens the card list with the field text and finishes,
     * the same hand-off as the add button. Empty field text shows a toast and no dialog.
     */
    private void onSelectMethod(){
        if (edEnterMoney.getText().toString().equals("")){
            Toast.makeText(AddMoneyToWalletActivity.this,R.string.please_enter_valid_amount,Toast.LENGTH_SHORT).show();
        }else {
            final String [] method = {"Bank Card"};
            AlertDialog.Builder builder = new AlertDialog.Builder(AddMoneyToWalletActivity.this);
            builder.setTitle(""+getResources().getString(R.string.select_payment_method));
            final android.widget.ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(AddMoneyToWalletActivity.this, android.R.layout.select_dialog_singlechoice);
            for (int i = 0; i < 1; i++) {
                arrayAdapter.add("" + method[i]);
            }
            builder.setNegativeButton("" + getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.setAdapter(arrayAdapter, (dialog, which) -> {
                if (which == 0){
                    startActivity(new Intent(AddMoneyToWalletActivity.this, CardListActivity.class).putExtra("TOP_UP_AMOUNT", "" + edEnterMoney.getText().toString()));
                    finish();
                }
                dialog.dismiss();
            }


            );
            builder.show();
        }
    }

    /**
     * Each dialog index maps to an action. Index 0 opens the card list and index 1 posts under
     * PAYPAL_WEBVIEW. Any other index opens FlutterWavePaymentGateway. Both screen starts finish
     * this activity, but the post does not, so the field can still be read when onFetchComplete
     * receives the reply.
     */
    private void onSelectMethodNew(){
        if (edEnterMoney.getText().toString().equals("")){
            Toast.makeText(AddMoneyToWalletActivity.this,R.string.please_enter_valid_amount,Toast.LENGTH_SHORT).show();
        }else {
            final String [] method = {"Stripe","Paypal","Flutter Wave"};
            AlertDialog.Builder builder = new AlertDialog.Builder(AddMoneyToWalletActivity.this);
            builder.setTitle(""+getResources().getString(R.string.select_payment_method));
            final android.widget.ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(AddMoneyToWalletActivity.this, android.R.layout.select_dialog_singlechoice);
            for (int i = 0; i < 3; i++) {
                arrayAdapter.add("" + method[i]);
            }
            builder.setNegativeButton("" + getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

            builder.setAdapter(arrayAdapter, (dialog, which) -> {
                        if (which == 0){
                            startActivity(new Intent(AddMoneyToWalletActivity.this, CardListActivity.class).putExtra("TOP_UP_AMOUNT", "" + edEnterMoney.getText().toString()));
                            finish();
                        }else if (which == 1){
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("currency", "" + MainActivity.mModelViewServcesAndCars.getCurrency());
                            hashMap.put("amount", "" + edEnterMoney.getText().toString());
                            // Sent as an empty string alongside the currency and amount.
                            hashMap.put("booking_id", "");
                            try {
                                apiManagerNew._post("PAYPAL_WEBVIEW", "https://taxi.example/socket/public/api/user/paypal", hashMap, sessionManager);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else {
                            startActivity(new Intent(AddMoneyToWalletActivity.this, FlutterWavePaymentGateway.class).putExtra("TOP_UP_AMOUNT", "" + edEnterMoney.getText().toString()));
                            finish();
                        }
                dialog.dismiss();
            }


            );
            builder.show();
        }
    }

    /**
     * Lists the payment options from the app config in config order, so a dialog position equals
     * the index into getPaymentOption(). Each name is matched exactly, case included. Every
     * matched gateway except one is started for result with 112, so that onActivityResult can post
     * the credit. A name that matches none falls back to onSelectMethod. An exception from a
     * config lookup or a launch is logged, and the dialog is dismissed in either case.
     */
    public void onSelectMethodPaymentMethod(){
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(AddMoneyToWalletActivity.this);
        builder.setTitle(R.string.payment);
        final android.widget.ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(AddMoneyToWalletActivity.this, android.R.layout.select_dialog_singlechoice);
        for (int i = 0;i<sessionManager.getAppConfig().getData().getPaymentOption().size();i++){
            arrayAdapter.add(""+sessionManager.getAppConfig().getData().getPaymentOption().get(i).getName());
        }
        builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                try {
                    if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("RAZORPAY")){
                        Intent intent = new Intent(AddMoneyToWalletActivity.this, RazorPayPaymentGateWay.class);
                        // Unlike the other gateways, this one also receives a source marker and
                        // the currency.
                        intent.putExtra("wallet_amount", edEnterMoney.getText().toString()).putExtra("activity", "wallet");
                        intent.putExtra("currency", ""+MainActivity.mModelViewServcesAndCars.getCurrency());
                        startActivityForResult(intent, 112);
                    }
                    else if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("M-PESA")){
                        Intent intent = new Intent(AddMoneyToWalletActivity.this, MainMpesa.class);
                        intent.putExtra("amount",""+edEnterMoney.getText().toString());
                        // The phone number comes from the stored user details map under the
                        // user_phone_number key.
                        intent.putExtra("phone",""+sessionManager.getUserDetails().get("user_phone_number"));
                        startActivityForResult(intent, 112);

                    }
                    else if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("CC-AVENUE")){
                        // This option does not use request code 112. It goes through
                        // selectCCAvenueMethod, which starts its screen with 101.
                        selectCCAvenueMethod();
                    }
                    else if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("PAYTM")){
                        Intent intent = new Intent(AddMoneyToWalletActivity.this, PaytmPayment.class);
                        intent.putExtra("amount",""+edEnterMoney.getText().toString());
                        startActivityForResult(intent, 112);

                    }else if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("PayU")){
                        Intent intent = new Intent(AddMoneyToWalletActivity.this, PayUPayment.class);
                        intent.putExtra("amount",edEnterMoney.getText().toString());
                        startActivityForResult(intent, 112);

                    } else if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("SENANGPAY")){
                        Intent intent = new Intent(AddMoneyToWalletActivity.this, SenangPayPayment.class);
                        intent.putExtra("amount",""+edEnterMoney.getText().toString());
                        startActivityForResult(intent, 112);

                    }else if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("PAYPAL")){
                        Intent intent = new Intent(AddMoneyToWalletActivity.this, PaypalPaymentActivity.class);
                        intent.putExtra("amount",""+edEnterMoney.getText().toString());
                        startActivityForResult(intent, 112);
                    }else if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("SSLCOMMERZ")){
                        Intent intent = new Intent(AddMoneyToWalletActivity.this, SslCommerzPaymentGateway.class);
                        intent.putExtra("amount",""+edEnterMoney.getText().toString());
                        startActivityForResult(intent, 112);
                    }
                    else {
                        // Any configured name not listed above leads to the single-choice card
                        // dialog.
                        onSelectMethod();
                    }
                    dialog.dismiss();
                }catch (Exception e){
                    DrarovelLog.logE(TAG,"Exception caught while calling API " + e.getMessage());
                }
                dialog.dismiss();
            }


        }

        );
        builder.show();
    }


    /**
     * Checks the field, then passes the access code, the merchant id, the currency from
     * HolderCar_Catogery.newHolderModel and the amount through ServiceUtility.chkNull and trim. If
     * any of them ends up empty, nothing is launched. Otherwise WebViewActivity starts for result
     * with request code 101 and receives the URLs held in ccVenueModel.
     */
    private void selectCCAvenueMethod(){
        if (edEnterMoney.getText().toString().equals("")){
            Toast.makeText(this,"Please Enter Money",Toast.LENGTH_SHORT).show();
        }else {
            String accessCode = ServiceUtility.chkNull("YOUR_CCAVENUE_ACCESS_CODE").toString().trim();
            String merchantId = ServiceUtility.chkNull("YOUR_CCAVENUE_MERCHANT_ID").toString().trim();
            String currency = ServiceUtility.chkNull(HolderCar_Catogery.newHolderModel.getCurrency()).toString().trim();
            String amount = ServiceUtility.chkNull(edEnterMoney.getText().toString()).toString().trim();
            if(accessCode.equals("") || merchantId.equals("") || currency.equals("") || amount.equals("")) {

            } else{
                Intent intent = new Intent(AddMoneyToWalletActivity.this, WebViewActivity.class);
                intent.putExtra("access_code", ServiceUtility.chkNull(accessCode).toString().trim());
                intent.putExtra("merchant_id", ServiceUtility.chkNull(merchantId).toString().trim());
                // This is the same fixed order id that calLApiForGetCCAvenueDetails posts, turned
                // into text through chkNull.
                intent.putExtra("order_id", ServiceUtility.chkNull(65790).toString().trim());
                intent.putExtra("currency", ServiceUtility.chkNull(currency).toString().trim());
                intent.putExtra("amount", ServiceUtility.chkNull(amount).toString().trim());
                // Prefixing an empty string turns a null URL into the text null rather than a null
                // extra. The same holds for the two extras below.
                intent.putExtra("redirect_url",ServiceUtility.chkNull("" + ccVenueModel.getReturn_url()).toString().trim());
                intent.putExtra("cancel_url", ServiceUtility.chkNull("" + ccVenueModel.getCancel_url()).toString().trim());
                intent.putExtra("rsa_key_url", ServiceUtility.chkNull("" + ccVenueModel.getRsakey()).toString().trim());
                startActivityForResult(intent, 101);
            }
        }
    }

    @Override
    public void onAPIRunningState(int apiState, String uniqueApiTag) {

    }

    @Override
    public void onFetchComplete(Object data, String uniqueApiTag) {
        if (uniqueApiTag.equals("ADD_MONEY_IN_WALLET")){
            Toast.makeText(this, ""+SingletonGson.getInstance().fromJson(data+"",ModelAddMoney.class).getMessage(),Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            intent.putExtra("ok", "Done");
            // RESULT_OK with ok set to Done tells whichever activity started this one for result
            // that the add-money post completed.
            setResult(RESULT_OK, intent);
            finish();
        }
        else if (uniqueApiTag.equals("PAYPAL_WEBVIEW")){
            Model_Paypal_Webview mDataPaypal = SingletonGson.getInstance().fromJson(data+"",Model_Paypal_Webview.class);
            // Passes the parsed data and the current field amount to paypal_webview, then finishes
            // this screen.
            startActivity(new Intent(this, paypal_webview.class).putExtra("data",mDataPaypal.getData()).putExtra("TOP_UP_AMOUNT", "" + edEnterMoney.getText().toString()));
            finish();
        }else if (uniqueApiTag.equals("NHORA_PAYMENT")){
            nhoraPaymentModel mModel = SingletonGson.getInstance().fromJson(data+"",nhoraPaymentModel.class);
                // Any completed reply under this tag shows the waiting notice.
                infodialog();


        }
    }

    @Override
    public void onFetchResultZero(String data, String uniqueApiTag) {
        if (uniqueApiTag.equals("NHORA_PAYMENT")){
            nhoraPaymentModel mModel = SingletonGson.getInstance().fromJson(data+"",nhoraPaymentModel.class);
            Toast.makeText(this,"Something went wrong please try again later",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Not cancelable, so neither back nor an outside tap can dismiss it. OK is the only way out,
     * and it finishes the activity.
     */
    public void infodialog(){
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
        alertDialog.setCancelable(false);
        alertDialog.setTitle("Payment Reference Generated");
        alertDialog.setMessage("Please wait you will be notified onces approved")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }
}
