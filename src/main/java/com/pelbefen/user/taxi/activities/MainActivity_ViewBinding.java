/*
 * Binds sixty-six views of the main screen into package-visible fields of a MainActivity. Among
 * them are text views and buttons, a RadioGroup with three RadioButtons, a DrawerLayout, several
 * CardViews, a PulsatorLayout, a SmartTabLayout with a ViewPager, two CircleImageViews and five
 * PlaceHolderView lists. The constructor performs every lookup eagerly in one pass. unbind() later
 * nulls the same sixty-six fields in the same order and clears its own target, so a binding can be
 * released only once. Adding a field means editing both lists.
 */
package com.pelbefen.user.taxi.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.customviews.pulse.PulsatorLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.cyleto.placer.PlaceHolderView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Uses the window's decor view as the lookup root, so it must be called after the activity's
   * content view is set; otherwise the first lookup, surcharge_txt, already throws.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: an id absent from source, or a view of another class, throws an
   * exception whose message names the field. Assignments happen one by one, so a failure part-way
   * leaves earlier fields set. For example, if R.id.home is missing, the six fields from
   * surcharge_txt to topLayout are already assigned when the exception is thrown.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.surcharge_txt = Utils.findRequiredViewAsType(source, R.id.surcharge_txt, "field 'surcharge_txt'", TextView.class);
    target.surcharge_layout = Utils.findRequiredViewAsType(source, R.id.surcharge_layout, "field 'surcharge_layout'", LinearLayout.class);
    target.pickupfrom = Utils.findRequiredViewAsType(source, R.id.pickupfrom, "field 'pickupfrom'", TextView.class);
    target.dropoff = Utils.findRequiredViewAsType(source, R.id.dropoff, "field 'dropoff'", TextView.class);
    // From here on the Java field name and the id name often differ, as favouriteLayout against
    // favourite_layout; the quoted string uses the field name, which is what error messages show.
    target.favouriteLayout = Utils.findRequiredViewAsType(source, R.id.favourite_layout, "field 'favouriteLayout'", LinearLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    // The three RadioButtons and their RadioGroup are bound as separate fields, so code can reach
    // each button directly as well as through the group.
    target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", RadioButton.class);
    target.work = Utils.findRequiredViewAsType(source, R.id.work, "field 'work'", RadioButton.class);
    target.others = Utils.findRequiredViewAsType(source, R.id.others, "field 'others'", RadioButton.class);
    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    target.favAddress = Utils.findRequiredViewAsType(source, R.id.fav_address, "field 'favAddress'", TextView.class);
    target.cancelFav = Utils.findRequiredViewAsType(source, R.id.cancel_fav, "field 'cancelFav'", Button.class);
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", Button.class);
    // The DrawerLayout must sit inside the same source root as the other views; with the
    // one-argument constructor that root is the decor view, which contains it.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuBtn'", LinearLayout.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.backBtn, "field 'backBtn'", LinearLayout.class);
    target.pickAddressTxt = Utils.findRequiredViewAsType(source, R.id.pick_address_txt, "field 'pickAddressTxt'", TextView.class);
    target.pickLayout = Utils.findRequiredViewAsType(source, R.id.pick_layout, "field 'pickLayout'", LinearLayout.class);
    target.dropAddressTxt = Utils.findRequiredViewAsType(source, R.id.drop_address_txt, "field 'dropAddressTxt'", TextView.class);
    target.dropLayout = Utils.findRequiredViewAsType(source, R.id.drop_layout, "field 'dropLayout'", LinearLayout.class);
    target.dottedLine = Utils.findRequiredViewAsType(source, R.id.dotted_line, "field 'dottedLine'", TextView.class);
    target.pinColor = Utils.findRequiredViewAsType(source, R.id.pin_color, "field 'pinColor'", ImageView.class);
    target.ivProfilePic = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'ivProfilePic'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.profileMenuBtn = Utils.findRequiredViewAsType(source, R.id.profile_menu_btn, "field 'profileMenuBtn'", LinearLayout.class);
    target.pickFavImage = Utils.findRequiredViewAsType(source, R.id.pick_fav_image, "field 'pickFavImage'", ImageView.class);
    target.dropFavImage = Utils.findRequiredViewAsType(source, R.id.drop_fav_image, "field 'dropFavImage'", ImageView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", EditText.class);
    target.rideLater = Utils.findRequiredViewAsType(source, R.id.ride_later, "field 'rideLater'", TextView.class);
    target.rideNow = Utils.findRequiredViewAsType(source, R.id.ride_now, "field 'rideNow'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    // PulsatorLayout is the app's own view class, so moving or renaming it means updating the
    // import above as well as this type argument.
    target.pulsator = Utils.findRequiredViewAsType(source, R.id.pulsator, "field 'pulsator'", PulsatorLayout.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", CardView.class);
    target.alphaCenter = Utils.findRequiredViewAsType(source, R.id.alpha_center, "field 'alphaCenter'", ImageView.class);
    // The field's declared type must accept the Class passed here, CardView for progressBar,
    // because the call's return type is taken from that argument.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", CardView.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'main_layout'", ImageView.class);
    // This is the first of five PlaceHolderView bindings, with rentalPackages, transferPackages,
    // nav_placeholder and main_placeholder below.
    target.placeholderBottomSheet = Utils.findRequiredViewAsType(source, R.id.placeHolderBottomSheet, "field 'placeholderBottomSheet'", PlaceHolderView.class);
    target.initialPlusator = Utils.findRequiredViewAsType(source, R.id.initial_plusator, "field 'initialPlusator'", CircleImageView.class);
    target.loadingRideTypeText = Utils.findRequiredViewAsType(source, R.id.loading_ride_type_text, "field 'loadingRideTypeText'", TextView.class);
    target.rideNowBtn = Utils.findRequiredViewAsType(source, R.id.ride_now_btn, "field 'rideNowBtn'", CardView.class);
    target.rideLaterClock = Utils.findRequiredViewAsType(source, R.id.ride_later_clock, "field 'rideLaterClock'", LinearLayout.class);
    target.packageSelectorLayout = Utils.findRequiredViewAsType(source, R.id.package_selector_layout, "field 'packageSelectorLayout'", LinearLayout.class);
    target.packageNameTxt = Utils.findRequiredViewAsType(source, R.id.package_name_txt, "field 'packageNameTxt'", TextView.class);
    target.gpsBtn = Utils.findRequiredViewAsType(source, R.id.gps_btn, "field 'gpsBtn'", CardView.class);
    target.positionProgress = Utils.findRequiredViewAsType(source, R.id.position_progress, "field 'positionProgress'", ProgressBar.class);
    target.gpsImg = Utils.findRequiredViewAsType(source, R.id.gps_img, "field 'gpsImg'", ImageView.class);
    target.initialLoadingText = Utils.findRequiredViewAsType(source, R.id.initial_loading_text, "field 'initialLoadingText'", TextView.class);
    target.layout_sliing_button = Utils.findRequiredViewAsType(source, R.id.layout_sliing_button, "field 'layout_sliing_button'", CardView.class);
    target.llStops = Utils.findRequiredViewAsType(source, R.id.llStops, "field 'llStops'", LinearLayout.class);
    target.tvStops = Utils.findRequiredViewAsType(source, R.id.tvStops, "field 'tvStops'", TextView.class);
    target.tvProgressText = Utils.findRequiredViewAsType(source, R.id.tvProgressText, "field 'tvProgressText'", TextView.class);
    target.llServiceAvailable = Utils.findRequiredViewAsType(source, R.id.llServiceAvailable, "field 'llServiceAvailable'", LinearLayout.class);
    target.llBottomBttons = Utils.findRequiredViewAsType(source, R.id.llBottomBttons, "field 'llBottomBttons'", LinearLayout.class);
    target.outstation = Utils.findRequiredViewAsType(source, R.id.outstation, "field 'outstation'", RelativeLayout.class);
    target.outstation_layout = Utils.findRequiredViewAsType(source, R.id.outstation_layout, "field 'outstation_layout'", LinearLayout.class);
    target.container_parent = Utils.findRequiredViewAsType(source, R.id.container_parent, "field 'container_parent'", FrameLayout.class);
    // The tab strip and the ViewPager are stored as two independent fields; this class does not
    // connect them to each other.
    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewPager.class);
    target.carLayout = Utils.findRequiredViewAsType(source, R.id.car_layout, "field 'carLayout'", LinearLayout.class);
    target.packageLayout = Utils.findRequiredViewAsType(source, R.id.package_layout, "field 'packageLayout'", LinearLayout.class);
    target.rentalPackages = Utils.findRequiredViewAsType(source, R.id.rental_packages, "field 'rentalPackages'", PlaceHolderView.class);
    target.transferPackages = Utils.findRequiredViewAsType(source, R.id.transfer_packages, "field 'transferPackages'", PlaceHolderView.class);
    target.nav_placeholder = Utils.findRequiredViewAsType(source, R.id.nav_placeholder, "field 'nav_placeholder'", PlaceHolderView.class);
    // This is the last lookup, so if it fails, every earlier field in this constructor has already
    // been assigned.
    target.main_placeholder = Utils.findRequiredViewAsType(source, R.id.main_placeholder, "field 'main_placeholder'", PlaceHolderView.class);
  }

  /**
   * The first call clears the stored target and every field the constructor assigned; any later
   * call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A null here means unbind() already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is read into a local and cleared first, so the remaining lines work on the local
    // while the binding itself no longer references the activity.
    this.target = null;

    // Each line mirrors one constructor assignment in the same order; a field added to the
    // constructor without a matching line here would keep its view reachable after unbind().
    target.surcharge_txt = null;
    target.surcharge_layout = null;
    target.pickupfrom = null;
    target.dropoff = null;
    target.favouriteLayout = null;
    target.topLayout = null;
    target.home = null;
    target.work = null;
    target.others = null;
    target.radio = null;
    target.favAddress = null;
    target.cancelFav = null;
    target.save = null;
    target.drawerLayout = null;
    target.menuBtn = null;
    target.backBtn = null;
    target.pickAddressTxt = null;
    target.pickLayout = null;
    target.dropAddressTxt = null;
    target.dropLayout = null;
    target.dottedLine = null;
    target.pinColor = null;
    target.ivProfilePic = null;
    target.tvName = null;
    target.tvPhoneNumber = null;
    target.profileMenuBtn = null;
    target.pickFavImage = null;
    target.dropFavImage = null;
    target.bottomLayout = null;
    target.addressName = null;
    target.rideLater = null;
    target.rideNow = null;
    target.loadingLayout = null;
    target.pulsator = null;
    target.cancel = null;
    target.alphaCenter = null;
    target.progressBar = null;
    target.main_layout = null;
    target.placeholderBottomSheet = null;
    target.initialPlusator = null;
    target.loadingRideTypeText = null;
    target.rideNowBtn = null;
    target.rideLaterClock = null;
    target.packageSelectorLayout = null;
    target.packageNameTxt = null;
    target.gpsBtn = null;
    target.positionProgress = null;
    target.gpsImg = null;
    target.initialLoadingText = null;
    target.layout_sliing_button = null;
    target.llStops = null;
    target.tvStops = null;
    target.tvProgressText = null;
    target.llServiceAvailable = null;
    target.llBottomBttons = null;
    target.outstation = null;
    target.outstation_layout = null;
    target.container_parent = null;
    target.viewpagertab = null;
    target.container = null;
    target.carLayout = null;
    target.packageLayout = null;
    target.rentalPackages = null;
    target.transferPackages = null;
    target.nav_placeholder = null;
    // After this line the activity holds none of the views this binding assigned.
    target.main_placeholder = null;
  }
}
