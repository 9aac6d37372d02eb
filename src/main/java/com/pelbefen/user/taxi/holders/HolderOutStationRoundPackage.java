/*
 * Renders one RoundBean out-station package as a list row, using the same layout and fields as the
 * SingleBean holder. A tap reports the position, the code 2 and the bean to
 * CheckOutOutStation.onHolderSendRoundData, which keeps round selections on a separate callback
 * from single ones.
 */
package com.pelbefen.user.taxi.holders;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.outstationsScreen.CheckOutOutStation;
import com.pelbefen.user.taxi.models.ModelOutStationDetails;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

@Layout(R.layout.holder_outstation_package)
public class HolderOutStationRoundPackage {
    @View(R.id.tvVehiclePackage)
    TextView tvVehiclePackage;
    @View(R.id.tvDescription)
    TextView tvDescription;
    @View(R.id.tvPrice)
    TextView tvPrice;
    @View(R.id.iv_car)
    ImageView iv_car;

    Context context;
    @Position
    int position;
    /**
     * Package-type code for the activity. It is always set to 2 on click, unlike the value 1 used
     * by the SingleBean holder.
     */
    int SELECT_PACKAGE;
    Activity activity;
    ModelOutStationDetails.DataBean.RoundBean roundBean;

    public HolderOutStationRoundPackage(Activity activity, Context context, ModelOutStationDetails.DataBean.RoundBean roundBean) {
        this.activity=activity;
        this.roundBean=roundBean;
        this.context=context;
    }

    @Resolve
    private void setdata(){
        tvVehiclePackage.setText(""+roundBean.getVechile_name());
        tvPrice.setText(""+roundBean.getBase_fare());
        tvDescription.setText(""+roundBean.getVechile_description());
        Glide.with(context).load(""+roundBean.getVechile_image()).into(iv_car);
    }
    @Click(2131296953)
    public void onClickRoot(){
        SELECT_PACKAGE=2;
        // The instanceof check limits delivery to a CheckOutOutStation host. Other activities get
        // no callback.
        if(activity instanceof CheckOutOutStation){
            ((CheckOutOutStation) activity).onHolderSendRoundData(position,SELECT_PACKAGE,roundBean);
        }
    }


}
