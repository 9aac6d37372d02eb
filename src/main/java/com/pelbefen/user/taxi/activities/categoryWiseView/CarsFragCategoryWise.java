/*
 * Shows one category's vehicles as a horizontal row of selectable cards inside a PlaceHolderView.
 * The vehicle list and the selection listener come in through the constructor, and onCreateView
 * binds the layout and adds one HolderCarItems card per vehicle. Each card reads the fragment's
 * SELECTED_CAR_POSITION to decide whether to show its highlight box. A click on a card moves that
 * index, refreshes the row and reports the vehicle's fields to the CarSelectionInterface.
 */
package com.pelbefen.user.taxi.activities.categoryWiseView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseFragment;
import com.pelbefen.user.taxi.models.NewCategoryWiseModel;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.CarSelectionInterface;
import com.cyleto.placer.PlaceHolderView;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;

import java.util.List;

public class CarsFragCategoryWise extends BaseFragment {

    /**
     * Set at the end of onCreateView even when adding the cards threw, and setUserVisibleHint logs
     * only once it is true.
     */
    private boolean IS_VIEW_CREATED = false;
    private boolean IS_VIEW_VISIBLE = false;
    private List<NewCategoryWiseModel.DataBean.ServiceTypesBean.CategoriesBean.VehicleBean> data;
    private CarSelectionInterface carSelectionInterface;
    private String TAG = "CarsFragment";
    /**
     * Index of the highlighted card, shared by every card of this fragment; it starts at 0, so the
     * first vehicle is highlighted before any click.
     */
    private int SELECTED_CAR_POSITION = 0;

    public CarsFragCategoryWise(List<NewCategoryWiseModel.DataBean.ServiceTypesBean.CategoriesBean.VehicleBean> data, CarSelectionInterface carSelectionInterface) {
        this.data = data;
        this.carSelectionInterface = carSelectionInterface;
    }

    /**
     * Leaves data and the listener null, so onCreateView takes the empty branch and hides the row.
     */
    public CarsFragCategoryWise() {
    }

    @BindView(R.id.placeholder)
    PlaceHolderView placeholder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.car_type_fragment, container, false);
        ButterKnife.bind(this, view);
        try {
            // A missing or empty list hides the row instead of leaving an empty strip.
            if (data == null || data.size() == 0) {
                placeholder.setVisibility(View.GONE);

            } else {
                placeholder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                for (int i = 0; i < data.size(); i++) {
                    placeholder.addView(new HolderCarItems(data, placeholder, i));
                }

                // The minimum width grows by 100 pixels per card, so three vehicles give a minimum
                // of 300.
                placeholder.setMinimumWidth(placeholder.getViewResolverCount() * 100);
            }
        } catch (Exception ex) {
            // A failure while building the cards is shown as a toast and logged, and the inflated
            // view is still returned.
            Toast.makeText(getActivity(), "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
            DrarovelLog.logE("" + TAG, "Exception caught while calling API " + ex.getMessage());
        }
        IS_VIEW_CREATED = true;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Layout(R.layout.holder_car_item)
    private class HolderCarItems {

        @com.cyleto.placer.annotations.View(R.id.car_highligt)
        TextView carHighligt;
        @com.cyleto.placer.annotations.View(R.id.car_image)
        ImageView carImage;
        @com.cyleto.placer.annotations.View(R.id.car_name)
        TextView carName;
        @com.cyleto.placer.annotations.View(R.id.eta_view)
        TextView eta_view;
        @com.cyleto.placer.annotations.View(R.id.est_fare_view)
        TextView est_fare_view;
        @com.cyleto.placer.annotations.View(R.id.selected_box)
        LinearLayout selectedBox;
        /**
         * Filled in by the placeholder library and compared with SELECTED_CAR_POSITION, while the
         * vehicle itself is read through position, the index given at construction.
         */
        @Position
        int mPosition;
        private List<NewCategoryWiseModel.DataBean.ServiceTypesBean.CategoriesBean.VehicleBean> vehiclesBean;
        private PlaceHolderView mPlaceHolderView;
        int position;

        public HolderCarItems(List<NewCategoryWiseModel.DataBean.ServiceTypesBean.CategoriesBean.VehicleBean> vehiclesBean, PlaceHolderView mPlaceHolderView, int position) {

            this.vehiclesBean = vehiclesBean;
            this.mPlaceHolderView = mPlaceHolderView;
            this.position = position;

        }

        @Resolve
        private void setdata() {
            if (SELECTED_CAR_POSITION == mPosition) {
                selectedBox.setVisibility(View.VISIBLE);
            } else {
                selectedBox.setVisibility(View.GONE);
            }

            Glide.with(getActivity())
                    .load(vehiclesBean.get(position).getVehicleTypeImage())
                    .into(carImage);
            // The empty-string prefix turns the name into text, so a null name shows as the word
            // null.
            carName.setText("" + vehiclesBean.get(position).getVehicleTypeName());
        }

        @Click(R.id.ll_top_view)
        private void onClick() {
            // The selection is stored before the refresh so the redrawn cards compare against the
            // new index. The listener then gets ride-now, ride-later, surcharge, the vehicle id as
            // text, an empty string, the service type id and 0.
            SELECTED_CAR_POSITION = mPosition;
            placeholder.refresh();
            carSelectionInterface.onCarClick(vehiclesBean.get(position).getRide_now(), vehiclesBean.get(position).getRide_later(), vehiclesBean.get(position).getSurcharge(), "" + vehiclesBean.get(position).getId(), "", vehiclesBean.get(position).getService_type_id(), 0);
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.IS_VIEW_VISIBLE = isVisibleToUser;
        if (isVisibleToUser) {
            if (IS_VIEW_CREATED)
                DrarovelLog.logD("############", "set first item as selected in placeholder ");

            if (data == null || data.size() == 0) {

            } else {

            }
        }
    }
}
