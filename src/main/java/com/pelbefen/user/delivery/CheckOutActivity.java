/*
 * Shows a delivery checkout summary read from the ModelResponseCheckOut passed in the launching
 * intent, and lets the user change the payment method, confirm the booking or cancel a waiting
 * one. Every server call goes through ApiManagerNew under a name string, and replies come back
 * through onFetchComplete or onFetchResultZero, which switch on that name. A confirmed booking of
 * type "1", or an active booking with status "1001", shows a pulsing loading layout. While it is
 * shown, CHECK_STATUS is requested at once and again after 10 seconds, and an AUTO_CANCEL is sent
 * after 60 seconds unless the loader was hidden first. The static flag
 * Constants.rideLoaderActivity is shared between showLoadingView, hideLoadigView and the delayed
 * cancel. Status changes pushed as String events on the EventBus, or found through the active-ride
 * check, move the user to tracking, fare, splash or the main screen.
 */
package com.pelbefen.user.delivery;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.FareActivity;
import com.pelbefen.user.taxi.activities.SplashActivity;
import com.pelbefen.user.taxi.activities.TrackingActivity;
import com.pelbefen.user.taxi.activities.paymentOptions.PaymentOptions;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.customviews.pulse.PulsatorLayout;
import com.pelbefen.user.taxi.customviews.typefaces.TypeFaceGoogle;
import com.pelbefen.user.taxi.customviews.typefaces.TypeFaceGoogleBold;
import com.pelbefen.user.taxi.holders.delivery.HolderCheckOutPackageItem;
import com.pelbefen.user.taxi.models.ModelActiveRide;
import com.pelbefen.user.taxi.models.ModelAutoCancel;
import com.pelbefen.user.taxi.models.ModelConfirm;
import com.pelbefen.user.taxi.models.ModelRideNotifications;
import com.pelbefen.user.taxi.models.delivery.response.ModelResponseCheckOut;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.Constants;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.google.android.material.snackbar.Snackbar;
import com.cyleto.placer.PlaceHolderView;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The name passed as the first argument to _post is the key that onFetchComplete and
 * onFetchResultZero test, so the name in a request and the case label that handles it must match
 * exactly.
 */
public class CheckOutActivity extends BaseActivity implements View.OnClickListener, ApiManagerNew.APIFETCHER {

    private final String TAG = "CheckoutActivity";
    @BindView(R.id.dropoff_delivery)
    TypeFaceGoogleBold dropoffDelivery;
    @BindView(R.id.loading_layout)
    FrameLayout loadingLayout;
    @BindView(R.id.pulsator)
    PulsatorLayout pulsator;
    @BindView(R.id.loading_ride_type_text)
    TextView loadingRideTypeText;
    @BindView(R.id.cancel)
    CardView cancel;
    @BindView(R.id.ll_pickup_delivery)
    LinearLayout llPickupDelivery;
    @BindView(R.id.vv_pickup_done)
    View vvPickupDone;
    @BindView(R.id.pickupfrom)
    TypeFaceGoogleBold pickupfrom;
    @BindView(R.id.tv_drop_point)
    TypeFaceGoogle tvDropPoint;
    @BindView(R.id.iv_step_drop_done)
    ImageView ivStepDropDone;
    @BindView(R.id.pick_address_txt)
    TypeFaceGoogle pickAddressTxt;
    @BindView(R.id.placeholderPhotos)
    PlaceHolderView placeholderPhotos;
    @BindView(R.id.cvCouponRoot)
    CardView cvCouponRoot;
    @BindView(R.id.btnConfirm)
    LinearLayout btnConfirm;
    @BindView(R.id.iv_chekout)
    ImageView ivChekout;
    @BindView(R.id.placeholderPackages)
    PlaceHolderView placeholderPackages;
    @BindView(R.id.ivCarType)
    ImageView ivCarType;
    @BindView(R.id.tvCarModel)
    TypeFaceGoogleBold tvCarModel;
    @BindView(R.id.tvWeight)
    TypeFaceGoogleBold tvWeight;
    @BindView(R.id.tvVehicleDetails)
    TypeFaceGoogle tvVehicleDetails;
    @BindView(R.id.llCarType)
    LinearLayout llCarType;
    @BindView(R.id.tvRequestType)
    TypeFaceGoogleBold tvRequestType;
    @BindView(R.id.tvDate)
    TypeFaceGoogleBold tvDate;
    @BindView(R.id.tvPaymentName)
    TextView tvPaymentName;
    @BindView(R.id.tvCouponText)
    TypeFaceGoogleBold tvCouponText;
    @BindView(R.id.cvPaymentMethod)
    CardView cvPaymentMethod;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.tv_est)
    TextView tv_est;

    private SessionManager sessionManager;
    /**
     * Shared request map for the ACTIVE_RIDE call in onResume; it is cleared before each use, so
     * keys from an earlier call are not resent.
     */
    private HashMap<String, String> data = new HashMap<>();
    private String SCRIPT = "", CONFIRM_INTENT_RESULT = "";
    private ApiManagerNew mApiManagerNew;
    /**
     * Created in initData on the thread running onCreate; both the 10-second status check and the
     * 60-second auto-cancel are posted to it.
     */
    Handler mHandler;
    /**
     * The delayed auto-cancel; hideLoadigView and the booking-accepted event remove it so it does
     * not fire after the wait has ended.
     */
    Runnable mRunnable;
    Runnable mRunnableNew;
    private ModelConfirm modelConfirm;
    private ModelResponseCheckOut modelResponseCheckOut;
    private ProgressDialog progressDialog;
    /**
     * Request code for the payment screen; onActivityResult only takes a new checkout model when
     * the returning code equals this value.
     */
    private int mPaymentScreenRequestCode = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out2);
        // Views must be bound before initData, because setDataToViews writes straight into the
        // bound fields.
        ButterKnife.bind(this);
        initData();
        setUpListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            data.clear();
            data.put("segment_type", "2");
            // Sent on every resume, so a booking that is already waiting or running is picked up
            // again when the user comes back to this screen.
            mApiManagerNew._post("ACTIVE_RIDE", "https://backend.example/socket/public/api/user/booking/active", data, sessionManager);
        } catch (Exception e) {
            DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
        }
        try {
            // onResume can run many times, so the check keeps the activity from being registered
            // twice; onPause undoes it, so events are only received while the screen is in front.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        } catch (Exception e) {
            Log.d("**EventBus", e.getMessage());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        } catch (Exception e) {
            Log.d("**EventBus", e.getMessage());
        }
    }

    private void initData() {
        mHandler = new Handler();
        mApiManagerNew = new ApiManagerNew(this, this);
        sessionManager = new SessionManager(this);
        // The CHECK_OUT_RESPONSE extra is required, because setDataToViews dereferences the model
        // and its nested data without null checks.
        if (getIntent() != null) {
            modelResponseCheckOut = (ModelResponseCheckOut) getIntent().getSerializableExtra("CHECK_OUT_RESPONSE");
            setDataToViews();
        }
    }

    /**
     * DATA SHOW TO VIEWS AFTER GET DATA
     */
    private void setDataToViews() {

        Glide.with(this).load(modelResponseCheckOut.getData().getVehicle_details().getIcon()).into(ivCarType);
        tvCarModel.setText("" + modelResponseCheckOut.getData().getVehicle_details().getName());

        // Only an empty string hides the weight; any other value, including whitespace, is shown
        // as it is.
        if (modelResponseCheckOut.getData().getVehicle_details().getWeight().equals("")) {
            tvWeight.setVisibility(View.GONE);
        } else {
            tvWeight.setVisibility(View.VISIBLE);
            tvWeight.setText("" + modelResponseCheckOut.getData().getVehicle_details().getWeight());
        }

        tvRequestType.setText("" + modelResponseCheckOut.getData().getRequest_type().getType());

        // With a date present, the text reads as the date, " | " and then the time; an empty date
        // hides the whole field, whatever the time holds.
        if (modelResponseCheckOut.getData().getRequest_type().getDate().equals("")) {
            tvDate.setVisibility(View.GONE);
        } else {
            tvDate.setVisibility(View.VISIBLE);
            tvDate.setText(modelResponseCheckOut.getData().getRequest_type().getDate() + " | " + modelResponseCheckOut.getData().getRequest_type().getTime());
        }
        tvPaymentName.setText("" + modelResponseCheckOut.getData().getSelectedPaymentMethod().getName());
        tv_est.setText("" + modelResponseCheckOut.getData().getEstimate_bill());
        pickAddressTxt.setText("" + modelResponseCheckOut.getData().getLocation().getPickup().getAddress().getName());
        tvDropPoint.setText("" + modelResponseCheckOut.getData().getLocation().getDrop().getAddress().getName());

        // Packages are rebuilt on every call, so a model returned from the payment screen replaces
        // the earlier list.
        setDataToPackages();
    }

    /**
     * Set List of packages
     */
    private void setDataToPackages() {
        try {
            // Old holders are cleared before new ones are added, so rendering again does not
            // duplicate items; a failure here, such as no adapter yet on the first render, is
            // ignored.
            placeholderPackages.getViewAdapter().notifyDataSetChanged();
            placeholderPackages.removeAllViews();
            placeholderPackages.refresh();
        } catch (Exception e) {

        }
        try {
            // One HolderCheckOutPackageItem is added per package, in list order.
            for (int i = 0; i < modelResponseCheckOut.getData().getPackages().size(); i++) {
                placeholderPackages.addView(new HolderCheckOutPackageItem(this, modelResponseCheckOut.getData().getPackages().get(i)));
            }
        } catch (Exception e) {
            // Any failure while building the list is shown to the user as a toast containing the
            // exception text.
            Toast.makeText(this, "" + e.toString(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * SET UP ALL LISTENERS ON ALL VIEWS
     */
    private void setUpListeners() {
        // All five views share the single onClick handler, which tells them apart by view id.
        btnConfirm.setOnClickListener(this);
        ivChekout.setOnClickListener(this);
        cvCouponRoot.setOnClickListener(this);
        cvPaymentMethod.setOnClickListener(this);
        cancel.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String response) {
        try {
            Log.d("****YASH", response);
            // This runs before the status checks, so every event also clears the auto-cancel flag
            // and goes through reset to the main screen, whatever the status.
            hideLoadigView();
            ModelRideNotifications modelRideNotifications = SingletonGson.getInstance().fromJson("" + response, ModelRideNotifications.class);
            // Status 1002 cancels the pending auto-cancel and opens tracking for the booking named
            // in the event.
            if (modelRideNotifications.getData().getBooking_status() == 1002) {
                mHandler.removeCallbacks(mRunnable);
                startActivity(new Intent(this, TrackingActivity.class)
                        .putExtra("BOOKING_ID", "" + modelRideNotifications.getData().getBooking_id()));
            } else if (modelRideNotifications.getData().getBooking_status() == 999) {
                // Status 999 logs the user out, clears the stored access token and restarts from
                // the splash screen.
                sessionManager.logoutUser();
                sessionManager.clearAccessToken("");
                finish();
                startActivity(new Intent(this, SplashActivity.class));
            }
        } catch (Exception e) {
            Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * CLICK LISTENERS FOR ALL VIEWS CLICK
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_chekout:
                finish();
                break;
            case R.id.btnConfirm:
                try {
                    // The dialog is shown before the payment check and is dismissed by the
                    // CONFIRM_BOOKING reply, or right away when no request is sent.
                    progressDialog = new ProgressDialog(CheckOutActivity.this);
                    progressDialog.setTitle("Loading...");
                    progressDialog.show();
                    // An empty payment method name counts as no payment chosen; the dialog is then
                    // dismissed and no request is sent.
                    if (!modelResponseCheckOut.getData().getSelectedPaymentMethod().getName().equals(""))
                    {
                        HashMap<String, String> request = new HashMap<>();
                        // Only the checkout id goes to the server; the rest of the booking is
                        // taken from the earlier checkout step on the server.
                        request.put("checkout", "" + modelResponseCheckOut.getData().getId());

                        mApiManagerNew._post("CONFIRM_BOOKING",
                                "https://backend.example/socket/public/api/user/confirm/delivery",
                                request,
                                sessionManager);
                    }else {
                        progressDialog.dismiss();
                        Toast.makeText(this, getString(R.string.paymentmeathodnot), Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception e){

                }

                break;
            case R.id.cancel:
                try {
                    HashMap<String, String> request = new HashMap<>();
                    // The booking id is taken from the loading label by removing the literal "RIDE
                    // ID: #", so a label of "RIDE ID: #123" sends "123"; if the label reads
                    // differently, the whole text is sent.
                    request.put("booking_id", "" + loadingRideTypeText.getText().toString().replace("RIDE ID: #", ""));
                    mApiManagerNew._post("AUTO_CANCEL", "https://backend.example/socket/public/api/user/booking/autocancel", request, sessionManager);
                } catch (Exception e) {
                    Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
                    DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
                }
                break;
            case R.id.cvPaymentMethod:
                // Both PAYMENT_OPTION_ID and CREDIT_CARD_ID carry the same selected method id; a
                // successful return comes back through onActivityResult with request code 1000.
                startActivityForResult(new Intent(CheckOutActivity.this, PaymentOptions.class)
                        .putExtra("SEGMENT_TYPE", "2")
                        .putExtra("chnage_payment", "1")
                        .putExtra("PAYMENT_OPTION_ID", "" + modelResponseCheckOut.getData().getSelectedPaymentMethod().getId())
                        .putExtra("CREDIT_CARD_ID", "" + modelResponseCheckOut.getData().getSelectedPaymentMethod().getId())
                        .putExtra("NAVIGATION", "1")
                        .putExtra("CHECKOUT_ID", "" + modelResponseCheckOut.getData().getId()), mPaymentScreenRequestCode);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled payment screen or another request code leaves the current model and views as
        // they are.
        if (requestCode == mPaymentScreenRequestCode && RESULT_OK == resultCode) {
            if (data != null) {
                // The payment screen returns a complete updated checkout model, which replaces the
                // old one and is rendered again, packages included.
                modelResponseCheckOut = (ModelResponseCheckOut) data.getSerializableExtra("CHECK_OUT_RESPONSE");
                setDataToViews();
            }
        }
    }

    @Override
    public void onFetchComplete(Object result, String apiName) {
        switch (apiName) {
            case "AUTO_CANCEL":
                ModelAutoCancel modelAutoCancel = SingletonGson.getInstance().fromJson("" + result, ModelAutoCancel.class);
                // booking_status arrives as a string and is parsed here; a non-numeric value
                // throws NumberFormatException, which nothing in this case catches.
                if (Integer.parseInt(modelAutoCancel.getData().getBooking_status()) == 1002) {
                    startActivity(new Intent(this, TrackingActivity.class)
                            .putExtra("BOOKING_ID", "" + modelAutoCancel.getData().getBooking_id()));
                }
                if (Integer.parseInt(modelAutoCancel.getData().getBooking_status()) == 1016) {
                    Toast.makeText(this, "" + modelAutoCancel.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Runs after every auto-cancel reply, whatever the status, so the screen always
                // resets to the main screen even after opening tracking.
                hideLoadigView();
                break;
            case "CONFIRM_BOOKING":
                // Closes the dialog opened by the confirm click; the check avoids dismissing one
                // that is no longer shown.
                if (progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
                ModelConfirm modelConfirm = SingletonGson.getInstance().fromJson("" + result, ModelConfirm.class);
                try {
                    // A result other than "1" shows "Booking failed" and the server message. A
                    // result of "1" with booking_type "1" shows the waiting loader for the new
                    // booking id. Any other booking type only shows the message.
                    if (!modelConfirm.getResult().equals("1")) {
                        Toast.makeText(this, "Booking failed", Toast.LENGTH_SHORT).show();
                        Snackbar.make(root, "" + modelConfirm.getMessage(), Snackbar.LENGTH_SHORT).show();
                    } else {
                        if (modelConfirm.getData().getBooking_type().equals("1")) {
                            // Setting the flag to 1 lets the delayed runnable send the auto-cancel
                            // if no driver accepts within 60 seconds.
                            Constants.rideLoaderActivity = 1;
                            showLoadingView("" + modelConfirm.getData().getId());
                        } else {
                            Toast.makeText(this, "" + modelConfirm.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
                }
                break;
            case "ACTIVE_RIDE":
                ModelActiveRide modelActiveRide = SingletonGson.getInstance().fromJson("" + result, ModelActiveRide.class);
                // Only the first booking in the list is looked at, and the list must hold at least
                // one entry, or get(0) throws.
                if (modelActiveRide.getData().get(0).getBooking_status().equals("1001")) {
                    Constants.rideLoaderActivity = 1;
                    showLoadingView("" + modelActiveRide.getData().get(0).getId());
                }
                // Statuses 1002 to 1004 count as a ride in progress; with multiple rides disabled
                // the user is sent to tracking, otherwise only the loader is hidden.
                if (modelActiveRide.getData().get(0).getBooking_status().equals("1002") ||
                        modelActiveRide.getData().get(0).getBooking_status().equals("1003") ||
                        modelActiveRide.getData().get(0).getBooking_status().equals("1004")) {
                    hideLoadigView();
                    if (!sessionManager.getAppConfig().getData().getRide_config().isMultiple_rides()) {
                        startActivity(new Intent(this, TrackingActivity.class)
                                .putExtra("BOOKING_ID", "" + modelActiveRide.getData().get(0).getId()));
                    } else {
                        hideLoadigView();
                    }

                } else if (modelActiveRide.getData().get(0).getBooking_status().equals("1005") && !sessionManager.getAppConfig().getData().getRide_config().isMultiple_rides()) {
                    // Status 1005 opens the fare screen, but only when multiple rides are disabled
                    // in the app config.
                    startActivity(new Intent(this, FareActivity.class)
                            .putExtra("BOOKING_ID", "" + modelActiveRide.getData().get(0).getId()));
                }
                break;

        }
    }

    @Override
    public void onAPIRunningState(int state, String ApiName) {

    }

    @Override
    public void onFetchResultZero(String message, String ApiName) {
        // A refused confirm closes the confirm click's dialog and shows the server message.
        if (ApiName.equals("CONFIRM_BOOKING")) {
            progressDialog.dismiss();
            Snackbar.make(root, "" + message, Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * SHOW LOADING VIEW AFTER BOOKING NORMAL RIDE.
     *
     * @param RideID It will be id of ride and show that in view.
     */
    private void showLoadingView(final String RideID) {
        // The label text set here is later parsed by the cancel button and the auto-cancel
        // runnable to recover the booking id.
        pulsator.start();
        loadingLayout.setVisibility(View.VISIBLE);
        loadingRideTypeText.setText(getString(R.string.ride_id_main_screen) + RideID);
        // The status check sends the RideID captured by this closure, not the label text, so it
        // stays correct even if the label changes.
        mRunnableNew = new Runnable() {
            @Override
            public void run() {
                try {
                    HashMap<String, String> request = new HashMap<>();
                    loadingRideTypeText.getText().toString().split("#");
                    request.put("booking_id", RideID);
                    mApiManagerNew._post("CHECK_STATUS", "https://backend.example/socket/public/api/checkBookingStatus", request, sessionManager);
                } catch (Exception e) {
                    DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
                }
            }
        };

        // The same runnable is posted for 10 seconds later and also run now, so CHECK_STATUS goes
        // out once at once and once after 10 seconds, and does not repeat.
        mHandler.postDelayed(mRunnableNew, 10000);
        runOnUiThread(mRunnableNew);
        //TODO HARDCODE 60000 TIME AND TICK
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // The flag is read when the runnable fires, so a loader hidden in the meantime
                // sets it to 0 and no cancel request is sent.
                if (Constants.rideLoaderActivity == 1) {
                    try {
                        HashMap<String, String> request = new HashMap<>();
                        request.put("booking_id", "" + loadingRideTypeText.getText().toString().replace("RIDE ID: #", ""));
                        mApiManagerNew._post("AUTO_CANCEL", "https://backend.example/socket/public/api/user/booking/autocancel", request, sessionManager);
                    } catch (Exception e) {
                        Snackbar.make(root, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
                        DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
                    }
                }
            }
        };
        // Each call posts a new auto-cancel and replaces the mRunnable field, so hideLoadigView
        // only removes the one posted most recently.
        mHandler.postDelayed(mRunnable, 60000);
    }

    /**
     * HIDE THE LOADING VIEW
     * Stops the pending auto-cancel callback
     */
    private void hideLoadigView() {
        // The flag is cleared before the callback is removed, so a cancel already running on the
        // handler also sees 0 and sends nothing.
        Constants.rideLoaderActivity = 0;
        mHandler.removeCallbacks(mRunnable);
        pulsator.stop();
        loadingLayout.setVisibility(View.GONE);
        reset();
    }

    /**
     * GO BACK TO THE MAIN SCREEN ON A CLEARED TASK
     */
    private void reset() {
        // Clear-task and clear-top flags are added, and finish() closes this checkout screen, so
        // back navigation does not return to it.
        Intent i = new Intent(this, MainScreenActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
}
