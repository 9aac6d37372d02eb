/*
 * Shows one child entry (name, phone and age) in a list and forwards delete and select taps to
 * ChildListActivity. The constructor keeps the row's data bean and host references, and builds an
 * ApiManagerNew that reports back to this holder. Both click handlers turn the bean's id into a
 * string, store it in child_id and hand it to the activity, which does the deletion or choice
 * itself; in any other host the taps are ignored. The request callbacks toggle progressBar, drop
 * this row from its PlaceHolderView on completion, or show the error in a Snackbar.
 */
package com.pelbefen.user.taxi;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.google.android.material.snackbar.Snackbar;
import com.cyleto.placer.PlaceHolderView;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

@Layout(R.layout.child_list_item)
public class Holder_Child_List implements ApiManagerNew.APIFETCHER {
    private final String TAG = "HolderFavouriteDriver";
    @View(R.id.name)
    TextView name;
    @View(R.id.radio_button)
    RadioButton radio_button;
    @View(R.id.phone)
    TextView phone;
    @View(R.id.age)
    TextView age;
    @View(R.id.ll_delete)
    LinearLayout ll_delete;
    @View(R.id.ll_item)
    LinearLayout ll_item;

    android.view.View root_view;
    ProgressBar progressBar;
    /**
     * Index of this row, kept beside the bean; the click handlers read the id from mData, not from
     * this position.
     */
    @Position
    int pos;
    private Context context;
    private SessionManager sessionManager;
    private Model_Child_List.DataBean mData;
    private PlaceHolderView placeHolderView;
    private ApiManagerNew apiManagerNew;
    String checkout_id;
    Activity activity;
    /**
     * Overwritten by each click with the current bean's id, so it holds the id from the most
     * recent tap on this row.
     */
    String child_id;

    public Holder_Child_List(Context context, Model_Child_List.DataBean mData, SessionManager sessionManager, android.view.View root_view, PlaceHolderView placeHolderView, String checkout_id, Activity activity) {
        this.context = context;
        this.mData=mData;
        this.sessionManager =sessionManager;
        this.root_view=root_view;
        this.placeHolderView=placeHolderView;
        apiManagerNew=new ApiManagerNew(this,context);
        this.checkout_id=checkout_id;
        this.activity=activity;
    }

    @Resolve
    private void setData() {
        try {
            name.setText(""+mData.getName());
            phone.setText(""+mData.getPhoneNumber());
            // A null name, phone or age appears as the text "null" because of the "" prefix.
            age.setText(""+mData.getAge());

        } catch (Exception e) {
            DrarovelLog.logE(TAG, e.getMessage()+"");
        }
    }

    @Override
    public void onAPIRunningState(int state, String tag) {
       if (state==0)
       {
           progressBar.setVisibility(android.view.View.VISIBLE);
       }else {
           progressBar.setVisibility(android.view.View.GONE);
       }
    }

    @Override
    public void onFetchComplete(Object response, String tag) {
        // Removing this holder makes the row disappear from the list once a request completes.
        placeHolderView.removeView(this);
    }

    @Override
    public void onFetchResultZero(String errormsg, String tag) {
        Snackbar.make(root_view,errormsg+"",Snackbar.LENGTH_SHORT).show();
    }

    @Click(R.id.ll_delete)
    public void onClick()
    {
         child_id= mData.getId()+"";
        if (activity instanceof  ChildListActivity)
            ((ChildListActivity)activity).deleteChild(child_id);
    }

    /**
     * Selecting the row sends the same child id to ChildListActivity.chooseChild.
     */
    @Click(2131297266)
    public void onItemClick()
    {
        child_id= mData.getId()+"";
        if (activity instanceof  ChildListActivity)
            ((ChildListActivity)activity).chooseChild(child_id);
    }
}
