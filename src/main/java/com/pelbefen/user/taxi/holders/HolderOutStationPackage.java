/*
 * Renders one SingleBean out-station package as a list row, with vehicle name, base fare,
 * description and image, and reports a tap back to the hosting checkout activity. The click passes
 * the row position, a package-type code and the bean to CheckOutOutStation.onHolderSendData, so
 * the activity learns both which row was tapped and what it holds.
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
public class HolderOutStationPackage {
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
     * Package-type code sent to the activity. This holder always sets it to 1 on click, which
     * tells its selections apart from the round holder's code 2.
     */
    int SELECT_PACKAGE;
    Activity activity;
    ModelOutStationDetails.DataBean.SingleBean singleBean;

    public HolderOutStationPackage(Activity activity, Context context, ModelOutStationDetails.DataBean.SingleBean singleBean) {
        this.activity=activity;
        this.singleBean=singleBean;
        this.context=context;
    }

    @Resolve
    private void setdata(){
        tvVehiclePackage.setText(""+singleBean.getVechile_name());
        tvPrice.setText(""+singleBean.getBase_fare());
        tvDescription.setText(""+singleBean.getVechile_description());
        Glide.with(context).load(""+singleBean.getVechile_image()).into(iv_car);
    }
    @Click(2131296953)
    public void onClickRoot(){
        SELECT_PACKAGE=1;
        // Only a CheckOutOutStation host receives the selection. Under any other activity the tap
        // sets the code and does nothing else.
        if(activity instanceof CheckOutOutStation){
            ((CheckOutOutStation) activity).onHolderSendData(position,SELECT_PACKAGE,singleBean);
        }
    }

}
