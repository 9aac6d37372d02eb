/*
 * Binds the driver's name and photo, and shows the vehicle rating bar only when the receipt's
 * vehicle rating block asks for it. On submit it posts the booking id and the ratings through
 * ApiManagerNew, with this holder as the API callback. A success hides the submit button, shows a
 * thank-you snackbar and calls FareActivity.onCompleteDriverRating. A zero result shows the
 * server's message and leaves the button in place.
 */
package com.pelbefen.user.taxi.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.FareActivity;
import com.pelbefen.user.taxi.models.ModelFare;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

import java.util.HashMap;

/**
 * Fare screen row for rating the ride's driver (and the vehicle when the receipt asks for it); once
 * the rating is stored the fare screen shows its bottom button.
 */
@Layout(R.layout.holder_rate_driver)
public class HolderRateDriver implements ApiManagerNew.APIFETCHER {
    private final String TAG = "HolderRateDriver";
    @View(R.id.driver_name)
    TextView driver_name;
    @View(R.id.driver_image)
    ImageView driver_image;
    @View(R.id.rating_bar)
    RatingBar rating_bar;
    @View(R.id.vehicle_rating_bar)
    RatingBar vehicle_rating_bar;
    @View(R.id.submit_rating)
    TextView submit_rating;

    private Context context;
    private FareActivity fareActivity;
    private ModelFare.DataBean.DriverDataBean mData;
    private ModelFare.DataBean.HolderDriverVehicleRatingBean vehicleRating;
    /**
     * Anchor view for both snackbars shown by the callbacks.
     */
    private LinearLayout root;
    private SessionManager sessionManager;
    private ApiManagerNew apiManagerNew;

    public HolderRateDriver(Context context, FareActivity fareActivity, ModelFare.DataBean.DriverDataBean mData, ModelFare.DataBean.HolderDriverVehicleRatingBean vehicleRating, LinearLayout root, SessionManager sessionManager) {
        this.context = context;
        this.fareActivity = fareActivity;
        this.mData = mData;
        this.vehicleRating = vehicleRating;
        this.root = root;
        this.sessionManager = sessionManager;
        // Created with this holder as its listener, so the rating reply comes back to
        // onFetchComplete or onFetchResultZero.
        this.apiManagerNew = new ApiManagerNew(this, context);
    }

    @Resolve
    private void setData() {
        // The empty-string prefix makes a null name show as "null" instead of failing.
        driver_name.setText("" + mData.getFullName());
        Glide.with(context).load("" + mData.getProfile_image()).into(driver_image);
        // Gone when the vehicle rating block is missing or not visible; onSubmitRating reads this
        // same visibility to decide whether vehicle_rating is sent.
        vehicle_rating_bar.setVisibility(vehicleRating != null && vehicleRating.isVisibility() ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Click(R.id.submit_rating)
    private void onSubmitRating() {
        try {
            HashMap<String, String> data = new HashMap<>();
            data.put("booking_id", "" + mData.getBooking_id());
            // RatingBar returns a float, so four and a half stars is sent as "4.5".
            data.put("rating", "" + rating_bar.getRating());
            if (vehicle_rating_bar.getVisibility() == android.view.View.VISIBLE) {
                data.put("vehicle_rating", "" + vehicle_rating_bar.getRating());
            }
            // "RATE_DRIVER" is the tag handed back to the callbacks together with the result.
            apiManagerNew._post("RATE_DRIVER", "https://backend.ridehail.example/socket/public/api/user/booking/rating", data, sessionManager);
        } catch (Exception e) {
            // A failure while building or starting the request is only logged, and the button
            // stays visible for another try.
            DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
        }
    }

    @Override
    public void onAPIRunningState(int state, String tag) {
    }

    @Override
    public void onFetchComplete(Object data, String tag) {
        // Hiding the button stops a second submit for this booking once the server has accepted
        // the rating.
        submit_rating.setVisibility(android.view.View.GONE);
        Snackbar.make(root, R.string.thanks_for_rating, Snackbar.LENGTH_SHORT).show();
        fareActivity.onCompleteDriverRating();
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        // The button is not hidden here, so the user can submit the rating again.
        Snackbar.make(root, "" + message, Snackbar.LENGTH_SHORT).show();
    }
}
