/*
 * Books an outstation ride in two server calls. onCreate sends the pickup and drop from the extras
 * to outstation-details. That reply fills two package lists, one-way and round trip, and the radio
 * group shows one list at a time. Each trip type has its own date-and-time picker flow:
 * openDatePicker records which label is the target, then onDateSet and onTimeSet store the date
 * and time for that type. A package row calls onHolderSendData or onHolderSendRoundData. That runs
 * the checkout call with the stored date and time, and its reply opens CheckOutActivity.
 */
package com.pelbefen.user.taxi.activities.outstationsScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyleto.placer.PlaceHolderView;
import com.google.android.material.snackbar.Snackbar;
import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.CheckOutActivity;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.holders.HolderOutStationPackage;
import com.pelbefen.user.taxi.holders.HolderOutStationRoundPackage;
import com.pelbefen.user.taxi.models.ModelOutStationDetails;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Outstation packages between the pickup and drop given in the extras (PICK_LATITUDE,
 * PICK_LONGITUDE, PICK_LOCATION, DROP_LATITUDE, DROP_LONGITUDE, DROP_LOCATION): one-way or round
 * trip, each with its date and time; the chosen package goes to the ride checkout call and on to
 * CheckOutActivity.
 */
public class CheckOutOutStation extends BaseActivity implements ApiManagerNew.APIFETCHER, DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {

    /**
     * Tag for the error logs written when a request cannot be started.
     */
    private final String TAG = "CheckOutOutStation";
    @BindView(R.id.placeHolderSingle)
    PlaceHolderView placeHolderSingle;
    @BindView(R.id.placeHolderRound)
    PlaceHolderView placeHolderRound;
    @BindView(R.id.pick_up_location_txt)
    TextView pick_up_location_txt;
    @BindView(R.id.destination_txt)
    TextView destination_txt;
    @BindView(R.id.llBack)
    LinearLayout llBack;
    @BindView(R.id.llSelectpackage)
    RelativeLayout llSelectpackage;
    @BindView(R.id.progress_bar)
    CardView progressBar;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.tvSelectedOneWayDate)
    TextView tvSelectedOneWayDate;
    @BindView(R.id.tvSelectedRoundtripDate)
    TextView tvSelectedRoundtripDate;
    @BindView(R.id.llSelectOneWayDate)
    LinearLayout llSelectOneWayDate;
    @BindView(R.id.llSelectRoundTrip)
    LinearLayout llSelectRoundTrip;
    @BindView(R.id.root)
    RelativeLayout root;

    /**
     * This activity is the listener for both requests. The reply tag tells them apart in
     * onFetchComplete.
     */
    private ApiManagerNew apiManagerNew;
    private SessionManager sessionManager;
    /**
     * Stay empty until the user completes both pickers for the one-way trip. An empty date makes
     * checkout book the ride for now.
     */
    String ONE_WAY_DATE = "";
    String ONE_WAY_TIME = "";
    /**
     * Same as the one-way pair, but filled only through the round-trip picker.
     */
    String ROUND_TRIP_DATE = "";
    String ROUND_TRIP_TIME = "";
    /**
     * The label that the current picker flow writes to. It is set in openDatePicker and read in
     * onTimeSet, so it also chooses which pair of fields gets the result.
     */
    private TextView dateFor;
    /**
     * Date from the last onDateSet, held until the following time pick completes.
     */
    private String date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out_out_station);
        // Binding must come before any use of the bound views below.
        ButterKnife.bind(this);
        apiManagerNew = new ApiManagerNew(this, this);
        sessionManager = new SessionManager(this);
        pick_up_location_txt.setText("" + getIntent().getStringExtra("PICK_LOCATION"));
        destination_txt.setText("" + getIntent().getStringExtra("DROP_LOCATION"));

        llBack.setOnClickListener(v -> finish());
        // radio1 selects one-way, and any other checked id selects round trip. For the chosen
        // type, the package list and its date row are shown together, and the other type's are
        // hidden.
        radio_group.setOnCheckedChangeListener((group, checkedId) -> {
            boolean oneWay = checkedId == R.id.radio1;
            placeHolderSingle.setVisibility(oneWay ? View.VISIBLE : View.GONE);
            llSelectOneWayDate.setVisibility(oneWay ? View.VISIBLE : View.GONE);
            placeHolderRound.setVisibility(oneWay ? View.GONE : View.VISIBLE);
            llSelectRoundTrip.setVisibility(oneWay ? View.GONE : View.VISIBLE);
        });
        llSelectOneWayDate.setOnClickListener(v -> openDatePicker(tvSelectedOneWayDate));
        llSelectRoundTrip.setOnClickListener(v -> openDatePicker(tvSelectedRoundtripDate));

        // Package details are requested once per screen creation, with only the six location
        // fields.
        try {
            HashMap<String, String> params = location();
            apiManagerNew._post("OUTSTATION_DETAILS", "https://api.example/socket/public/api/user/outstation-details", params, sessionManager);
        } catch (Exception e) {
            DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
        }
    }

    /**
     * Builds a new map on each call. Checkout can then add its own fields without changing what
     * the details request sent.
     */
    private HashMap<String, String> location() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pickup_latitude", "" + getIntent().getStringExtra("PICK_LATITUDE"));
        params.put("pickup_longitude", "" + getIntent().getStringExtra("PICK_LONGITUDE"));
        params.put("pick_up_location", "" + getIntent().getStringExtra("PICK_LOCATION"));
        params.put("drop_latitude", "" + getIntent().getStringExtra("DROP_LATITUDE"));
        params.put("drop_longitude", "" + getIntent().getStringExtra("DROP_LONGITUDE"));
        params.put("drop_location", "" + getIntent().getStringExtra("DROP_LOCATION"));
        return params;
    }

    /**
     * Opens at today's date and refuses earlier days, because setMinDate uses the same current
     * calendar.
     */
    private void openDatePicker(TextView target) {
        dateFor = target;
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setMinDate(calendar);
        datePickerDialog.show(getFragmentManager(), "Date Picker Dialog");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so monthOfYear is passed as given. The formatter prints
        // it as the usual month number.
        calendar.set(year, monthOfYear, dayOfMonth);
        date = new SimpleDateFormat("yyyy/MM/dd").format(calendar.getTime());
        Calendar now = Calendar.getInstance();
        // The time picker starts at the current time in 24-hour mode. It only appears after a date
        // is chosen, so each date pick is followed by a time pick.
        TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(this, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true);
        timePickerDialog.show(getFragmentManager(), "Time Picker Dialog");
    }

    @Override
    public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
        // Hour and minute are joined with a colon. For example, 14 and 30 give "14:30".
        String time = hourOfDay + ":" + minute;
        // The stored target label decides whether the one-way or the round-trip pair is updated.
        if (dateFor == tvSelectedOneWayDate) {
            ONE_WAY_DATE = date;
            ONE_WAY_TIME = time;
        } else {
            ROUND_TRIP_DATE = date;
            ROUND_TRIP_TIME = time;
        }
        // The chosen label shows the stored date and time together, separated by a space.
        dateFor.setText(date + " " + time);
    }

    /**
     * Called by a one-way package row. It books with the one-way date and time, whether or not a
     * date was picked.
     */
    public void onHolderSendData(int position, int selectPackage, ModelOutStationDetails.DataBean.SingleBean singleBean) {
        callCheckoutApi(selectPackage, singleBean.getId(), ONE_WAY_DATE, ONE_WAY_TIME);
    }

    /**
     * Called by a round-trip package row, with the round-trip date and time.
     */
    public void onHolderSendRoundData(int position, int selectPackage, ModelOutStationDetails.DataBean.RoundBean roundBean) {
        callCheckoutApi(selectPackage, roundBean.getId(), ROUND_TRIP_DATE, ROUND_TRIP_TIME);
    }

    /**
     * The ride checkout call for the chosen package: package_id is 1 for one-way, 2 for round trip.
     */
    private void callCheckoutApi(int selectPackage, int vehicleTypeId, String date, String time) {
        // Every checkout repeats the pickup and drop fields, then adds the package choice.
        HashMap<String, String> params = location();
        params.put("service_type", "outstation");
        params.put("vehicle_type", "" + vehicleTypeId);
        params.put("package_id", "" + selectPackage);
        // No date picked means booking_type 1 with no later fields. Once a date exists,
        // booking_type 2 sends it with its time.
        if (date.equals("")) {
            params.put("booking_type", "1");
        } else {
            params.put("booking_type", "2");
            params.put("later_date", date);
            params.put("later_time", time);
        }
        try {
            apiManagerNew._post("CHECKOUT", "https://api.example/socket/public/api/user/checkout", params, sessionManager);
        } catch (Exception e) {
            DrarovelLog.logE(TAG, "Exception caught while calling API " + e.getMessage());
        }
    }

    @Override
    public void onAPIRunningState(int state, String tag) {
        // The progress card shows only in state 0. Every other state hides it.
        progressBar.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFetchComplete(Object result, String tag) {
        switch (tag) {
            // Both lists are cleared first, so a repeated reply replaces the rows instead of
            // adding to them.
            case "OUTSTATION_DETAILS":
                ModelOutStationDetails details = SingletonGson.getInstance().fromJson("" + result, ModelOutStationDetails.class);
                placeHolderSingle.removeAllViews();
                placeHolderRound.removeAllViews();
                for (ModelOutStationDetails.DataBean.SingleBean singleBean : details.getData().getSingle()) {
                    placeHolderSingle.addView(new HolderOutStationPackage(this, this, singleBean));
                }
                for (ModelOutStationDetails.DataBean.RoundBean roundBean : details.getData().getRound()) {
                    placeHolderRound.addView(new HolderOutStationRoundPackage(this, this, roundBean));
                }
                break;
            case "CHECKOUT":
                // The raw checkout reply is passed on unparsed, and this screen stays open
                // underneath it.
                startActivity(new Intent(this, CheckOutActivity.class).putExtra(CheckOutActivity.CHECKOUT, "" + result));
                break;
        }
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        // Errors from either request appear as a snackbar on the root layout.
        Snackbar.make(root, "" + message, Snackbar.LENGTH_SHORT).show();
    }
}
