/*
 * Offers, on the fare screen, to add the finished ride's driver to the user's favourites. The row
 * shows the driver's name and photo when bound. A tap posts the booking and driver ids to
 * add-favourite-driver through its own ApiManagerNew. The reply callbacks use the snackbar root
 * supplied by the fare screen: success hides the add button, failure shows the server's message.
 */
package com.pelbefen.user.taxi.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.pelbefen.user.R;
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
 * Fare screen row offering to add the ride's driver to the user's favourite drivers.
 */
@Layout(R.layout.holder_add_driver_as_favourite)
public class HolderAddDriverAsFavourite implements ApiManagerNew.APIFETCHER {
    /**
     * Tag for the error log written when the request cannot be started.
     */
    private final String TAG = "HolderAddDriverAsFavourite";
    @View(R.id.driver_name)
    TextView driver_name;
    @View(R.id.driver_image)
    ImageView driver_image;
    @View(R.id.add_favourite)
    TextView add_favourite;

    /**
     * The context loads the photo. The root given by the fare screen anchors every snackbar shown
     * by this row.
     */
    private Context context;
    private ModelFare.DataBean.DriverDataBean mData;
    private SessionManager sessionManager;
    private LinearLayout root;
    private ApiManagerNew apiManagerNew;

    public HolderAddDriverAsFavourite(Context context, ModelFare.DataBean.DriverDataBean mData, SessionManager sessionManager, LinearLayout root) {
        this.context = context;
        this.mData = mData;
        this.sessionManager = sessionManager;
        this.root = root;
        // The holder itself is the listener, so replies come back to this row and not to the fare
        // screen.
        this.apiManagerNew = new ApiManagerNew(this, context);
    }

    /**
     * Runs when the row is bound, and fills only the name and photo. The add button keeps its
     * layout default until a success hides it.
     */
    @Resolve
    private void setData() {
        driver_name.setText("" + mData.getFullName());
        Glide.with(context).load("" + mData.getProfile_image()).into(driver_image);
    }

    @Click(R.id.add_favourite)
    private void onAddFavourite() {
        try {
            HashMap<String, String> data = new HashMap<>();
            // The booking id and the driver id both come from the driver data of the fare reply.
            data.put("booking_id", "" + mData.getBooking_id());
            data.put("driver_id", "" + mData.getDriver_id());
            apiManagerNew._post("ADD_FAVOURITE_DRIVER", "https://backend.ridehail.example/socket/public/api/user/add-favourite-driver", data, sessionManager);
        } catch (Exception e) {
            DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
        }
    }

    /**
     * Left empty, so no progress is shown while the request runs.
     */
    @Override
    public void onAPIRunningState(int state, String tag) {
    }

    @Override
    public void onFetchComplete(Object data, String tag) {
        // Hiding the button after success stops the user from sending the same driver again from
        // this row.
        add_favourite.setVisibility(android.view.View.GONE);
        Snackbar.make(root, R.string.driver_added_as_favourite, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        // The server's message appears on the same root. The button stays visible, so the user can
        // try again.
        Snackbar.make(root, "" + message, Snackbar.LENGTH_SHORT).show();
    }
}
