/*
 * Runs the taxi home screen, keeping the pickup point, drop point and selected service, vehicle
 * and package in fields. It sends each booking to the server through `ApiManagerNew`. The pickup
 * comes from the device's last location or from the location picker; each new pickup posts
 * HOME_SCREEN. `onFetchComplete` then builds either the category view in `main_placeholder` or a
 * tabbed pager with one page per service type. The first vehicle of the shown service or package
 * becomes the selection, and later clicks replace it through `onCarClick`. Ride now, ride later
 * and outstation read those fields, and the drawer entries open other screens or log out.
 */
package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.delivery.DropLoacationActivity;
import com.pelbefen.user.taxi.Fragments.CarsFragment;
import com.pelbefen.user.taxi.Fragments.PackageFragments;
import com.pelbefen.user.taxi.Holder_Navigation;
import com.pelbefen.user.taxi.activities.categoryWiseView.HolderCar_Catogery;
import com.pelbefen.user.taxi.activities.categoryWiseView.categoryHolders.TopCategoryHolder;
import com.pelbefen.user.taxi.activities.categoryWiseView.rentalService.HolderRentalPackages;
import com.pelbefen.user.taxi.activities.outstationsScreen.CheckOutOutStation;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.customviews.pulse.PulsatorLayout;
import com.pelbefen.user.taxi.holders.HolderNoVehicleFound;
import com.pelbefen.user.taxi.holders.HolderRentalPackageItem;
import com.pelbefen.user.taxi.holders.HolderTransferPackageItem;
import com.pelbefen.user.taxi.holders.ResultCheckHomeServices;
import com.pelbefen.user.taxi.models.ModelReverseGeocode;
import com.pelbefen.user.taxi.models.ModelViewServcesAndCars;
import com.pelbefen.user.taxi.models.NewCategoryWiseModel;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.CarSelectionInterface;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.cyleto.placer.PlaceHolderView;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Taxi home: pickup and drop, the services and vehicles for the pickup point, ride now / later
 * checkout, outstation, and the drawer.
 */
public class MainActivity extends BaseActivity implements ApiManagerNew.APIFETCHER, CarSelectionInterface,
        HolderCar_Catogery.HolderCarsListeners, HolderRentalPackages.HolderCarsListenersForRental,
        HolderRentalPackageItem.PackageRentalSelected, HolderTransferPackageItem.PackageTransferSelected,
        DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Set to the newest instance in `onCreate` and never cleared in this class.
     */
    public static Activity activity;
    public static int openTrackScreen = 0;
    /**
     * Holds the last HOME_SCREEN reply parsed in the plain layout. `setServicesToPager` and
     * `onServiceSelected` read it, so they can only run after that reply has arrived.
     */
    public static ModelViewServcesAndCars mModelViewServcesAndCars;

    private final String TAG = "MainActivity";

    @BindView(R.id.surcharge_txt)
    TextView surcharge_txt;
    @BindView(R.id.surcharge_layout)
    LinearLayout surcharge_layout;
    @BindView(R.id.pickupfrom)
    TextView pickupfrom;
    @BindView(R.id.dropoff)
    TextView dropoff;
    @BindView(R.id.favourite_layout)
    LinearLayout favouriteLayout;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.home)
    RadioButton home;
    @BindView(R.id.work)
    RadioButton work;
    @BindView(R.id.others)
    RadioButton others;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.fav_address)
    TextView favAddress;
    @BindView(R.id.cancel_fav)
    Button cancelFav;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menu_btn)
    LinearLayout menuBtn;
    @BindView(R.id.backBtn)
    LinearLayout backBtn;
    @BindView(R.id.pick_address_txt)
    TextView pickAddressTxt;
    @BindView(R.id.pick_layout)
    LinearLayout pickLayout;
    @BindView(R.id.drop_address_txt)
    TextView dropAddressTxt;
    @BindView(R.id.drop_layout)
    LinearLayout dropLayout;
    @BindView(R.id.dotted_line)
    TextView dottedLine;
    @BindView(R.id.pin_color)
    ImageView pinColor;
    @BindView(R.id.iv_profile_pic)
    CircleImageView ivProfilePic;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.profile_menu_btn)
    LinearLayout profileMenuBtn;
    @BindView(R.id.pick_fav_image)
    ImageView pickFavImage;
    @BindView(R.id.drop_fav_image)
    ImageView dropFavImage;
    @BindView(R.id.bottom_layout)
    RelativeLayout bottomLayout;
    @BindView(R.id.address_name)
    EditText addressName;
    @BindView(R.id.ride_later)
    TextView rideLater;
    @BindView(R.id.ride_now)
    TextView rideNow;
    @BindView(R.id.loading_layout)
    FrameLayout loadingLayout;
    @BindView(R.id.pulsator)
    PulsatorLayout pulsator;
    @BindView(R.id.cancel)
    CardView cancel;
    @BindView(R.id.alpha_center)
    ImageView alphaCenter;
    @BindView(R.id.progress_bar)
    CardView progressBar;
    @BindView(R.id.main_layout)
    ImageView main_layout;
    @BindView(R.id.placeHolderBottomSheet)
    PlaceHolderView placeholderBottomSheet;
    @BindView(R.id.initial_plusator)
    CircleImageView initialPlusator;
    @BindView(R.id.loading_ride_type_text)
    TextView loadingRideTypeText;
    @BindView(R.id.ride_now_btn)
    CardView rideNowBtn;
    @BindView(R.id.ride_later_clock)
    LinearLayout rideLaterClock;
    @BindView(R.id.package_selector_layout)
    LinearLayout packageSelectorLayout;
    @BindView(R.id.package_name_txt)
    TextView packageNameTxt;
    @BindView(R.id.gps_btn)
    CardView gpsBtn;
    @BindView(R.id.position_progress)
    ProgressBar positionProgress;
    @BindView(R.id.gps_img)
    ImageView gpsImg;
    @BindView(R.id.initial_loading_text)
    TextView initialLoadingText;
    @BindView(R.id.layout_sliing_button)
    CardView layout_sliing_button;
    @BindView(R.id.llStops)
    LinearLayout llStops;
    @BindView(R.id.tvStops)
    TextView tvStops;
    @BindView(R.id.tvProgressText)
    TextView tvProgressText;
    @BindView(R.id.llServiceAvailable)
    LinearLayout llServiceAvailable;
    @BindView(R.id.llBottomBttons)
    LinearLayout llBottomBttons;
    @BindView(R.id.outstation)
    RelativeLayout outstation;
    @BindView(R.id.outstation_layout)
    LinearLayout outstation_layout;
    @BindView(R.id.container_parent)
    FrameLayout container_parent;
    @BindView(R.id.viewpagertab)
    SmartTabLayout viewpagertab;
    @BindView(R.id.container)
    ViewPager container;
    @BindView(R.id.car_layout)
    LinearLayout carLayout;
    @BindView(R.id.package_layout)
    LinearLayout packageLayout;
    @BindView(R.id.rental_packages)
    PlaceHolderView rentalPackages;
    @BindView(R.id.transfer_packages)
    PlaceHolderView transferPackages;
    @BindView(R.id.nav_placeholder)
    PlaceHolderView nav_placeholder;
    @BindView(R.id.main_placeholder)
    PlaceHolderView main_placeholder;

    /**
     * Created in `onCreate` and used by every post in this class; each reply comes back by tag to
     * `onFetchComplete`, `onFetchResultZero` or `onAPIRunningState`.
     */
    private SessionManager sessionManager;
    private ApiManagerNew apiManagerNew;
    private FusedLocationProviderClient mFusedLocationClient;
    ServicePagerAdapter servicePagerAdapter;

    /**
     * Both stay null until set. Pickup is set from the last known device location or the picker,
     * and drop only from the picker; the checkout and outstation paths refuse to proceed while
     * either is null.
     */
    private LatLng PICK_LOCATION, DROP_LOCATION;
    /**
     * An empty string means nothing is selected. Each service change clears all three, and
     * `onCarClick`, `selectPackage` and `onServiceSelectedForRental` fill them again.
     */
    private String SELECTED_SERVICE_TYPE_ID = "", SELECTED_VEHICLE_TYPE_ID = "", SELECTED_PACKAGE_ID = "";
    /**
     * Written by `onDateSet` as yyyy/MM/dd and sent only with a ride-later checkout.
     */
    private String later_date = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding has to come first, since every later step in this method touches the bound
        // views.
        ButterKnife.bind(this);
        activity = this;
        sessionManager = new SessionManager(this);
        apiManagerNew = new ApiManagerNew(this, this);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // The header and drawer rows are built before the location request, so the drawer works
        // even when no pickup is found.
        setContentToNavHeader();
        // One drawer row per entry in the app config's drawer list; each row gets its index and
        // this activity.
        for (int i = 0; i < sessionManager.getAppConfig().getData().getNavigation_drawer().size(); i++) {
            nav_placeholder.addView(new Holder_Navigation(this, sessionManager, i, this));
        }
        // Back to the module list when the app has more than one segment; otherwise only the menu.
        backBtn.setVisibility(sessionManager.getAppConfig().getData().getSegments().size() > 1 ? View.VISIBLE : View.GONE);
        initListeners();
        // The home-screen request needs a pickup, so it is only sent once this lookup yields a
        // location.
        setDeviceLocationAsPickup();
        // A launch carrying a booking id goes straight to tracking, with the home screen left
        // beneath it.
        openBookingFromNotification(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Covers a notification tapped while this activity already exists, where `onCreate` does
        // not run again.
        openBookingFromNotification(intent);
    }

    /**
     * Does nothing when the intent has no BOOKING_ID extra.
     */
    private void openBookingFromNotification(Intent intent) {
        if (intent.getStringExtra("BOOKING_ID") != null) {
            startActivity(new Intent(this, TrackingActivity.class).putExtra("BOOKING_ID", intent.getStringExtra("BOOKING_ID")));
        }
    }

    private void setContentToNavHeader() {
        // A missing image turns into the text "null" after concatenation with "", so that string
        // is what marks "no picture" and skips the Glide load.
        if (!("" + sessionManager.getUserDetails().get("user_image")).equals("null")) {
            Glide.with(this).load("" + sessionManager.getUserDetails().get("user_image")).into(ivProfilePic);
        }
        tvPhoneNumber.setText("" + sessionManager.getUserDetails().get("user_phone_number"));
        tvName.setText(sessionManager.getUserDetails().get("user_first_name") + " " + sessionManager.getUserDetails().get("user_last_name"));
    }

    private void initListeners() {
        menuBtn.setOnClickListener(v -> {
            // With the language code "ar" the drawer opens from the right edge; with any other
            // language it opens from the left.
            if (sessionManager.getLanguage().equals("ar")) {
                drawerLayout.openDrawer(Gravity.RIGHT);
            } else {
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        });
        backBtn.setOnClickListener(v -> finish());
        profileMenuBtn.setOnClickListener(v -> {
            startActivity(new Intent(this, EditProfileActivity.class));
            drawerLayout.closeDrawers();
        });
        // Pickup and drop share request code 112; the result carries "pick_point" or "drop_point".
        pickLayout.setOnClickListener(v -> startActivityForResult(new Intent(this, DropLoacationActivity.class).putExtra("from", "pickup"), 112));
        dropLayout.setOnClickListener(v -> startActivityForResult(new Intent(this, DropLoacationActivity.class).putExtra("from", "dropoff"), 112));
        // Repeats the last-location lookup, which resets the pickup and reloads the services when
        // a location is known.
        gpsBtn.setOnClickListener(v -> setDeviceLocationAsPickup());
        // Ride now goes straight to checkout as booking type 1, with no later time.
        rideNow.setOnClickListener(v -> {
            if (readyForCheckout()) {
                callCheckoutApi("1", null);
            }
        });
        // Ride later asks for the date, then the time; the checkout is sent from onTimeSet.
        rideLater.setOnClickListener(v -> {
            if (readyForCheckout()) {
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Today is the minimum date, so past days can't be chosen; the time of day is not
                // limited.
                datePickerDialog.setMinDate(calendar);
                datePickerDialog.show(getFragmentManager(), "Date Picker Dialog");
            }
        });
        // Outstation needs only both points, not a selected vehicle; coordinates and address texts
        // are passed as strings.
        outstation.setOnClickListener(v -> {
            if (PICK_LOCATION == null) {
                Toast.makeText(this, R.string.taxi_home_choose_pickup, Toast.LENGTH_SHORT).show();
            } else if (DROP_LOCATION == null) {
                Toast.makeText(this, R.string.taxi_home_choose_drop, Toast.LENGTH_SHORT).show();
            } else {
                startActivity(new Intent(this, CheckOutOutStation.class)
                        .putExtra("PICK_LATITUDE", String.valueOf(PICK_LOCATION.latitude))
                        .putExtra("PICK_LONGITUDE", String.valueOf(PICK_LOCATION.longitude))
                        .putExtra("PICK_LOCATION", pickAddressTxt.getText().toString())
                        .putExtra("DROP_LATITUDE", String.valueOf(DROP_LOCATION.latitude))
                        .putExtra("DROP_LONGITUDE", String.valueOf(DROP_LOCATION.longitude))
                        .putExtra("DROP_LOCATION", dropAddressTxt.getText().toString()));
            }
        });
    }

    /**
     * The device's last location becomes the pickup when it is known; otherwise the pickup is
     * chosen through the picker.
     */
    private void setDeviceLocationAsPickup() {
        // When the last location is null the callback does nothing: the pickup and its text stay
        // as they were, and no services are loaded.
        mFusedLocationClient.getLastLocation().addOnSuccessListener(this, (Location location) -> {
            if (location != null) {
                PICK_LOCATION = new LatLng(location.getLatitude(), location.getLongitude());
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("latitude", PICK_LOCATION.latitude + "");
                hashMap.put("longitude", PICK_LOCATION.longitude + "");
                try {
                    // The reply only fills the pickup text. It may arrive before or after the
                    // HOME_SCREEN reply, since the two requests are independent.
                    apiManagerNew._post("REVERSE_GEOCODE", "https://api.example/socket/public/api/user/location", hashMap, sessionManager);
                } catch (Exception e) {
                    DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
                }
                // Sent with the same coordinates just stored, so the service list matches the new
                // pickup.
                callHomeScreenApi();
            }
        });
    }

    /**
     * Needs `PICK_LOCATION` to be set; every call in this class comes right after it has been
     * assigned.
     */
    private void callHomeScreenApi() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Each call sends the pickup as decimal-degree strings, and the reply rebuilds the
        // services in `onFetchComplete`.
        hashMap.put("latitude", PICK_LOCATION.latitude + "");
        hashMap.put("longitude", PICK_LOCATION.longitude + "");
        try {
            apiManagerNew._post("HOME_SCREEN", "https://api.example/socket/public/api/user/homescreen", hashMap, sessionManager);
        } catch (Exception e) {
            DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
        }
    }

    /**
     * The checks run in order and only the first missing item is reported. For example, with no
     * drop and no vehicle, only the drop message appears. The service type is not checked here.
     */
    private boolean readyForCheckout() {
        if (PICK_LOCATION == null) {
            Toast.makeText(this, R.string.taxi_home_choose_pickup, Toast.LENGTH_SHORT).show();
            return false;
        } else if (DROP_LOCATION == null) {
            Toast.makeText(this, R.string.taxi_home_choose_drop, Toast.LENGTH_SHORT).show();
            return false;
        } else if (SELECTED_VEHICLE_TYPE_ID.equals("")) {
            Toast.makeText(this, R.string.taxi_home_choose_vehicle, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * booking_type 1 is ride now, 2 ride later (with later_date and later_time).
     */
    private void callCheckoutApi(String bookingType, String laterTime) {
        HashMap<String, String> params = new HashMap<>();
        // Coordinates go as strings, and the addresses are whatever the two text views show at the
        // moment of sending, including a reverse-geocoded pickup.
        params.put("pickup_latitude", "" + PICK_LOCATION.latitude);
        params.put("pickup_longitude", "" + PICK_LOCATION.longitude);
        params.put("pick_up_location", "" + pickAddressTxt.getText().toString());
        params.put("drop_latitude", "" + DROP_LOCATION.latitude);
        params.put("drop_longitude", "" + DROP_LOCATION.longitude);
        params.put("drop_location", "" + dropAddressTxt.getText().toString());
        params.put("service_type", "" + SELECTED_SERVICE_TYPE_ID);
        params.put("vehicle_type", "" + SELECTED_VEHICLE_TYPE_ID);
        // Empty when the selected service has no packages, because `onServiceSelected` and
        // `setData` reset it and a plain vehicle click passes "".
        params.put("package_id", "" + SELECTED_PACKAGE_ID);
        params.put("booking_type", bookingType);
        // A null `laterTime` marks ride now, so the two later fields are left out of the request.
        if (laterTime != null) {
            params.put("later_date", "" + later_date);
            params.put("later_time", laterTime);
        }
        try {
            // A successful reply is handled under CHECKOUT in `onFetchComplete`, which opens the
            // checkout screen with the raw response.
            apiManagerNew._post("CHECKOUT", "https://api.example/socket/public/api/user/checkout", params, sessionManager);
        } catch (Exception e) {
            DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
        }
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        // `monthOfYear` is zero-based like `Calendar`'s own month, so month 0 is formatted as
        // "01".
        cal.set(year, monthOfYear, dayOfMonth);
        // The date is held in the field because the time arrives in a separate callback,
        // `onTimeSet`.
        later_date = new SimpleDateFormat("yyyy/MM/dd").format(cal.getTime());
        Calendar now = Calendar.getInstance();
        // The time dialog opens at the current hour and minute in 24-hour mode.
        TimePickerDialog tpd = TimePickerDialog.newInstance(this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        tpd.show(getFragmentManager(), "Time Picker Dialog");
    }

    @Override
    public void onTimeSet(RadialPickerLayout radialPickerLayout, int hourOfDay, int minute, int second) {
        // The time is joined without zero padding, so 9 h 5 min is sent as "9:5". The seconds
        // value is not used.
        callCheckoutApi("2", hourOfDay + ":" + minute);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled picker, leaves both points unchanged.
        if (requestCode == 112 && resultCode == RESULT_OK) {
            // The picker returns coordinates as string extras "lat" and "lng", parsed into
            // doubles.
            LatLng point = new LatLng(Double.parseDouble("" + data.getStringExtra("lat")), Double.parseDouble("" + data.getStringExtra("lng")));
            // A "pick_point" extra marks a pickup result; any other result is treated as a drop.
            if (data.getStringExtra("pick_point") != null) {
                PICK_LOCATION = point;
                pickAddressTxt.setText(data.getStringExtra("pick_point"));
                // Only a new pickup reloads the services; a new drop keeps the current selection.
                callHomeScreenApi();
            } else {
                DROP_LOCATION = point;
                dropAddressTxt.setText(data.getStringExtra("drop_point"));
            }
        }
    }

    //****************** services and vehicles **************//

    private void setServicesToPager() {
        // The services come from the static HOME_SCREEN model, so this must run after that reply
        // has been parsed.
        List<ModelViewServcesAndCars.DataBean.ServiceTypesBean> services = mModelViewServcesAndCars.getData().getService_types();
        // A new adapter on each call replaces the pages of any previous pickup.
        servicePagerAdapter = new ServicePagerAdapter(getSupportFragmentManager(), services);
        container.setAdapter(servicePagerAdapter);
        viewpagertab.setViewPager(container);
        // The listener keeps the selection in step with the tab as the user swipes or taps.
        viewpagertab.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onServiceSelected(position);
            }
        });
        // The listener only reports page changes, not the page already showing, so the current
        // page is selected by hand. An empty service list leaves nothing selected.
        if (services.size() > 0) {
            onServiceSelected(container.getCurrentItem());
        }
    }

    /**
     * A service page is shown: its first vehicle (or its first package's first vehicle) becomes the
     * selection, its packages are listed, and a service with no vehicle says so.
     */
    private void onServiceSelected(int position) {
        // The position is the pager index, which matches the order of `getService_types` because
        // the adapter uses the same list.
        ModelViewServcesAndCars.DataBean.ServiceTypesBean service = mModelViewServcesAndCars.getData().getService_types().get(position);
        SELECTED_SERVICE_TYPE_ID = "" + service.getId();
        SELECTED_VEHICLE_TYPE_ID = "";
        SELECTED_PACKAGE_ID = "";
        // The service id is also stored in the session, and the car type there is reset to 0.
        sessionManager.setServiceTypeId(service.getId());
        sessionManager.setCarType(0);
        // All three lists are cleared and the package views hidden first, so no rows or package
        // name from the previous service remain.
        rentalPackages.removeAllViews();
        transferPackages.removeAllViews();
        placeholderBottomSheet.removeAllViews();
        packageLayout.setVisibility(View.GONE);
        packageSelectorLayout.setVisibility(View.GONE);
        if (service.getPackageX() != null && service.getPackageX().size() > 0) {
            packageLayout.setVisibility(View.VISIBLE);
            packageSelectorLayout.setVisibility(View.VISIBLE);
            for (ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean packageBean : service.getPackageX()) {
                // Packages of service id 3 go to the transfer list; those of every other service
                // go to the rental list.
                if (service.getId() == 3) {
                    transferPackages.addView(new HolderTransferPackageItem(packageBean, this));
                } else {
                    rentalPackages.addView(new HolderRentalPackageItem(packageBean, this));
                }
            }
            // Selecting the first package also picks its first vehicle through `selectPackage`.
            selectPackage(service.getPackageX().get(0));
        } else if (service.getVehicles() != null && service.getVehicles().size() > 0) {
            ModelViewServcesAndCars.DataBean.ServiceTypesBean.VehiclesBean vehicle = service.getVehicles().get(0);
            // A plain vehicle passes an empty package id, so `SELECTED_PACKAGE_ID` stays at the ""
            // set above.
            onCarClick(vehicle.getRide_now(), vehicle.getRide_later(), vehicle.getSurcharge(), "" + vehicle.getId(), "", vehicle.getService_type_id(), 0);
        } else {
            placeholderBottomSheet.addView(new HolderNoVehicleFound());
        }
    }

    /**
     * Replaces the package and clears the vehicle. A package with no vehicles leaves the vehicle
     * empty, so `readyForCheckout` refuses until another vehicle is chosen.
     */
    private void selectPackage(ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean packageBean) {
        SELECTED_PACKAGE_ID = "" + packageBean.getId();
        SELECTED_VEHICLE_TYPE_ID = "";
        packageNameTxt.setText("" + packageBean.getName());
        if (packageBean.getVehicles() != null && packageBean.getVehicles().size() > 0) {
            ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean.VehiclesBeanX vehicle = packageBean.getVehicles().get(0);
            // The package id is passed explicitly so `onCarClick` keeps it.
            onCarClick(vehicle.getRide_now(), vehicle.getRide_later(), vehicle.getSurcharge(), "" + vehicle.getId(), "" + packageBean.getId(), vehicle.getService_type_id(), 0);
        }
    }

    @Override
    public void onCarClick(Integer ride_now, Integer ride_later, String surcharge, String vehicleTypeId, String packageId, String serviceTypeId, int packagePosition) {
        // The vehicle is always replaced, whatever else the caller knows.
        SELECTED_VEHICLE_TYPE_ID = vehicleTypeId;
        // A rental strip of the category view doesn't know its package and passes ""; the package
        // chosen stays then.
        if (!packageId.equals("")) {
            SELECTED_PACKAGE_ID = packageId;
        }
        // An empty service type id keeps the service chosen earlier.
        if (!serviceTypeId.equals("")) {
            SELECTED_SERVICE_TYPE_ID = serviceTypeId;
        }
        // A strip that doesn't know what the vehicle allows passes null and leaves the buttons.
        if (ride_now != null) {
            rideNow.setVisibility(ride_now == 1 ? View.VISIBLE : View.GONE);
        }
        if (ride_later != null) {
            rideLater.setVisibility(ride_later == 1 ? View.VISIBLE : View.GONE);
        }
        // A null or empty surcharge hides the surcharge row, while any other text is shown as it
        // is.
        if (surcharge != null && !surcharge.equals("")) {
            surcharge_layout.setVisibility(View.VISIBLE);
            surcharge_txt.setText(surcharge);
        } else {
            surcharge_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRentalPackageSelected(ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean packageBean, int position) {
        showPackage(packageBean, position);
    }

    @Override
    public void onTransferPackageSelected(ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean packageBean, int position) {
        showPackage(packageBean, position);
    }

    /**
     * Shared by rental and transfer items, so either kind resets the car type and selects the
     * package's first vehicle in the same way.
     */
    private void showPackage(ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean packageBean, int position) {
        sessionManager.setCarType(0);
        selectPackage(packageBean);
        // The fragment is looked up by the current pager index. If no page was recorded at that
        // index, `get` returns null and the `instanceof` check skips the update.
        Fragment page = servicePagerAdapter.pages.get(container.getCurrentItem());
        if (page instanceof PackageFragments) {
            ((PackageFragments) page).setDataInsidePlaceHolder(packageBean, position);
        }
    }

    /**
     * Category view: one row per service type, then the card of the selected service (its
     * categories' vehicles, or its packages), whose first vehicle becomes the selection.
     */
    public void setData(NewCategoryWiseModel newHolderModel, NewCategoryWiseModel.DataBean.ServiceTypesBean serviceTypesBean, int serviceTypeId) {
        // As in `onServiceSelected`, the three selections are reset and the service id is stored
        // in the session before the new card is built.
        SELECTED_SERVICE_TYPE_ID = "" + serviceTypeId;
        SELECTED_VEHICLE_TYPE_ID = "";
        SELECTED_PACKAGE_ID = "";
        sessionManager.setServiceTypeId(serviceTypeId);
        // All rows are removed first, so calling this again for another service type rebuilds the
        // whole view.
        main_placeholder.removeAllViews();
        // One `TopCategoryHolder` is added per service type, and each is given the full model and
        // this placeholder.
        for (int i = 0; i < newHolderModel.getData().getService_types().size(); i++) {
            main_placeholder.addView(new TopCategoryHolder(this, newHolderModel, main_placeholder));
        }
        // Packages take precedence over categories. A service with both is shown as packages, and
        // its first package supplies the selection.
        if (serviceTypesBean.getPackageX() != null && serviceTypesBean.getPackageX().size() > 0) {
            main_placeholder.addView(new HolderRentalPackages(this, getSupportFragmentManager(), null, sessionManager, this, newHolderModel, serviceTypesBean, "" + serviceTypeId, this));
            onServiceSelectedForRental(serviceTypesBean.getPackageX().get(0));
        } else if (serviceTypesBean.getCategories() != null && serviceTypesBean.getCategories().size() > 0 && serviceTypesBean.getCategories().get(0).getVehicle().size() > 0) {
            main_placeholder.addView(new HolderCar_Catogery(this, getSupportFragmentManager(), null, sessionManager, this, this, newHolderModel, serviceTypesBean, "" + serviceTypeId));
            NewCategoryWiseModel.DataBean.ServiceTypesBean.CategoriesBean.VehicleBean vehicle = serviceTypesBean.getCategories().get(0).getVehicle().get(0);
            onCarClick(vehicle.getRide_now(), vehicle.getRide_later(), vehicle.getSurcharge(), "" + vehicle.getId(), "", vehicle.getService_type_id(), 0);
        } else {
            main_placeholder.addView(new HolderNoVehicleFound());
        }
    }

    /**
     * The five callbacks below belong to the holder listener interfaces and do nothing in this
     * activity.
     */
    @Override
    public void onGetHomeCheck(ResultCheckHomeServices resultCheckHomeServices) {
    }

    @Override
    public void onCarLoadedCategory(NewCategoryWiseModel newHolderModel) {
    }

    @Override
    public void setHomeCategories(NewCategoryWiseModel newHolderModel) {
    }

    @Override
    public void onServiceSelected(List<NewCategoryWiseModel.DataBean.ServiceTypesBean.CategoriesBean> data, int position) {
    }

    @Override
    public void onCarLoadedForRental(NewCategoryWiseModel newHolderModel) {
    }

    /**
     * Called both by the rental card and directly by `setData`. It replaces the package and clears
     * the vehicle, then picks the package's first vehicle when there is one.
     */
    @Override
    public void onServiceSelectedForRental(NewCategoryWiseModel.DataBean.ServiceTypesBean.PackageBean packageBean) {
        SELECTED_PACKAGE_ID = "" + packageBean.getId();
        SELECTED_VEHICLE_TYPE_ID = "";
        if (packageBean.getVehicles() != null && packageBean.getVehicles().size() > 0) {
            NewCategoryWiseModel.DataBean.ServiceTypesBean.PackageBean.VehiclesBean vehicle = packageBean.getVehicles().get(0);
            onCarClick(vehicle.getRide_now(), vehicle.getRide_later(), vehicle.getSurcharge(), "" + vehicle.getId(), "" + packageBean.getId(), vehicle.getService_type_id(), 0);
        }
    }

    /**
     * One page per service type: its vehicles, or its packages' vehicles.
     */
    public class ServicePagerAdapter extends FragmentStatePagerAdapter {

        private List<ModelViewServcesAndCars.DataBean.ServiceTypesBean> services;
        /**
         * Records each fragment as `getItem` creates it, keyed by position, so `showPackage` can
         * reach the page on screen. A recreated page replaces its entry, and entries are never
         * removed.
         */
        HashMap<Integer, Fragment> pages = new HashMap<>();

        public ServicePagerAdapter(FragmentManager fm, List<ModelViewServcesAndCars.DataBean.ServiceTypesBean> services) {
            super(fm);
            this.services = services;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment page;
            // The page kind follows the same test as `onServiceSelected`: a non-empty package list
            // gives a package page, otherwise a vehicle page.
            if (services.get(position).getPackageX() != null && services.get(position).getPackageX().size() > 0) {
                page = new PackageFragments(services.get(position).getPackageX(), position, MainActivity.this);
            } else {
                page = new CarsFragment(services.get(position).getVehicles(), MainActivity.this);
            }
            pages.put(position, page);
            return page;
        }

        @Override
        public int getCount() {
            return services.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Each tab title is the service name, shown by the `SmartTabLayout`.
            return services.get(position).getServiceName();
        }
    }

    //****************** drawer **************//

    public void onNavigationMenuClick(String clickType) {
        // The keys come from the app config's drawer entries. A key not listed here does nothing,
        // and favourite-driver is the only entry that leaves the drawer open.
        switch (clickType) {
            case "trip-history":
                startActivity(new Intent(this, TripHistoryActivity.class));
                drawerLayout.closeDrawers();
                break;
            case "favourite-driver":
                startActivity(new Intent(this, FavouriteDriverActivity.class));
                break;
            case "price-card":
                drawerLayout.closeDrawers();
                startActivity(new Intent(this, PriceCardActivity.class).putExtra("SELECTED_AREA_ID", "").putExtra("type", "1"));
                break;
            case "wallet-activity":
                startActivity(new Intent(this, WalletActivity.class));
                drawerLayout.closeDrawers();
                break;
            case "card-list":
                startActivity(new Intent(this, CardListActivity.class));
                drawerLayout.closeDrawers();
                break;
            case "promotion-views":
                startActivity(new Intent(this, NotificationActivity.class));
                drawerLayout.closeDrawers();
                break;
            case "refer-and-earn":
                startActivity(new Intent(this, ReferAndEarnActivity.class));
                drawerLayout.closeDrawers();
                break;
            case "language":
                drawerLayout.closeDrawers();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.select_language));
                final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_singlechoice);
                // The rows are added in config order, so the index `which` chosen below points at
                // the same language entry.
                for (int i = 0; i < sessionManager.getAppConfig().getData().getLanguages().size(); i++) {
                    arrayAdapter.add("" + sessionManager.getAppConfig().getData().getLanguages().get(i).getName());
                }
                builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                builder.setAdapter(arrayAdapter, (dialog, which) -> {
                    // The chosen locale is stored in the session, and the app restarts from
                    // `SplashActivity` while this screen finishes.
                    sessionManager.setLanguage("" + sessionManager.getAppConfig().getData().getLanguages().get(which).getLocale());
                    finish();
                    startActivity(new Intent(this, SplashActivity.class));
                    dialog.dismiss();
                });
                builder.show();
                break;
            case "contact-us":
                drawerLayout.closeDrawers();
                try {
                    // Opens a mail composer addressed to the support address from the app config;
                    // if starting it throws, the exception message is shown as a toast.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "" + sessionManager.getAppConfig().getData().getCustomer_support().getMail(), null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.report_issue));
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.send_email)));
                } catch (Exception e) {
                    Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case "customer-support":
                drawerLayout.closeDrawers();
                startActivity(new Intent(this, CustomerSupportActivity.class));
                break;
            case "terms-and-condition":
                drawerLayout.closeDrawers();
                startActivity(new Intent(this, TermsAndConditionActivity.class).putExtra("from", "1"));
                break;
            case "about-us":
                drawerLayout.closeDrawers();
                // Passes on the app_version extra this activity was started with. Without that
                // extra, the text "null" is passed.
                startActivity(new Intent(this, AboutActivity.class).putExtra("from", "1").putExtra("app_version", "" + getIntent().getStringExtra("app_version")));
                break;
            case "privacy-policy":
                drawerLayout.closeDrawers();
                startActivity(new Intent(this, AboutActivity.class).putExtra("from", "2"));
                break;
            case "logout":
                drawerLayout.closeDrawers();
                // The dialog can't be dismissed by tapping outside it. Only OK posts LOGOUT, and
                // the session is cleared in `onFetchComplete` once the reply arrives.
                new AlertDialog.Builder(this)
                        .setCancelable(false)
                        .setTitle(R.string.logout_small)
                        .setMessage(R.string.are_you_sure_to_log_out)
                        .setPositiveButton(R.string.ok, (dialog, id) -> {
                            try {
                                apiManagerNew._post("LOGOUT", "https://api.example/socket/public/api/user/out-board", null, sessionManager);
                            } catch (Exception e) {
                                DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
                            }
                        })
                        .setNegativeButton(R.string.cancel, (dialog, id) -> {
                        })
                        .create().show();
                break;
        }
    }

    //****************** replies **************//

    @Override
    public void onAPIRunningState(int state, String tag) {
        // State 0 shows the progress card, and any other state hides it.
        progressBar.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFetchComplete(Object response, String tag) {
        switch (tag) {
            case "HOME_SCREEN":
                // The same reply is parsed into both models: the plain one for the pager and the
                // category one for the category view and `HolderCar_Catogery`.
                mModelViewServcesAndCars = SingletonGson.getInstance().fromJson("" + response, ModelViewServcesAndCars.class);
                NewCategoryWiseModel newCategoryWiseModel = SingletonGson.getInstance().fromJson("" + response, NewCategoryWiseModel.class);
                HolderCar_Catogery.newHolderModel = newCategoryWiseModel;
                // Service types that carry categories are shown in the category view, others in
                // the plain one.
                List<NewCategoryWiseModel.DataBean.ServiceTypesBean> serviceTypes = newCategoryWiseModel.getData().getService_types();
                boolean categoryWise = false;
                // The category view is chosen when any service type has a non-null category list,
                // even an empty one.
                for (NewCategoryWiseModel.DataBean.ServiceTypesBean serviceType : serviceTypes) {
                    categoryWise = categoryWise || serviceType.getCategories() != null;
                }
                main_placeholder.setVisibility(categoryWise ? View.VISIBLE : View.GONE);
                llServiceAvailable.setVisibility(categoryWise ? View.GONE : View.VISIBLE);
                if (categoryWise) {
                    // `categoryWise` is true only when the loop found at least one service type,
                    // so index 0 exists here.
                    serviceTypes.get(0).setSelected(true);
                    setData(newCategoryWiseModel, serviceTypes.get(0), serviceTypes.get(0).getId());
                } else {
                    // A category card left from an earlier pickup holds a pager of the same id
                    // "container" ahead of the plain one: its rows go now, before pages are added.
                    main_placeholder.removeAllViews();
                    main_placeholder.setAdapter(main_placeholder.getViewAdapter());
                    setServicesToPager();
                }
                break;
            case "CHECKOUT":
                // The raw reply is handed on as a string, and parsing is left to the checkout
                // screen.
                startActivity(new Intent(this, CheckOutActivity.class).putExtra(CheckOutActivity.CHECKOUT, "" + response));
                break;
            case "REVERSE_GEOCODE":
                ModelReverseGeocode modelReverseGeocode = SingletonGson.getInstance().fromJson("" + response, ModelReverseGeocode.class);
                // Only the pickup text changes; `PICK_LOCATION` was already set before the
                // request.
                pickAddressTxt.setText("" + modelReverseGeocode.getData().getAddress());
                break;
            case "LOGOUT":
                // The session and token are cleared before the restart, so `SplashActivity` starts
                // with no user.
                sessionManager.logoutUser();
                sessionManager.clearAccessToken("");
                finish();
                // These flags clear the task, so Back can't return to screens from the old
                // session.
                startActivity(new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                break;
        }
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        // Any tag whose request returns a zero result ends here and shows the server message as a
        // toast, without changing any selection.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }
}
