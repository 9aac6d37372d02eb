/*
 * Drives the delivery booking screen: the map sets a starting pickup, the user picks a pickup and
 * a drop, optional stops, packages and a carrier, then sends a checkout. Every server call goes
 * through apiManagerNew with a tag, and each reply comes back to onFetchComplete or
 * onFetchResultZero, which switch on that tag. The steps depend on each other: a package list
 * reply must arrive before packages can be chosen, packages before carriers are fetched, and a
 * carrier before checkout can build its request. Pickup, drop and stop changes rebuild the markers
 * and request a route, which ParserTask draws.
 */
package com.pelbefen.user.delivery;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.Holder_Navigation;
import com.pelbefen.user.taxi.activities.AboutActivity;
import com.pelbefen.user.taxi.activities.CardListActivity;
import com.pelbefen.user.taxi.activities.CustomerSupportActivity;
import com.pelbefen.user.taxi.activities.EditProfileActivity;
import com.pelbefen.user.taxi.activities.FareActivity;
import com.pelbefen.user.taxi.activities.FavouriteDriverActivity;
import com.pelbefen.user.taxi.activities.NotificationActivity;
import com.pelbefen.user.taxi.activities.PriceCardActivity;
import com.pelbefen.user.taxi.activities.ReferAndEarnActivity;
import com.pelbefen.user.taxi.activities.SplashActivity;
import com.pelbefen.user.taxi.activities.TermsAndConditionActivity;
import com.pelbefen.user.taxi.activities.TrackingActivity;
import com.pelbefen.user.taxi.activities.TripHistoryActivity;
import com.pelbefen.user.taxi.activities.WalletActivity;
import com.pelbefen.user.taxi.activities.addStops.AddStopsActivity;
import com.pelbefen.user.taxi.baseClass.BaseClassFragmentActivity;
import com.pelbefen.user.taxi.customviews.pulse.PulsatorLayout;
import com.pelbefen.user.taxi.holders.delivery.HolderCarrier;
import com.pelbefen.user.taxi.holders.delivery.HolderPackage;
import com.pelbefen.user.taxi.models.DirectionsJSONParser;
import com.pelbefen.user.taxi.models.ModelActiveRide;
import com.pelbefen.user.taxi.models.ModelAutoCancel;
import com.pelbefen.user.taxi.models.ModelConfirm;
import com.pelbefen.user.taxi.models.ModelReverseGeocode;
import com.pelbefen.user.taxi.models.delivery.ModelSelectedPackage;
import com.pelbefen.user.taxi.models.delivery.response.ModelResponseCarrier;
import com.pelbefen.user.taxi.models.delivery.response.ModelResponseCheckOut;
import com.pelbefen.user.taxi.models.delivery.response.ModelResponsePackageList;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.AppUtils;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.Constants;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.onesignal.OneSignal;
import com.cyleto.placer.PlaceHolderView;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own callback for map readiness, the date and time pickers, every
 * apiManagerNew reply and carrier taps from HolderCarrier rows. The booking flow's state therefore
 * lives in the fields below, and all of these callbacks read and write it.
 */
public class MainScreenActivity extends BaseClassFragmentActivity implements OnMapReadyCallback, TimePickerDialog.OnTimeSetListener, DatePickerDialog.OnDateSetListener, ApiManagerNew.APIFETCHER, HolderCarrier.HolderCarrierListeners {
    /**
     * Becomes 1 once the user has chosen a pickup address explicitly. From then on, camera-idle
     * events stop reverse-geocoding the pickup over that choice.
     */
    int setPickUpPoint = 0;
    String TAG = "MainScreenActivity";
    SessionManager sessionManager;
    GoogleMap mGoogleMap;
    Handler mHandler;
    Runnable mRunnable;
    SupportMapFragment mapFragment;
    /**
     * Set to true on the first carrier tap in selectedCarrier and never reset in this class. From
     * then on, address and stop results redraw the markers and route, and REVERSE_GEOCODE replies
     * no longer overwrite the pickup text.
     */
    boolean car_selected = false;
    /**
     * One parameter map shared by the camera-idle reverse geocode and onResume's active-ride
     * request. Each of them clears it before filling it, so neither sends the other's keys.
     */
    private HashMap<String, String> data = new HashMap<>();
    ApiManagerNew apiManagerNew;
    /**
     * Read only by setAddressTet. While it is 1, that method writes the address into the pickup
     * text.
     */
    private int SELECTED_LAYOUT = 1;
    /**
     * Filled by GetAddressTask with the locality of the first geocoder match. It may be null when
     * the address has no locality.
     */
    String SELECTED_CITY = "";
    /*Location*/
    private FusedLocationProviderClient mFusedLocationClient;
    Location userLocation;
    /**
     * PICK_LOCATION starts as the camera target in onMapReady, becomes the device's last location,
     * and is then replaced by any chosen pickup. DROP_LOCATION stays null until a drop comes back
     * from request 112. Stops, package picking and marker drawing all refuse to run while it is
     * null. CURRENT_LOCATION is set only from a non-null last location, and it gates camera-idle
     * reverse geocoding.
     */
    private LatLng PICK_LOCATION, DROP_LOCATION, CURRENT_LOCATION;
    @BindView(R.id.profile_menu_btn)
    LinearLayout profile_menu_btn;
    //----------------Nav base elements-----------------
    @BindView(R.id.menu_btn)
    LinearLayout menuBtn;
    @BindView(R.id.backBtn)
    RelativeLayout backBtn;
    @BindView(R.id.tvStops)
    TextView tvStops;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.nav_placeholder)
    PlaceHolderView nav_placeholder;
    @BindView(R.id.cancel)
    CardView cancel;
    @BindView(R.id.iv_profile_pic)
    CircleImageView ivProfilePic;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_name)
    TextView tvName;
    //---------------bottom sheet-----------------
    @BindView(R.id.bottom_sheet)
    LinearLayout bottom_sheet;
    /**
     * A horizontal list of HolderCarrier rows. setCarrierData empties and refills it from each
     * successful CARIER_LIST_API reply.
     */
    @BindView(R.id.ph_carrier)
    PlaceHolderView ph_carrier;
    @BindView(R.id.ll_bootom_layout)
    LinearLayout ll_bootom_layout;
    /**
     * Hidden at the start of the package tap, the checkout tap, the package list request and the
     * carrier list request, so it disappears as soon as the user moves past the first steps.
     */
    @BindView(R.id.green_icon)
    ImageView green_icon;
    @BindView(R.id.ll_pickup_delivery)
    LinearLayout ll_pickup_delivery;
    @BindView(R.id.ll_latter_delivery)
    LinearLayout ll_latter_delivery;
    @BindView(R.id.llStops)
    LinearLayout llStops;
    @BindView(R.id.ll_instant)
    LinearLayout ll_instant;
    /**
     * Written by pickup results from requests 111 and 112, by REVERSE_GEOCODE replies until a
     * carrier is chosen, and by setAddressTet. Its text is sent as pick_up_locaion in both
     * checkout requests and passed to the stops screen.
     */
    @BindView(R.id.pick_address_txt)
    TextView pick_address_txt;
    @BindView(R.id.dropoff_delivery)
    TextView dropoff_delivery;
    @BindView(R.id.iv_step_drop_done)
    ImageView iv_step_drop_done;
    @BindView(R.id.vv_pickup_done)
    View vv_pickup_done;
    @BindView(R.id.tv_instant)
    TextView tv_instant;
    @BindView(R.id.tv_latter_delivery)
    TextView tv_latter_delivery;
    @BindView(R.id.tv_latterdate_delivery)
    TextView tv_latterdate_delivery;
    @BindView(R.id.vv_no_pckage_selected)
    View vv_no_pckage_selected;
    @BindView(R.id.iv_package_selected)
    ImageView iv_package_selected;
    @BindView(R.id.tv_package_delivery)
    TextView tv_package_delivery;
    @BindView(R.id.vv_package_selected)
    View vv_package_selected;
    /**
     * A grid of HolderPackage items, three per row. setDataToPackagePlaceholder rebuilds it from
     * the list returned by the package chooser.
     */
    @BindView(R.id.ph_package)
    PlaceHolderView packagePlaceholder;
    @BindView(R.id.vv_no_carrier)
    View vv_no_carrier;
    @BindView(R.id.iv_selectcarrier)
    ImageView iv_selectcarrier;
    @BindView(R.id.tv_select_carrier)
    TextView tv_select_carrier;
    @BindView(R.id.vv_carrier_selected)
    View vv_carrier_selected;
    @BindView(R.id.vv_ridetype_complet)
    View vv_ridetype_complet;
    @BindView(R.id.ll_bookingtype)
    LinearLayout ll_bookingtype;
    @BindView(R.id.iv_bookingtype)
    ImageView iv_bookingtype;
    @BindView(R.id.tv_bookingtype)
    TextView tv_bookingtype;
    @BindView(R.id.tv_checkout_delivery)
    TextView tv_checkout_delivery;
    @BindView(R.id.iv_instant)
    ImageView iv_instant;
    @BindView(R.id.iv_latter_booking)
    ImageView iv_latter_booking;
    /**
     * Tapping it opens the drop picker. Its text is sent as drop_location whenever dropPoints is
     * empty, so it must hold the current drop's name.
     */
    @BindView(R.id.tv_drop_point)
    TextView tv_drop_point;
    /**
     * Shown when a package, carrier or checkout request starts. The PACKAGE_LIST_API,
     * CARIER_LIST_API and DELIVERY_CHECK_OUT_API replies hide it, as do onFetchResultZero for any
     * tag and onFetchComplete's catch.
     */
    @BindView(R.id.linearProgress_bar)
    ProgressBar linearProgress_bar;
    String pick_address;
    String drop_address;
    /**
     * "1" for instant, "2" for later. The two booking-type rows set it, and cancelling either
     * picker sets it back to "1". Both checkout requests send it as booking_type.
     */
    private String mBookingType = "1";
    /**
     * Holds the marker that createMarker added last. Each stop overwrites it, so after
     * getAllMarkers only the final stop's marker is referenced here.
     */
    Marker stopMarker;
    /*Loading layout*/
    @BindView(R.id.loading_layout)
    FrameLayout loadingLayout;
    /**
     * Holds "RIDE ID: #" followed by the booking id. The cancel button and the auto-cancel
     * runnable both strip that prefix to recover the id, so the prefix written in showLoadingView
     * and the one removed there must stay identical.
     */
    @BindView(R.id.loading_ride_type_text)
    TextView loadingRideTypeText;

    /**
     * The pulse animation runs only while the searching overlay is visible. showLoadingView starts
     * it and hideLoadigView stops it.
     */
    @BindView(R.id.pulsator)
    PulsatorLayout pulsator;

    private ModelConfirm modelConfirm;
    /**
     * Packages returned by GoodsTypeActivity under request 103. They are passed back to that
     * screen as SELECTED_PACKAGES, become the packages array of the carrier request, and are sent
     * as Gson JSON in package_array at checkout.
     */
    private ArrayList<ModelSelectedPackage> modelSelectedPackageList;
    /**
     * The last package list reply that parsed. A non-null value is required before the package
     * chooser opens, and its data id is sent as area and area_id. If a later reply fails to parse,
     * the earlier value stays.
     */
    private ModelResponsePackageList modelResponsePackageList;
    /**
     * Drop entries with the keys stop, drop_latitude, drop_longitude, drop_location and status.
     * Entry 0 is the drop itself and later entries are stops. While the array is empty, each
     * request builds a one-entry array from DROP_LOCATION and the drop text instead.
     */
    public JSONArray dropPoints;
    /**
     * The later-booking date as year/month/day with zero padding, set in onDateSet before the time
     * picker opens.
     */
    String latter_date;
    /**
     * The hour and minute joined by a colon without padding, so 9 hours 5 minutes is stored as
     * "9:5". callCheckoutApi sends it for a later booking.
     */
    String latter_time;
    /**
     * Taken from the ride-later value in the app config. onDateSet divides it by 3600 with integer
     * division to get the whole hours added to the earliest time for today.
     */
    int dynamic_time;
    /**
     * Blocks a second checkout tap while a request is in flight. It is set by the package-list,
     * checkout and later-booking requests. It is cleared by their replies, in onFetchComplete or
     * onFetchResultZero, and by onFetchComplete's catch.
     */
    private boolean isAPiCalling = false;

    Handler mHandeler = new Handler();

    /**
     * Points in route order: pickup, drop, then each dropPoints entry from index 1. getAllMarkers
     * rebuilds the list, and drawpathMethod reads index 0 as the origin, index 1 as the
     * destination and index 2 as the waypoint.
     */
    ArrayList<LatLng> markerPoints;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
        // Binding has to come before initialisation and the two nav setup calls, because they set
        // listeners and text on bound views.
        ButterKnife.bind(this);
        mHandler = new Handler();
        initialisation();
        setContentToNavHeader();
        setContentToNavBody();

        sessionManager.setCarriers(-1);

        profile_menu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainScreenActivity.this, EditProfileActivity.class));
            }
        });
        menuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the "ar" language the drawer opens from the right edge, and with any other
                // language from the left.
                if (sessionManager.getLanguage().equals("ar")) {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                } else drawerLayout.openDrawer(Gravity.LEFT);
            }
        });
        // Asks the server to auto-cancel the booking shown in the searching overlay, with the id
        // read back from the overlay text. The AUTO_CANCEL reply handler hides the overlay
        // afterwards.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    HashMap<String, String> data = new HashMap<>();
                    data.put("booking_id", "" + loadingRideTypeText.getText().toString().replace("RIDE ID: #", ""));
                    apiManagerNew._post("AUTO_CANCEL", "https://backend.example/socket/public/api/user/booking/autocancel", data, sessionManager);
                } catch (Exception e) {
                    Snackbar.make(drawerLayout, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
                    DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
                }
            }
        });

        // Both address rows open DropLoacationActivity with request 112. The "from" extra names
        // the end being picked, and onActivityResult tells a pickup from a drop by whether the
        // result carries a pick_point extra.
        ll_pickup_delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainScreenActivity.this, DropLoacationActivity.class).putExtra("from", "pickup");
                startActivityForResult(intent, 112);
            }
        });


        tv_drop_point.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainScreenActivity.this, DropLoacationActivity.class).putExtra("from", "dropoff");
                startActivityForResult(intent, 112);
            }
        });

        llStops.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dropPoints is rebuilt from every AddStopsActivity result, so this null check only
                // guards the hand-off below.
                if (dropPoints == null) {
                    dropPoints = new JSONArray();
                }
                // Stops need a drop. The pickup and drop coordinates, both address texts and the
                // current dropPoints are passed as strings under request 199, with "3" passed as
                // total_destionation.
                if (DROP_LOCATION != null) {
                    startActivityForResult(new Intent(MainScreenActivity.this, AddStopsActivity.class)
                            .putExtra("PICK_LATITUDE", String.valueOf(PICK_LOCATION.latitude))
                            .putExtra("PICK_LONGITUDE", String.valueOf(PICK_LOCATION.longitude))
                            .putExtra("PICK_LOCATION", pick_address_txt.getText().toString())
                            .putExtra("DROP_LATITUDE", String.valueOf(DROP_LOCATION.latitude))
                            .putExtra("DROP_LONGITUDE", String.valueOf(DROP_LOCATION.longitude))
                            .putExtra("jsonArray", dropPoints.toString())
                            .putExtra("DROP_LOCATION", tv_drop_point.getText().toString())
                            .putExtra("total_destionation", "3"), 199);
                } else Toast.makeText(MainScreenActivity.this, "PLease Enter Drop Location", Toast.LENGTH_SHORT).show();
            }
        });


        // Selects instant booking: greys out the later row, highlights this one, sets type "1" and
        // hides the later-date text. A cancelled time picker also lands here through performClick.
        ll_instant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iv_latter_booking.setColorFilter(iv_instant.getContext().getResources().getColor(R.color.mdtp_light_gray), PorterDuff.Mode.SRC_ATOP);
                tv_latter_delivery.setTextColor(getResources().getColor(R.color.mdtp_light_gray));
                iv_instant.setColorFilter(iv_instant.getContext().getResources().getColor(R.color.icons_8_muted_green_1), PorterDuff.Mode.SRC_ATOP);
                tv_instant.setTextColor(getResources().getColor(R.color.icons_8_muted_green_1));
                mBookingType = "1";
                tv_latterdate_delivery.setVisibility(View.GONE);
            }
        });

        // Selects later booking at once, before any date is chosen, then opens a date picker whose
        // minimum is today. The date picker's own cancel listener restores instant booking by
        // hand, and a chosen date continues in onDateSet.
        ll_latter_delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tv_latterdate_delivery.setVisibility(View.VISIBLE);
                mBookingType = "2";
                iv_instant.setColorFilter(iv_instant.getContext().getResources().getColor(R.color.mdtp_light_gray), PorterDuff.Mode.SRC_ATOP);
                tv_instant.setTextColor(getResources().getColor(R.color.mdtp_light_gray));
                iv_latter_booking.setColorFilter(iv_instant.getContext().getResources().getColor(R.color.icons_8_muted_green_1), PorterDuff.Mode.SRC_ATOP);
                tv_latter_delivery.setTextColor(getResources().getColor(R.color.icons_8_muted_green_1));
                final Calendar calendar = Calendar.getInstance();
                final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(MainScreenActivity.this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.setMinDate(calendar);
                datePickerDialog.setCancelText("" + getResources().getString(R.string.cancel));
                datePickerDialog.setOkText("" + getResources().getString(R.string.ok));
                datePickerDialog.setAccentColor(getResources().getColor(R.color.colorPrimary));
                datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        iv_latter_booking.setColorFilter(iv_instant.getContext().getResources().getColor(R.color.mdtp_light_gray), PorterDuff.Mode.SRC_ATOP);
                        tv_latter_delivery.setTextColor(getResources().getColor(R.color.mdtp_light_gray));
                        iv_instant.setColorFilter(iv_instant.getContext().getResources().getColor(R.color.icons_8_muted_green_1), PorterDuff.Mode.SRC_ATOP);
                        tv_instant.setTextColor(getResources().getColor(R.color.icons_8_muted_green_1));
                        mBookingType = "1";
                        tv_latterdate_delivery.setVisibility(View.GONE);

                    }
                });
                datePickerDialog.show(getFragmentManager(), "Date Picker Dialog");
            }
        });


        // Opens the package chooser under request 103 only when both ends are set and a package
        // list reply is held. The current selection is passed along with the full list so the
        // chooser can start from the previous picks.
        tv_package_delivery.setOnClickListener(v -> {
            green_icon.setVisibility(View.GONE);

            if (PICK_LOCATION == null || String.valueOf(PICK_LOCATION.latitude).equals("")) {
                Toast.makeText(MainScreenActivity.this, getString(R.string.select_pick_location), Toast.LENGTH_SHORT).show();
                return;
            }
            if (DROP_LOCATION == null || String.valueOf(DROP_LOCATION.latitude).equals("")) {
                Toast.makeText(MainScreenActivity.this, getString(R.string.select_drop_location), Toast.LENGTH_SHORT).show();
                return;
            }
            if (modelResponsePackageList != null) {
                startActivityForResult(new Intent(MainScreenActivity.this, GoodsTypeActivity.class)
                        .putExtra("SELECTED_PACKAGES", modelSelectedPackageList)
                        .putExtra("PACKAGE_LIST", modelResponsePackageList), 103);
            } else
                Toast.makeText(MainScreenActivity.this, "Fetching Packages Data...", Toast.LENGTH_SHORT).show();

        });


        // Checkout with the chosen booking type. A later booking is first sent from onTimeSet.
        tv_checkout_delivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                green_icon.setVisibility(View.GONE);
                // The guard stops a second tap from sending another checkout while one is in
                // flight. The bar is shown here and hidden by the reply handlers.
                if (!isAPiCalling) {
                    linearProgress_bar.setVisibility(View.VISIBLE);
                    callCheckoutApi();
                }
            }
        });

    }

    private void initialisation() {
        dropPoints = new JSONArray();
        // The manager gets this activity as its listener, so every reply, whatever its tag,
        // returns to onFetchComplete or onFetchResultZero.
        apiManagerNew = new ApiManagerNew(this, this);
        sessionManager = new SessionManager(this);
        markerPoints = new ArrayList<>();
        tvStops.setText(R.string.add_dtops);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(MainScreenActivity.this);
        ph_carrier.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_frag_main_screen);
        // The map loads asynchronously and onMapReady runs when it is ready. Until then mGoogleMap
        // is null, which getAllMarkers and ParserTask check before drawing.
        mapFragment.getMapAsync(this);

        // With more than one segment in the app config, the menu button is hidden, a back button
        // that finishes this activity is shown, and the drawer is locked closed. With one segment
        // the menu button shows and the back button is hidden.
        if (sessionManager.getAppConfig().getData().getSegments().size() > 1) {
            menuBtn.setVisibility(View.GONE);
            menuBtn.setOnClickListener(null);
            backBtn.setVisibility(View.VISIBLE);
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            backBtn.setVisibility(View.GONE);
            backBtn.setOnClickListener(null);
            menuBtn.setVisibility(View.VISIBLE);
        }
    }

    private void setContentToNavHeader() {
        // The image is loaded with Glide only when the stored value is not the literal text
        // "null". The name is the first and last names joined by a space.
        if (!sessionManager.getUserDetails().get("user_image").equals("null")) {
            Glide.with(MainScreenActivity.this).load("" + sessionManager.getUserDetails().get("user_image")).into(ivProfilePic);
        }
        tvPhoneNumber.setText("" + sessionManager.getUserDetails().get("user_phone_number"));
        tvName.setText(sessionManager.getUserDetails().get("user_first_name") + " " + sessionManager.getUserDetails().get("user_last_name"));
    }

    private void setContentToNavBody() {
        for (int i = 0; i < sessionManager.getAppConfig().getData().getNavigation_drawer().size(); i++) {
            // Adds one Holder_Navigation row for each drawer entry in the app config, passing the
            // entry's index and this activity.
            nav_placeholder.addView(new Holder_Navigation(MainScreenActivity.this, sessionManager, i, this));
        }
    }

    /**
     * Requests the package list for the current pickup and drops. onActivityResult calls it after
     * each address or stops result. The PACKAGE_LIST_API reply replaces modelResponsePackageList,
     * which both package picking and checkout need. The checkout guard is held while the request
     * is in flight.
     */
    private void callPackageListApi() {
        green_icon.setVisibility(View.GONE);
        try {
            linearProgress_bar.setVisibility(View.VISIBLE);
            HashMap<String, String> params = new HashMap<>();
            params.put("latitude", "" + PICK_LOCATION.latitude);
            params.put("longitude", "" + PICK_LOCATION.longitude);
            JSONArray array = null;

            // With no stops list, one entry is built with stop "0" and status "1". For example, a
            // drop at 10.5, 20.25 sends
            // [{"stop":"0","drop_latitude":10.5,"drop_longitude":20.25,...}]. Otherwise dropPoints
            // is sent unchanged under dropLocation.
            if (dropPoints.length() == 0) {
                try {
                    array = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("stop", "0");
                    jsonObject.put("drop_latitude", DROP_LOCATION.latitude);
                    jsonObject.put("drop_longitude", DROP_LOCATION.longitude);
                    jsonObject.put("drop_location", tv_drop_point.getText().toString());
                    jsonObject.put("status", "1");
                    array.put(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            params.put("dropLocation", (array == null ? dropPoints : array).toString());
            isAPiCalling = true;
            apiManagerNew._post("PACKAGE_LIST_API",
                    "https://backend.example/socket/public/api/user/delivery/homescreen", params, sessionManager);
        } catch (Exception e) {
            linearProgress_bar.setVisibility(View.GONE);
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    /**
     * Checkout from the button, instant or later. It needs a package list reply, chosen packages
     * and a chosen carrier. Any of these missing throws into the catch, which re-enables the
     * button.
     */
    private void callCheckoutApi() {
        try {
            isAPiCalling = true;
            HashMap<String, String> params = new HashMap<>();
            params.put("area", "" + modelResponsePackageList.getData().getId());
            params.put("pickup_latitude", "" + PICK_LOCATION.latitude);
            params.put("pickup_longitude", "" + PICK_LOCATION.longitude);
            params.put("pick_up_locaion", "" + pick_address_txt.getText().toString());


            JSONArray array = null;

            // Uses the same single-drop fallback as callPackageListApi. total_drop_location is
            // then "1", and otherwise it is the array's length, so three entries send "3".
            if (dropPoints != null && dropPoints.length() == 0) {
                try {
                    array = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("stop", "0");
                    jsonObject.put("drop_latitude", DROP_LOCATION.latitude);
                    jsonObject.put("drop_longitude", DROP_LOCATION.longitude);
                    jsonObject.put("drop_location", tv_drop_point.getText().toString());
                    jsonObject.put("status", "1");
                    array.put(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 1-instant booking, 2-later Booking
            params.put("drop_location", (array == null ? dropPoints.toString() : array.toString()));
            params.put("booking_type", "" + mBookingType);
            // A later booking goes again with the date and time last set in onTimeSet.
            if (mBookingType.equals("2")) {
                params.put("later_date", "" + latter_date);
                params.put("later_time", "" + latter_time);
            }
            params.put("total_drop_location", (array == null ? "" + dropPoints.length() : "1"));
            // The chosen packages go as Gson JSON. A list that was never chosen is serialized by
            // Gson as the text "null".
            params.put("package_array", new Gson().toJson(modelSelectedPackageList));
            params.put("vehicle_type", "" + selectedCarrerBean.getId());
            params.put("delivery_type_id", "" + selectedCarrerBean.getDelivery_type_id());

            Log.d("****CHECK_OUT_PARAMS", "" + params.toString());

            //for delivery
            apiManagerNew._post("DELIVERY_CHECK_OUT_API",
                    "https://backend.example/socket/public/api/user/delivery/checkout", params, sessionManager);

        } catch (Exception e) {
            isAPiCalling = false;
            e.printStackTrace();
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 111 returns a pickup as ADDRESS_NAME plus LATITUDE and LONGITUDE strings.
        // Setting setPickUpPoint keeps camera-idle geocoding from overwriting this choice.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            setPickUpPoint = 1;
            pick_address_txt.setText(data.getExtras().getString("ADDRESS_NAME"));
            PICK_LOCATION = new LatLng(Double.parseDouble("" + data.getExtras().getString("LATITUDE")),
                    Double.parseDouble("" + data.getExtras().getString("LONGITUDE")));
            Log.d("**fgfg", "" + PICK_LOCATION.latitude);
            if (car_selected) {
                getAllMarkers();
            }
        }
        // Request 112 is the address picker. A result carrying pick_point is a pickup and any
        // other result is a drop. Coordinates arrive as lat and lng strings and are parsed to
        // doubles.
        if (requestCode == 112) {

            if (resultCode == RESULT_OK) {
                llStops.setVisibility(View.VISIBLE);
                if (data.getStringExtra("pick_point") != null) PICK_LOCATION = new LatLng(Double.parseDouble("" + data.getExtras().getString("lat")),
                        Double.parseDouble("" + data.getExtras().getString("lng")));
                else DROP_LOCATION = new LatLng(Double.parseDouble("" + data.getExtras().getString("lat")),
                        Double.parseDouble("" + data.getExtras().getString("lng")));
                // Once stops exist, the requests send dropPoints, whose entry 0 is the drop, so a
                // new drop replaces that entry too.
                if (data.getStringExtra("pick_point") == null && dropPoints.length() > 0) {
                    try {
                        dropPoints.getJSONObject(0).put("drop_latitude", data.getExtras().getString("lat"))
                                .put("drop_longitude", data.getExtras().getString("lng")).put("drop_location", data.getStringExtra("drop_point"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                vv_pickup_done.setBackgroundColor(getResources().getColor(R.color.icons_8_muted_green_1));
                iv_step_drop_done.setImageResource(R.drawable.red_tick);
                dropoff_delivery.setTextColor(getResources().getColor(R.color.icons_8_muted_red));

                // Rebuilds the markers and asks for a route. The call returns at once while either
                // end is still unset.
                getAllMarkers();
                if (car_selected) {
                    getAllMarkers();
                }
                // The package list request sends the pickup and every drop, so each new address
                // fetches it again.
                callPackageListApi();
            }
            // This runs for any result code. When no result intent came back, the first read
            // throws and the empty catch skips the label update.
            try {
                if (data.getStringExtra("pick_point") != null) {
                    setPickUpPoint = 1;
                    pick_address_txt.setText(data.getStringExtra("pick_point"));
                } else
                    tv_drop_point.setText(data.getStringExtra("drop_point"));
            } catch (Exception e) {

            }

        }
        /*package*/
        if (requestCode == 103) {
            vv_no_pckage_selected.setVisibility(View.GONE);
            if (resultCode == RESULT_OK)
                setDataToPackagePlaceholder(data.getExtras().getSerializable("PACKAGE_LIST"));
        }

        // Request 199 is the stops screen. Its jsonArray replaces dropPoints wholesale, drop
        // included.
        if (requestCode == 199 && resultCode == RESULT_OK) {

            String json_data = data.getExtras().getString("jsonArray");
            try {
                dropPoints = new JSONArray(json_data);
                Log.e("JsonArray", "" + dropPoints);
                // More than one entry means at least one stop besides the drop. Three entries show
                // "3 " followed by the stops string, while one entry or none keeps the add-stops
                // text.
                if (dropPoints != null) {
                    if (dropPoints.length() > 1) {
                        llStops.setVisibility(View.VISIBLE);
                        tvStops.setText(dropPoints.length() + " " + getString(R.string.stops));
                    } else {
                        llStops.setVisibility(View.VISIBLE);
                        tvStops.setText(R.string.add_dtops);
                    }
                    if (car_selected) {
                        getAllMarkers();
                    }
                    // The stops change the drops sent, so the package list is fetched again for
                    // the new set.
                    callPackageListApi();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }




    /*Loading View*/
    private void showLoadingView(String rideId) {
        // Shows the searching overlay and schedules an auto-cancel after 60000 ms, one minute. The
        // runnable sends the request only while Constants.rideLoaderActivity is still 1.
        // hideLoadigView sets that flag to 0 and removes the runnable.
        pulsator.start();
        loadingLayout.setVisibility(View.VISIBLE);
        loadingRideTypeText.setText("RIDE ID: #" + rideId);
        mRunnable = new Runnable() {
            @Override
            public void run() {
                if (Constants.rideLoaderActivity == 1) {
                    try {
                        HashMap<String, String> data = new HashMap<>();
                        data.put("booking_id", "" + loadingRideTypeText.getText().toString().replace("RIDE ID: #", ""));
                        apiManagerNew._post("AUTO_CANCEL", "https://backend.example/socket/public/api/user/booking/autocancel", data, sessionManager);
                    } catch (Exception e) {
                        Snackbar.make(drawerLayout, "" + e.getMessage(), Snackbar.LENGTH_SHORT).show();
                        DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
                    }

                }

            }
        };
        mHandler.postDelayed(mRunnable, 60000);
    }

    private void setDataToPackagePlaceholder(Serializable data) {
        packagePlaceholder.setVisibility(View.VISIBLE);
        // The cast is unchecked, so the chooser's PACKAGE_LIST extra must be an ArrayList of
        // ModelSelectedPackage.
        modelSelectedPackageList = (ArrayList<ModelSelectedPackage>) data;

        DrarovelLog.logD("******", SingletonGson.getInstance().toJson(modelSelectedPackageList));
        if (modelSelectedPackageList != null) {
            if (packagePlaceholder.getViewAdapter().getItemCount() > 0) {
                packagePlaceholder.removeAllViews();
                packagePlaceholder.getViewAdapter().notifyDataSetChanged();
            }
        }
        packagePlaceholder.setLayoutManager(new GridLayoutManager(this, 3));
        for (int i = 0; i < modelSelectedPackageList.size(); i++) {
            packagePlaceholder.addView(new HolderPackage(this, modelSelectedPackageList.get(i)));
            packagePlaceholder.getViewAdapter().notifyDataSetChanged();
        }
        vv_package_selected.setBackgroundColor(getResources().getColor(R.color.icons_8_muted_green_1));
        iv_package_selected.setImageResource(R.drawable.blue_tick);
        tv_package_delivery.setTextColor(getResources().getColor(R.color.wallet_highlighted_text_holo_dark));
        vv_ridetype_complet.setBackgroundColor(getResources().getColor(R.color.step_line));
        if (modelSelectedPackageList == null) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 700);
            bottom_sheet.setLayoutParams(lp);
        }

        // An empty selection leaves the grid empty, marks the step done and fetches no carriers.
        if (modelSelectedPackageList != null && modelSelectedPackageList.size() > 0) {
            callCarrierListApi();
        }

    }

    /**
     * Builds one JSON object per chosen package with id, category_id, type, qty and unit_id, where
     * every value except type is turned into a string. They are posted with the area id from the
     * package list reply, and the CARIER_LIST_API reply fills the carrier row.
     */
    private void callCarrierListApi() {
        green_icon.setVisibility(View.GONE);
        try {
            linearProgress_bar.setVisibility(View.VISIBLE);
            JSONArray jsonArray = new JSONArray();

            for (int i = 0; i < modelSelectedPackageList.size(); i++) {
                JSONObject params = new JSONObject();
                params.put("id", "" + modelSelectedPackageList.get(i).getId());
                params.put("category_id", "" + modelSelectedPackageList.get(i).getCategory_id());
                params.put("type", modelSelectedPackageList.get(i).getType());
                params.put("qty", "" + modelSelectedPackageList.get(i).getQuantity());
                params.put("unit_id", "" + modelSelectedPackageList.get(i).getUnitId());
                jsonArray.put(params);
            }

            HashMap<String, String> data = new HashMap<>();
            data.put("area_id", "" + modelResponsePackageList.getData().getId());
            data.put("packages", jsonArray.toString());
            apiManagerNew._post("CARIER_LIST_API",
                    "https://backend.example/socket/public/api/user/delivery/vehicleType", data, sessionManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCarrierData(ModelResponseCarrier carrier) {
        try {
            // Old rows are removed first, so a fresh reply never appends to earlier carriers. Each
            // new row gets this activity as its HolderCarrierListeners.
            if (ph_carrier.getViewAdapter().getItemCount() > 0) {
                ph_carrier.removeAllViews();
                ph_carrier.getViewAdapter().notifyDataSetChanged();
            }
            for (int i = 0; i < carrier.getData().size(); i++) {
                ph_carrier.addView(new HolderCarrier(this, carrier.getData().get(i),
                        this, ph_carrier, getSupportFragmentManager()));
            }
        } catch (Exception e) {
            Log.d("***", e.getMessage());
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
        DateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        final Calendar cal = Calendar.getInstance();
        // monthOfYear is zero-based, the same as in Calendar.set, so it is passed through
        // unchanged.
        cal.set(year, monthOfYear, dayOfMonth);
        latter_date = format.format(cal.getTime());
        final Calendar now = Calendar.getInstance();
        // The config value is parsed on every date pick. A non-numeric value throws here, and the
        // time picker never opens.
        dynamic_time = Integer.parseInt("" + sessionManager.getAppConfig().getData().getRide_later().getRide_later_hours());

        // The time picker starts at the current hour and minute, in 24-hour mode.
        TimePickerDialog tpd = TimePickerDialog.newInstance(MainScreenActivity.this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);

        // The picked date is compared with today's. When the picked date is today, the
        // earliest time is now plus the lead time. For example, 7200 adds 2 hours. A minimum past
        // midnight throws and is ignored.
        if (format.format(now.getTime()).equals(latter_date)) {
            Date d = Calendar.getInstance().getTime();
            try {
                tpd.setMinTime(new Timepoint(d.getHours() + (dynamic_time / 3600), d.getMinutes(), d.getSeconds()));

            } catch (Exception e) {

            }
        }

        tpd.setOkText("" + getResources().getString(R.string.ok));
        tpd.setCancelText("" + getResources().getString(R.string.cancel));
        tpd.setAccentColor(getResources().getColor(R.color.colorPrimary));
        // Cancelling the time picker returns to instant booking, as cancelling the date picker
        // does, so the checkout button never sends a later booking without a time.
        tpd.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                ll_instant.performClick();

            }
        });
        tpd.show(getFragmentManager(), "Time Picker Dialog");
    }


    @Override
    public void onTimeSet(RadialPickerLayout radialPickerLayout, int hourOfDay, int minute, int second) {
        // Minutes are not padded, so the label shows the date, a bar, then for example "9:5".
        tv_latterdate_delivery.setText(latter_date + " | " + hourOfDay + ":" + minute);
        latter_time = hourOfDay + ":" + minute;
        //api call below


        try {
            // Picking a time sends a later checkout straight away, with no tap on the checkout
            // button. It builds the same parameters as callCheckoutApi, plus later_date and
            // later_time from this call, and needs a package list reply and a chosen carrier, or
            // it throws into the catch.
            isAPiCalling = true;
            HashMap<String, String> params = new HashMap<>();
            params.put("area", "" + modelResponsePackageList.getData().getId());
            params.put("pickup_latitude", "" + PICK_LOCATION.latitude);
            params.put("pickup_longitude", "" + PICK_LOCATION.longitude);
            params.put("pick_up_locaion", "" + pick_address_txt.getText().toString());


            JSONArray array = null;

            if (dropPoints != null && dropPoints.length() == 0) {
                try {
                    array = new JSONArray();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("stop", "0");
                    jsonObject.put("drop_latitude", DROP_LOCATION.latitude);
                    jsonObject.put("drop_longitude", DROP_LOCATION.longitude);
                    jsonObject.put("drop_location", tv_drop_point.getText().toString());
                    jsonObject.put("status", "1");
                    array.put(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 1-instant booking, 2-later Booking
            params.put("drop_location", (array == null ? dropPoints.toString() : array.toString()));
            params.put("booking_type", "" + mBookingType);
            params.put("total_drop_location", (array == null ? "" + dropPoints.length() : "1"));
            params.put("package_array", new Gson().toJson(modelSelectedPackageList));
            params.put("vehicle_type", "" + selectedCarrerBean.getId());
            params.put("delivery_type_id", "" + selectedCarrerBean.getDelivery_type_id());
            params.put("later_date", "" + latter_date);
            params.put("later_time", "" + hourOfDay + ":" + minute);

            Log.d("****CHECK_OUT_PARAMS", "" + params.toString());

            //for delivery
            apiManagerNew._post("DELIVERY_CHECK_OUT_API",
                    "https://backend.example/socket/public/api/user/delivery/checkout", params, sessionManager);

        } catch (Exception e) {
            isAPiCalling = false;
            e.printStackTrace();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // Scroll gestures are off, so the map is panned only by code, for the device location and
        // for fitting a route.
        mGoogleMap.getUiSettings().setScrollGesturesEnabled(false);
        mGoogleMap.clear();
        // A maximum zoom of 16 caps setMapMarker's zoom of 17 at 16. ParserTask later raises the
        // cap to 17 after fitting a route.
        mGoogleMap.setMaxZoomPreference(16);
        // Without either location permission, this method returns before the location layer, the
        // starting pickup and the camera-idle listener are set up.
        if (ActivityCompat.checkSelfPermission(MainScreenActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(MainScreenActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mGoogleMap.setMyLocationEnabled(true);
        // The pickup starts as the current camera target. setMapMarker replaces it once a last
        // known location arrives.
        PICK_LOCATION = mGoogleMap.getCameraPosition().target;
        setMapMarker();

        mGoogleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                try {
                    // Runs only after a device location is known and while the user has not picked
                    // a pickup manually. The pickup is looked up, not the camera centre, which a
                    // drawn route moves away from it.
                    if (CURRENT_LOCATION != null && setPickUpPoint != 1) {
                        data.clear();
                        data.put("latitude", "" + PICK_LOCATION.latitude);
                        data.put("longitude", "" + PICK_LOCATION.longitude);
                        apiManagerNew._post("REVERSE_GEOCODE",
                                "https://backend.example/socket/public/api/user/location", data, sessionManager);
                    }
                } catch (Exception e) {
                    DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
                }

            }
        });


    }


    /**
     * Its only caller is GetAddressTask's onPostExecute.
     */
    private void setAddressTet(String address) {
        Log.e("**SELECTED_LAYOUT", "" + SELECTED_LAYOUT);
        if (SELECTED_LAYOUT == 1)
            pick_address_txt.setText("" + address);
    }

    private void setMapMarker() {
        if (ActivityCompat.checkSelfPermission(MainScreenActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(MainScreenActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The last known location can be null, and then CURRENT_LOCATION stays null and
        // camera-idle geocoding stays off. Otherwise the pickup becomes the device position, the
        // coordinates are sent as a OneSignal tag "lat,lng", and the camera jumps there. The
        // camera-idle event after that move reverse-geocodes the new pickup.
        mFusedLocationClient.getLastLocation().addOnSuccessListener(MainScreenActivity.this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                if (location != null) {
                    userLocation = location;
                    CameraPosition cameraPosition = new CameraPosition.Builder()
                            .target(new LatLng(userLocation.getLatitude(), userLocation.getLongitude())).zoom(17).build();
                    CURRENT_LOCATION = new LatLng(location.getLatitude(), location.getLongitude());
                    PICK_LOCATION = CURRENT_LOCATION;
                    OneSignal.sendTag("user_location", location.getLatitude() + "," + location.getLongitude());
                    mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                } else {
                    userLocation = null;
                }
            }
        });
    }

    @Override
    public void onAPIRunningState(int currentState, String requestTag) {

    }

    @Override
    public void onFetchComplete(Object jsonElemenet, String requestTag) {
        // This is the dispatch point for every reply, keyed by the tag given to _post. Any
        // exception inside, such as a parse failure or an empty data list, reaches the outer
        // catch, which hides the bar and releases the checkout guard.
        try {
            // Only the package-list and checkout replies release the checkout guard they set.
            if (requestTag.equals("PACKAGE_LIST_API") || requestTag.equals("DELIVERY_CHECK_OUT_API")) isAPiCalling = false;
            switch (requestTag) {
                // The route reply text is handed to a ParserTask, which parses it off the main
                // thread and then draws the polyline.
                case "GOOGLE_MATRIX":
                    try {
                        ParserTask parserTask = new ParserTask();
                        parserTask.execute(jsonElemenet.toString());
                    } catch (Exception e) {

                    }

                    break;
                // Only the first booking in the reply is read. Status 1001 shows the searching
                // overlay with its auto-cancel timer. Statuses 1002, 1003 and 1004 hide the
                // overlay and open tracking unless multiple rides are allowed, and 1005 opens the
                // fare screen under the same condition.
                case "ACTIVE_RIDE":
                    ModelActiveRide activeRide = SingletonGson.getInstance().fromJson("" + jsonElemenet, ModelActiveRide.class);
                    if (activeRide.getData().get(0).getBooking_status().equals("1001")) {
                        Constants.rideLoaderActivity = 1;
                        showLoadingView("" + activeRide.getData().get(0).getId());
                    }
                    if (activeRide.getData().get(0).getBooking_status().equals("1002")
                            || activeRide.getData().get(0).getBooking_status().equals("1003")
                            || activeRide.getData().get(0).getBooking_status().equals("1004")) {

                        hideLoadigView();
                        if (!sessionManager.getAppConfig().getData().getRide_config().isMultiple_rides()) {
                            startActivity(new Intent(MainScreenActivity.this, TrackingActivity.class)
                                    .putExtra("BOOKING_ID", "" + activeRide.getData().get(0).getId()));
                        } else {
                            hideLoadigView();
                        }

                    } else if (activeRide.getData().get(0).getBooking_status().equals("1005")) {
                        if (!sessionManager.getAppConfig().getData().getRide_config().isMultiple_rides())
                            startActivity(new Intent(MainScreenActivity.this, FareActivity.class)
                                    .putExtra("BOOKING_ID", "" + activeRide.getData().get(0).getId()));
                    }
                    break;
                // After a carrier is chosen, the pickup text no longer follows geocode replies.
                case "REVERSE_GEOCODE":
                    ModelReverseGeocode reverseGeocode = SingletonGson.getInstance().fromJson("" + jsonElemenet, ModelReverseGeocode.class);
                    if (!car_selected) {
                        pick_address_txt.setText("" + reverseGeocode.getData().getAddress());
                    }
                    break;
                // If the reply fails to parse, the earlier package list stays and the message is
                // shown. The guard was already released above.
                case "PACKAGE_LIST_API":
                    linearProgress_bar.setVisibility(View.GONE);
                    try {
                        modelResponsePackageList = SingletonGson.getInstance().fromJson("" + jsonElemenet, ModelResponsePackageList.class);
                    } catch (Exception e) {
                        Toast.makeText(MainScreenActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                // Carriers are shown only when the result is "1" and the list is not empty.
                // Otherwise the earlier rows stay as they were.
                case "CARIER_LIST_API":
                    linearProgress_bar.setVisibility(View.GONE);
                    ModelResponseCarrier responseCarrier = SingletonGson.getInstance().fromJson("" + jsonElemenet, ModelResponseCarrier.class);
                    if (responseCarrier.getResult().equalsIgnoreCase("1") && responseCarrier.getData().size() > 0) {
                        ph_carrier.setVisibility(View.VISIBLE);
                        setCarrierData(responseCarrier);
                    }
                    break;
                // Result "1" opens CheckOutActivity with the whole parsed reply as an extra. "0"
                // shows the server's message, and any other result does nothing further.
                case "DELIVERY_CHECK_OUT_API":
                    linearProgress_bar.setVisibility(View.GONE);
                    try {
                        ModelResponseCheckOut responseCheckOut = SingletonGson.getInstance().fromJson("" + jsonElemenet, ModelResponseCheckOut.class);

                        if (responseCheckOut == null) {
                            Toast.makeText(MainScreenActivity.this, "" + jsonElemenet, Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (responseCheckOut.getResult().equalsIgnoreCase("1")) {
                            startActivity(new Intent(MainScreenActivity.this, CheckOutActivity.class)
                                    .putExtra("CHECK_OUT_RESPONSE", responseCheckOut));
                        } else if (responseCheckOut.getResult().equalsIgnoreCase("0")) {
                            Log.d("***", "Else part");
                            Toast.makeText(MainScreenActivity.this, "" + responseCheckOut.getMessage(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } catch (Exception e) {
                        Toast.makeText(MainScreenActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        Log.d("**EXCEPTION", "" + e.toString());
                    }
                    break;
                // Status 1002 opens tracking for the booking and 1016 shows the server's message.
                // Every reply that parses hides the overlay.
                case "AUTO_CANCEL":
                    ModelAutoCancel autoCancel = SingletonGson.getInstance().fromJson("" + jsonElemenet, ModelAutoCancel.class);
                    if (Integer.parseInt(autoCancel.getData().getBooking_status()) == 1002) {
                        startActivity(new Intent(MainScreenActivity.this, TrackingActivity.class)
                                .putExtra("BOOKING_ID", "" + autoCancel.getData().getBooking_id()));
                    }
                    if (Integer.parseInt(autoCancel.getData().getBooking_status()) == 1016) {
                        Snackbar.make(drawerLayout, "" + autoCancel.getMessage(), Snackbar.LENGTH_SHORT).show();
                    }
                    hideLoadigView();
                    break;
                // Clears the session and token, then restarts from SplashActivity with the task
                // cleared, so no screen from the old session stays on the back stack.
                case "LOGOUT":
                    sessionManager.logoutUser();
                    sessionManager.clearAccessToken("");
                    finish();
                    startActivity(new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    break;
            }
        } catch (Exception e) {
            linearProgress_bar.setVisibility(View.GONE);
            isAPiCalling = false;
        }
    }

    @Override
    public void onFetchResultZero(String message, String requestTag) {
        // Releases the guard for the same two tags as onFetchComplete and hides the bar for any
        // tag. The message is shown only for checkout.
        if (requestTag.equals("PACKAGE_LIST_API") || requestTag.equals("DELIVERY_CHECK_OUT_API")) isAPiCalling = false;
        linearProgress_bar.setVisibility(View.GONE);
        if (requestTag.equals("DELIVERY_CHECK_OUT_API"))
            Snackbar.make(drawerLayout, "" + message, Snackbar.LENGTH_SHORT).show();
    }

    private void hideLoadigView() {
        // Every auto-cancel runnable checks this flag before sending, so setting it to 0 also
        // stops runnables that removeCallbacks does not reach.
        Constants.rideLoaderActivity = 0;
        mHandler.removeCallbacks(mRunnable);
        pulsator.stop();
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * The carrier from the last tap, and null until then. Its id and delivery_type_id are sent as
     * vehicle_type and delivery_type_id in both checkout requests.
     */
    private ModelResponseCarrier.DataBean selectedCarrerBean;

    @Override
    public void selectedCarrier(ModelResponseCarrier.DataBean selectedCarrerBean) {
        // Marks the carrier step done and shows the booking-type row and the checkout area.
        // Markers and the route are drawn on the first tap only, and later address or stop results
        // redraw them while car_selected is true.
        this.selectedCarrerBean = selectedCarrerBean;
        tv_select_carrier.setTextColor(getResources().getColor(R.color.icons_8_muted_yellow));
        iv_selectcarrier.setImageResource(R.drawable.yellow_tick);
        vv_carrier_selected.setBackgroundColor(getResources().getColor(R.color.icons_8_muted_green_1));
        iv_bookingtype.setImageResource(R.drawable.purple_tick);
        tv_bookingtype.setTextColor(getResources().getColor(R.color.puple));
        vv_ridetype_complet.setBackgroundColor(getResources().getColor(R.color.icons_8_muted_green_1));
        ll_bookingtype.setVisibility(View.VISIBLE);
        ll_bootom_layout.setVisibility(View.VISIBLE);

        //One time
        if (!car_selected) {
            getAllMarkers();
        }

        car_selected = true;
    }



   /**
    * Clears the map and rebuilds markerPoints as pickup, drop, then every dropPoints entry after
    * index 0, because entry 0 repeats the drop. Pickup and drop get image markers, and stops get
    * markers rendered from a layout. It ends by asking drawpathMethod for a route, and returns at
    * once while either end is unset.
    */
   private void getAllMarkers(){
       if (PICK_LOCATION == null || DROP_LOCATION == null) return;
       if (mGoogleMap != null) mGoogleMap.clear();
       markerPoints.clear();
       if (markerPoints.size() >= 10) {
           return;
       }

    /*Pick location*/
       LatLng pickPoint = PICK_LOCATION;
       markerPoints.add(pickPoint);
       /*========Add marker of pick up location=========*/
       if (mGoogleMap != null) {
       MarkerOptions options = new MarkerOptions();
       options.position(pickPoint);
       options.title("Pick up");
       options.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_locate));
       mGoogleMap.addMarker(options);
       }


       /*Drop location*/
       LatLng dropPoint = DROP_LOCATION;
       markerPoints.add(dropPoint);
       /*========Add marker of drop up location=========*/
       if (mGoogleMap != null) {
       MarkerOptions options1 = new MarkerOptions();
       options1.position(dropPoint);
       options1.title("Drop point");
       options1.icon(BitmapDescriptorFactory.fromResource(R.drawable.marker_new__home));
       mGoogleMap.addMarker(options1);
       }

       //stops added in intermediate
       List<String> lat = new ArrayList<>();
       List<String> lng = new ArrayList<>();
       List<String> location = new ArrayList<>();

       // Adding new item to the ArrayList
       try {


           // Each entry's three drop_* values are read as strings. A missing key ends the loop,
           // and the entries read before it are kept.
           for (int i = 0; i < dropPoints.length(); i++) {


               lat.add(dropPoints.getJSONObject(i).getString("drop_latitude"));
               lng.add(dropPoints.getJSONObject(i).getString("drop_longitude"));
               location.add(dropPoints.getJSONObject(i).getString("drop_location"));
           }
       } catch (JSONException e) {
           e.printStackTrace();
       }

       // Starts at 1 because entry 0 is the drop already marked. With three entries, two stop
       // markers are added and markerPoints ends with 4 points. A non-numeric coordinate makes
       // parseDouble throw out of this method.
       for (int i = 1; i < lat.size(); i++) {
           Log.i("**dd",""+lat.get(i));
           if (mGoogleMap != null) stopMarker =  createMarker(Double.parseDouble(lat.get(i)), Double.parseDouble(lng.get(i)), location.get(i));
           LatLng stopPoint = new LatLng(Double.parseDouble(lat.get(i)), Double.parseDouble(lng.get(i)));
           markerPoints.add(stopPoint);

       }

       Log.d("**** MarksSize==>", "" + markerPoints.size());
       drawpathMethod();
   }
    /**
     * Sends the origin and destination as "lat,lng" strings. way_point holds the point at index 2
     * followed by "|", or stays empty when there are only two points. For example, a pickup at
     * 1.5, 2.5 is sent as "1.5,2.5". The reply comes back under GOOGLE_MATRIX.
     */
    private void drawpathMethod() {
        if (markerPoints.size() >= 2) {
            LatLng origin = markerPoints.get(0);
            LatLng dest = markerPoints.get(1);

            String str_origin = "" + origin.latitude + "," + origin.longitude;
            String str_dest = "" + dest.latitude + "," + dest.longitude;


            String str_way_point = "";
            for (int i = 2; i < markerPoints.size(); i++) {
                LatLng point = markerPoints.get(i);
                if (i == 2) {
                    str_way_point = point.latitude + "," + point.longitude + "|";

                }
            }

            HashMap<String, String> newParam = new HashMap<>();
            newParam.put("start_point", "" + str_origin);
            newParam.put("final_point", "" + str_dest);
            newParam.put("way_point", "" + str_way_point);
            try {
                apiManagerNew._postMatrix("GOOGLE_MATRIX",
                        "https://backend.example/socket/public/api/map-load", newParam, sessionManager);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a directions web-service URL from origin, destination and a waypoints parameter that
     * lists every point from index 2, each followed by "|". For example, stops at 1,2 and 3,4 give
     * waypoints=1.0,2.0|3.0,4.0|.
     */
    private String getDirectionsUrl(LatLng origin, LatLng dest) {
        // Origin of route
        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;
        // Destination of route
        String str_dest = "destination=" + dest.latitude + "," + dest.longitude;

        String str_way_point = "";

        for (int i = 2; i < markerPoints.size(); i++) {
            LatLng point = markerPoints.get(i);

            if (i == 2) {
                str_way_point = "waypoints=";
            }
            str_way_point = str_way_point + point.latitude + "," + point.longitude + "|";
        }

        String sensor = "sensor=false";
        String way_point = str_way_point;
        // key
        String key = "key=" + AppUtils.decodeMapKey("QUl6YVN5Q3dobm5kVWx2eUtMdFA3b2theUVkTWN3T0djb0toSGNZ");

        // Building the parameters to the web service
        String parameters = str_origin + "&" + str_dest + "&" + sensor + "&" + way_point;

        // Output format
        String output = "json";
        // Building the url to the web service
        String url = "https://maps.googleapis.com/maps/api/directions/" + output + "?" + parameters + "&" + key;

        return url;
    }

    /**
     * Downloads a URL on a background thread and hands the text to a ParserTask. On failure the
     * text is empty, ParserTask then has no route list, and its error appears as a toast.
     */
    private class DownloadTask extends AsyncTask<String, Void, String> {
        // Downloading data in non-ui thread
        @Override
        protected String doInBackground(String... url) {
            String data = "";
            try {
                data = downloadUrl(url[0]);
            } catch (Exception e) {
                Log.d("Background Task", e.toString());
            }
            return data;
        }

        // Executes in UI thread, after the execution of
        // doInBackground()
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            linearProgress_bar.setVisibility(View.GONE);
            ParserTask parserTask = new ParserTask();
            // Invokes the thread for parsing the JSON data
            parserTask.execute(result);
        }
    }

    /**
     * Reads the whole body line by line and joins the lines with no separator. An exception while
     * reading is logged, and the method returns the empty string it started with.
     */
    private String downloadUrl(String strUrl) throws IOException {
        String data = "";
        InputStream iStream = null;
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(strUrl);
            // Creating an http connection to communicate with url
            urlConnection = (HttpURLConnection) url.openConnection();
            // Connecting to url
            urlConnection.connect();
            // Reading data from url
            iStream = urlConnection.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(
                    iStream));
            StringBuffer sb = new StringBuffer();
            String line = "";
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            data = sb.toString();
            br.close();
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        } finally {
            iStream.close();
            urlConnection.disconnect();
        }
        return data;
    }

    /**
     * Parses the route JSON with DirectionsJSONParser off the main thread. Each route is a list of
     * maps with "lat" and "lng" strings, and text that fails to parse yields null.
     */
    private class ParserTask extends AsyncTask<String, Integer, List<List<HashMap<String, String>>>> {
        // Parsing the data in non-ui thread
        @Override
        protected List<List<HashMap<String, String>>> doInBackground(String... jsonData) {
            JSONObject jObject;
            List<List<HashMap<String, String>>> routes = null;
            try {
                jObject = new JSONObject(jsonData[0]);
                DirectionsJSONParser parser = new DirectionsJSONParser();
                // Starts parsing data
                routes = parser.parse(jObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return routes;
        }

        // Executes in UI thread, after the parsing process
        @Override
        protected void onPostExecute(List<List<HashMap<String, String>>> result) {
            // After the loop, lineOptions and points hold the last route, and that route is drawn
            // in black, 6 pixels wide. The camera is then fitted to it inside a box the screen's
            // width wide and 670 pixels tall, with 100 pixels of padding.
            ArrayList<LatLng> points = null;
            PolylineOptions lineOptions = null;
            // Traversing through all the routes
            try {
                if (mGoogleMap == null) return;
                for (int i = 0; i < result.size(); i++) {
                    points = new ArrayList<>();
                    lineOptions = new PolylineOptions();
                    // Fetching i-th route
                    List<HashMap<String, String>> path = result.get(i);
                    // Fetching all the points in i-th route
                    for (int j = 0; j < path.size(); j++) {
                        HashMap<String, String> point = path.get(j);
                        double lat = Double.parseDouble(point.get("lat"));
                        double lng = Double.parseDouble(point.get("lng"));
                        LatLng position = new LatLng(lat, lng);
                        points.add(position);
                    }
                    // Adding all the points in the route to LineOptions
                    lineOptions.addAll(points);
                    lineOptions.width(6);
                    lineOptions.color(Color.BLACK);
                }
                mGoogleMap.addPolyline(lineOptions);
                if (points.size() != 0) {
                    mGoogleMap.addPolyline(lineOptions);
                }

                // Fitting the camera to the route
                try {
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (int i = 0; i < points.size(); i++) {
                        LatLng point = points.get(i);
                        builder.include(point);
                    }
                    // With no points, build() throws and the inner catch shows the message as a
                    // toast.
                    LatLngBounds bounds = builder.build();
                    Point Screensize = new Point();
                    getWindowManager().getDefaultDisplay().getSize(Screensize);
                    int width = Screensize.x;
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, width, 670, 100));
                    mGoogleMap.setMaxZoomPreference(17);
                } catch (Exception e) {
                    Toast.makeText(MainScreenActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                Toast.makeText(MainScreenActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Fetches the address for a given latitude and longitude using {@link //Geocoder}.
     */
    private class GetAddressTask extends AsyncTask<Location, Void, String> {
        Context mContext;

        public GetAddressTask(Context context) {
            super();
            mContext = context;
        }


        @Override
        protected String doInBackground(Location... params) {
            // Asks the platform Geocoder for at most one address at the given location.
            Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
            Location loc = params[0];
            List<Address> addresses = null;
            try {
                // On an I/O error, a web geocoding request for the map's camera target is sent
                // instead. The method returns an empty string, which onPostExecute writes into the
                // pickup text.
                addresses = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
            } catch (IOException e1) {
                Log.e("LocationSampleActivity", "IO Exception in getFromLocation()");
                e1.printStackTrace();
                try {
                    apiManagerNew._getgoogleAPI("GOOGLE_PLACE_PICKER",
                            "https://maps.googleapis.com/maps/api/geocode/json?latlng="
                                    + mGoogleMap.getCameraPosition().target.latitude + ","
                                    + mGoogleMap.getCameraPosition().target.longitude
                                    + "&key=QUl6YVN5Q3dobm5kVWx2eUtMdFA3b2theUVkTWN3T0djb0toSGNZ&sensor=true");

                } catch (Exception e) {
                    DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
                }
                return "";
            } catch (IllegalArgumentException e2) {
                String errorString = "Illegal arguments " + Double.toString(loc.getLatitude()) + " , " + Double.toString(loc.getLongitude()) + " passed to address service";
                Log.e("LocationSampleActivity", errorString);
                e2.printStackTrace();
                return errorString;
            }
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                Log.i("***Address", "" + address);
                // Format the first line of address
                String addressText = String.format("%s",
                        address.getMaxAddressLineIndex() <= 0 ? address.getAddressLine(0) : "");
                // Return the text
                SELECTED_CITY = address.getLocality();
                return addressText.toString();
            } else {
                try {
                    apiManagerNew._getgoogleAPI("GOOGLE_PLACE_PICKER",
                            "https://maps.googleapis.com/maps/api/geocode/json?latlng="
                                    + mGoogleMap.getCameraPosition().target.latitude + ","
                                    + mGoogleMap.getCameraPosition().target.longitude
                                    + "&key=QUl6YVN5Q3dobm5kVWx2eUtMdFA3b2theUVkTWN3T0djb0toSGNZ&sensor=true");

                } catch (Exception e) {
                    DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
                }
                return "";
            }
        }

        @Override
        protected void onPostExecute(String address) {
            try {
                setAddressTet("" + address);
            } catch (Exception e) {

            }

        }
    }


    /**
     * Handles the drawer's item ids. Most open a screen. language stores the chosen locale and
     * restarts from SplashActivity, and logout asks for confirmation before sending LOGOUT, whose
     * reply clears the session in onFetchComplete.
     */
    public void onNavigationMenuClick(String id) {
        switch (id) {
            case "language":
                drawerLayout.closeDrawers();
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.select_language);
                    final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                            this,
                            android.R.layout.select_dialog_singlechoice);
                    // Languages are listed in config order, so the tapped position indexes the
                    // same list to get its locale.
                    for (int i = 0; i < sessionManager.getAppConfig().getData().getLanguages().size(); i++) {
                        arrayAdapter.add("" + sessionManager.getAppConfig().getData().getLanguages().get(i).getName());
                    }
                    builder.setNegativeButton(getResources().
                            getString(R.string.cancel), (dialog, which) -> dialog.dismiss());

                    builder.setAdapter(
                            arrayAdapter,
                            (dialog, which) -> {
                                sessionManager.setLanguage("" + sessionManager.getAppConfig().getData().getLanguages().get(which).getLocale());
                                finish();
                                startActivity(new Intent(MainScreenActivity.this, SplashActivity.class));
                                dialog.dismiss();
                            });
                    builder.show();
                } catch (Exception e) {
                    Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case "trip-history":
                startActivity(new Intent(MainScreenActivity.this, TripHistoryActivity.class));
                drawerLayout.closeDrawers();
                break;
            case "favourite-driver":
                startActivity(new Intent(MainScreenActivity.this, FavouriteDriverActivity.class));
                break;
            case "price-card":
                startActivity(new Intent(MainScreenActivity.this, PriceCardActivity.class).putExtra("SELECTED_AREA_ID", ""));
                break;
            case "wallet-activity":
                startActivity(new Intent(MainScreenActivity.this, WalletActivity.class));
                drawerLayout.closeDrawers();
                break;
            case "card-list":
                startActivity(new Intent(MainScreenActivity.this, CardListActivity.class));
                drawerLayout.closeDrawers();
                break;
            case "refer-and-earn":
                startActivity(new Intent(MainScreenActivity.this, ReferAndEarnActivity.class));
                drawerLayout.closeDrawers();
                break;
            case "promotion-views":
                startActivity(new Intent(MainScreenActivity.this, NotificationActivity.class));
                drawerLayout.closeDrawers();
                break;
            case "contact-us":
                drawerLayout.closeDrawers();
                try {
                    // Opens a mail chooser addressed to the support mail from the config, with the
                    // report-issue subject and an empty body.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "" + sessionManager.getAppConfig().getData().getCustomer_support().getMail(), null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "" + getResources().getString(R.string.report_issue));
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(Intent.createChooser(emailIntent, "" + getResources().getString(R.string.send_email)));
                    emailIntent.setType("text/plain");
                } catch (Exception e) {
                    Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            case "customer-support":
                drawerLayout.closeDrawers();
                startActivity(new Intent(MainScreenActivity.this, CustomerSupportActivity.class));
                break;
            case "terms-and-condition":
                drawerLayout.closeDrawers();
                startActivity(new Intent(this, TermsAndConditionActivity.class));
                break;
            case "about-us":
                drawerLayout.closeDrawers();
                // about-us and privacy-policy share AboutActivity and are told apart by the from
                // extra, "1" or "2". Only about-us forwards this activity's app_version extra.
                startActivity(new Intent(this, AboutActivity.class).putExtra("from", "1").putExtra("app_version", "" + getIntent().getStringExtra("app_version")));
                break;
            case "privacy-policy":
                drawerLayout.closeDrawers();
                startActivity(new Intent(this, AboutActivity.class).putExtra("from", "2"));
                break;
            case "logout":
                // The dialog cannot be dismissed by back or by an outside tap. Only OK sends the
                // request, and Cancel just closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(MainScreenActivity.this);
                builder.setCancelable(false);
                builder.setTitle(R.string.logout_small);
                builder.setMessage(R.string.are_you_sure_to_log_out).
                        setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    apiManagerNew._post("LOGOUT",
                                            "https://backend.example/socket/public/api/user/out-board", null, sessionManager);
                                } catch (Exception e) {
                                    Toast.makeText(MainScreenActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                    DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
                                }
                            }
                        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                drawerLayout.closeDrawers();
                builder.create().show();
                break;
        }

    }

    /**
     * Renders the marker layout to a bitmap and adds it at the point, centred by the 0.5 anchor.
     * The marker is also kept in stopMarker.
     */
    protected Marker createMarker(double latitude, double longitude, String title) {
        View markerView = ((LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.mian_activity_marker, null);
        return stopMarker = mGoogleMap.addMarker(new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .title(title)
                .anchor(0.5f, 0.5f).icon(BitmapDescriptorFactory.fromBitmap(createDrawableFromView(this, markerView))));
    }

    /**
     * Lays the view out at the screen's size in pixels and draws it into a bitmap of its measured
     * size. The context must be an Activity, because it is cast to read the display metrics.
     */
    public static Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Each return to this screen asks for the active booking with segment_type "2". The
     * ACTIVE_RIDE reply then shows the searching overlay or moves on to the tracking or fare
     * screen.
     */
    @Override
    protected void onResume() {
        try {
            data.clear();
            data.put("segment_type", "2");
            apiManagerNew._post("ACTIVE_RIDE", "https://backend.example/socket/public/api/user/booking/active", data, sessionManager);
        } catch (Exception e) {
            DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
        }
        super.onResume();
    }
}
