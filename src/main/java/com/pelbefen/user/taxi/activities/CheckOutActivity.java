/*
 * Parses the JSON extra into a ModelCheckOut and fills the views from it through setDataToViews.
 * The coupon and payment screens return a fresh checkout JSON, which replaces modelCheckOut and
 * refills the views. The favourite-driver and family-member screens return only an id, kept in
 * driver_id or child_id. Seat counts are picked in a bottom sheet and read back from their text
 * views. Confirm posts the checkout id, both ids and both seat counts. Success opens tracking for
 * the returned booking and closes this screen; a zero result shows the message in a snackbar.
 */
package com.pelbefen.user.taxi.activities;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cyleto.placer.PlaceHolderView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.CheckOutFavDriver;
import com.pelbefen.user.taxi.ChildListActivity;
import com.pelbefen.user.taxi.HolderbottomSheet;
import com.pelbefen.user.taxi.activities.paymentOptions.PaymentOptions;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.customviews.typefaces.TypeFaceGoogle;
import com.pelbefen.user.taxi.models.ModelCheckOut;
import com.pelbefen.user.taxi.models.ModelConfirm;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;

import java.util.HashMap;

/**
 * Taxi checkout: shows the checkout that the ride checkout call returned (the raw reply in the
 * CHECKOUT extra), lets the user change its coupon, payment option, seats, favourite driver and
 * family member, and confirms it as a booking.
 */
public class CheckOutActivity extends BaseActivity implements View.OnClickListener, ApiManagerNew.APIFETCHER, HolderbottomSheet.OnSeatClickListner {

    /** Intent extra holding the checkout reply JSON (ModelCheckOut). */
    public static final String CHECKOUT = "checkout";

    private final String TAG = "CheckOutActivity";
    /**
     * Request codes tell onActivityResult which child screen is replying. For the favourite-driver
     * and family-member screens, the result code is matched against the same number as the request
     * code, not against RESULT_OK.
     */
    private static final int COUPON_REQUEST = 101;
    private static final int FAV_DRIVER_REQUEST = 112;
    private static final int CHILD_REQUEST = 113;
    private static final int PAYMENT_REQUEST = 1000;
    /**
     * These are the choices shown in the seat sheets: one or two seats, and zero to two baby
     * seats. onClickSeat maps the tapped position back into whichever array is open.
     */
    private static final String[] SEATS = {"1", "2"};
    private static final String[] BABY_SEATS = {"0", "1", "2"};

    @BindView(R.id.rl_add_child)
    LinearLayout rl_add_child;
    @BindView(R.id.pick_up_location_txt)
    TextView pickUpLocationTxt;
    @BindView(R.id.destination_txt)
    TextView destinationTxt;
    @BindView(R.id.map_image)
    ImageView mapImage;
    @BindView(R.id.est_time_txt)
    TextView estTimeTxt;
    @BindView(R.id.est_amount_txt)
    TextView estAmountTxt;
    @BindView(R.id.est_cut_amount_txt)
    TextView estCutAmountTxt;
    @BindView(R.id.payment_txt)
    TextView paymentTxt;
    @BindView(R.id.payment_layout)
    LinearLayout paymentLayout;
    @BindView(R.id.coupon_tx)
    TextView couponTx;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.confirm_txt)
    Button confirmTxt;
    @BindView(R.id.finish)
    ImageView finish;
    @BindView(R.id.root)
    CardView root;
    @BindView(R.id.est_distance_txt)
    TextView estDistanceTxt;
    @BindView(R.id.car_image)
    ImageView carImage;
    @BindView(R.id.car_name)
    TextView carName;
    @BindView(R.id.promo_code)
    TextView promoCode;
    @BindView(R.id.image_layout)
    LinearLayout imageLayout;
    @BindView(R.id.llDropLayout)
    LinearLayout llDropLayout;
    @BindView(R.id.estimateHeaderText)
    TypeFaceGoogle estimateHeaderText;
    @BindView(R.id.tvOfSeatsNo)
    TextView tvOfSeatsNo;
    @BindView(R.id.llSelectSeats)
    LinearLayout llSelectSeats;
    @BindView(R.id.fare_breakup_info_btn)
    ImageView fare_breakup_info_btn;
    @BindView(R.id.tvEstFareText)
    TextView tvEstFareText;
    @BindView(R.id.ll_customemap)
    LinearLayout ll_customemap;
    @BindView(R.id.rl_fav_driver)
    Button rl_fav_driver;
    @BindView(R.id.llSelectBabySeats)
    LinearLayout llSelectBabySeats;
    @BindView(R.id.tvOfBabySeats)
    TextView tvOfBabySeats;
    @BindView(R.id.llAddLayout)
    LinearLayout llAddLayout;
    @BindView(R.id.img_cross)
    ImageView img_cross;
    @BindView(R.id.llPaymentLayout)
    LinearLayout llPaymentLayout;

    private SessionManager sessionManager;
    private ApiManagerNew apiManagerNew;
    ModelCheckOut modelCheckOut;
    /**
     * Both stay empty until a favourite driver or family member is picked, and the confirm request
     * sends these empty values when none was chosen.
     */
    String driver_id = "";
    String child_id = "";
    /**
     * State shared between openSeats and onClickSeat: the dialog to close, the text view to write,
     * and the names that the tapped position indexes.
     */
    private BottomSheetDialog seatDialog;
    private TextView seatText;
    private String[] seatNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        apiManagerNew = new ApiManagerNew(this, this);
        // Parsing must happen before setDataToViews, which reads modelCheckOut with no null check.
        modelCheckOut = SingletonGson.getInstance().fromJson(getIntent().getStringExtra(CHECKOUT), ModelCheckOut.class);
        setDataToViews();

        finish.setOnClickListener(this);
        llCoupon.setOnClickListener(this);
        rl_fav_driver.setOnClickListener(this);
        rl_add_child.setOnClickListener(this);
        llSelectSeats.setOnClickListener(this);
        llSelectBabySeats.setOnClickListener(this);
        paymentLayout.setOnClickListener(this);
        confirmTxt.setOnClickListener(this);
    }

    private void setDataToViews() {
        ModelCheckOut.DataBean data = modelCheckOut.getData();
        // Prefixing an empty string turns each value into text, including a null. Only the promo
        // code is checked for null, so that it shows blank.
        pickUpLocationTxt.setText("" + data.getPick_location());
        destinationTxt.setText("" + data.getDrop_location());
        carName.setText("" + data.getVehicle_type());
        Glide.with(this).load("" + data.getVehicle_image()).into(carImage);
        estTimeTxt.setText("" + data.getEstimate_time());
        estDistanceTxt.setText("" + data.getEstimate_distance());
        estAmountTxt.setText("" + data.getEstimate_bill());
        paymentTxt.setText("" + data.getPayment_method().getName());
        promoCode.setText(data.getPromo_code() == null ? "" : data.getPromo_code());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.finish:
                finish();
                break;
            case R.id.ll_coupon:
                // The coupon screen receives the id under CHECKOUT_ID, while the driver and family
                // screens below receive it under the lowercase key checkout.
                startActivityForResult(new Intent(this, CouponActivity.class)
                        .putExtra("CHECKOUT_ID", "" + modelCheckOut.getData().getId()), COUPON_REQUEST);
                break;
            case R.id.rl_fav_driver:
                startActivityForResult(new Intent(this, CheckOutFavDriver.class)
                        .putExtra("checkout", "" + modelCheckOut.getData().getId()), FAV_DRIVER_REQUEST);
                break;
            case R.id.rl_add_child:
                startActivityForResult(new Intent(this, ChildListActivity.class)
                        .putExtra("checkout", "" + modelCheckOut.getData().getId()), CHILD_REQUEST);
                break;
            case R.id.llSelectSeats:
                openSeats(tvOfSeatsNo, SEATS);
                break;
            case R.id.llSelectBabySeats:
                openSeats(tvOfBabySeats, BABY_SEATS);
                break;
            case R.id.payment_layout:
                // The current option id and card id are passed along so the payment screen gets
                // the present choice; a null card id is sent as an empty string.
                ModelCheckOut.DataBean.PaymentMethodBean paymentMethod = modelCheckOut.getData().getPayment_method();
                startActivityForResult(new Intent(this, PaymentOptions.class)
                        .putExtra("chnage_payment", "1")
                        .putExtra("PAYMENT_OPTION_ID", "" + paymentMethod.getId())
                        .putExtra("CREDIT_CARD_ID", paymentMethod.getCard_id() == null ? "" : paymentMethod.getCard_id())
                        .putExtra("NAVIGATION", "1")
                        .putExtra("CHECKOUT_ID", "" + modelCheckOut.getData().getId()), PAYMENT_REQUEST);
                break;
            case R.id.confirm_txt:
                try {
                    // Seat counts are read from their text views, so they hold whatever the layout
                    // or the last sheet pick left there.
                    HashMap<String, String> request = new HashMap<>();
                    request.put("checkout", "" + modelCheckOut.getData().getId());
                    request.put("driver_id", driver_id);
                    request.put("family_member_id", child_id);
                    request.put("no_of_seats", tvOfSeatsNo.getText().toString());
                    request.put("no_of_baby_seats", tvOfBabySeats.getText().toString());
                    apiManagerNew._post("CONFIRM_BOOKING", "https://api.example/socket/public/api/user/confirm", request, sessionManager);
                } catch (Exception e) {
                    DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
                }
                break;
        }
    }

    /**
     * Each call builds a new sheet with one row per name and records the target view and the
     * names. The later tap then writes into the view that opened the sheet. For example, opened
     * from baby seats, tapping position 2 sets tvOfBabySeats to "2".
     */
    private void openSeats(TextView target, String[] names) {
        seatText = target;
        seatNames = names;
        PlaceHolderView seatList = new PlaceHolderView(this);
        for (String name : names) {
            seatList.addView(new HolderbottomSheet(this, name, this));
        }
        seatDialog = new BottomSheetDialog(this);
        seatDialog.setContentView(seatList);
        seatDialog.show();
    }

    @Override
    public void onClickSeat(int position) {
        // This relies on openSeats having run first, since seatText, seatNames and seatDialog are
        // set only there.
        seatText.setText(seatNames[position]);
        seatDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == COUPON_REQUEST && resultCode == RESULT_OK) {
            // The displayed amount is captured before the refresh so it can be compared with the
            // new one. For example, "10" before and "8" after shows 10 struck through beside the
            // new 8. Equal amounts leave the struck-through view as it was.
            String amountBefore = estAmountTxt.getText().toString();
            modelCheckOut = SingletonGson.getInstance().fromJson(data.getStringExtra("COUPON_RESPONSE"), ModelCheckOut.class);
            setDataToViews();
            couponTx.setText("" + modelCheckOut.getMessage());
            if (!amountBefore.equals(estAmountTxt.getText().toString())) {
                estCutAmountTxt.setText(amountBefore);
                estCutAmountTxt.setPaintFlags(estCutAmountTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                estCutAmountTxt.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == FAV_DRIVER_REQUEST && resultCode == 112) {
            // Only the id is kept; the button text changes to show that a driver was chosen.
            driver_id = "" + data.getStringExtra("driver_id");
            rl_fav_driver.setText(R.string.checkout_fav_driver_chosen);
        } else if (requestCode == CHILD_REQUEST && resultCode == 113) {
            child_id = "" + data.getStringExtra("child_id");
            ((TextView) findViewById(R.id.checkout_family_member_txt)).setText(R.string.checkout_family_member_chosen);
        } else if (requestCode == PAYMENT_REQUEST && resultCode == RESULT_OK) {
            // The payment screen returns the updated checkout under SCRIPT, which replaces the
            // current one just as a coupon reply does.
            modelCheckOut = SingletonGson.getInstance().fromJson(data.getStringExtra("SCRIPT"), ModelCheckOut.class);
            setDataToViews();
        }
    }

    @Override
    public void onAPIRunningState(int state, String tag) {
        // State 0 disables the confirm button and any other value enables it, so no second confirm
        // can be sent while the state is 0.
        confirmTxt.setEnabled(state != 0);
    }

    @Override
    public void onFetchComplete(Object result, String tag) {
        // Only the confirm call posts from this screen, so the tag is not checked. Finishing after
        // starting tracking keeps back from returning to a checkout that is already booked.
        ModelConfirm modelConfirm = SingletonGson.getInstance().fromJson("" + result, ModelConfirm.class);
        startActivity(new Intent(this, TrackingActivity.class)
                .putExtra("BOOKING_ID", "" + modelConfirm.getData().getId()));
        finish();
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        Snackbar.make(root, "" + message, Snackbar.LENGTH_SHORT).show();
    }
}
