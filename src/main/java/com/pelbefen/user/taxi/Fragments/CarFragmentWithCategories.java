/*
 * Shows a category's choices as one horizontal row of selectable items, its services first and
 * then its vehicles. onCreateView adds one HolderCarItems per item, passing it the item's index
 * and both list sizes. Each holder fills its name, and for vehicles an image. The holder shows the
 * selection box only when its position equals the shared SELECTED_CAR_POSITION. A tap stores the
 * new position, refreshes the row so the highlight moves, and reports the chosen service or
 * vehicle id to the CarSelectionInterface.
 */
package com.pelbefen.user.taxi.Fragments;

import android.os.Bundle;
import android.util.Log;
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
import com.pelbefen.user.taxi.models.ModelViewWithCategories;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.CarSelectionInterface;
import com.cyleto.placer.PlaceHolderView;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;

public class CarFragmentWithCategories extends BaseFragment {

    private String TAG = "CarsFragment";

    @BindView(R.id.placeholder)
    PlaceHolderView placeholder;

    private CarSelectionInterface carSelectionInterface;

    /**
     * Index of the chosen item in the combined list, shared by every holder; 0 preselects the
     * first item, which is a service if there is one.
     */
    private int SELECTED_CAR_POSITION = 0;

    /**
     * Set at the end of onCreateView, even after an exception; setUserVisibleHint reads it only to
     * decide on a log line.
     */
    private boolean IS_VIEW_CREATED = false;
    private boolean IS_VIEW_VISIBLE = false;

    ModelViewWithCategories.DataBean.CategoryBean categoryBean;

    /**
     * categoryBean and the callback exist only when built this way; a fragment the system
     * recreates through the empty constructor has neither.
     */
    public CarFragmentWithCategories(ModelViewWithCategories.DataBean.CategoryBean categoryBean, CarSelectionInterface carSelectionInterface) {
        this.categoryBean=categoryBean;
        this.carSelectionInterface = carSelectionInterface;
    }

    public CarFragmentWithCategories() {
    }

    /**
     * Builds the row only when a category was given: one HolderCarItems per service and per
     * vehicle, each told its index and both counts so it can tell which list to read from.
     */
    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.car_type_fragment, container, false);
        ButterKnife.bind(this, view);

        try {
            if(categoryBean !=null){

                // Items run left to right in one horizontal row.
                placeholder.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));




                int  kSerivceCount=0;
                int kVehicleCount=0;
                kSerivceCount=categoryBean.getService().size();
                kVehicleCount=categoryBean.getVehicle().size();


                // For example, 2 services and 3 vehicles give 5 items: indexes 0–1 are services
                // 0–1, and indexes 2–4 are vehicles 0–2.
                int  kTotalCount=kSerivceCount+kVehicleCount;


                // services come first, then vehicles
                for(int i=0;i<kTotalCount;i++)
                {
                    // kCounter is passed by value, so each holder gets its own copy of the field's
                    // current value.
                    placeholder.addView(new  HolderCarItems(categoryBean,placeholder,kSerivceCount,kVehicleCount,kTotalCount,i,kCounter));

                }




                // Reserves 100 pixels of width for each resolver the placeholder reports.
                placeholder.setMinimumWidth(placeholder.getViewResolverCount()*100);
            }
            else{
                // With no category the list is hidden, and setUserVisibleHint reads nothing.
                placeholder.setVisibility(View.GONE);
            }



        } catch (Exception e) {
            // Any failure while building the row is shown as a toast with its message and also
            // logged.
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
        // Stored on every call, whether or not the view exists yet.
        IS_VIEW_VISIBLE = isVisibleToUser;
        if (isVisibleToUser && categoryBean != null) {
            if (IS_VIEW_CREATED) {
                DrarovelLog.logD("############", "set first item as selected in placeholder ");
            }

            // These branches only read the list sizes and change no state, so visibility leaves
            // the selection as it is.
            int  kSerivceCount=0;
            int kVehicleCount=0;
            kSerivceCount=categoryBean.getService().size();
            if(kSerivceCount>0)
            {

            }
            else if(kSerivceCount==0)
            {
                kVehicleCount=categoryBean.getVehicle().size();
                if(kVehicleCount>0)
                {

                }
            }
            else {

            }



        }
    }



    /**
     * Read only when holders are built; holders increment their own copies, so within the code
     * shown this field stays at 0.
     */
    int kCounter=0;
    @Layout(R.layout.holder_car_item)
    private class HolderCarItems {


        @com.cyleto.placer.annotations.View(R.id.car_highligt)
        TextView carHighligt;
        @com.cyleto.placer.annotations.View(R.id.car_image)
        ImageView carImage;
        @com.cyleto.placer.annotations.View(R.id.car_name)
        TextView carName;
        @com.cyleto.placer.annotations.View(R.id.selected_box)
        LinearLayout selectedBox;
        @com.cyleto.placer.annotations.View(R.id.eta_view)
        TextView eta_view;
        @com.cyleto.placer.annotations.View(R.id.est_fare_view)
        TextView est_fare_view;

        @Position
        int mPosition;

        private ModelViewWithCategories.DataBean.CategoryBean categoryBean;
       private PlaceHolderView mPlaceHolderView;
       int   serviceCount;
       int  vehicleCount;
       int totalCount;
       int itemIndex;
       int counter;


       /**
        * An itemIndex below serviceCount means the service at that index; otherwise it means the
        * vehicle at itemIndex minus serviceCount.
        */
       public HolderCarItems( ModelViewWithCategories.DataBean.CategoryBean categoryBean, PlaceHolderView mPlaceHolderView,int  serviceCount,int  vehicleCount,int totalCount,int itemIndex,int counter) {

            this.categoryBean=categoryBean;
            this.mPlaceHolderView=mPlaceHolderView;
            this.serviceCount=serviceCount;
            this.vehicleCount=vehicleCount;
            this.totalCount=totalCount;
            this.itemIndex=itemIndex;
            this.counter=counter;

        }

        /**
         * Shows the selection box only on the row whose position equals SELECTED_CAR_POSITION, so
         * refreshing the list moves the highlight.
         */
        @Resolve
        private void setdata() {
            if (SELECTED_CAR_POSITION == mPosition) {
                selectedBox.setVisibility(View.VISIBLE);
            } else {
                selectedBox.setVisibility(View.GONE);
            }


            Log.e("aPosition",""+serviceCount);
            Log.e("bPosition",""+vehicleCount);
            Log.e("cPosition",""+totalCount);

            // Service rows get only a name; vehicle rows also load their type image with Glide.
            // For example, with serviceCount 2, itemIndex 3 shows vehicle 1.
            if(itemIndex<serviceCount)
            {
                carName.setText(""+categoryBean.getService().get(itemIndex).getServiceName());


            }
            else
            {
                Log.e("*****kPosition",""+counter);
                Glide.with(getActivity()).load(categoryBean.getVehicle().get(itemIndex-serviceCount).getVehicleTypeImage()).into(carImage);
                carName.setText(""+categoryBean.getVehicle().get(itemIndex-serviceCount).getVehicleTypeName());
                // Changes only this holder's copy, not the fragment's kCounter.
                counter++;
            }



        }

        /**
         * Records this row as selected, redraws every row so that only this one shows the box, and
         * reports the choice to carSelectionInterface.
         */
        @Click(R.id.ll_top_view)
        private void onClick() {
            SELECTED_CAR_POSITION = mPosition;
            placeholder.refresh();

            // Uses the list position as the combined index, which matches itemIndex because
            // holders are added in index order. A service id goes in the sixth argument and a
            // vehicle id in the fourth, with the other strings empty; for example, position 3 with
            // 2 services reports vehicle 1's id.
            if (SELECTED_CAR_POSITION < serviceCount) {
                Log.e("IDDDSERVICE",""+categoryBean.getService().get(SELECTED_CAR_POSITION).getId());
                carSelectionInterface.onCarClick(null, null, null, "", "", "" + categoryBean.getService().get(SELECTED_CAR_POSITION).getId(), 0);
            } else {
                Log.e("IDDDVEHICLE",""+categoryBean.getVehicle().get(SELECTED_CAR_POSITION-serviceCount).getId());
                carSelectionInterface.onCarClick(null, null, null, "" + categoryBean.getVehicle().get(SELECTED_CAR_POSITION-serviceCount).getId(), "", "", 0);
            }




        }



    }




}
