/*
 * Fetches the price card for the area and segment given in the intent, and shows it as swipeable
 * pages. onCreate posts the request tagged "PRICE_CARD". When the reply arrives, onFetchComplete
 * parses it and installs a pager adapter whose pages come from the parsed vehicle-type list.
 */
package com.pelbefen.user.taxi.activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.Fragments.RateCardFragment;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.models.ModelPriceCard;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;

import java.util.HashMap;

/**
 * Price card of a segment (extra "type": "1" taxi, "2" delivery; extra SELECTED_AREA_ID), fetched
 * from user/price-card, one RateCardFragment page per vehicle type.
 */
public class PriceCardActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_price_card);
        viewPager = findViewById(R.id.view_pager);

        HashMap<String, String> data = new HashMap<>();
        // The "" prefix sends a missing area extra as the text "null", while "type" is left out
        // entirely when absent.
        data.put("area_id", "" + getIntent().getStringExtra("SELECTED_AREA_ID"));
        if (getIntent().getStringExtra("type") != null) {
            data.put("type", getIntent().getStringExtra("type"));
        }
        try {
            new ApiManagerNew(this, this)._post("PRICE_CARD", "https://api.example/socket/public/api/user/price-card", data, new SessionManager(this));
        } catch (Exception e) {
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This screen shows no loading indicator while the request runs.
     */
    @Override
    public void onAPIRunningState(int state, String tag) {
    }

    @Override
    public void onFetchComplete(Object data, String tag) {
        // The adapter reads this parsed model on every call, so the page count and content follow
        // its vehicle-type list; an empty list gives a pager with no pages.
        final ModelPriceCard modelPriceCard = SingletonGson.getInstance().fromJson("" + data, ModelPriceCard.class);
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // A new fragment is built for a position each time the adapter asks for one, since
                // a state pager adapter may drop pages and rebuild them as the user swipes.
                return new RateCardFragment(modelPriceCard.getData().getVehicle_type().get(position));
            }

            @Override
            public int getCount() {
                return modelPriceCard.getData().getVehicle_type().size();
            }
        });
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        Toast.makeText(this, "" + message, Toast.LENGTH_SHORT).show();
    }
}
