/*
 * Shows one vehicle type's price card. The view is built from the bean stored as JSON in the
 * arguments, not from the field. Its image, name and description fill the header views, and each
 * of its price card entries becomes one row in the placeholder list. ButterKnife must bind the
 * header views before they are filled. Each row's own text views are filled later, when the
 * placeholder list resolves that row.
 */
package com.pelbefen.user.taxi.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseFragment;
import com.pelbefen.user.taxi.models.ModelPriceCard;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.cyleto.placer.PlaceHolderView;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Resolve;

import de.hdodenhof.circleimageview.CircleImageView;

public class RateCardFragment extends BaseFragment {

    @BindView(R.id.place_holder)
    PlaceHolderView placeHolder;
    @BindView(R.id.car_info)
    TextView carInfo;
    @BindView(R.id.car_image)
    CircleImageView carImage;
    @BindView(R.id.car_type_name)
    TextView carTypeName;
    /**
     * Set by the argument constructor but overwritten from the arguments Bundle in onCreateView,
     * so the Bundle copy is the one the views show.
     */
    private ModelPriceCard.DataBean.VehicleTypeBean vehiclesBean;

    public RateCardFragment() {
    }

    /**
     * The bean also goes in the arguments Bundle as JSON, so a fragment rebuilt by the system
     * through the no-argument constructor gets it back in onCreateView.
     */
    public RateCardFragment(ModelPriceCard.DataBean.VehicleTypeBean vehiclesBean) {
        this.vehiclesBean = vehiclesBean;
        Bundle arguments = new Bundle();
        arguments.putString("VEHICLE_TYPE", SingletonGson.getInstance().toJson(vehiclesBean));
        setArguments(arguments);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads the bean back from the "VEHICLE_TYPE" argument rather than from the field, so the
        // same path works after the system recreates the fragment; it relies on the arguments set
        // by the bean constructor.
        vehiclesBean = SingletonGson.getInstance().fromJson(getArguments().getString("VEHICLE_TYPE"), ModelPriceCard.DataBean.VehicleTypeBean.class);
        // Inflate the layout for this fragment
        View parentView = inflater.inflate(R.layout.rate_card_fragment, container, false);
        ButterKnife.bind(this, parentView);
        // Concatenating with "" turns a null value into the text "null" instead of passing null on
        // to the view.
        Glide.with(this).load("" + vehiclesBean.getVehicleTypeImage()).into(carImage);
        carTypeName.setText("" + vehiclesBean.getVehicleTypeName());
        carInfo.setText("" + vehiclesBean.getVehicleTypeDescription());

        // Adds one row per price card entry, in list order; an empty list leaves the placeholder
        // with no rows.
        for (int i = 0; i < vehiclesBean.getPrice_card_values().size(); i++) {
            placeHolder.addView(new HolderrateCard(vehiclesBean.getPrice_card_values().get(i)));
        }
        return parentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Layout(R.layout.rate_card_item)
    class HolderrateCard {

        @com.cyleto.placer.annotations.View(R.id.headline_text)
        TextView headlineText;
        @com.cyleto.placer.annotations.View(R.id.descriptive_txt)
        TextView descriptiveTxt;
        @com.cyleto.placer.annotations.View(R.id.value_txt)
        TextView valueTxt;
        ModelPriceCard.DataBean.VehicleTypeBean.PriceCardValuesBean priceCardValuesBean;

        public HolderrateCard(ModelPriceCard.DataBean.VehicleTypeBean.PriceCardValuesBean priceCardValuesBean) {
            this.priceCardValuesBean = priceCardValuesBean;
        }

        /**
         * Called by the placeholder view after the row layout is inflated and the annotated fields
         * are bound, which is why the text is set here and not in the constructor.
         */
        @Resolve
        private void setData() {
            headlineText.setText("" + priceCardValuesBean.getPricing_parameter());
            descriptiveTxt.setText("" + priceCardValuesBean.getDescription());
            valueTxt.setText("" + priceCardValuesBean.getParameter_price());
        }
    }

}
