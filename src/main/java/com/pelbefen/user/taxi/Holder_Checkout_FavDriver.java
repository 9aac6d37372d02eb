/*
 * Shows one favourite driver as a list row and lets the user pick that driver for a checkout. The
 * constructor keeps the row's data bean and host references, and builds an ApiManagerNew with this
 * holder as its listener, so request callbacks come back here. setData fills in the name, phone,
 * photo and rating, and a tap on the book area passes the driver id to the host activity. The
 * callbacks toggle the progress bar, remove this row from its PlaceHolderView when a request
 * completes, or show the error text in a Snackbar on root_view.
 */
package com.pelbefen.user.taxi;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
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
public class Holder_Checkout_FavDriver implements ApiManagerNew.APIFETCHER{
    private final String TAG = "HolderFavouriteDriver";
    @View(R.id.driver_name)
    TextView driverName;
    @View(R.id.driver_image)
    CircleImageView driverImage;
    @View(R.id.progressBar)
    ProgressBar progressBar;
    @View(R.id.ratingBar)
    RatingBar ratingBar;
    @View(R.id.ll_book)
    LinearLayout ll_book;
    @View(R.id.driver_phone)
    TextView driverPhone;

    android.view.View root_view;
    private Context context;
    private SessionManager sessionManager;
    /**
     * Source of every displayed value and of the driver id sent on a tap.
     */
    private ModelFavouriteCheckOut.DataBean mData;
    private PlaceHolderView placeHolderView;
    private ApiManagerNew apiManagerNew;
    String checkout_id;
    Activity activity;

    public Holder_Checkout_FavDriver(Context context, ModelFavouriteCheckOut.DataBean mData, SessionManager sessionManager, android.view.View root_view, PlaceHolderView placeHolderView, String checkout_id, Activity activity) {
        this.context = context;
        this.mData=mData;
        this.sessionManager =sessionManager;
        this.root_view=root_view;
        this.placeHolderView=placeHolderView;
        apiManagerNew=new ApiManagerNew(this,context);
        this.checkout_id=checkout_id;
        this.activity=activity;
    }

    @Resolve
    private void setData() {
        try {
            // Concatenating with "" turns a null name or phone into the text "null" instead of
            // throwing.
            driverName.setText("" +mData.getFullName());
            driverPhone.setText("" +mData.getPhoneNumber());

            Glide.with(context).load("" +mData.getProfile_image()).into(driverImage);
            // A rating that does not parse, including "null", throws here, after the name, phone
            // and image are set; the bar then stays empty.
            ratingBar.setRating(Float.parseFloat("" +mData.getRating()) );
        } catch (Exception e) {
            DrarovelLog.logE(TAG, e.getMessage()+"");
        }
    }

    @Override
    public void onAPIRunningState(int state, String tag) {
       // State 0 means a request is running and shows the spinner; any other value hides it.
       if (state==0)
       {
           progressBar.setVisibility(android.view.View.VISIBLE);
       }else {
           progressBar.setVisibility(android.view.View.GONE);
       }
    }

    @Override
    public void onFetchComplete(Object response, String tag) {
        // A completed request takes this driver out of the list shown by placeHolderView.
        placeHolderView.removeView(this);
    }

    @Override
    public void onFetchResultZero(String errormsg, String tag) {
        Snackbar.make(root_view,errormsg+"",Snackbar.LENGTH_SHORT).show();
    }

    @Click(R.id.ll_book)
    public void onClick()
    {
        String driverId = mData.getDriver_id()+"";
        // The id is delivered only when the host is CheckOutFavDriver; in any other activity the
        // tap does nothing.
        if (activity instanceof CheckOutFavDriver)
            ((CheckOutFavDriver)activity).getDriverId(driverId);
    }
}
