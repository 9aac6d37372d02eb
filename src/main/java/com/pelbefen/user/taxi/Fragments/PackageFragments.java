/*
 * Shows the vehicles of one package as a horizontal strip of cards and reports the tapped vehicle,
 * with its package id and package position, to a CarSelectionInterface. The service type index
 * travels in the fragment arguments. onCreateView uses it to read the first package of that
 * service type from the static MainActivity.mModelViewServcesAndCars and passes that package to
 * setDataInsidePlaceHolder. That method clears the strip, resets the selection to the first card
 * and, 200 ms later, adds one HolderCarPerPackage per vehicle. SELECTED_PACKAGE_POSITION and
 * fragemntContext are static, so all instances share them, and the latest call that writes them
 * wins.
 */
package com.pelbefen.user.taxi.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.MainActivity;
import com.pelbefen.user.taxi.baseClass.BaseFragment;
import com.pelbefen.user.taxi.holders.HolderNoVehicleFound;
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

public class PackageFragments extends BaseFragment {


    private boolean IS_VIEW_CREATED = false;
    private boolean IS_VIEW_VISIBLE = false;
    PlaceHolderView placeholder;
    private CarSelectionInterface carSelectionInterface;


    private int SELECTED_CAR_POSITION = 0;


    private final String TAG = "PackageFragments";
    SessionManager sessionManager;
    private int fragPosition;
    /**
     * Package position last given to setDataInsidePlaceHolder by any instance; it is sent as the
     * last argument of onCarClick.
     */
    public static int SELECTED_PACKAGE_POSITION = 0;

    public PackageFragments() {
    }

    /**
     * The package list argument is never stored; the data is re-read from
     * MainActivity.mModelViewServcesAndCars in onCreateView. fragPosition is kept in the arguments,
     * which a fragment the system recreates gets back.
     */
    public PackageFragments(List<ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean> packageBeanList, int fragPosition, CarSelectionInterface carSelectionInterface) {


        this.fragPosition = fragPosition;
        Bundle arguments = new Bundle();
        arguments.putInt("fragPosition", fragPosition);
        setArguments(arguments);

        this.carSelectionInterface = carSelectionInterface;
    }

    /**
     * Context from the most recent onCreateView of any instance; the delayed card building hands
     * it to each card for Glide.
     */
    public static Context fragemntContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.package_typefragment, container, false);
        placeholder = view.findViewById(R.id.placeholder);
        fragemntContext = getContext();
        sessionManager = new SessionManager(getContext());
        // Requires arguments holding fragPosition, which only the three-argument constructor sets.
        fragPosition = getArguments().getInt("fragPosition");
        // A recreated fragment has no callback of its own; the host activity is the one passed in.
        if (carSelectionInterface == null) {
            carSelectionInterface = (CarSelectionInterface) getActivity();
        }
        try {
            // fragPosition indexes the service types. A missing model, an index out of range or an
            // empty package list throws here, which shows a toast of the exception message and
            // leaves the strip empty.
            setDataInsidePlaceHolder(MainActivity.mModelViewServcesAndCars.getData().getService_types().get(fragPosition).getPackageX().get(0), 0);
        } catch (Exception e) {
            Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        IS_VIEW_CREATED = true;
        return view;

    }



    //******************ViewPager**************************//

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        try {
            IS_VIEW_VISIBLE = isVisibleToUser;
            if (IS_VIEW_VISIBLE && IS_VIEW_CREATED) {
                DrarovelLog.logD("############", "set first item as selected in placeholder ");
            }
        } catch (Exception e) {

        }
    }

    /**
     * position is stored as SELECTED_PACKAGE_POSITION and sent with every later click;
     * onCreateView passes the first package with 0.
     */
    public void setDataInsidePlaceHolder(ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean packageBean, int position) {
        // Each call installs a new layout manager and clears the previous package's cards before
        // the cards are added.
        placeholder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        SELECTED_PACKAGE_POSITION = position;
        placeholder.getAdapter().notifyDataSetChanged();
        placeholder.removeAllViews();
        // Resetting to 0 makes the first card of the newly loaded package the highlighted one.
        SELECTED_CAR_POSITION = 0;
        // Add the package's vehicles after a short delay
        Handler handler = new Handler();
        // Runs 200 ms later on the calling thread's looper.
        handler.postDelayed(() -> {
            try {

                // If getVehicles() is null or building a card throws, the catch adds a
                // HolderNoVehicleFound after any cards already added. An empty vehicle list adds
                // nothing at all.
                for (int i = 0; i < packageBean.getVehicles().size(); i++) {
                    Log.e("!!!!!!!!!","!!!!!!!");
                    placeholder.addView(new HolderCarPerPackage(fragemntContext, sessionManager, packageBean.getVehicles().get(i), "" + packageBean.getId()));
                }
            } catch (Exception e) {
                Log.e("#############e",e.getMessage());
                placeholder.addView(new HolderNoVehicleFound());
               DrarovelLog.logE("PackageFragments", "Exception caught while calling API " + e.getMessage());
            }
        }, 200);
    }


    @Layout(R.layout.holder_car_item)
    public class HolderCarPerPackage {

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

        private ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean.VehiclesBeanX mVehicleBean;
        @Position
        int mPosition;
        private String mPackageId;
        SessionManager sessionManager;
        Context context;

        Context fragemntContext;

        /**
         * The package id is kept as given and sent with every click on this card.
         */
        public HolderCarPerPackage(Context fragemntContext, SessionManager sessionManager, ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean.VehiclesBeanX mVehicleBean, String mPackageId) {
            this.fragemntContext=fragemntContext;
            this.mVehicleBean = mVehicleBean;
            this.mPackageId = mPackageId;
            this.sessionManager = sessionManager;
        }

        @Resolve
        public void setdata() {
            Log.e("##############pppp", "@@@@@@@@@@@@@@@@@");
            Glide.with(fragemntContext).load(mVehicleBean.getVehicleTypeImage()).into(carImage);

            // The highlight follows the fragment's SELECTED_CAR_POSITION field, not the session,
            // so it goes back to the first card whenever a new package is loaded.
            if (SELECTED_CAR_POSITION == mPosition)
                selectedBox.setVisibility(View.VISIBLE);
            else
                selectedBox.setVisibility(View.GONE);

            carName.setText("" + mVehicleBean.getVehicleTypeName());

            // Same ETA and fare rule as the car cards: both fields are written when either value
            // is non-empty, and an empty fare clears the fare field last. The price card check
            // below has no try block, so an exception from it leaves setdata.
            if (!mVehicleBean.getEta().equals("")) {
                eta_view.setText("" + mVehicleBean.getEta());
                est_fare_view.setText("" + mVehicleBean.getEstimate_fase());
            } else {
                eta_view.setText("");
            }
            if (!mVehicleBean.getEstimate_fase().equals("")) {
                eta_view.setText("" + mVehicleBean.getEta());
                est_fare_view.setText("" + mVehicleBean.getEstimate_fase());
            } else {
                est_fare_view.setText("");
            }

            if (mVehicleBean.getPrice_card().size() > 0)
                carHighligt.setText("" + mVehicleBean.getPrice_card().get(0).getBase_fare());
        }


        @Click(R.id.ll_top_view)
        private void onClick() {
            // The tapped position goes both into the field used for the highlight and into the
            // session, then refresh() redraws every card against it.
            SELECTED_CAR_POSITION = mPosition;
            sessionManager.setCarType(SELECTED_CAR_POSITION);
            placeholder.refresh();
            // A null ride-now or ride-later value is sent as 0. For example, ride_now null and
            // ride_later 1 sends 0 and 1. When both are present they are passed through unchanged.
            if (mVehicleBean.getRide_now() == null) {
                carSelectionInterface.onCarClick(0, mVehicleBean.getRide_later(), mVehicleBean.getSurcharge(), mVehicleBean.getId() + "", mPackageId + "", mVehicleBean.getService_type_id(), SELECTED_PACKAGE_POSITION);
            } else if (mVehicleBean.getRide_later() == null) {
                carSelectionInterface.onCarClick(mVehicleBean.getRide_now(), 0, mVehicleBean.getSurcharge(), mVehicleBean.getId() + "", mPackageId + "", mVehicleBean.getService_type_id(), SELECTED_PACKAGE_POSITION);
            } else {
                carSelectionInterface.onCarClick(mVehicleBean.getRide_now(), mVehicleBean.getRide_later(), mVehicleBean.getSurcharge(), mVehicleBean.getId() + "", mPackageId + "", mVehicleBean.getService_type_id(), SELECTED_PACKAGE_POSITION);
            }
        }
    }
}
