/*
 * Looks up the checkout layout's views by id under one root view, stores each in the matching
 * field of the activity, and nulls the same fields again in unbind. The one-argument constructor
 * uses the window's decor view as the root, so it must run after setContentView; the two-argument
 * constructor accepts any root. Each lookup throws IllegalStateException naming the field when the
 * id is absent, and typed lookups also throw when the view is of another class. unbind may run
 * only once.
 */
package com.pelbefen.user.delivery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.customviews.pulse.PulsatorLayout;
import com.pelbefen.user.taxi.customviews.typefaces.TypeFaceGoogle;
import com.pelbefen.user.taxi.customviews.typefaces.TypeFaceGoogleBold;
import com.cyleto.placer.PlaceHolderView;

/**
 * Binds the delivery checkout screen's views into the activity's fields and clears them again.
 */
public class CheckOutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and checks it to detect a second call.
   */
  private CheckOutActivity target;

  public CheckOutActivity_ViewBinding(CheckOutActivity target) {
    // The decor view is the window's top view, so the search covers every id in the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public CheckOutActivity_ViewBinding(CheckOutActivity target, View source) {
    this.target = target;

    // The quoted text is used only in the error message for a missing id or a wrong type.
    target.dropoffDelivery = Utils.findRequiredViewAsType(source, R.id.dropoff_delivery, "field 'dropoffDelivery'", TypeFaceGoogleBold.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", FrameLayout.class);
    // PulsatorLayout and the typeface views are app classes. The cast checks only that the found
    // view is an instance of that class.
    target.pulsator = Utils.findRequiredViewAsType(source, R.id.pulsator, "field 'pulsator'", PulsatorLayout.class);
    target.loadingRideTypeText = Utils.findRequiredViewAsType(source, R.id.loading_ride_type_text, "field 'loadingRideTypeText'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", CardView.class);
    target.llPickupDelivery = Utils.findRequiredViewAsType(source, R.id.ll_pickup_delivery, "field 'llPickupDelivery'", LinearLayout.class);
    // Kept as a plain View with no type check, so any view class with this id is accepted.
    target.vvPickupDone = Utils.findRequiredView(source, R.id.vv_pickup_done, "field 'vvPickupDone'");
    target.pickupfrom = Utils.findRequiredViewAsType(source, R.id.pickupfrom, "field 'pickupfrom'", TypeFaceGoogleBold.class);
    target.tvDropPoint = Utils.findRequiredViewAsType(source, R.id.tv_drop_point, "field 'tvDropPoint'", TypeFaceGoogle.class);
    target.ivStepDropDone = Utils.findRequiredViewAsType(source, R.id.iv_step_drop_done, "field 'ivStepDropDone'", ImageView.class);
    target.pickAddressTxt = Utils.findRequiredViewAsType(source, R.id.pick_address_txt, "field 'pickAddressTxt'", TypeFaceGoogle.class);
    // Both PlaceHolderView fields, for photos and for packages, are bound here. Being inflated
    // from XML, each already has its default vertical LinearLayoutManager.
    target.placeholderPhotos = Utils.findRequiredViewAsType(source, R.id.placeholderPhotos, "field 'placeholderPhotos'", PlaceHolderView.class);
    target.cvCouponRoot = Utils.findRequiredViewAsType(source, R.id.cvCouponRoot, "field 'cvCouponRoot'", CardView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btnConfirm, "field 'btnConfirm'", LinearLayout.class);
    target.ivChekout = Utils.findRequiredViewAsType(source, R.id.iv_chekout, "field 'ivChekout'", ImageView.class);
    target.placeholderPackages = Utils.findRequiredViewAsType(source, R.id.placeholderPackages, "field 'placeholderPackages'", PlaceHolderView.class);
    target.ivCarType = Utils.findRequiredViewAsType(source, R.id.ivCarType, "field 'ivCarType'", ImageView.class);
    target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tvCarModel, "field 'tvCarModel'", TypeFaceGoogleBold.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tvWeight, "field 'tvWeight'", TypeFaceGoogleBold.class);
    target.tvVehicleDetails = Utils.findRequiredViewAsType(source, R.id.tvVehicleDetails, "field 'tvVehicleDetails'", TypeFaceGoogle.class);
    target.llCarType = Utils.findRequiredViewAsType(source, R.id.llCarType, "field 'llCarType'", LinearLayout.class);
    target.tvRequestType = Utils.findRequiredViewAsType(source, R.id.tvRequestType, "field 'tvRequestType'", TypeFaceGoogleBold.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TypeFaceGoogleBold.class);
    target.tvPaymentName = Utils.findRequiredViewAsType(source, R.id.tvPaymentName, "field 'tvPaymentName'", TextView.class);
    target.tvCouponText = Utils.findRequiredViewAsType(source, R.id.tvCouponText, "field 'tvCouponText'", TypeFaceGoogleBold.class);
    target.cvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.cvPaymentMethod, "field 'cvPaymentMethod'", CardView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    // The field must exist in the activity under exactly this underscored name.
    target.tv_est = Utils.findRequiredViewAsType(source, R.id.tv_est, "field 'tv_est'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local variable so the fields can still be cleared after the binding
    // has dropped it.
    CheckOutActivity target = this.target;
    // A second unbind finds the target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected with the layout. The activity must not
    // use any of these fields after unbind.
    target.dropoffDelivery = null;
    target.loadingLayout = null;
    target.pulsator = null;
    target.loadingRideTypeText = null;
    target.cancel = null;
    target.llPickupDelivery = null;
    target.vvPickupDone = null;
    target.pickupfrom = null;
    target.tvDropPoint = null;
    target.ivStepDropDone = null;
    target.pickAddressTxt = null;
    target.placeholderPhotos = null;
    target.cvCouponRoot = null;
    target.btnConfirm = null;
    target.ivChekout = null;
    target.placeholderPackages = null;
    target.ivCarType = null;
    target.tvCarModel = null;
    target.tvWeight = null;
    target.tvVehicleDetails = null;
    target.llCarType = null;
    target.tvRequestType = null;
    target.tvDate = null;
    target.tvPaymentName = null;
    target.tvCouponText = null;
    target.cvPaymentMethod = null;
    target.root = null;
    target.tv_est = null;
  }
}
