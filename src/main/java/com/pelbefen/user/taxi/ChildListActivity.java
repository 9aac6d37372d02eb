/*
 * Shows the signed-in user's family members fetched from a server, and lets the user add one,
 * delete one or pick one to hand back to the calling screen. onCreate posts the list request
 * through ApiManagerNew, and the answer comes back by tag to onAPIRunningState, onFetchComplete or
 * onFetchResultZero. onFetchComplete rebuilds the rows in the PlaceHolderView from the parsed
 * model. A successful delete, a pull to refresh, and a return from the add screen each post the
 * same list request again, so the rows always come from a fresh fetch.
 */
package com.pelbefen.user.taxi;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class ChildListActivity extends BaseActivity implements ApiManagerNew.APIFETCHER {
    /**
     * These view fields are filled by ButterKnife.bind in onCreate through
     * ChildListActivity_ViewBinding, and they are null before that call.
     */
    @BindView(R.id.placeholder)
    PlaceHolderView placeholder;
    @BindView(R.id.swiperefreshLayout)
    SwipeRefreshLayout swiperefreshLayout;

    @BindView(R.id.no_member)
    TextView no_member;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.add_child)
    LinearLayout add_child;
    @BindView(R.id.root)
    RelativeLayout root;

    /**
     * One dialog is shared by every request and is shown or hidden only from onAPIRunningState.
     */
    ProgressDialog progressDialog;
    private ApiManagerNew apiManagerNew;
    /**
     * Holds the list from the most recent successful parse and is replaced on each reload.
     */
    Model_Child_List model_child_list;
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_list);
        // Binding has to come before any listener below touches add_child, iv_back or
        // swiperefreshLayout.
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this);
        // The dialog cannot be dismissed by the user, so it stays up until a request ends.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // This activity implements ApiManagerNew.APIFETCHER and is passed twice, so responses for
        // every tag posted here come back to the callbacks in this class.
        apiManagerNew = new ApiManagerNew(this,this);
        sessionManager = new SessionManager(this);

        try {
            // The list request sends no body fields, and the session is passed to _post
            // separately.
            HashMap<String, String> details = new HashMap<String, String>();
            String URL = "https://api.example/socket/public/api/user/ListFamilyMember";
            // The request tag "CHILD_DETAILS" is what onFetchComplete matches on. It must stay
            // identical in all four places that reload the list.
            apiManagerNew._post("CHILD_DETAILS", URL,details, sessionManager);

        } catch (Exception e) {
            DrarovelLog.logE("**CHILDLIST", "Exception caught while calling API " + e.getMessage());
        }
        add_child.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 100 is the value onActivityResult checks before it reloads the
                // list.
                startActivityForResult(new Intent(ChildListActivity.this, AddChildDetail.class),100);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The spinner that a swipe starts is stopped in onAPIRunningState once the request ends.
        swiperefreshLayout.setOnRefreshListener(() -> {
            try {
                apiManagerNew._post("CHILD_DETAILS", "https://api.example/socket/public/api/user/ListFamilyMember", new HashMap<String, String>(), sessionManager);
            } catch (Exception e) {
                DrarovelLog.logE("**CHILDLIST", "Exception caught while calling API " + e.getMessage());
            }
        });
    }

    @Override
    public void onAPIRunningState(int type, String tag) {
        // A type of 0 means a request has started. Any other value means it ended, so the dialog
        // is dismissed only if it is showing, and a pull-to-refresh spinner is cleared.
        if (type == 0) {
            progressDialog.show();
        }
        else
        {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            swiperefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onFetchComplete(Object data, String tag) {
        Log.d("**CHILD LIST==",""+data);
        if (tag.equals("CHILD_DETAILS")) {
            // The raw response is turned into a string by concatenation before Gson parses it.
            model_child_list = SingletonGson.getInstance().fromJson(""+data, Model_Child_List.class);
            // Only a result of "1" rebuilds the rows, and any other value leaves the current rows
            // on screen.
            if (model_child_list.getResult().equals("1")) {
                no_member.setVisibility(View.GONE);
                // Old rows are removed before the new ones are added, so a reload does not
                // duplicate members.
                placeholder.removeAllViews();
                placeholder.getViewAdapter().notifyDataSetChanged();
                for (int i = 0; i < model_child_list.getData().size(); i++) {
                    // If the launching intent has no "checkout" extra, the concatenation passes
                    // the text "null" to each holder.
                    Holder_Child_List holder_child_list = new Holder_Child_List(this, model_child_list.getData().get(i),sessionManager, root,placeholder,""+getIntent().getStringExtra("checkout"),this);
                    placeholder.addView(holder_child_list);
                }
            }
        }
        // A delete that succeeds shows the server message and then fetches the list again, which
        // redraws the rows without the deleted member.
        if(tag.equals("DELETE CHILD"))
        {
            Model_ChildList_Delete model_child_delete = SingletonGson.getInstance().fromJson(""+data, Model_ChildList_Delete.class);
            if (model_child_delete.getResult().equals("1")) {
                Toast.makeText(this, ""+model_child_delete.getMessage(), Toast.LENGTH_SHORT).show();
                try {
                    HashMap<String, String> details = new HashMap<String, String>();
                    String URL = "https://api.example/socket/public/api/user/ListFamilyMember";
                    apiManagerNew._post("CHILD_DETAILS", URL,details, sessionManager);

                } catch (Exception e) {
                    DrarovelLog.logE("**CHILDLIST", "Exception caught while calling API " + e.getMessage());
                }
            }
        }
    }

    @Override
    public void onFetchResultZero(String message,String tag) {
        // A list that came back empty clears the rows and shows the empty-list message.
        if (tag.equals("CHILD_DETAILS")) {
            placeholder.removeAllViews();
            no_member.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the member id under the key "id", and the list is only refreshed later, when
     * onFetchComplete sees a successful "DELETE CHILD" reply.
     */
    public void deleteChild(String child_id) {
        Log.d("**driver_id",child_id);
        try {
            HashMap<String, String> details = new HashMap<String, String>();
            details.put("id",child_id);
            String URL = "https://api.example/socket/public/api/user/DeleteFamilyMember";
            apiManagerNew._post("DELETE CHILD", URL,details, sessionManager);

        } catch (Exception e) {
            DrarovelLog.logE("**CHILDLIST", "Exception caught while calling API " + e.getMessage());
        }
    }

    /**
     * Hands the chosen id back to the launching screen under "child_id" with result code 113, then
     * closes this screen.
     */
    public void chooseChild(String id) {
        Log.d("**driver_id",id);
        Intent data = new Intent();
        data.putExtra("child_id",id);
        setResult(113, data);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is fetched again for request code 100 whatever the result code, so it also
        // reloads when the add screen is left without saving.
        if(requestCode==100)
        {
            try {
                HashMap<String, String> details = new HashMap<String, String>();
                String URL = "https://api.example/socket/public/api/user/ListFamilyMember";
                apiManagerNew._post("CHILD_DETAILS", URL,details, sessionManager);

            } catch (Exception e) {
                DrarovelLog.logE("**CHILDLIST", "Exception caught while calling API " + e.getMessage());
            }
        }
    }
}
