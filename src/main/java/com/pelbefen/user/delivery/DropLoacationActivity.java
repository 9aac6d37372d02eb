/*
 * The search button URL-encodes the trimmed text and sends one geocode request through
 * ApiManagerNew under the tag "GEOCODE". The activity itself is passed as the APIFETCHER that
 * receives the results. onFetchComplete rebuilds the result list from scratch on each response,
 * one clickable row per place, and a tap returns that row's data and closes the screen. Errors
 * from encoding, the request or JSON parsing are shown as a short toast.
 */
package com.pelbefen.user.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.utils.ApiManagerNew;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;

/**
 * Place picker: an address typed here is looked up through the Google geocoding call and a found
 * place is handed back with RESULT_OK as "lat", "lng" and, as the extra "from" asked,
 * "pick_point" ("pickup") or "drop_point" (any other value).
 */
public class DropLoacationActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {

    private EditText et_address;
    private LinearLayout ll_results;
    private ApiManagerNew apiManagerNew;
    private String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drop_loacation);
        apiManagerNew = new ApiManagerNew(this, this);
        // Prefixing "" turns a missing extra into the text "null", so from is never null and
        // equals() cannot throw. Any value other than "pickup" counts as drop.
        from = "" + getIntent().getStringExtra("from");
        et_address = findViewById(R.id.et_address);
        ll_results = findViewById(R.id.ll_results);
        ((TextView) findViewById(R.id.tv_title)).setText(from.equals("pickup") ? R.string.pickup_location : R.string.drop_location);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_search).setOnClickListener(v -> {
            try {
                // URLEncoder turns spaces into + and escapes reserved characters, so "Main St 5"
                // is sent as "Main+St+5".
                apiManagerNew._getgoogleAPI("GEOCODE", "https://maps.googleapis.com/maps/api/geocode/json?address="
                        + URLEncoder.encode(et_address.getText().toString().trim(), "UTF-8"));
            } catch (Exception e) {
                Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onAPIRunningState(int state, String tag) {

    }

    @Override
    public void onFetchComplete(Object data, String tag) {
        // Clears the rows from an earlier search first, so only this response's places are shown.
        ll_results.removeAllViews();
        try {
            // The "" prefix turns the data into text whatever its type. A response without a
            // "results" array throws and ends in the toast below.
            JSONArray results = new JSONObject("" + data).getJSONArray("results");
            for (int i = 0; i < results.length(); i++) {
                // getString throws if an entry lacks formatted_address. That stops the loop, and
                // the rows added before it stay.
                final String address = results.getJSONObject(i).getString("formatted_address");
                final JSONObject location = results.getJSONObject(i).getJSONObject("geometry").getJSONObject("location");
                // The root of item_place must be a TextView, or this cast throws
                // ClassCastException, which is caught below.
                TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_place, ll_results, false);
                row.setText(address);
                row.setOnClickListener(v -> {
                    // lat and lng go back as strings, and optString gives an empty string when one
                    // is missing. The address key depends on from.
                    setResult(RESULT_OK, new Intent()
                            .putExtra("lat", location.optString("lat"))
                            .putExtra("lng", location.optString("lng"))
                            .putExtra(from.equals("pickup") ? "pick_point" : "drop_point", address));
                    finish();
                });
                ll_results.addView(row);
            }
            // An empty results array adds no rows and only shows the not-found toast.
            if (results.length() == 0) {
                Toast.makeText(this, R.string.no_place_found, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        // Shows the manager's message; prefixing "" prints "null" when the message is null.
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }
}
