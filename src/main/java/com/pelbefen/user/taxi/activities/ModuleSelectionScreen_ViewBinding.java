/*
 * Links the screen's annotated view fields to the views in its layout and clears them again. The
 * constructor looks up each view by id in a root view and assigns it straight to the activity's
 * field. unbind sets every one of those fields back to null, and it can run only once. The
 * activity gets this behavior through ButterKnife.bind, which finds and runs this class.
 */
package com.pelbefen.user.taxi.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.cyleto.placer.PlaceHolderView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ModuleSelectionScreen_ViewBinding implements Unbinder {
    private ModuleSelectionScreen target;

    public ModuleSelectionScreen_ViewBinding(ModuleSelectionScreen target) {
        // With only the activity given, the window's decor view is used as the root, so every view
        // of the content layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ModuleSelectionScreen_ViewBinding(ModuleSelectionScreen target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has another type, and the quoted
        // field name appears in the message.
        target.llDrawerBtn = Utils.findRequiredViewAsType(source, R.id.llDrawerBtn, "field 'llDrawerBtn'", LinearLayout.class);
        target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
        target.llProfile = Utils.findRequiredViewAsType(source, R.id.llProfile, "field 'llProfile'", LinearLayout.class);
        target.cvUserImage = Utils.findRequiredViewAsType(source, R.id.cvUserImage, "field 'cvUserImage'", CircleImageView.class);
        target.ivProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'ivProfilePic'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        target.modulePlaceholder = Utils.findRequiredViewAsType(source, R.id.modulePlaceholder, "field 'modulePlaceholder'", PlaceHolderView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.nav_placeholder = Utils.findRequiredViewAsType(source, R.id.nav_placeholder, "field 'nav_placeholder'", PlaceHolderView.class);
        target.profileMenuBtn = Utils.findRequiredViewAsType(source, R.id.profile_menu_btn, "field 'profileMenuBtn'", LinearLayout.class);
        target.banner_image = Utils.findRequiredViewAsType(source, R.id.banner_image, "field 'banner_image'", ImageView.class);
    }

    @Override
    public void unbind() {
        ModuleSelectionScreen target = this.target;
        // A second unbind throws. The target reference is cleared before the fields, so the
        // binding keeps no hold on the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llDrawerBtn = null;
        target.tvLocation = null;
        target.llProfile = null;
        target.cvUserImage = null;
        target.ivProfilePic = null;
        target.tvName = null;
        target.tvPhoneNumber = null;
        target.modulePlaceholder = null;
        target.drawerLayout = null;
        target.nav_placeholder = null;
        target.profileMenuBtn = null;
        target.banner_image = null;
    }
}
