/*
 * Connects MainScreenActivity's view fields to the views in a root layout. Each field is looked up
 * by resource id. The one-argument constructor searches the whole window. unbind releases all the
 * references once and refuses a second call.
 */
package com.pelbefen.user.delivery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.customviews.pulse.PulsatorLayout;
import com.cyleto.placer.PlaceHolderView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainScreenActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; after unbind it is null and acts as the already-unbound flag.
   */
  private MainScreenActivity target;

  /**
   * Uses the window's decor view as the root, so any view in the activity's content can be found.
   */
  public MainScreenActivity_ViewBinding(MainScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id, or a view of the wrong class, throws, and the quoted
   * field description appears in the error. Every field is therefore non-null once this
   * constructor returns.
   */
  public MainScreenActivity_ViewBinding(MainScreenActivity target, View source) {
    this.target = target;

    // The fields are assigned in a fixed order, and a failure partway through leaves the later
    // fields unset.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuBtn'", LinearLayout.class);
    target.ivProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'ivProfilePic'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    // nav_placeholder, packagePlaceholder and ph_carrier are all PlaceHolderView, each found under
    // its own id.
    target.nav_placeholder = Utils.findRequiredViewAsType(source, R.id.nav_placeholder, "field 'nav_placeholder'", PlaceHolderView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", RelativeLayout.class);
    target.ll_pickup_delivery = Utils.findRequiredViewAsType(source, R.id.ll_pickup_delivery, "field 'll_pickup_delivery'", LinearLayout.class);
    // The field name differs from its id: packagePlaceholder is found under R.id.ph_package.
    target.packagePlaceholder = Utils.findRequiredViewAsType(source, R.id.ph_package, "field 'packagePlaceholder'", PlaceHolderView.class);
    target.ph_carrier = Utils.findRequiredViewAsType(source, R.id.ph_carrier, "field 'ph_carrier'", PlaceHolderView.class);
    target.pick_address_txt = Utils.findRequiredViewAsType(source, R.id.pick_address_txt, "field 'pick_address_txt'", TextView.class);
    target.tv_drop_point = Utils.findRequiredViewAsType(source, R.id.tv_drop_point, "field 'tv_drop_point'", TextView.class);
    target.ll_instant = Utils.findRequiredViewAsType(source, R.id.ll_instant, "field 'll_instant'", LinearLayout.class);
    target.ll_latter_delivery = Utils.findRequiredViewAsType(source, R.id.ll_latter_delivery, "field 'll_latter_delivery'", LinearLayout.class);
    target.llStops = Utils.findRequiredViewAsType(source, R.id.llStops, "field 'llStops'", LinearLayout.class);
    target.tv_instant = Utils.findRequiredViewAsType(source, R.id.tv_instant, "field 'tv_instant'", TextView.class);
    target.iv_instant = Utils.findRequiredViewAsType(source, R.id.iv_instant, "field 'iv_instant'", ImageView.class);
    target.tv_latter_delivery = Utils.findRequiredViewAsType(source, R.id.tv_latter_delivery, "field 'tv_latter_delivery'", TextView.class);
    target.tvStops = Utils.findRequiredViewAsType(source, R.id.tvStops, "field 'tvStops'", TextView.class);
    target.iv_latter_booking = Utils.findRequiredViewAsType(source, R.id.iv_latter_booking, "field 'iv_latter_booking'", ImageView.class);
    // The vv_ fields are found with findRequiredView and kept as plain View, with no cast to a
    // narrower class.
    target.vv_pickup_done = Utils.findRequiredView(source, R.id.vv_pickup_done, "field 'vv_pickup_done'");
    target.tv_package_delivery = Utils.findRequiredViewAsType(source, R.id.tv_package_delivery, "field 'tv_package_delivery'", TextView.class);
    target.iv_step_drop_done = Utils.findRequiredViewAsType(source, R.id.iv_step_drop_done, "field 'iv_step_drop_done'", ImageView.class);
    target.tv_latterdate_delivery = Utils.findRequiredViewAsType(source, R.id.tv_latterdate_delivery, "field 'tv_latterdate_delivery'", TextView.class);
    target.dropoff_delivery = Utils.findRequiredViewAsType(source, R.id.dropoff_delivery, "field 'dropoff_delivery'", TextView.class);
    // vv_no_pckage_selected and vv_package_selected come from two separate ids, so each is its own
    // view.
    target.vv_no_pckage_selected = Utils.findRequiredView(source, R.id.vv_no_pckage_selected, "field 'vv_no_pckage_selected'");
    target.iv_package_selected = Utils.findRequiredViewAsType(source, R.id.iv_package_selected, "field 'iv_package_selected'", ImageView.class);
    target.vv_package_selected = Utils.findRequiredView(source, R.id.vv_package_selected, "field 'vv_package_selected'");
    target.ll_bootom_layout = Utils.findRequiredViewAsType(source, R.id.ll_bootom_layout, "field 'll_bootom_layout'", LinearLayout.class);
    target.ll_bookingtype = Utils.findRequiredViewAsType(source, R.id.ll_bookingtype, "field 'll_bookingtype'", LinearLayout.class);
    // vv_no_carrier and vv_carrier_selected are also two separate plain views.
    target.vv_no_carrier = Utils.findRequiredView(source, R.id.vv_no_carrier, "field 'vv_no_carrier'");
    target.vv_ridetype_complet = Utils.findRequiredView(source, R.id.vv_ridetype_complet, "field 'vv_ridetype_complet'");
    target.tv_select_carrier = Utils.findRequiredViewAsType(source, R.id.tv_select_carrier, "field 'tv_select_carrier'", TextView.class);
    target.iv_selectcarrier = Utils.findRequiredViewAsType(source, R.id.iv_selectcarrier, "field 'iv_selectcarrier'", ImageView.class);
    target.vv_carrier_selected = Utils.findRequiredView(source, R.id.vv_carrier_selected, "field 'vv_carrier_selected'");
    target.iv_bookingtype = Utils.findRequiredViewAsType(source, R.id.iv_bookingtype, "field 'iv_bookingtype'", ImageView.class);
    target.tv_bookingtype = Utils.findRequiredViewAsType(source, R.id.tv_bookingtype, "field 'tv_bookingtype'", TextView.class);
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", LinearLayout.class);
    target.tv_checkout_delivery = Utils.findRequiredViewAsType(source, R.id.tv_checkout_delivery, "field 'tv_checkout_delivery'", TextView.class);
    // linearProgress_bar must be a ProgressBar.
    target.linearProgress_bar = Utils.findRequiredViewAsType(source, R.id.linearProgress_bar, "field 'linearProgress_bar'", ProgressBar.class);
    target.profile_menu_btn = Utils.findRequiredViewAsType(source, R.id.profile_menu_btn, "field 'profile_menu_btn'", LinearLayout.class);
    // The field name differs from its id: loadingRideTypeText comes from
    // R.id.loading_ride_type_text.
    target.loadingRideTypeText = Utils.findRequiredViewAsType(source, R.id.loading_ride_type_text, "field 'loadingRideTypeText'", TextView.class);
    target.green_icon = Utils.findRequiredViewAsType(source, R.id.green_icon, "field 'green_icon'", ImageView.class);
    // loadingLayout comes from R.id.loading_layout and must be a FrameLayout.
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    // pulsator must be the app's PulsatorLayout, so the layout needs that custom class under this
    // id.
    target.pulsator = Utils.findRequiredViewAsType(source, R.id.pulsator, "field 'pulsator'", PulsatorLayout.class);
    // cancel must be a CardView, from the androidx cardview widget.
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", CardView.class);
  }

  /**
   * Sets the bound fields back to null so the activity stops holding the views; this works only
   * once.
   */
  @Override
  public void unbind() {
    MainScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    // The fields are reset in the same order they were assigned; after this, code that reads them
    // gets null.
    target.drawerLayout = null;
    target.menuBtn = null;
    target.ivProfilePic = null;
    target.tvName = null;
    target.tvPhoneNumber = null;
    target.nav_placeholder = null;
    target.backBtn = null;
    target.ll_pickup_delivery = null;
    target.packagePlaceholder = null;
    target.ph_carrier = null;
    target.pick_address_txt = null;
    target.tv_drop_point = null;
    target.ll_instant = null;
    target.ll_latter_delivery = null;
    target.llStops = null;
    target.tv_instant = null;
    target.iv_instant = null;
    target.tv_latter_delivery = null;
    target.tvStops = null;
    target.iv_latter_booking = null;
    target.vv_pickup_done = null;
    target.tv_package_delivery = null;
    target.iv_step_drop_done = null;
    target.tv_latterdate_delivery = null;
    target.dropoff_delivery = null;
    target.vv_no_pckage_selected = null;
    target.iv_package_selected = null;
    target.vv_package_selected = null;
    target.ll_bootom_layout = null;
    target.ll_bookingtype = null;
    target.vv_no_carrier = null;
    target.vv_ridetype_complet = null;
    target.tv_select_carrier = null;
    target.iv_selectcarrier = null;
    target.vv_carrier_selected = null;
    target.iv_bookingtype = null;
    target.tv_bookingtype = null;
    target.bottom_sheet = null;
    target.tv_checkout_delivery = null;
    target.linearProgress_bar = null;
    target.profile_menu_btn = null;
    target.loadingRideTypeText = null;
    target.green_icon = null;
    target.loadingLayout = null;
    target.pulsator = null;
    target.cancel = null;
  }
}
