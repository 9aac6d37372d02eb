/*
 * Renders one navigation drawer entry from the app configuration held by SessionManager and routes
 * its tap to the hosting screen. setData looks up the entry at the constructor's position in the
 * configured navigation_drawer list to get the icon, label and colour. onItemClick looks up the
 * entry at the injected pos and passes its slug to onNavigationMenuClick on MainActivity,
 * ModuleSelectionScreen or MainScreenActivity, whichever hosts the drawer. Both indexes must refer
 * to the same item of that list, or the tapped row will not match what it shows.
 */
package com.pelbefen.user.taxi;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.pelbefen.user.R;
import com.pelbefen.user.delivery.MainScreenActivity;
import com.pelbefen.user.taxi.activities.MainActivity;
import com.pelbefen.user.taxi.activities.ModuleSelectionScreen;
import com.pelbefen.user.taxi.models.ModelAppConfiguration;
import com.pelbefen.user.taxi.utils.SessionManager;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

@Layout(R.layout.layout_nav_item)
public class Holder_Navigation {
    @View(R.id.tv_item_name)
    TextView tv_item_name;
    @Position
    int pos;
    @View(R.id.nav_icon)
    ImageView nav_icon;
    @View(R.id.ll_item)
    LinearLayout ll_item;
    Context context;
    SessionManager sessionManager;
    /**
     * Index into the configured navigation drawer list that decides what the row displays; the
     * click handler uses pos instead.
     */
    int position;
    Activity activity;

    public Holder_Navigation(Context context,SessionManager sessionManager,int position,Activity activity) {
        this.context=context;
        this.sessionManager=sessionManager;
        this.position=position;
        this.activity=activity;
    }

    @Resolve
    public void setData()
    {
        // The icon and name lookups sit outside the try, so a missing configuration or an
        // out-of-range position throws out of setData.
        Glide.with(context).load("" +sessionManager.getAppConfig().getData().getNavigation_drawer().get(position).getImage()).into(nav_icon);
        tv_item_name.setText(""+sessionManager.getAppConfig().getData().getNavigation_drawer().get(position).getName());
        try {
            // Color.parseColor throws on a malformed or "null" colour string; the failure is only
            // logged, so the text and the icon keep their own colours.
            tv_item_name.setTextColor(Color.parseColor(""+sessionManager.getAppConfig().getData().getNavigation_drawer().get(position).getText_colour()));
            // The icon is tinted with the text colour.
            ImageViewCompat.setImageTintList(nav_icon, ColorStateList.valueOf(Color.parseColor(sessionManager.getAppConfig().getData().getNavigation_drawer().get(position).getText_colour())));
        }catch (Exception e)
        {
            Log.e("Holder_Navigation",""+e);
        }
    }

    @Click(R.id.ll_item)
    public void onItemClick()
    {
        // Only these three hosts receive the slug; in any other activity the tap does nothing. A
        // null slug is passed as the text "null".
        if(activity instanceof MainActivity)
        {
            ((MainActivity)activity).onNavigationMenuClick(""+sessionManager.getAppConfig().getData().getNavigation_drawer().get(pos).getSlug());
        }else if(activity instanceof ModuleSelectionScreen)
        {
            ((ModuleSelectionScreen)activity).onNavigationMenuClick(""+sessionManager.getAppConfig().getData().getNavigation_drawer().get(pos).getSlug());
        } else if (activity instanceof MainScreenActivity) {
            ((MainScreenActivity)activity).onNavigationMenuClick(""+sessionManager.getAppConfig().getData().getNavigation_drawer().get(pos).getSlug());
        }
    }
}
