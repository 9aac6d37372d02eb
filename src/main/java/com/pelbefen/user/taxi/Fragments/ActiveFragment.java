/*
 * Shows the user's active bookings in a pull-to-refresh list. Each resume or swipe posts a
 * TRIP_HISTORY_ACTIVE request through ApiManagerNew and empties the list. The request's type comes
 * from the module passed to newInstance. ApiManagerNew answers through the APIFETCHER callbacks:
 * onAPIRunningState drives the refresh spinner, onFetchComplete parses the reply and adds one
 * HolderActiveRide per booking, and onFetchResultZero swaps the list for a no-records message.
 * onCreate must run before any request, because it sets up the module, the ApiManagerNew and the
 * SessionManager that callActiveAPI uses.
 */
package com.pelbefen.user.taxi.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseFragment;
import com.pelbefen.user.taxi.holders.HolderActiveRide;
import com.pelbefen.user.taxi.models.ModelFragmentActiveRideds;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.cyleto.placer.PlaceHolderView;

import java.util.HashMap;

public class ActiveFragment extends BaseFragment implements ApiManagerNew.APIFETCHER {

    /**
     * Log tag for every error this fragment writes through DrarovelLog.
     */
    private String TAG = "ActiveFragment";
    /**
     * Read from the arguments in onCreate, so each instance keeps its own module, also when the
     * system recreates it.
     */
    String selectedModule;

    @BindView(R.id.place_holder)
    PlaceHolderView placeHolder;
    @BindView(R.id.swiperefreshLayout)
    SwipeRefreshLayout swiperefreshLayout;
    @BindView(R.id.root)
    FrameLayout root;
    @BindView(R.id.tvNoRecordFound)
    TextView tvNoRecordFound;
    private SessionManager sessionManager;
    private ApiManagerNew apiManagerNew;

    public ActiveFragment() {
    }
    /**
     * Stores the module in the arguments; it must not be null or callActiveAPI throws.
     */
    public static ActiveFragment newInstance(String mselectedModule) {

        ActiveFragment fragment = new ActiveFragment();
        Bundle arguments = new Bundle();
        // The key "selectedModule1" must match the one onCreate reads back.
        arguments.putString("selectedModule1", mselectedModule);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the fragment to come from newInstance; with no arguments getArguments() returns
        // null and this line throws.
        selectedModule = getArguments().getString("selectedModule1");
        // ApiManagerNew gets this fragment as its APIFETCHER, so replies come back to the
        // callbacks below.
        apiManagerNew = new ApiManagerNew(this, getActivity());
        sessionManager = new SessionManager(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.active_fragment, container, false);
        ButterKnife.bind(this, view);

        // A swipe re-runs the same request as onResume; any exception is logged and otherwise
        // ignored.
        swiperefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                try {
                    callActiveAPI();
                } catch (Exception e) {
                    DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
                }
            }
        });

        return view;
    }

    /**
     * Only the "type" value differs between the branches: "2" when selectedModule is "2", and "1"
     * for any other value, so "3" sends type "1". Both branches post to the same URL with the
     * session, and both clear earlier entries from the list.
     */
    private void callActiveAPI() throws Exception{

        if(selectedModule.equals("2"))
        {
            HashMap<String,String> map=new HashMap<>();
            map.put("type","2");
            apiManagerNew._post("TRIP_HISTORY_ACTIVE","https://backend.example/socket/public/api/user/booking/history/active",map,sessionManager);
            placeHolder.removeAllViews();
        }
        else {
            HashMap<String,String> map=new HashMap<>();
            map.put("type","1");
            apiManagerNew._post("TRIP_HISTORY_ACTIVE","https://backend.example/socket/public/api/user/booking/history/active",map,sessionManager);
            placeHolder.removeAllViews();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAPIRunningState(int state, String command) {
        // State 0 starts the refresh spinner and any other state stops it; exceptions are
        // swallowed.
        try {
            if (state == 0) {
                swiperefreshLayout.setRefreshing(true);
            } else {
                swiperefreshLayout.setRefreshing(false);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onFetchComplete(Object response, String command) {
        try {
            // The response is parsed through its string form, so any object whose toString yields
            // the JSON works.
            ModelFragmentActiveRideds modelFragmentActiveRideds = SingletonGson.getInstance().fromJson("" + response, ModelFragmentActiveRideds.class);
            placeHolder.setVisibility(View.VISIBLE);
            tvNoRecordFound.setVisibility(View.GONE);
            // Adds entries without clearing first; callActiveAPI is what empties the list. If
            // anything throws, rows added so far stay and the error is only logged.
            for (int i = 0; i < modelFragmentActiveRideds.getData().size(); i++) {
                placeHolder.addView(new HolderActiveRide(getActivity(), modelFragmentActiveRideds.getData().get(i)));
            }
        } catch (Exception e) {
            DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
        }

    }

    @Override
    public void onFetchResultZero(String msg, String command) {
        try{
            // A zero result hides the list; a later non-empty fetch shows it again in
            // onFetchComplete.
            placeHolder.setVisibility(View.GONE);
            if(tvNoRecordFound !=null){
                tvNoRecordFound.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is refreshed whenever the user comes back to this
        // screen.
        try {
            callActiveAPI();
        } catch (Exception e) {
            DrarovelLog.logE("" + TAG, "Exception caught while calling API " + e.getMessage());
        }
    }

}
