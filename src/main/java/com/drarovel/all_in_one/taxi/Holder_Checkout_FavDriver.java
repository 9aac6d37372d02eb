/*
 * Shows one favourite driver as a card in a PlaceHolderView list and reacts to taps and API
 * callbacks. When the card resolves, setData fills the name, phone, photo and rating from the
 * DataBean. A tap on the corner sends the driver id to the host activity when it is a
 * CheckOutFavDriver. The holder is its own ApiManagerNew listener, so request state drives its
 * progress bar, and a finished fetch either notifies the activity or removes this card from the
 * list.
 */
package com.drarovel.all_in_one.taxi;

import android.app.Activity;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.CheckOutFavDriver;
import com.pelbefen.user.taxi.ModelFavouriteCheckOut;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.google.android.material.snackbar.Snackbar;
import com.cyleto.placer.PlaceHolderView;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

import de.hdodenhof.circleimageview.CircleImageView;

@Layout(R.layout.fav_driver_layout)
public class Holder_Checkout_FavDriver implements ApiManagerNew.APIFETCHER {
    private final String TAG = "HolderFavouriteDriver";
    @View(R.id.driver_image)
    CircleImageView driverImage;
    @View(R.id.driver_name)
    TextView driverName;
    @View(R.id.driver_phone)
    TextView driverPhone;
    @View(R.id.ratingBar)
    RatingBar ratingBar;
    @View(R.id.progressBar)
    ProgressBar progressBar;
    private Context context;
    private ModelFavouriteCheckOut.DataBean mData;
    private SessionManager sessionManager;
    android.view.View root_view;
    private PlaceHolderView placeHolderView;
    private ApiManagerNew apiManagerNew;
    String checkout_id;
    Activity activity;

    /**
     * The activity is kept only for CheckOutFavDriver type checks, and root_view is the anchor for
     * snackbars.
     */
    public Holder_Checkout_FavDriver(Context context, ModelFavouriteCheckOut.DataBean mData,
                                     SessionManager sessionManager, android.view.View root_view, PlaceHolderView placeHolderView,
                                     String checkout_id, Activity activity) {
        this.context = context;
        this.mData = mData;
        this.sessionManager = sessionManager;
        this.root_view = root_view;
        this.placeHolderView = placeHolderView;
        // Passing this routes every callback from this manager back into this holder.
        this.apiManagerNew = new ApiManagerNew(this,context);
        this.checkout_id=checkout_id;
        this.activity=activity;
    }

    @Resolve
    private void setData() {
        // Any failure, such as a null mData, is only logged, so one bad entry cannot crash list
        // binding; fields set before the failure stay shown.
        try {
            // The "" concatenation shows a null name as the text "null" instead of throwing.
            driverName.setText(""+mData.getFullName());
            driverPhone.setText(""+mData.getPhoneNumber());
            Glide.with(context).load(""+mData.getProfile_image()).into(driverImage);
            // The "" concatenation turns a null rating into the text "null", which parseFloat
            // rejects; set last, so the other fields are already shown.
            ratingBar.setRating(Float.parseFloat(""+mData.getRating()));

        } catch (Exception e) {
            DrarovelLog.logE(TAG, "" + e.getMessage());
        }
    }


    @Override
    public void onAPIRunningState(int state, String requester_code) {
        // 0 means the request is still running
        if (state==0){
            progressBar.setVisibility(android.view.View.VISIBLE);
        }
        else {
            progressBar.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public void onFetchComplete(Object data, String requester_code) {
        // For ADD_FAVOURITE_DRIVER the toast reports a removal and getDriverId("") passes an empty
        // id to the activity; any other requester code removes this card from the list.
        if (requester_code.equals("ADD_FAVOURITE_DRIVER")){
            Toast.makeText(context, "Driver removed successfully", Toast.LENGTH_SHORT).show();

            if (activity instanceof CheckOutFavDriver){
                CheckOutFavDriver checkOutFavDriver=(CheckOutFavDriver)activity;
                checkOutFavDriver.getDriverId("");
            }
        }
        else {
            placeHolderView.removeView(this);
        }
    }

    @Override
    public void onFetchResultZero(String message, String requester_code) {
        // The server message is shown on root_view; a null message appears as "null".
        Snackbar.make(root_view,""+message,Snackbar.LENGTH_SHORT).show();
    }

    @Click(R.id.corner)
    public void onClick() {
        // A null driver id becomes the string "null", not an empty id.
        String driver_id=""+mData.getDriver_id();
        // If the host is any other activity, the tap does nothing.
        if (activity instanceof CheckOutFavDriver){
            CheckOutFavDriver checkOutFavDriver=(CheckOutFavDriver)activity;
            checkOutFavDriver.getDriverId(driver_id);
        }

    }
}
