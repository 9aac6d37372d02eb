/*
 * Lists the vehicles of one package as a horizontal, single-select strip inside a pager page. When
 * its view is created, the fragment builds one HolderCarItems row per vehicle. Each row reads its
 * vehicle by the index it was built with, while the shared SELECTED_CAR_POSITION field, compared
 * with the position the list injects, decides which row shows its selection box. A click updates
 * that field, refreshes all rows and reports the chosen vehicle through the CarSelectionInterface
 * passed in.
 */
package com.pelbefen.user.taxi.activities.categoryWiseView.rentalService;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import android.widget.LinearLayout;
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

public class CarFragmentForRental extends BaseFragment {

    @BindView(R.id.placeholder)
    PlaceHolderView placeholder;

    /**
     * The vehicle list and the listener come only from the two-argument constructor; a fragment
     * made with the empty constructor has null data and shows no list.
     */
    private List<NewCategoryWiseModel.DataBean.ServiceTypesBean.PackageBean.VehiclesBean> data;

    private boolean IS_VIEW_CREATED = false;
    private boolean IS_VIEW_VISIBLE = false;
    private String TAG = "CarsFragment";
    /**
     * Starts at 0, so the first row shows as selected on first display, before any click and
     * without any onCarClick call.
     */
    private int SELECTED_CAR_POSITION = 0;
    private CarSelectionInterface carSelectionInterface;


    public CarFragmentForRental(List<NewCategoryWiseModel.DataBean.ServiceTypesBean.PackageBean.VehiclesBean> list, CarSelectionInterface carSelectionInterface) {
        this.data = list;
        this.carSelectionInterface = carSelectionInterface;

    }

    public CarFragmentForRental() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.car_type_fragment, container, false);
        ButterKnife.bind(this, view);

        try {
            if (data == null || data.size() == 0) {
                placeholder.setVisibility(View.GONE);
            } else {
                // Rows are added in list order, so row i's injected position matches the index it
                // was built with.
                placeholder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                for (int i = 0; i < data.size(); i++) {
                    placeholder.addView(new HolderCarItems(data, placeholder, i));
                }
                // Sets a floor of 100 pixels per row: four vehicles give a minimum width of 400.
                placeholder.setMinimumWidth(placeholder.getViewResolverCount() * 100);
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
        }
        IS_VIEW_CREATED = true;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Records visibility; when the page becomes visible after its view exists, a debug line is
        // logged.
        IS_VIEW_VISIBLE = isVisibleToUser;
        if (isVisibleToUser) {
            if (IS_VIEW_CREATED) {
                DrarovelLog.logD("############", "set first item as selected in placeholder ");
            }
            if (data != null) {
                data.size();
            }
        }
    }

    @Layout(R.layout.holder_car_item)
    private class HolderCarItems {

        @com.cyleto.placer.annotations.View(R.id.car_image)
        ImageView carImage;

        @com.cyleto.placer.annotations.View(R.id.car_highligt)
        TextView carHighligt;

        @com.cyleto.placer.annotations.View(R.id.car_name)
        TextView carName;

        @com.cyleto.placer.annotations.View(R.id.eta_view)
        TextView eta_view;

        @com.cyleto.placer.annotations.View(R.id.est_fare_view)
        TextView est_fare_view;

        @com.cyleto.placer.annotations.View(R.id.selected_box)
        LinearLayout selectedBox;

        @Position
        int mPosition;

        private PlaceHolderView mPlaceHolderView;
        private List<NewCategoryWiseModel.DataBean.ServiceTypesBean.PackageBean.VehiclesBean> vehiclesBean;

        int index;

        public HolderCarItems(List<NewCategoryWiseModel.DataBean.ServiceTypesBean.PackageBean.VehiclesBean> vehiclesBean, PlaceHolderView mPlaceHolderView, int index) {
            this.vehiclesBean = vehiclesBean;
            this.mPlaceHolderView = mPlaceHolderView;
            this.index = index;
        }

        /**
         * Called on each bind and on every refresh, so the selection box follows the latest
         * SELECTED_CAR_POSITION; the image is loaded through Glide with the fragment's activity.
         */
        @Resolve
        private void setdata() {
            if (SELECTED_CAR_POSITION == mPosition) {
                selectedBox.setVisibility(View.VISIBLE);
            } else {
                selectedBox.setVisibility(View.GONE);
            }

            Glide.with(getActivity())
                    .load(vehiclesBean.get(index).getVehicleTypeImage())
                    .into(carImage);
            carName.setText("" + vehiclesBean.get(index).getVehicleTypeName());
        }

        @Click(R.id.ll_top_view)
        private void onClick() {
            // The selection is written before the refresh so that every row re-resolves against
            // it; the chosen vehicle's ride-now and ride-later values, surcharge, id as a string
            // and service type id then go to the listener.
            SELECTED_CAR_POSITION = mPosition;
            placeholder.refresh();
            carSelectionInterface.onCarClick(vehiclesBean.get(index).getRide_now(), vehiclesBean.get(index).getRide_later(), vehiclesBean.get(index).getSurcharge(), "" + vehiclesBean.get(index).getId(), "", vehiclesBean.get(index).getService_type_id(), 0);
        }
    }
}
