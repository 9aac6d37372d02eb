/*
 * Edits the ordered list of drop points for a delivery. The list is kept as a JSONArray, built
 * from the caller's array extra or, when that array is empty, from the main drop extras. Each stop
 * picked in DropLoacationActivity is appended through onActivityResult, and then showStops redraws
 * every row. The add button enforces the total_destionation limit. Done returns the whole array as
 * a string; back returns nothing.
 */
package com.pelbefen.user.taxi.activities.addStops;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbefen.user.R;
import com.pelbefen.user.delivery.DropLoacationActivity;
import com.pelbefen.user.taxi.baseClass.BaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drop points of a delivery: entry 0 is the main drop (DROP_LATITUDE, DROP_LONGITUDE,
 * DROP_LOCATION), further stops are picked through DropLoacationActivity, up to
 * total_destionation entries. Done hands them back with RESULT_OK as the JSON array "jsonArray"
 * of {stop, drop_latitude, drop_longitude, drop_location, status}.
 */
public class AddStopsActivity extends BaseActivity {

    /**
     * Request code that ties the picker's result to this screen in onActivityResult.
     */
    private static final int PICK_STOP = 1;
    /**
     * Holds the current stops in order. Index 0 is the main drop, and each stop's "stop" field
     * records the index it had when added.
     */
    private JSONArray jsonArray;
    /**
     * Upper bound on the number of entries, main drop included, read once from the string extra.
     */
    private int totalDestination;
    private LinearLayout ll_stops;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_stops);
        ll_stops = findViewById(R.id.ll_stops);
        totalDestination = Integer.parseInt(getIntent().getStringExtra("total_destionation"));
        try {
            jsonArray = new JSONArray(getIntent().getStringExtra("jsonArray"));
            // An array already filled by the caller is kept as given, so reopening the screen
            // keeps earlier stops. Only an empty array gets the main drop added.
            if (jsonArray.length() == 0) {
                jsonArray.put(stop(getIntent().getStringExtra("DROP_LATITUDE"), getIntent().getStringExtra("DROP_LONGITUDE"),
                        getIntent().getStringExtra("DROP_LOCATION")));
            }
        } catch (JSONException e) {
            // An unreadable array extra starts an empty list, without even the main drop.
            jsonArray = new JSONArray();
        }
        showStops();
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_add_stop).setOnClickListener(v -> {
            // For example, with a limit of 3 the picker opens while there are 0, 1 or 2 entries.
            // At 3 the toast shows the limit instead.
            if (jsonArray.length() < totalDestination) {
                startActivityForResult(new Intent(this, DropLoacationActivity.class).putExtra("from", "dropoff"), PICK_STOP);
            } else {
                Toast.makeText(this, getString(R.string.max_stops, totalDestination), Toast.LENGTH_SHORT).show();
            }
        });
        findViewById(R.id.tv_done).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("jsonArray", jsonArray.toString()));
            finish();
        });
    }

    /**
     * stop is called before the object is appended, so it reads the current length as the new
     * stop's index. The main drop gets "0" and the first extra stop "1". Every stop is created
     * with status "1".
     */
    private JSONObject stop(String latitude, String longitude, String location) throws JSONException {
        JSONObject stop = new JSONObject();
        stop.put("stop", "" + jsonArray.length());
        stop.put("drop_latitude", latitude);
        stop.put("drop_longitude", longitude);
        stop.put("drop_location", location);
        stop.put("status", "1");
        return stop;
    }

    private void showStops() {
        // Rows are rebuilt from scratch each time, so the view always matches the array, with no
        // duplicates after several adds.
        ll_stops.removeAllViews();
        for (int i = 0; i < jsonArray.length(); i++) {
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_place, ll_stops, false);
            // Rows are numbered from 1, so array index 0 shows as "1. " followed by its location.
            // A missing location shows as empty text.
            row.setText((i + 1) + ". " + jsonArray.optJSONObject(i).optString("drop_location"));
            ll_stops.addView(row);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from this screen's picker adds a stop. A cancelled picker leaves
        // the list and rows unchanged.
        if (requestCode == PICK_STOP && resultCode == RESULT_OK) {
            try {
                // The picker's lat, lng and drop_point extras map to the drop_latitude,
                // drop_longitude and drop_location fields.
                jsonArray.put(stop(data.getStringExtra("lat"), data.getStringExtra("lng"), data.getStringExtra("drop_point")));
            } catch (JSONException e) {
                Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            showStops();
        }
    }
}
