/*
 * Shows a horizontal strip of vehicle cards for one service type and reports the tapped card to a
 * CarSelectionInterface. onCreateView binds the views. It then builds one HolderCarItems per
 * vehicle in the list given to the constructor, or hides the strip when that list is null or
 * empty. Each card's @Resolve method picks its highlight from the car type stored in
 * SessionManager. A tap stores the card's position there, refreshes the strip so every card checks
 * again, and passes the vehicle's ride options, id and service type to the callback. Because the
 * choice sits in the session, it outlives this fragment.
 */
package com.pelbefen.user.taxi.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.SplashActivity;
import com.pelbefen.user.taxi.baseClass.BaseFragment;
import com.pelbefen.user.taxi.models.ModelViewServcesAndCars;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.CarSelectionInterface;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.cyleto.placer.PlaceHolderView;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;

import java.util.List;

public class CarsFragment extends BaseFragment {


    /**
     * Set at the end of onCreateView; setUserVisibleHint logs only when both this flag and
     * IS_VIEW_VISIBLE are true.
     */
    private boolean IS_VIEW_CREATED = false;
    private boolean IS_VIEW_VISIBLE = false;
    private String TAG = "CarsFragment";

    @BindView(R.id.placeholder)
    PlaceHolderView placeholder;
    private CarSelectionInterface carSelectionInterface;

    /**
     * Last tapped card position; the highlight itself is read back from SessionManager, not from
     * this field.
     */
    private int SELECTED_CAR_POSITION = 0;

    int carCount = 0;


    SessionManager sessionManager;

    private List<ModelViewServcesAndCars.DataBean.ServiceTypesBean.VehiclesBean> data;


    /**
     * The vehicle list and callback live only in fields, so a fragment the system recreates
     * through the empty constructor has a null data list and hides its strip.
     */
    public CarsFragment(List<ModelViewServcesAndCars.DataBean.ServiceTypesBean.VehiclesBean> data, CarSelectionInterface carSelectionInterface) {
        this.data = data;
        this.carSelectionInterface = carSelectionInterface;

    }

    public CarsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.car_type_fragment, container, false);
        ButterKnife.bind(this, view);
        sessionManager = new SessionManager(getActivity());
        try {
            //To Set data inside the placeholder
            if (data == null || data.size() == 0) {
                placeholder.setVisibility(View.GONE);
            } else {
                placeholder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                setDataInsidePlaceHolderForCar(data);
            }
        } catch (Exception e) {
            // CLEAR_TASK with NEW_TASK starts the splash screen in a cleared task.
            startActivity(new Intent(getActivity(), SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            // Any exception while filling the strip opens the splash screen and then closes the
            // host activity.
            getActivity().finish();
        }

        IS_VIEW_CREATED = true;
        return view;
    }


    //******************Set DataInsidePlaceHolderForCar **************//
    public void setDataInsidePlaceHolderForCar(List<ModelViewServcesAndCars.DataBean.ServiceTypesBean.VehiclesBean> carData) {
        // One card per vehicle, added in list order.
        for (int i = 0; i < carData.size(); i++) {
            placeholder.addView(new HolderCarItems(carData.get(i), placeholder));
        }
        // The minimum width grows by 100 pixels per card, so 4 cards give 400.
        placeholder.setMinimumWidth(placeholder.getViewResolverCount() * 100);
    }

    //******************ViewPager**************************//

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        IS_VIEW_VISIBLE = isVisibleToUser;
        if (IS_VIEW_VISIBLE && IS_VIEW_CREATED) {
            DrarovelLog.logD("############", "set first item as selected in placeholder ");
        }
    }

    @Layout(R.layout.holder_car_item)
    private class HolderCarItems {
        @com.cyleto.placer.annotations.View(R.id.selected_box)
        LinearLayout selectedBox;
        @com.cyleto.placer.annotations.View(R.id.car_image)
        ImageView carImage;


        @com.cyleto.placer.annotations.View(R.id.car_name)
        TextView carName;
        @com.cyleto.placer.annotations.View(R.id.car_highligt)
        TextView carHighligt;
        @com.cyleto.placer.annotations.View(R.id.eta_view)
        TextView eta_view;
        @com.cyleto.placer.annotations.View(R.id.est_fare_view)
        TextView est_fare_view;

        private ModelViewServcesAndCars.DataBean.ServiceTypesBean.VehiclesBean vehiclesBean;
        private PlaceHolderView mPlaceHolderView;
        @Position
        int mPosition;


        SessionManager sessionManager;

        /**
         * Each card keeps its vehicle and its own SessionManager built from the host activity.
         */
        public HolderCarItems(ModelViewServcesAndCars.DataBean.ServiceTypesBean.VehiclesBean vehiclesBean, PlaceHolderView mPlaceHolderView) {
            this.vehiclesBean = vehiclesBean;
            this.mPlaceHolderView = mPlaceHolderView;
            sessionManager = new SessionManager(getActivity());
        }


        @Resolve
        private void setdata() {

            // A card is highlighted when its position equals the stored car type, and also
            // whenever its service type id is "4", so more than one card can show the box at once.
            if(sessionManager.getCarType()== mPosition||vehiclesBean.getService_type_id().equals("4"))
            {
                selectedBox.setVisibility(View.VISIBLE);
            }
            else
            {
                selectedBox.setVisibility(View.GONE);
            }
            Glide.with(getActivity()).load(vehiclesBean.getVehicleTypeImage()).into(carImage);
            carName.setText("" + vehiclesBean.getVehicleTypeName());


            // ETA and fare are both written when either value is non-empty, and the second check
            // only clears the fare. With eta "5 min" and fare "" the card shows "5 min" and an
            // empty fare. With eta "" and fare "20" it shows an empty eta and "20".
            if (!vehiclesBean.getEta().equals("")) {
                eta_view.setText("" + vehiclesBean.getEta());
                est_fare_view.setText("" + vehiclesBean.getEstimate_fase());
            } else {
                eta_view.setText("");
            }
            if (!vehiclesBean.getEstimate_fase().equals("")) {
                eta_view.setText("" + vehiclesBean.getEta());
                est_fare_view.setText("" + vehiclesBean.getEstimate_fase());
            } else {
                est_fare_view.setText("");
            }

            // The first price card's base fare goes into the highlight text. An empty list leaves
            // the text as it was, and any exception here, such as from a null list, is swallowed.
            try {
                if (vehiclesBean.getPrice_card().size()>0)
                    carHighligt.setText("" + vehiclesBean.getPrice_card().get(0).getBase_fare());
            }catch (Exception e){

            }
        }


        @Click(R.id.ll_top_view)
        private void onClick() {
            // The position is stored before refresh() so that every card's setdata sees the new
            // choice when the strip redraws.
            SELECTED_CAR_POSITION = mPosition;
            sessionManager.setCarType(SELECTED_CAR_POSITION);
            placeholder.refresh();
            if (vehiclesBean != null) {
                // Integer.valueOf throws NumberFormatException for a non-numeric service type id,
                // and the callback below then never runs.
                sessionManager.setServiceTypeId(Integer.valueOf(vehiclesBean.getService_type_id()));
                // Passes an empty package id and 0 as the last argument, where PackageFragments
                // passes its package id and SELECTED_PACKAGE_POSITION.
                carSelectionInterface.onCarClick(vehiclesBean.getRide_now(), vehiclesBean.getRide_later(),vehiclesBean.getSurcharge(),"" + vehiclesBean.getId(),"" ,vehiclesBean.getService_type_id(),0);
            }
        }
    }
}
