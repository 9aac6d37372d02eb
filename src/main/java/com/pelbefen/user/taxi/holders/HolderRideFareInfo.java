/*
 * Fills the receipt row from the ride info block. It sets the value text first, then builds one
 * plain TextView per bill detail in code and adds them in list order.
 */
package com.pelbefen.user.taxi.holders;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.models.ModelFare;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

/**
 * Receipt row of the fare screen: the total and one line per fare item.
 */
@Layout(R.layout.holder_ride_fare_info)
public class HolderRideFareInfo {
    private final String TAG = "HolderRideFareInfo";
    @View(R.id.value_text)
    TextView value_text;
    @View(R.id.ll_bill_details)
    LinearLayout ll_bill_details;

    private Context context;
    private ModelFare.DataBean.HolderRideInfoBean mData;

    public HolderRideFareInfo(Context context, ModelFare.DataBean.HolderRideInfoBean mData) {
        this.context = context;
        this.mData = mData;
    }

    @Resolve
    private void setData() {
        try {
            value_text.setText("" + mData.getValue_text());
            // Clears the lines left by an earlier bind, so binding again does not double the bill
            // list.
            ll_bill_details.removeAllViews();
            for (ModelFare.DataBean.HolderRideInfoBean.BillDetailsBean bill : mData.getBill_details()) {
                TextView line = new TextView(context);
                // Name and value are joined by three spaces in a single text, e.g. name "Base
                // fare" with value "10" gives "Base fare   10".
                line.setText(bill.getName() + "   " + bill.getValue());
                ll_bill_details.addView(line);
            }
        } catch (Exception e) {
            // Any error, such as a missing bill list, is only logged, and the lines added before
            // it stay on screen.
            DrarovelLog.logE(TAG, "Exception caught while setting data " + e.getMessage());
        }
    }
}
