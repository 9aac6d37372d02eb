/*
 * Loads the favourite drivers for the checkout id passed in the starting intent and lists them in
 * a pull-to-refresh list, one holder view per driver. The same request runs on create and on every
 * swipe. ApiManagerNew drives the refresh spinner through onAPIRunningState and hands rows to
 * onFetchComplete, or signals an empty result to onFetchResultZero. getDriverId returns a chosen
 * driver id to the calling screen and closes this one.
 */
package com.pelbefen.user.taxi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.cyleto.placer.PlaceHolderView;

import java.util.HashMap;

public class CheckOutFavDriver extends BaseActivity implements ApiManagerNew.APIFETCHER {

    private final String TAG = "FavouriteDriverActivity";
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.placeholder)
    PlaceHolderView placeholder;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swiperefreshLayout;
    private ApiManagerNew apiManagerNew;
    private SessionManager sessionManager;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.nofav)
    TextView nofav;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out_fav_driver);
        ButterKnife.bind(this);
        apiManagerNew = new ApiManagerNew(this, this);
        sessionManager = new SessionManager(this);

        /** Getting favourite driver list API */
        try {
            HashMap<String, String> hashMap = new HashMap<>();
            // String concatenation turns a missing extra into the text "null", which is then sent
            // as the id.
            hashMap.put("checkout_id", "" + getIntent().getStringExtra("checkout"));
            apiManagerNew._post("Checkout_fav_driver", "https://api.example/socket/public/api/user/favouritedrivers", hashMap, sessionManager);
        } catch (Exception e) {
            DrarovelLog.logE(TAG, "" + "Exception caught while calling API " + e.getMessage());
        }

        back.setOnClickListener(view -> {
            finish();
        });
        swiperefreshLayout.setOnRefreshListener(() -> {
            try {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("checkout_id", "" + getIntent().getStringExtra("checkout"));
                apiManagerNew._post("Checkout_fav_driver", "https://api.example/socket/public/api/user/favouritedrivers", hashMap, sessionManager);
                // Emptied right after the request is issued; onFetchComplete only appends, so this
                // is the one place where old rows are dropped.
                placeholder.removeAllViews();
            } catch (Exception e) {
                DrarovelLog.logE(TAG, "" + e.getMessage());
            }
        });
    }

    @Override
    public void onAPIRunningState(int status, String api) {
        // Status 0 turns the spinner on, so the first load shows it too, without a swipe.
        if (status == 0) {
            swiperefreshLayout.setRefreshing(true);
        } else {
            swiperefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onFetchComplete(Object data, String api) {
        Log.d("**SCRIPT===", "" + data);
        ModelFavouriteCheckOut modelFavouriteCheckOut = SingletonGson.getInstance().fromJson("" + data, ModelFavouriteCheckOut.class);
        // On result "1" the empty message is hidden and one holder per entry is appended in server
        // order; other results add nothing.
        if (modelFavouriteCheckOut.getResult().equals("1")) {
            nofav.setVisibility( View.GONE);
            // Each holder receives the checkout id and, as its last argument, this activity
            // instance.
            for (int i = 0; i < modelFavouriteCheckOut.getData().size(); i++)
                placeholder.addView(new Holder_Checkout_FavDriver(CheckOutFavDriver.this, modelFavouriteCheckOut.getData().get(i), sessionManager, root, placeholder, "" + getIntent().getStringExtra("checkout"),CheckOutFavDriver.this));
        }
    }

    @Override
    public void onFetchResultZero(String data, String api) {
        // Only shows the empty message; rows already in the list stay in place.
        nofav.setVisibility( View.VISIBLE);
    }
    /**
     * Returns driver_id to the caller with result code 112 and closes; the caller must check for
     * that code to read it.
     */
    public void getDriverId(String driver_id) {
        Log.d("**driver_id" ,driver_id);
        Intent i = new Intent();
        i.putExtra("driver_id", driver_id);
        setResult(112, i);
        finish();
    }
}
