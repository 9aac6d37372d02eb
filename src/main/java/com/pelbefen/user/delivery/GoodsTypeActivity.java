/*
 * Shows the package categories from the "PACKAGE_LIST" extra as HolderGoodsWeight rows and keeps a
 * list of selected packages that starts from the "SELECTED_PACKAGES" extra. Three EventBus
 * handlers edit that list by package id. A ModelSelectedPackage event adds a package or replaces
 * the one with the same id. An Integer event removes the package with that id. An
 * EventPackageQuantity event updates quantity and unit in place. The OK button returns the list as
 * the result, and the EventBus registration made in onCreate is removed in onDestroy.
 */
package com.pelbefen.user.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.baseClass.BaseActivity;
import com.pelbefen.user.taxi.holders.delivery.HolderGoodsWeight;
import com.pelbefen.user.taxi.models.delivery.ModelSelectedPackage;
import com.pelbefen.user.taxi.models.delivery.events.EventPackageQuantity;
import com.pelbefen.user.taxi.models.delivery.response.ModelResponsePackageList;
import com.pelbefen.user.taxi.utils.ApiManagerNew;
import com.pelbefen.user.taxi.utils.DrarovelLog;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.pelbefen.user.taxi.utils.SingletonGson;
import com.google.gson.Gson;
import com.cyleto.placer.PlaceHolderView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsTypeActivity extends BaseActivity {

    @BindView(R.id.ph_weighttype)
    PlaceHolderView ph_weighttype;
    ArrayList<String> al_weght=new ArrayList<>();

    private ModelResponsePackageList modelResponsePackageList;
    private SessionManager mSessionManager;
    private ApiManagerNew mApiManager;
    /**
     * Selected packages, with at most one entry per id when they are added through
     * onMessageEvent(ModelSelectedPackage); it stays null until the first such event if the caller
     * sent no "SELECTED_PACKAGES" extra.
     */
    private ArrayList<ModelSelectedPackage> modelSelectedPackageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_type);
        ButterKnife.bind(this);

        // The rows are built from the extras before registering for events, so by the time a
        // handler runs, the list already holds what the caller passed in.
        initObjects();
        subscribeEvents();

        findViewById(R.id.back_good).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoodsTypeActivity.this.finish();
            }
        });
        findViewById(R.id.ll_ok_package).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null list, or an empty one that remains after every package is removed,
                // blocks the result.
                if (modelSelectedPackageList==null || modelSelectedPackageList.isEmpty()){
                    Toast.makeText(GoodsTypeActivity.this, "Select packages", Toast.LENGTH_SHORT).show();
                }else{

                    // The output reuses the key "PACKAGE_LIST", but here it carries the ArrayList
                    // of selections as a Serializable, not the category response it carried on
                    // input.
                    setResult(RESULT_OK,new Intent().putExtra("PACKAGE_LIST",modelSelectedPackageList));
                    finish();
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void subscribeEvents() {

        // EventBus throws if a subscriber is registered twice, so the check keeps this call
        // repeatable.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    private void initObjects() {

        mSessionManager=new SessionManager(GoodsTypeActivity.this);

        // getting the data

        if (getIntent() != null) {
            // This is an unchecked cast from the Serializable extra; the result is null when the
            // caller supplied no selections.
            modelSelectedPackageList= (ArrayList<ModelSelectedPackage>) getIntent().getExtras().getSerializable("SELECTED_PACKAGES");
            modelResponsePackageList = (ModelResponsePackageList) getIntent().getExtras().get("PACKAGE_LIST");
            // The same list reference, or null, is handed to every row.
            setDataToViews(modelResponsePackageList);

            if (modelSelectedPackageList==null){

                DrarovelLog.logD("*****Intent","null");

            }else{

                DrarovelLog.logD("*****Intent",SingletonGson.getInstance().toJson(modelSelectedPackageList));
            }

            if (modelResponsePackageList == null) {

                DrarovelLog.logD("*****Intent Response Model","null");

            }else{

                DrarovelLog.logD("*****Intent",SingletonGson.getInstance().toJson(modelResponsePackageList));
            }
        }


    }

    /**
     * Adds one row per category, in order; every row gets the response's single unit and the
     * current selection list.
     */
    private void setDataToViews(ModelResponsePackageList modelResponsePackageList) {

        for (int i = 0; i < modelResponsePackageList.getData().getCategories().size(); i++) {

            ph_weighttype.addView(new HolderGoodsWeight(GoodsTypeActivity.this,modelResponsePackageList.getData().getCategories().get(i),modelResponsePackageList.getData().getUnit(),modelSelectedPackageList));

        }

    }

    /**
     * All three handlers run on the main thread, like the click listeners, so the list is only
     * touched from that thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ModelSelectedPackage modelSelectedPackage){


        // The list is created here when nothing was passed in, so the first selection event always
        // has a list to add to.
        if (modelSelectedPackageList==null){

            modelSelectedPackageList=new ArrayList<ModelSelectedPackage>();
        }

        // Example: with ids [3, 7], an event for id 7 gives index 1 and replaces that entry, while
        // an event for id 9 gives -1 and is appended, giving [3, 7, 9].
        int index = getIndexToBeUpdated(modelSelectedPackage);

        if (index==-1){

            modelSelectedPackageList.add(modelSelectedPackage);

        }else{

            modelSelectedPackageList.set(index,modelSelectedPackage);

        }

        DrarovelLog.logD("*********",new Gson().toJson(modelSelectedPackageList));

    }

    /**
     * Linear scan that returns the position of the first entry whose id equals the event's id, or
     * -1 when none matches, including when the list is empty.
     */
    private int getIndexToBeUpdated(ModelSelectedPackage modelSelectedPackage){

        int index=-1;

        for (int i=0;i<modelSelectedPackageList.size();i++){

            if (modelSelectedPackageList.get(i).getId()==modelSelectedPackage.getId()){

                index = i;
                break;
            }
        }

        return index;

    }

    /**
     * Removes the first entry whose id matches packageId; an unknown id leaves the list unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer packageId){

        int index=-1;

        for (int i=0;i<modelSelectedPackageList.size();i++){

            if (modelSelectedPackageList.get(i).getId()==packageId){

                index = i;
                break;
            }
        }

        if (index>-1){

            // update the list

            modelSelectedPackageList.remove(index);
        }

        DrarovelLog.logD("*********",new Gson().toJson(modelSelectedPackageList));
    }

    /**
     * Changes quantity and quantity unit on the matching entry itself; an id that is not in the
     * list changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventPackageQuantity eventPackageQuantity){

        ModelSelectedPackage modelSelectedPackage=null;

        int index=-1;


        for (int i = 0; i < modelSelectedPackageList.size(); i++) {

            if (modelSelectedPackageList.get(i).getId()==eventPackageQuantity.getPackageId()){

                index = i;
                modelSelectedPackage = modelSelectedPackageList.get(i);
                // Example: an event with package id 7 and quantity 2 sets quantity 2 and the
                // event's unit on the entry whose id is 7.
                modelSelectedPackage.setQuantity(eventPackageQuantity.getQuantity());
                modelSelectedPackage.setQuantityUnit(eventPackageQuantity.getQuantityUnit());

                break;

            }

        }

        if (index>-1){

            modelSelectedPackageList.set(index, modelSelectedPackage);
        }

        DrarovelLog.logD("*********",new Gson().toJson(modelSelectedPackageList));
    }
}
