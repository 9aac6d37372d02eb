/*
 * Builds the screen where the user picks a service module, with a side drawer for account and app
 * pages. onCreate runs a fixed sequence: it binds views and creates the session, API and location
 * helpers, fills the drawer header and body, lists the modules, then attaches click handlers. The
 * last known location is fetched asynchronously and sent for reverse geocoding. Results of posted
 * requests come back through onFetchComplete, keyed by the same request name that was passed to
 * _post. Drawer entries reach onNavigationMenuClick with a string key that selects an activity or
 * dialog.
 */
package com.pelbefen.user.taxi.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.Holder_Navigation;
import com.pelbefen.user.taxi.Holder_Navigation_Drawer;
import com.pelbefen.user.taxi.holders.HolderModule;
import com.pelbefen.user.taxi.models.ModelReverseGeocode;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.cyleto.placer.PlaceHolderView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the fetcher callback so that the "REVERSE_GEOCODE" and "LOGOUT" requests posted here
 * are answered in onFetchComplete, and the click listener for the two header buttons registered in
 * initListeners.
 */
public class ModuleSelectionScreen extends com.pelbefen.user.taxi.baseClass.BaseActivity implements View.OnClickListener, ApiManagerNew.APIFETCHER {

    /**
     * Log tag, used when the logout request throws.
     */
    private final String TAG = "ModuleSelectionScreen";
    private ApiManagerNew mApiManager;
    private SessionManager mSessionManager;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Holds the last known location, or null when the provider returned none.
     */
    Location userLocation;
    /**
     * Set only when a non-null location arrives; callReverGeoCodeApi reads it, so that method may
     * run only after this is assigned.
     */
    private LatLng CURRENT_LOCATION;
    /**
     * Non-private view fields are filled by ButterKnife.bind in initialization; the generated
     * binding class assigns them directly.
     */
    @BindView(R.id.banner_image)
    ImageView banner_image;
    @BindView(R.id.iv_profile_pic)
    CircleImageView ivProfilePic;
    @BindView(R.id.cvUserImage)
    CircleImageView cvUserImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.modulePlaceholder)
    PlaceHolderView modulePlaceholder;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.nav_placeholder)
    PlaceHolderView nav_placeholder;
    @BindView(R.id.profile_menu_btn)
    LinearLayout profileMenuBtn;
    @BindView(R.id.llDrawerBtn)
    LinearLayout llDrawerBtn;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.llProfile)
    LinearLayout llProfile;

    private Holder_Navigation_Drawer holder_navigation_drawer;
    private List<String> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initialization must run first, because it binds the views and creates the session
        // manager that the three fill methods read.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_module_selection_screen);
        initialization();
        setContentToNavHeader();
        setContentToNavBody();
        setSegmentDataToScreen();
        initListeners();
    }

    private void initialization() {
        // Binding comes before anything else, since every view field is null until this call.
        ButterKnife.bind(this);
        mApiManager = new ApiManagerNew(this, this);
        mSessionManager = new SessionManager(this);
        // The location client is created here so the last-location request below can be issued
        // straight away.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        holder_navigation_drawer = new Holder_Navigation_Drawer(this, this);

        // getLastLocation is asynchronous; passing the activity scopes the listener to this
        // activity's lifecycle, so the callback is dropped once it stops.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(final Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            userLocation = location;
                            // Coordinates are stored before the request is built, because
                            // callReverGeoCodeApi reads CURRENT_LOCATION.
                            CURRENT_LOCATION = new LatLng(location.getLatitude(), location.getLongitude());
                            callReverGeoCodeApi();
                        } else {
                            // With no location, no geocode request is sent and tvLocation keeps
                            // its layout text.
                            userLocation = null;
                        }
                    }
                });
    }

    private void callReverGeoCodeApi() {
        // Coordinates are sent as decimal strings built by concatenation, for example a latitude
        // of 12.5 becomes "12.5".
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("latitude", CURRENT_LOCATION.latitude + "");
        hashMap.put("longitude", CURRENT_LOCATION.longitude + "");
        // A failure to post is only printed, and the location label is left as it was.
        try {
            mApiManager._post("REVERSE_GEOCODE", "https://api.example/socket/public/api/user/location", hashMap, mSessionManager);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setContentToNavHeader() {
        // The images load unless the stored value is the text "null"; both the drawer picture and
        // the header picture use the same URL.
        if (!mSessionManager.getUserDetails().get("user_image").equals("null")) {
            Glide.with(this).load("" + mSessionManager.getUserDetails().get("user_image")).into(ivProfilePic);
            Glide.with(this).load("" + mSessionManager.getUserDetails().get("user_image")).into(cvUserImage);

        }
        tvPhoneNumber.setText("" + mSessionManager.getUserDetails().get("user_phone_number"));
        // First and last name are joined with a single space.
        tvName.setText(mSessionManager.getUserDetails().get("user_first_name") + " " + mSessionManager.getUserDetails().get("user_last_name"));
    }

    private void setContentToNavBody() {

        // Adds one Holder_Navigation per configured drawer entry and passes its index i, so the
        // drawer order follows the config list order.
        for (int i = 0; i < mSessionManager.getAppConfig().getData().getNavigation_drawer().size(); i++) {
            nav_placeholder.addView(new Holder_Navigation(this, mSessionManager, i, this));
        }
    }

    private void setSegmentDataToScreen() {
        // A vertical layout manager is set before any module view is added.
        modulePlaceholder.setLayoutManager(new LinearLayoutManager(ModuleSelectionScreen.this, LinearLayoutManager.VERTICAL, false));
        // Adds one HolderModule per configured segment, in config order.
        for (int i = 0; i < mSessionManager.getAppConfig().getData().getSegments().size(); i++) {
            modulePlaceholder.addView(new HolderModule(this, mSessionManager.getAppConfig().getData().getSegments().get(i)));
        }
    }

    private void initListeners() {
        // Only these two views are registered, so onClick handles just their ids.
        llDrawerBtn.setOnClickListener(this);
        profileMenuBtn.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llDrawerBtn:
                // For Arabic the drawer opens from the right edge; for any other language it opens
                // from the left.
                if (mSessionManager.getLanguage().equals("ar")) {
                    drawerLayout.openDrawer(Gravity.RIGHT);
                } else {
                    drawerLayout.openDrawer(Gravity.LEFT);
                }
                break;

            case R.id.profile_menu_btn:
                // The drawer is closed after the profile screen is started, so it is shut when the
                // user returns.
                startActivity(new Intent(this, EditProfileActivity.class));
                drawerLayout.closeDrawers();
                break;

        }
    }


    /**
     * Handles a drawer menu selection by its string key; a key not listed below does nothing.
     */
    public void onNavigationMenuClick(String clickType) {
        switch (clickType) {

            case "trip-history":
                startActivity(new Intent(this, TripHistoryActivity.class));
                drawerLayout.closeDrawers();
                break;

            case "favourite-driver":
                startActivity(new Intent(this, FavouriteDriverActivity.class));
                break;

            case "price-card":
                // Builds a translucent, untitled dialog with a transparent, centered window that
                // offers a taxi or a delivery price card.
                final Dialog dialogue = new Dialog(ModuleSelectionScreen.this, android.R.style.Theme_Translucent_NoTitleBar);
                dialogue.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = dialogue.getWindow();
                dialogue.setCancelable(true);
                window.setGravity(Gravity.CENTER);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogue.setContentView(R.layout.select_price_card);
//      price card type is 1 for taxi and 2 for delivery
                LinearLayout taxi_price_card = dialogue.findViewById(R.id.taxi_price_card);
                LinearLayout delivery_price_card = dialogue.findViewById(R.id.delivery_price_card);
                LinearLayout ll_cancel = dialogue.findViewById(R.id.ll_cancel);


                // Opens the price card with type "1" and an empty area id.
                taxi_price_card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ModuleSelectionScreen.this, PriceCardActivity.class)
                                .putExtra("SELECTED_AREA_ID", "")
                                .putExtra("type", "1"));
                    }
                });

                // Same as the taxi card, but with type "2".
                delivery_price_card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ModuleSelectionScreen.this, PriceCardActivity.class)
                                .putExtra("SELECTED_AREA_ID", "")
                                .putExtra("type", "2"));
                    }
                });

                ll_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogue.cancel();
                    }
                });

                dialogue.show();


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
                try {
                    // The adapter lists language names in config order, so the index `which` in
                    // the selection handler points into the same languages list.
                    AlertDialog.Builder builder = new AlertDialog.Builder(ModuleSelectionScreen.this);
                    builder.setTitle(getString(R.string.select_language));
                    final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(ModuleSelectionScreen.this, android.R.layout.select_dialog_singlechoice);

                    for (int i = 0; i < mSessionManager.getAppConfig().getData().getLanguages().size(); i++) {
                        arrayAdapter.add("" + mSessionManager.getAppConfig().getData().getLanguages().get(i).getName());

                    }

                    // Cancel only dismisses the chooser and leaves the language unchanged.
                    builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                    builder.setAdapter(arrayAdapter, (dialog, which) -> {
                        // After the locale is saved, this screen and MainActivity are finished and
                        // the splash screen is restarted so the new language loads. MainActivity
                        // is finished only when it was opened.
                        mSessionManager.setLanguage("" + mSessionManager.getAppConfig().getData().getLanguages().get(which).getLocale());
                        finish();
                        if (MainActivity.activity != null)
                            MainActivity.activity.finish();
                        startActivity(new Intent(this, SplashActivity.class));
                        dialog.dismiss();
                    });
                    builder.show();
                } catch (Exception e) {
                    Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

                break;

            case "contact-us":
                drawerLayout.closeDrawers();
                try {
                    // Opens a mail composer addressed to the configured support email, with a
                    // localized subject and an empty body, through a chooser.
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", "" + mSessionManager.getAppConfig().getData().getCustomer_support().getMail(), null));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.report_issue));
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.send_email)));
                    emailIntent.setType("text/plain");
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
                // "from" set to "1" is passed along to the terms screen.
                startActivity(new Intent(this, TermsAndConditionActivity.class).putExtra("from", "1"));

                break;
            case "about-us":
                drawerLayout.closeDrawers();

                // The app version is forwarded from this activity's own launch intent.
                startActivity(new Intent(this, AboutActivity.class).putExtra("from", "1").putExtra("app_version", "" + getIntent().getStringExtra("app_version")));
                break;
            case "privacy-policy":
                drawerLayout.closeDrawers();
                // Privacy policy reuses AboutActivity, told apart from about-us by "from" set to
                // "2" instead of "1".
                startActivity(new Intent(this, AboutActivity.class).putExtra("from", "2"));

                break;
            case "logout":
                // The confirmation can't be dismissed by Back or an outside tap; only OK or Cancel
                // closes it.
                AlertDialog.Builder logoutBuilder = new AlertDialog.Builder(ModuleSelectionScreen.this);
                logoutBuilder.setCancelable(false);
                logoutBuilder.setTitle(R.string.logout_small);
                logoutBuilder.setMessage(R.string.are_you_sure_to_log_out)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                try {
                                    // The logout request is posted with no parameters; session
                                    // data is cleared only when it succeeds, in onFetchComplete.
                                    mApiManager._post("LOGOUT", "https://api.example/socket/public/api/user/out-board", null, mSessionManager);
                                } catch (Exception e) {
                                    // On failure the user sees the message and the session stays
                                    // logged in.
                                    Toast.makeText(ModuleSelectionScreen.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                    DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
                                }


                            }
                        })
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            // Cancel has no action beyond closing the dialog.
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                // The drawer is closed before the dialog shows, so the dialog is not drawn over an
                // open drawer.
                drawerLayout.closeDrawers();
                AlertDialog logoutAlert = logoutBuilder.create();
                logoutAlert.show();
                break;
        }
    }

    @Override
    public void onFetchComplete(Object successObjet, String mRequestName) {

        switch (mRequestName) {
            case "LOGOUT":
                // Session data and the access token are cleared before the splash screen starts.
                // NEW_TASK with CLEAR_TASK drops the back stack so no logged-in screen can be reached
                // with Back.
                mSessionManager.logoutUser();
                mSessionManager.clearAccessToken("");
                finish();
                startActivity(new Intent(this, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                break;
            case "REVERSE_GEOCODE":
                // The response is turned into a string and parsed with the shared Gson instance,
                // and its address is shown in the location label.
                ModelReverseGeocode modelReverseGeocode = SingletonGson.getInstance().fromJson("" + successObjet, ModelReverseGeocode.class);
                tvLocation.setText("" + modelReverseGeocode.getData().getAddress());
                break;

        }
    }

    /**
     * Results with no data are ignored for every request.
     */
    @Override
    public void onFetchResultZero(String message, String mRequestName) {

    }

    /**
     * Running-state updates are ignored here.
     */
    @Override
    public void onAPIRunningState(int runningState, String mRequestName) {

    }

    private void showPackageSelectorDialog() {
    }

}
