/*
 * Shows the receipt for one booking and drives the payment step that follows a ride. CallApi posts
 * the booking id from the launching intent under the tag "RECEIPT". onFetchComplete parses the
 * reply into modelFare, fills the placeholder with fare, favourite and rating holders, and styles
 * the bottom button from server fields. The button's click handler branches on the server-sent
 * action string, either listing the fare's own payment entries or the app config's payment
 * options, which start a gateway screen whose result leads to a "MAKE_PAYMENT" post; a successful
 * reply reloads the receipt. modelFare is shared state read by the click, dialog and result
 * handlers, so they rely on a receipt having loaded first.
 */
package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.categoryWiseView.HolderCar_Catogery;
import com.pelbefen.user.taxi.baseClass.BaseClassFragmentActivity;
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
import com.pelbefen.user.taxi.events.EventNotification;
import com.pelbefen.user.taxi.holders.HolderAddDriverAsFavourite;
import com.pelbefen.user.taxi.holders.HolderBottomList;
import com.pelbefen.user.taxi.holders.HolderPaymentMethods;
import com.pelbefen.user.taxi.holders.HolderRateDriver;
import com.pelbefen.user.taxi.holders.HolderRideFareInfo;
import com.pelbefen.user.taxi.holders.ModelMakePayment;
import com.pelbefen.user.taxi.models.ModelFare;
import com.pelbefen.user.taxi.models.ModelNotificationType;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.Constants;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.google.android.material.snackbar.Snackbar;
import com.cyleto.placer.PlaceHolderView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FareActivity  extends BaseClassFragmentActivity implements ApiManagerNew.APIFETCHER ,HolderPaymentMethods.PaymentSelectionListener   {
    private  String  TAG="FareActivity";

    /**
     * Views bound by ButterKnife in onCreate; they are usable only after ButterKnife.bind runs.
     */
    @BindView(R.id.swipeRefreshLayout)            SwipeRefreshLayout  swipeRefreshLayout;
    @BindView(R.id.placeholder)                   PlaceHolderView     placeholder;
    @BindView(R.id.finalise_button)               TextView            finaliseButton;
    @BindView(R.id.root)                          LinearLayout        root;
    private SessionManager sessionManager;
    private ApiManagerNew   apiManagerNew;
    /**
     * Shown while any request made through apiManagerNew is running and dismissed when it ends,
     * see onAPIRunningState.
     */
    ProgressDialog progressDialog;

    /**
     * modelFare stays null until the first "RECEIPT" reply is parsed; data is the request map for
     * the receipt call, cleared and refilled on every CallApi so no earlier keys leak into the
     * next post.
     */
    private ModelFare                   modelFare=null;  private HashMap<String,String> data =new HashMap<>();
    /**
     * Banner that shows the payment is still pending; visible only while the server action is
     * SELECT_PAYMENT or MAKE_PAYMENT.
     */
    @BindView(R.id.llPaymentPending)
    LinearLayout llPaymentPending;
    @BindView(R.id.tvPaymentStatus)
    TextView tvPaymentStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fare);
        ButterKnife.bind(this);
         sessionManager     =new SessionManager(this);
         // The activity is both the context and the callback target, so every reply comes back
         // through onAPIRunningState, onFetchComplete or onFetchResultZero keyed by the tag passed
         // to _post.
         apiManagerNew      =new ApiManagerNew(this,this);
       progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // Clears every notification this app has posted, so alerts about the ride do not linger
        // once the receipt is on screen.
        cancelAllNotification(this);

        try {
            // Closes the tracking screen through its static reference; when that reference is null
            // the exception is swallowed and the receipt still loads.
            TrackingActivity.activity.finish();
        }catch (Exception  e){}
        CallApi();


        // Pull to refresh drops the current holders and requests the receipt again; the spinner is
        // stopped by onAPIRunningState when the request ends.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            try {    placeholder.removeAllViews();      CallApi();}
            catch  (Exception e){DrarovelLog.logE(""+TAG,"Exception caught while calling API "+e.getMessage());}
        });
        finaliseButton.setOnClickListener(view -> {
            // Taps do nothing until a receipt has been parsed, since every branch reads the
            // server-sent bottom button.
            if (modelFare != null) {

                // The action string decides the tap: open a bottom sheet, close the screen, ask
                // the user to wait for the driver's fare, or list payment methods; any other value
                // only shows a message.
                if (modelFare.getData().getHolder_bottom_button().getAction().equals("OPEN_PAYMENT_DIALOG")){

                    showBottomDialog(modelFare.getData().getHolder_bottom_button().getPayment_data());
                }


                else if (modelFare.getData().getHolder_bottom_button().getAction().equals("FINISH")) {
                    finish();
                }

                else if (modelFare.getData().getHolder_bottom_button().getAction().equals("NO")) {
                    Snackbar.make(root,R.string.please_wait_let_driver_input_his_fare,Snackbar.LENGTH_SHORT).show();
                }
                else
                if (modelFare.getData().getHolder_bottom_button().getAction().equals("SELECT_PAYMENT")) {
                    onSelectMethod();
                }
                else
                if (modelFare.getData().getHolder_bottom_button().getAction().equals("MAKE_PAYMENT")) {
                    // The first MAKE_PAYMENT tap lists the app config's payment options and sets
                    // the flag; every later tap lists the fare's own entries instead, because the
                    // flag is never set back to 0 while this activity lives.
                    if (openPaymentOptions==0)
                    {
                        openPaymentOptions=1;
                        onSelectMethodPaymentMethod();

                    }else {
                        onSelectMethod();
                    }

                }
                else
                {    Snackbar.make(root,"Unable To define Function",Snackbar.LENGTH_SHORT).show();   }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Global flag that is true only between onResume and onPause, letting other code tell
        // whether this screen is in front.
        Constants.IS_FARE_ACTIVITY_OPEN =true;
        // Registration only while resumed means notification events posted while the screen is
        // paused are not delivered here.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        Constants.IS_FARE_ACTIVITY_OPEN =false;
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode= ThreadMode.MAIN)
    public void onMessageEvent(EventNotification eventNotification)  {
        // The notification payload is parsed as JSON; types 4 and 24 both reload the receipt, and
        // every other type is ignored.
        ModelNotificationType modelNotificationType =SingletonGson.getInstance().fromJson(""+eventNotification.NotificationDATA,ModelNotificationType.class);
        if (modelNotificationType.getType() == 4){ CallApi(); }
        if (modelNotificationType.getType()==24){ CallApi(); }
    }


    /*CALL API */
    private void CallApi() {
        try {
            // Holders are removed before each request so a reply does not stack a second copy of
            // every card. If the extras exist but lack BOOKING_ID, the string concatenation sends
            // "null" as the id; if there are no extras at all, the exception is shown in a
            // snackbar.
            placeholder.removeAllViews();
            data.clear();
            data.put("booking_id",""+getIntent().getExtras().getString("BOOKING_ID"));
            apiManagerNew._post("RECEIPT","https://backend.ridehail.example/socket/public/api/user/receipt",data,sessionManager);
        }catch (Exception e) {Snackbar.make(root,""+e.getMessage(),Snackbar.LENGTH_SHORT).show(); DrarovelLog.logE(""+TAG,"Exception caught while calling API "+e.getMessage()); }
    }
    @Override
    public void onAPIRunningState(int STATE, String TAG) {
        try {
            // STATE 0 means a request has started; any other value is treated as finished and
            // hides both the dialog and the refresh spinner.
            if (STATE==0){ progressDialog.show();  swipeRefreshLayout.setRefreshing(true);  }
            else         {progressDialog.dismiss(); swipeRefreshLayout.setRefreshing(false);}
        }catch (Exception e){}
    }
    @Override
    public void onFetchComplete(Object data, String TAG) {
        try {
            switch  (TAG)
            {
                case  "RECEIPT":
                    // The fare info holder is always added first; the favourite and rating holders
                    // follow only when the server marks them visible.
                    modelFare= SingletonGson.getInstance().fromJson(""+data,ModelFare.class);
                    placeholder.addView(new HolderRideFareInfo(this,modelFare.getData().getHolder_ride_info()));

                    if (modelFare.getData().getHolder_driver_favourite().isVisibility()){
                    placeholder.addView(new HolderAddDriverAsFavourite(this,modelFare.getData().getHolder_driver_favourite().getDriver_data(),sessionManager,root));     }

                    // While the rating holder is shown the button is not made visible here;
                    // onCompleteDriverRating does that once rating is done.
                    if (modelFare.getData().getHolder_driver_rating().isVisibility()){
                    placeholder.addView(new HolderRateDriver(this,this,modelFare.getData().getHolder_driver_rating().getDriver_data(),modelFare.getData().getHolder_driver_vehicle_rating(),root,sessionManager));  }
                    else{ finaliseButton.setVisibility(View.VISIBLE); }

                    finaliseButton.setText (""+modelFare.getData().getHolder_bottom_button().getText());
                    // Colour fields arrive without the hash, so "FFFFFF" becomes "#FFFFFF"; a
                    // malformed value makes parseColor throw, and the catch below shows the
                    // message in a snackbar.
                    finaliseButton.setTextColor(Color.parseColor("#"+modelFare.getData().getHolder_bottom_button().getText_color()));
                    finaliseButton.setBackgroundColor(Color.parseColor("#"+modelFare.getData().getHolder_bottom_button().getBottom_button_color()));

                    if (modelFare.getData().getHolder_bottom_button().getAction().equals("SELECT_PAYMENT")) {
                        llPaymentPending.setVisibility(View.VISIBLE);
                        tvPaymentStatus.setText(R.string.payment_pending);
                    }
                    else
                    if (modelFare.getData().getHolder_bottom_button().getAction().equals("MAKE_PAYMENT")) {
                        llPaymentPending.setVisibility(View.VISIBLE);
                        tvPaymentStatus.setText(R.string.payment_pending);
                    }
                    else
                        {llPaymentPending.setVisibility(View.GONE);}

                    break;
                case      "MAKE_PAYMENT":
                    ModelMakePayment modelMakePayment =SingletonGson.getInstance().fromJson(""+data,ModelMakePayment.class);
                    // Only result "1" toasts and reloads; the reload re-renders the button, so the
                    // next tap follows whatever action the server now sends.
                    if (modelMakePayment.getResult().equals("1")){
                        Toast.makeText(this, ""+modelMakePayment.getMessage(), Toast.LENGTH_SHORT).show();
                        CallApi();
                    } break;
                    case      "CCVENUE":
                    // Stored for selectCCAvenueMethod, which reads it when that option is chosen.
                    ccVenueModel =SingletonGson.getInstance().fromJson(""+data,CcVenueModel.class);
                    break;
            }

        }catch (Exception e){Snackbar.make(root,""+e.getMessage(),Snackbar.LENGTH_SHORT).show(); DrarovelLog.logE(""+this.TAG,"Exception caught while parsing "+e.getMessage());}
    }
    @Override
    public void onFetchResultZero(String data, String TAG) {
        try {
            switch  (TAG){
                case    "RECEIPT":
                    Snackbar.make(root,""+data,Snackbar.LENGTH_SHORT).show();
                    break;
                case      "MAKE_PAYMENT":
                    // The response is parsed again so the server's own message is shown only when
                    // its result field is "0".
                    ModelMakePayment modelMakePayment =SingletonGson.getInstance().fromJson(""+data,ModelMakePayment.class);
                    if (modelMakePayment.getResult().equals("0")){
                        Snackbar.make(root,""+modelMakePayment.getMessage(),Snackbar.LENGTH_SHORT).show();
                    }
                    break;
            }


        }catch (Exception e){}
    }


    /**
     * Opens a bottom sheet of the given entries with this activity as listener, so a selection
     * arrives in onPaymentSelectedPosition.
     */
    private  void  showBottomDialog(List<ModelFare.DataBean.HolderBottomButtonBean.PaymentDataBean> payment_data)
    {
        HolderBottomList holderBottomList =new HolderBottomList(payment_data,this);
        holderBottomList.show(getSupportFragmentManager(),holderBottomList.getTag());

    }

    @Override
    public void onPaymentSelectedPosition(int position) {

        // The position indexes the same payment_data list handed to the bottom sheet; the choice
        // is only announced in a toast.
        Toast.makeText(this, "Open This Payment Method "+modelFare.getData().getHolder_bottom_button().getPayment_data().get(position).getName(), Toast.LENGTH_SHORT).show();

    }

    /**
     * Shows nothing when the button's payment_method_id is 4; otherwise lists the fare's payment
     * entries in server order.
     */
    public  void  onSelectMethod(){
        if (modelFare.getData().getHolder_bottom_button().getPayment_method_id() != 4)
        {

               final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.payment);
            final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice);
            for (int i=0;i<modelFare.getData().getHolder_bottom_button().getPayment_data().size();i++){
                arrayAdapter.add(""+modelFare.getData().getHolder_bottom_button().getPayment_data().get(i).getName());
            }
            builder.setNegativeButton(getResources().getString(R.string.cancel),new DialogInterface.OnClickListener() {
                @Override public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            // The adapter was filled in list order, so which indexes payment_data directly; the
            // booking id comes from the favourite holder's driver data, and success is always sent
            // as "1".
            builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                @Override public void onClick(final DialogInterface dialog, final int which) {
                    try {
                        HashMap<String ,String> hashMap =new HashMap<>();
                        hashMap.put("booking_id",""+modelFare.getData().getHolder_driver_favourite().getDriver_data().getBooking_id());
                        hashMap.put("card_id", ""+modelFare.getData().getHolder_bottom_button().getPayment_data().get(which).getCard_id());
                        hashMap.put("success","1");
                        hashMap.put("payment_method_id",""+modelFare.getData().getHolder_bottom_button().getPayment_data().get(which).getId());
                        apiManagerNew._post("MAKE_PAYMENT","https://backend.ridehail.example/socket/public/api/user/booking/make-payment",hashMap,sessionManager);
                    } catch (Exception e) {
                        DrarovelLog.logE(""+TAG,"Exception caught while calling API "+e.getMessage());
                    }
                    dialog.dismiss();
                }
            });
            builder.show();

        }
    }

    /**
     * Lists the payment options from the stored app config; the chosen name picks a gateway
     * screen, each started with request code 100 so onActivityResult can post the payment when it
     * returns.
     */
    public void onSelectMethodPaymentMethod(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.payment);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice);
        for(int i=0;i<sessionManager.getAppConfig().getData().getPaymentOption().size();i++){
            arrayAdapter.add(""+sessionManager.getAppConfig().getData().getPaymentOption().get(i).getName());
        }
        builder.setNegativeButton(getResources().getString(R.string.cancel),new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override public void onClick(final DialogInterface dialog, final int which) {
                try {

                    // Names are compared exactly, case included; a name matching no branch falls
                    // back to the fare's own list through onSelectMethod.
                    if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("RAZORPAY")){

                        Intent  intent =new Intent(FareActivity.this, RazorPayPaymentGateWay.class)
                                .putExtra("price",""+modelFare.getData().getHolder_ride_info().getValue_text())
                                .putExtra("activity","Fare");
                        startActivityForResult(intent,100);
                    }else
                    if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("M-PESA")){

                        Intent  intent =new Intent(FareActivity.this, MainMpesa.class)
                                .putExtra("amount",""+modelFare.getData().getHolder_ride_info().getValue_text())
                                .putExtra("phone",""+sessionManager.getUserDetails().get("user_phone_number"));
                        startActivityForResult(intent,100);
                    }
                    else if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("CC-AVENUE")){
                        selectCCAvenueMethod();
                       }
                    else if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("PAYTM")){
                        Intent  intent =new Intent(FareActivity.this, PaytmPayment.class)
                                .putExtra("amount",""+modelFare.getData().getHolder_ride_info().getValue_text().split(" ")[1]);
                        startActivityForResult(intent,100);

                    }
                    else if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("PayU")){
                        Intent  intent =new Intent(FareActivity.this, PayUPayment.class)
                                .putExtra("amount",""+modelFare.getData().getHolder_ride_info().getValue_text());
                        startActivityForResult(intent,100);

                    }
                    else if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("SENANGPAY")){
                        Intent intent = new Intent(FareActivity.this, SenangPayPayment.class);
                        intent.putExtra("amount",""+modelFare.getData().getHolder_ride_info().getValue_text().split(" ")[1]);
                        startActivityForResult(intent,100);
                    }
                    else if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("PAYPAL")){
                        Intent  intent =new Intent(FareActivity.this, PaypalPaymentActivity.class);
                        intent.putExtra("amount",""+modelFare.getData().getHolder_ride_info().getValue_text().split(" ")[1]);
                        startActivityForResult(intent,100);
                    }else if (sessionManager.getAppConfig().getData().getPaymentOption().get(which).getName().equals("SSLCOMMERZE")){
                        Intent  intent =new Intent(FareActivity.this, SslCommerzPaymentGateway.class);
                        intent.putExtra("amount",""+modelFare.getData().getHolder_ride_info().getValue_text().split(" ")[1]);
                        startActivityForResult(intent,100);
                    }

                    else{
                        onSelectMethod();
                    }
                    dialog.dismiss();

                } catch (Exception e) {
                    DrarovelLog.logE(""+TAG,"Exception caught while calling API "+e.getMessage());
                }
                dialog.dismiss();
            }
        });
        builder.show();
    }


    /**
     * Called once rating is finished to reveal the button that was held back while the rating
     * holder was shown.
     */
    public    void   onCompleteDriverRating(){
        finaliseButton.setVisibility(View.VISIBLE);
    }
    /**
     * 0 until the first MAKE_PAYMENT tap, then 1; see the click handler in onCreate.
     */
    int openPaymentOptions=0;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is handled; results with other codes, such as the 101 used for the
        // web view, pass through untouched.
        if (requestCode==100){

            if (resultCode== Activity.RESULT_OK){

                // A gateway signals success with a "success" extra equal to "success"; the payment
                // is then posted with an empty card id and the fare's own payment_method_id rather
                // than the option picked in the dialog.
                String success = data.getStringExtra("success");
                if ("success".equals(success)){

                    HashMap<String,String> hashMap =new HashMap<>();
                    hashMap.put("booking_id",""+modelFare.getData().getHolder_driver_favourite().getDriver_data().getBooking_id());
                    hashMap.put("card_id","");
                    hashMap.put("payment_method_id",""+modelFare.getData().getHolder_bottom_button().getPayment_method_id());
                    hashMap.put("success","1");
                    try {
                        apiManagerNew._post("MAKE_PAYMENT","https://backend.ridehail.example/socket/public/api/user/booking/make-payment",hashMap,sessionManager);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    // Without success, a "failed" extra equal to "failed" shows a toast; cancelled
                    // results skip this block entirely.
                    String failed = data.getStringExtra("failed");
                    if ("failed".equals(failed)){
                        Toast.makeText(this,"Payment Fails",Toast.LENGTH_SHORT).show();
                    }
                }

            }

        }
    }

    /**
     * Static so any context can clear the app's notifications; onCreate calls it on open.
     */
    public static void cancelAllNotification(Context ctx) {
        NotificationManager nMgr = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        nMgr.cancelAll();
    }

    CcVenueModel ccVenueModel;
    /**
     * Posts under the "CCVENUE" tag, whose reply onFetchComplete stores in ccVenueModel.
     */
    private void callApiForGetCCAvenueDetails(){
        HashMap<String,String> hashMap =new HashMap<>();
        hashMap.put("order_id","65790");
try {

    apiManagerNew._post("CCVENUE","https://backend.ridehail.example/socket/public/api/ccavenue-config",hashMap,sessionManager);
} catch (Exception e) {
    e.printStackTrace();
}
    }
    /**
     * Proceeds only when the stored config reports result "1"; the amount is the second token of
     * the value text and the currency comes from the static model on HolderCar_Catogery.
     */
    private void selectCCAvenueMethod(){
        if(ccVenueModel.getResult().equals("1")){
            try {
                // If the text has no space the exception is swallowed and split_second keeps
                // whatever it held before, which the blank checks below then judge.
                String[] aarry = modelFare.getData().getHolder_ride_info().getValue_text().split(" ");
                split_one = aarry[0];
                split_second = aarry[1];
            }catch (Exception e){

            }

            String accessCode = ServiceUtility.chkNull("YOUR_CCAVENUE_ACCESS_CODE").toString().trim();
            String merchantId = ServiceUtility.chkNull("YOUR_CCAVENUE_MERCHANT_ID").toString().trim();

            String currency = ServiceUtility.chkNull(HolderCar_Catogery.newHolderModel.getCurrency()).toString().trim();
            String amount = ServiceUtility.chkNull(split_second).toString().trim();
            // All four values must be non-blank after trimming before the web view is started with
            // request code 101; otherwise a "no value" toast is all the user sees.
            if (!accessCode.equals("") && !merchantId.equals("") && !currency.equals("")
                    && !amount.equals("")) {
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("access_code",
                        ServiceUtility.chkNull(accessCode).toString().trim());
                intent.putExtra("merchant_id",
                        ServiceUtility.chkNull(merchantId).toString().trim());
                intent.putExtra("order_id",
                        ServiceUtility.chkNull(65790).toString().trim());
                intent.putExtra("currency",
                        ServiceUtility.chkNull(currency).toString().trim());
                intent.putExtra("amount",
                        ServiceUtility.chkNull(amount).toString().trim());

                // The "" concatenation turns a null URL from the config into the text "null"
                // rather than passing null on.
                intent.putExtra("redirect_url", ServiceUtility.chkNull(ccVenueModel.getReturn_url()+"").toString().trim());
                intent.putExtra("cancel_url", ServiceUtility.chkNull(ccVenueModel.getCancel_url()+"").toString().trim());
                intent.putExtra("rsa_key_url", ServiceUtility.chkNull(ccVenueModel.getRsakey()+"").toString().trim());
                startActivityForResult(intent,101);

            } else {
                Toast.makeText(this, "no value", Toast.LENGTH_SHORT).show();
            }
        }else {
            Snackbar.make(root,"Unable To define Function",Snackbar.LENGTH_SHORT).show( );
        }
    }

    /**
     * Hold the two tokens of the fare text between the split and the intent extras in
     * selectCCAvenueMethod.
     */
    String  split_one,split_second;

    @Override
    protected void onDestroy() {
        try {
            // Resets the main screen's openTrackScreen field to 0 before teardown; any exception
            // is swallowed so super.onDestroy always runs.
            MainActivity.openTrackScreen=0;
        }catch (Exception e){}
        super.onDestroy();
    }
}
