/*
 * Lists the user's past trips page by page, with pull-to-refresh. onCreateView reads the module
 * from the arguments and posts a history request through ApiManagerNew, which reports back through
 * the APIFETCHER callbacks. onAPIRunningState drives the refresh spinner, onFetchComplete parses
 * the JSON into ModelFragmentPastRides and appends one HolderPastRides per trip, and
 * onFetchResultZero shows the no-record text. When onBottomReached is called, the stored model's
 * next page URL is posted with the same tag, so later pages append below earlier ones. A swipe
 * issues the first request again and clears the rows.
 */
package com.pelbefen.user.taxi.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseFragment;
import com.pelbefen.user.taxi.holders.HolderPastRides;
import com.pelbefen.user.taxi.models.ModelFragmentPastRides;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.cyleto.placer.PlaceHolderView;

import java.util.HashMap;

public class PastFragment extends BaseFragment implements ApiManagerNew.APIFETCHER, HolderPastRides.OnBottomReachedListener {


    private ApiManagerNew apiManagerNew;
    private SessionManager sessionManager;

    @BindView(R.id.place_holder)
    PlaceHolderView placeHolder;

    @BindView(R.id.swiperefreshLayout)
    SwipeRefreshLayout swiperefreshLayout;

    @BindView(R.id.tvNoRecordFound)
    TextView tvNoRecordFound;

    private ModelFragmentPastRides modelFragmentPastRides;
    @BindView(R.id.root)
    FrameLayout root;
    private String TAG = "PastFragment";

    /**
     * Module string from the arguments; "2" selects request type 2, and any other value selects
     * type 1.
     */
    String selectedModule = "0";

    /**
     * flag is ignored; module goes into the arguments, so each instance keeps its own request
     * type, also when the system recreates it.
     */
    public static PastFragment newInstance(int flag, String module) {
        PastFragment fragment = new PastFragment();
        Bundle arguments = new Bundle();
        arguments.putString("selectedModule1", module);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.past_fragment, container, false);
        ButterKnife.bind(this, view);
        // Requires the arguments set by newInstance. A null module makes the equals check in
        // callPastRidesAPI throw, which onCreateView logs.
        selectedModule = getArguments().getString("selectedModule1");
        apiManagerNew = new ApiManagerNew(this, getActivity());
        sessionManager = new SessionManager(getActivity());

        try {
            callPastRidesAPI();
        } catch (Exception e) {
            DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
        }
        swiperefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    callPastRidesAPI();
                    // Clears the existing rows so the new first page is not appended below the old
                    // list; this runs right after the request call returns.
                    placeHolder.removeAllViews();
                } catch (Exception e) {
                    DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
                }
            }
        });
        return view;
    }

    //***************Server Call**********************//
    private void callPastRidesAPI() throws Exception {
        // Both branches use the same tag and endpoint and differ only in the type parameter.
        if (selectedModule.equals("2")) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("type", "2");
            apiManagerNew._post("TRIP_HISTORY_PAST", "https://taxi-api.example/socket/public/api/user/booking/history", hashMap, sessionManager);
        }
        else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("type", "1");
            apiManagerNew._post("TRIP_HISTORY_PAST", "https://taxi-api.example/socket/public/api/user/booking/history", hashMap, sessionManager);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAPIRunningState(int state, String tag) {
        try {
            // State 0 means the request is running; any other value stops the refresh spinner.
            if (state == 0) {
                swiperefreshLayout.setRefreshing(true);
            } else {
                swiperefreshLayout.setRefreshing(false);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onFetchComplete(Object data, String tag) {
        try {
            // data is turned into a string before parsing. Each parsed page replaces the stored
            // model, so onBottomReached follows the next URL of the most recently parsed page.
            modelFragmentPastRides = SingletonGson.getInstance().fromJson("" + data, ModelFragmentPastRides.class);
            placeHolder.setVisibility(View.VISIBLE);
            tvNoRecordFound.setVisibility(View.GONE);

            // Rows are appended without clearing, so pages build up one after another. Only the
            // final row of a page gets true: with 3 trips, rows 0 and 1 get false and row 2 gets
            // true. An empty data list adds nothing but still leaves the list visible.
            for (int i = 0; i < modelFragmentPastRides.getData().size(); i++) {
                if (i == modelFragmentPastRides.getData().size() - 1) {
                    placeHolder.addView(new HolderPastRides(getActivity(), modelFragmentPastRides.getData().get(i), true, PastFragment.this));
                } else {
                    placeHolder.addView(new HolderPastRides(getActivity(), modelFragmentPastRides.getData().get(i), false, PastFragment.this));
                }
            }
        } catch (Exception e) {
            DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
        }
    }

    @Override
    public void onFetchResultZero(String message, String tag) {
        // Hides the list; a later non-empty fetch shows it again in onFetchComplete.
        tvNoRecordFound.setVisibility(View.VISIBLE);
        placeHolder.setVisibility(View.GONE);
    }

    @Override
    public void onBottomReached() {
        if (modelFragmentPastRides != null) {
            try {
                // An empty next page URL ends paging; a null one throws, and the message is shown
                // in a toast and logged.
                if (!modelFragmentPastRides.getNext_page_url().equals("")) {
                    // Posted with null parameters, using the next page URL exactly as the server
                    // returned it.
                    apiManagerNew._post("TRIP_HISTORY_PAST", "" + modelFragmentPastRides.getNext_page_url(), null, sessionManager);
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
            }
        } else {
            // Reached when no page has been parsed yet.
            Toast.makeText(getActivity(), "Model Past Is Null", Toast.LENGTH_SHORT).show();
        }
    }
}
