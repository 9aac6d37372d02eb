/*
 * Shows a service type as a list row that holds a tabbed pager, with one page per package; each
 * page is a CarFragmentForRental of that package's vehicles. The constructor stores the model,
 * service type and listeners, and also writes the model into a static field shared by all
 * instances, so that field holds the last constructed holder's model. When the row resolves, the
 * pager adapter is built from the service type's packages, the owner is told the cars loaded, and
 * each later tab selection reports its package. API running-state callbacks switch between a
 * progress bar and the car layout.
 */
package com.pelbefen.user.taxi.activities.categoryWiseView.rentalService;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.models.NewCategoryWiseModel;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.CarSelectionInterface;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.google.android.gms.maps.GoogleMap;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.cyleto.placer.PlaceHolderView;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.holder_cars)
public class HolderRentalPackages implements ApiManagerNew.APIFETCHER{

    @View(R.id.viewpagertab)
    SmartTabLayout viewpagertab;

    @View(R.id.container)
    ViewPager container;

    @View(R.id.progress_bar)
    ProgressBar progressBar;

    @View(R.id.package_layout)
    LinearLayout packageLayout;

    @View(R.id.car_layout)
    LinearLayout carLayout;

    @View(R.id.container_parent)
    FrameLayout containerParent;

    @View(R.id.rental_packages)
    PlaceHolderView rentalPackages;

    @View(R.id.transfer_packages)
    PlaceHolderView transferPackages;

    private String TAG = "HolderCars";
    private GoogleMap googleMap;
    private Context context;
    private SessionManager sessionManager;
    private FragmentManager fragmentManager;
    private CarSelectionInterface carSelectionInterface;

    private ApiManagerNew apiManagerNew;
    private HolderCarsListenersForRental holderCarsListenersForRental;

    ArrayList<Fragment> fragments = new ArrayList<>();

    public static int SELECTED_RENTAL_PACKAGE=0,SELECTED_TRANSFER_PACKAGE=0;

    String service_id;
    /**
     * SELECTED_POSITION is static, so it holds the last selected tab index across every instance.
     */
    public static int SELECTED_SERVICE_ID = 0,SELECTED_POSITION = 0;
    NewCategoryWiseModel.DataBean.ServiceTypesBean serviceTypesBean;
    public static NewCategoryWiseModel newHolderModel;


    public HolderRentalPackages(Context context, FragmentManager fragmentManager, GoogleMap googleMap, SessionManager sessionManager, CarSelectionInterface carSelectionInterface, NewCategoryWiseModel newHolderModel, NewCategoryWiseModel.DataBean.ServiceTypesBean serviceTypesBean, String service_id, HolderCarsListenersForRental holderCarsListenersForRental) {
        // The API manager receives this holder as its APIFETCHER callback target.
        this.apiManagerNew = new ApiManagerNew(this, context);
        this.googleMap = googleMap;
        this.context = context;
        this.sessionManager = sessionManager;
        this.fragmentManager = fragmentManager;
        this.carSelectionInterface = carSelectionInterface;
        this.carSelectionInterface = carSelectionInterface;
        HolderRentalPackages.newHolderModel = newHolderModel;
        this.serviceTypesBean = serviceTypesBean;
        this.service_id = service_id;
        this.holderCarsListenersForRental = holderCarsListenersForRental;
    }

    @Resolve
    private void setdata() {
        // If building or attaching the adapter throws, the error is logged and
        // onCarLoadedForRental is skipped, but the page listener below is still attached.
        try {
            PagerAdapter pagerAdapter = new PagerAdapter(fragmentManager, serviceTypesBean.getPackageX());
            pagerAdapter.notifyDataSetChanged();
            container.setAdapter(pagerAdapter);
            viewpagertab.setViewPager(container);

            // Called after the adapter and tabs are attached, so the owner is notified once the
            // pager is wired.
            holderCarsListenersForRental.onCarLoadedForRental(newHolderModel);
        } catch (Exception e) {
            DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
        }

      viewpagertab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
          @Override
          public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

          }

          @Override
          public void onPageSelected(int position) {
              SELECTED_POSITION = position;
              holderCarsListenersForRental.onServiceSelectedForRental(serviceTypesBean.getPackageX().get(position));
          }

          @Override
          public void onPageScrollStateChanged(int state) {

          }
      });

    }

    @Override
    public void onAPIRunningState(int state, String tag) {
        // Zero means a call is running, so the progress bar shows and the car layout hides; any
        // other state reverses both.
        if (state == 0) {
            progressBar.setVisibility(android.view.View.VISIBLE);
            carLayout.setVisibility(android.view.View.GONE);
        } else {
            progressBar.setVisibility(android.view.View.GONE);
            carLayout.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void onFetchComplete(Object responseObject, String inWhichAPICall) {
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        // A zero-result reply shows its message as a short toast.
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    public void setData(NewCategoryWiseModel newHolderModel) {
    }

    public class PagerAdapter extends FragmentStatePagerAdapter {
        private List<NewCategoryWiseModel.DataBean.ServiceTypesBean.PackageBean> packages;
        public PagerAdapter(FragmentManager fm, List<NewCategoryWiseModel.DataBean.ServiceTypesBean.PackageBean> packages) {
            super(fm);
            this.packages = packages;
        }

        /**
         * Each call builds a new fragment for that package's vehicles with the shared car listener
         * and appends it to fragments; the adapter can call this again for a page it recreates,
         * which adds another entry.
         */
        @Override
        public Fragment getItem(int position) {
            CarFragmentForRental carFragmentForRental = new CarFragmentForRental(packages.get(position).getVehicles(), carSelectionInterface);
            fragments.add(carFragmentForRental);
            return carFragmentForRental;
        }

        @Override
        public int getCount() {
            // The tab count equals the package count, and getPageTitle gives each tab its package
            // name.
            return packages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return packages.get(position).getName();
        }
    }

    /**
     * Implemented by the owner of this row: one callback when the pager is set up and one for each
     * tab selection.
     */
    public interface HolderCarsListenersForRental {
        void onCarLoadedForRental(NewCategoryWiseModel newHolderModel);
        void onServiceSelectedForRental(NewCategoryWiseModel.DataBean.ServiceTypesBean.PackageBean packageBean);

    }
}
