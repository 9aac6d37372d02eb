/*
 * A PlaceHolderView row for one trip-history segment. onResolve chooses the background image from
 * the row position. A click on deliveryRelativeLayout asks TripHistoryActivity to show that
 * segment's trips.
 */
package com.pelbefen.user.delivery;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.TripHistoryActivity;
import com.pelbefen.user.taxi.models.ModelAppConfiguration;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

@Layout(R.layout.nav_history_view)
public class YourTrips_Segment {

    Context mContext;
    ModelAppConfiguration.DataBean.SegmentsBean segmentsBean;


    @View(R.id.image_view)
    AppCompatImageView imageView;
    /**
     * The library sets the row's position in the list before onResolve runs.
     */
    @Position
    int pos;


    public YourTrips_Segment(Context mContext, ModelAppConfiguration.DataBean.SegmentsBean segmentsBean) {
        this.mContext = mContext;
        this.segmentsBean = segmentsBean;

    }

    @Resolve
    public void onResolve(){
        // Position 0 shows holder_taxi and position 1 shows ic_delivery; any other position keeps
        // the layout's background.
        if(pos==0)
            imageView.setBackgroundResource(R.drawable.holder_taxi);
        if(pos==1){
            imageView.setBackgroundResource(R.drawable.ic_delivery);
        }
    }
    @Click(R.id.deliveryRelativeLayout)
    public void onRootClick() {
        // A getSlag value of TAXI or DELIVERY, in any letter case, calls the same showSegmentTrips
        // with the segment id. Any other value, or a context that is not a TripHistoryActivity,
        // does nothing.
        if (segmentsBean.getSlag().equalsIgnoreCase("TAXI")) {
            if (mContext instanceof TripHistoryActivity) {
                ((TripHistoryActivity) mContext).showSegmentTrips(segmentsBean.getId());
                Log.d("id999", segmentsBean.getId() + "");
            }
        } else if (segmentsBean.getSlag().equalsIgnoreCase("DELIVERY")) {


            if (mContext instanceof TripHistoryActivity) {
                ((TripHistoryActivity) mContext).showSegmentTrips(segmentsBean.getId());
                Log.d("id1", segmentsBean.getId() + "");
            }
        }
    }
}
