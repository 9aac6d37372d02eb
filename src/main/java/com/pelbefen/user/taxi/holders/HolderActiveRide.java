/*
 * Shows one active ride in the past-ride layout. The row library fills it from a
 * ModelFragmentActiveRideds item in the @Resolve method: three visibility flags, the texts, a
 * colour and two images come from the data. A tap on the root opens TrackingActivity for the
 * item's booking. The holder keeps the context it was built with, for image loading and for
 * starting that activity.
 */
package com.pelbefen.user.taxi.holders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.TrackingActivity;
import com.pelbefen.user.taxi.models.ModelFragmentActiveRideds;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

/**
 * Active-ride row, shown the way HolderPastRides shows a past one; a tap opens the ride's tracking.
 */
@Layout(R.layout.holder_past_ride_layout)
public class HolderActiveRide {
    @View(R.id.highlighted_text)
    TextView highlightedText;

    @View(R.id.highlighted_small_text)
    TextView highlightedSmallText;

    @View(R.id.pick_text)
    TextView pickText;

    @View(R.id.drop_text)
    TextView dropText;

    @View(R.id.value_text)
    TextView valueText;

    @View(R.id.map_image)
    ImageView mapImage;

    @View(R.id.hightlighted_right_text)
    TextView hightlightedRightText;

    @View(R.id.payment_method)
    TextView payment_method;

    @View(R.id.tvServicePackage)
    TextView tvServicePackage;

    @View(R.id.circular_image)
    ImageView circularImage;

    /**
     * The item this row shows, fixed at construction and read again on each bind and on each tap.
     */
    ModelFragmentActiveRideds.DataBean mData;

    private Context context;

    public HolderActiveRide(Context context, ModelFragmentActiveRideds.DataBean dataBean) {
        this.context = context;
        this.mData = dataBean;
    }

    /**
     * Called when the row is bound. Visibility is set first, then text and images, so hidden views
     * are still filled.
     */
    @Resolve
    private void SetDataAccordingly() {
        try {
            // Server flags pick which parts appear: false hides the map image, drop text or pick
            // text entirely.
            mapImage.setVisibility(mData.isMap_image_visibility() ? android.view.View.VISIBLE : android.view.View.GONE);
            dropText.setVisibility(mData.isDrop_visibility() ? android.view.View.VISIBLE : android.view.View.GONE);
            pickText.setVisibility(mData.isPick_visibility() ? android.view.View.VISIBLE : android.view.View.GONE);

            highlightedText.setText("" + mData.getHighlighted_text());
            highlightedSmallText.setText("" + mData.getHighlighted_small_text());
            pickText.setText("" + mData.getPick_text());
            // The drop line shows the drop location field, while the pick line uses the ready-made
            // pick text.
            dropText.setText("" + mData.getDrop_location());
            valueText.setText("" + mData.getValue_text());
            try {
                // The server colour comes without the leading hash. For example, "FF0000" becomes
                // "#FF0000" and turns the value red. An unreadable colour leaves the default
                // colour and does not stop the rest.
                valueText.setTextColor(Color.parseColor("#" + mData.getValue_text_color()));
            } catch (Exception e) {
            }
            // The right-hand highlighted text shows the ride's status text.
            hightlightedRightText.setText("" + mData.getStatus_text());
            payment_method.setText("" + mData.getPayment_method());
            tvServicePackage.setText("" + mData.getService_package());
            // Both images are loaded from the URLs as given, and the row's own context manages the
            // requests.
            Glide.with(context).load("" + mData.getCircular_image()).into(circularImage);
            Glide.with(context).load("" + mData.getMap_image()).into(mapImage);
        } catch (Exception e) {
            DrarovelLog.logE("HolderActiveRide", "" + e.getMessage());
        }
    }

    @Click(R.id.root)
    public void setRootClick() {
        // The booking id is passed as a string extra, the form TrackingActivity is opened with
        // elsewhere.
        context.startActivity(new Intent(context, TrackingActivity.class).putExtra("BOOKING_ID", "" + mData.getBooking_id()));
    }
}
