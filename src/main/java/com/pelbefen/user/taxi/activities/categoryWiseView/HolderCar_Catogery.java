/*
 * Shows one service type inside a placeholder list item, with a tab strip over a ViewPager that
 * holds one CarsFragCategoryWise page per category of that service type. The constructor stores
 * the collaborators and writes the model into a static field. On resolve, the item reports that
 * model to its listeners, builds the pager and wires the tabs. Page changes record the chosen tab
 * and service id in static fields, so every instance shares them. getSelectedPackageId and the
 * package callbacks read those fields. API callbacks switch between a progress bar and the car
 * layout.
 */
package com.pelbefen.user.taxi.activities.categoryWiseView;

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
import com.pelbefen.user.taxi.Fragments.CarFragmentWithCategories;
import com.pelbefen.user.taxi.Fragments.PackageFragments;
import com.pelbefen.user.taxi.holders.HolderRentalPackageItem;
import com.pelbefen.user.taxi.holders.HolderTransferPackageItem;
import com.pelbefen.user.taxi.holders.ResultCheckHomeServices;
import com.pelbefen.user.taxi.models.ModelViewServcesAndCars;
import com.pelbefen.user.taxi.models.ModelViewWithCategories;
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
public class HolderCar_Catogery implements ApiManagerNew.APIFETCHER, HolderTransferPackageItem.PackageTransferSelected, HolderRentalPackageItem.PackageRentalSelected {

    /**
     * Every fragment returned by getItem of either adapter is appended here, and
     * changeDatainPackagePager reads it back by SELECTED_POSITION.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    NewCategoryWiseModel.DataBean.ServiceTypesBean serviceTypesBean;
    public static NewCategoryWiseModel newHolderModel;
    private String TAG = "HolderCars";
    private GoogleMap googleMap;
    private ApiManagerNew apiManagerNew;
    private Context context;
    private SessionManager sessionManager;
    private FragmentManager fragmentManager;
    private CarSelectionInterface carSelectionInterface;
    private HolderCarsListeners holderCarsListeners;
    /**
     * These selection fields are static, so a change made by one instance is seen by every other
     * instance.
     */
    public static int SELECTED_POSITION = 0;
    public static int SELECTED_RENTAL_PACKAGE = 0;
    public static int SELECTED_TRANSFER_PACKAGE = 0;
    public static int SELECTED_SERVICE_ID = 0;
    String service_id;
    public HolderCar_Catogery(Context context, FragmentManager fragmentManager, GoogleMap googleMap, SessionManager sessionManager, CarSelectionInterface carSelectionInterface, HolderCarsListeners holderCarsListeners, NewCategoryWiseModel newHolderModel, NewCategoryWiseModel.DataBean.ServiceTypesBean serviceTypesBean, String service_id) {
        // The API manager reports back to this object through the APIFETCHER callbacks below.
        this.apiManagerNew = new ApiManagerNew(this, context);
        this.googleMap = googleMap;
        this.context = context;
        this.sessionManager = sessionManager;
        this.fragmentManager = fragmentManager;
        this.carSelectionInterface = carSelectionInterface;
        this.holderCarsListeners = holderCarsListeners;
        this.carSelectionInterface = carSelectionInterface;
        // The model goes into a static field, so the most recently constructed instance decides
        // what setdata later passes to the listeners.
        HolderCar_Catogery.newHolderModel = newHolderModel;
        this.serviceTypesBean = serviceTypesBean;
        this.service_id = service_id;

    }

    @View(R.id.container)
    ViewPager container;
    @View(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @View(R.id.progress_bar)
    ProgressBar progressBar;
    @View(R.id.container_parent)
    FrameLayout containerParent;
    @View(R.id.package_layout)
    LinearLayout packageLayout;
    @View(R.id.car_layout)
    LinearLayout carLayout;
    @View(R.id.rental_packages)
    PlaceHolderView rentalPackages;
    @View(R.id.transfer_packages)
    PlaceHolderView transferPackages;

    @Resolve
    private void setdata() {
        try {
            // The listeners get the model before the pager exists and again through
            // onCarLoadedCategory once the adapter is set.
            holderCarsListeners.setHomeCategories(newHolderModel);
            // Tabs show only when this service type has more than one category.
            viewpagertab.setVisibility(serviceTypesBean.getCategories().size()>1?android.view.View.VISIBLE:android.view.View.GONE);
            // Each page is built from the category list of this item's service type, so the page
            // count equals the number of categories.
            PagerAdapter pagerAdapter = new PagerAdapter(fragmentManager,serviceTypesBean .getCategories());
            pagerAdapter.notifyDataSetChanged();
            container.setAdapter(pagerAdapter);
            holderCarsListeners.onCarLoadedCategory(newHolderModel);

            // The tab strip is attached only after the adapter is set, because it takes its tab
            // titles from that adapter's getPageTitle.
            viewpagertab.setViewPager(container);

        } catch (Exception ex) {
            DrarovelLog.logE("" + TAG, "Exception caught while calling API " + ex.getMessage());
        }

        // This listener is set outside the try, so it is attached even if building the pager
        // threw.
        viewpagertab.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the tab index and the id of this item's service type, both of which are
                // later read by changeDatainPackagePager and getSelectedPackageId.
                SELECTED_POSITION = position;
                SELECTED_SERVICE_ID=serviceTypesBean.getId();
                serviceTypesBean.getCategories().size();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onAPIRunningState(int runningstate, String tag) {
        // A running state of 0 shows the progress bar and hides the cars, and any other value does
        // the reverse.
        if (runningstate == 0) {
            progressBar.setVisibility(android.view.View.VISIBLE);
            carLayout.setVisibility(android.view.View.GONE);
        } else {
            progressBar.setVisibility(android.view.View.GONE);
            carLayout.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void onFetchComplete(Object body, String tag) {

    }

    @Override
    public void onFetchResultZero(String message, String tag) {

        // The empty-string prefix makes a null message show as the text null.
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    public class PagerAdapter extends FragmentStatePagerAdapter {

        private List<NewCategoryWiseModel.DataBean.ServiceTypesBean.CategoriesBean> categories;

        public PagerAdapter(FragmentManager fm, List<NewCategoryWiseModel.DataBean.ServiceTypesBean.CategoriesBean> categories) {
            super(fm);
            this.categories = categories;
        }

        @Override
        public Fragment getItem(int position) {

            // Each call makes a new fragment holding that category's vehicle list and the shared
            // selection listener.
            CarsFragCategoryWise carsFragCategoryWise = new CarsFragCategoryWise(categories.get(position).getVehicle(), carSelectionInterface);
            fragments.add(carsFragCategoryWise);
            return carsFragCategoryWise;
        }

        @Override
        public int getCount() {
            // The page count is the category count, so an empty list gives a pager with no pages.
            return categories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).getName();
        }
    }

    public class PagerAdapterForCategory extends FragmentStatePagerAdapter {

        private ModelViewWithCategories modelViewWithCategories;

        public PagerAdapterForCategory(FragmentManager fm, ModelViewWithCategories modelViewWithCategories) {
            super(fm);
            this.modelViewWithCategories = modelViewWithCategories;
        }

        @Override
        public Fragment getItem(int position) {
            // Same pattern as PagerAdapter, but the pages come from ModelViewWithCategories and
            // use CarFragmentWithCategories.
            CarFragmentWithCategories carsFrag = new CarFragmentWithCategories(modelViewWithCategories.getData().getCategory().get(position), carSelectionInterface);
            fragments.add(carsFrag);
            return carsFrag;
        }

        @Override
        public int getCount() {
            return modelViewWithCategories.getData().getCategory().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return modelViewWithCategories.getData().getCategory().get(position).getName();
        }
    }

    private void setPackagesForRentalAndTransfer(ModelViewServcesAndCars holderModel) throws Exception {

        // Service type index 1 is read as the rental type and index 2 as the transfer type, so the
        // list needs at least three entries or get throws.
        if (holderModel.getData().getService_types().get(1).getPackageX().size() > 0) {

            // The first rental package becomes the preselected one.
            SELECTED_RENTAL_PACKAGE = holderModel.getData().getService_types().get(1).getPackageX().get(0).getId();
            for (int i = 0; i < holderModel.getData().getService_types().get(1).getPackageX().size(); i++) {
            }
        }

        if (holderModel.getData().getService_types().get(2).getPackageX().size() > 0) {

            // transfer packages
            SELECTED_TRANSFER_PACKAGE = holderModel.getData().getService_types().get(2).getPackageX().get(0).getId();
            for (int i = 0; i < holderModel.getData().getService_types().get(2).getPackageX().size(); i++) {
            }

        }
    }


    public void changeDatainPackagePager(ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean packageBean, int position) {
        // The lookup and cast are outside the try, so an index past the list or a fragment of
        // another type throws to the caller. Only failures inside setDataInsidePlaceHolder become
        // a toast and a log line.
        PackageFragments packageFragments = (PackageFragments) fragments.get(SELECTED_POSITION);
        try {
            packageFragments.setDataInsidePlaceHolder(packageBean, position);
        } catch (Exception ex) {
            Toast.makeText(context, "" + ex.getMessage(), Toast.LENGTH_SHORT).show();
            DrarovelLog.logE("" + TAG, "" + ex.getMessage());
        }
    }

    public String getSelectedPackageId() {
        // The result depends on the recorded service id. For 1 it is an empty string, and for 2 it
        // is the rental id, so 7 gives "7". For 3 it is "2" followed by the transfer id, so 5
        // gives "25". Any other id gives "NA".
        if (SELECTED_SERVICE_ID == 1)
            return "";
        else if (SELECTED_SERVICE_ID == 2)
            return "" + SELECTED_RENTAL_PACKAGE;
        else if (SELECTED_SERVICE_ID == 3)
            return "2" + SELECTED_TRANSFER_PACKAGE;
        else
            return "NA";
    }

    @Override
    public void onTransferPackageSelected(ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean packageBean, int position) {
        // Transfer and rental selections take the same path into the page at SELECTED_POSITION.
        changeDatainPackagePager(packageBean, position);
    }

    public void setData(NewCategoryWiseModel m) {

    }

    @Override
    public void onRentalPackageSelected(ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean packageBean, int position) {
        changeDatainPackagePager(packageBean, position);
    }

    /**
     * Callbacks to the screen hosting this item, of which setdata uses setHomeCategories and
     * onCarLoadedCategory.
     */
    public interface HolderCarsListeners {
        void onGetHomeCheck(ResultCheckHomeServices resultCheckHomeServices);

        void onCarLoadedCategory(NewCategoryWiseModel newHolderModel);

        void setHomeCategories(NewCategoryWiseModel newHolderModel);

        void onServiceSelected(List<NewCategoryWiseModel.DataBean.ServiceTypesBean.CategoriesBean> data, int position);
    }
}
