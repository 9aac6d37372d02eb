/*
 * Copies view references from the checkout layout into the fields of a CheckOutActivity and later
 * clears them again. The one-argument constructor searches the activity's window decor view and
 * hands off to the two-argument constructor. That constructor looks up each view by resource id
 * and casts it to the field's declared type. The binding keeps its target until unbind runs;
 * unbind then nulls every field it set and marks itself cleared, so it can run only once.
 */
package com.pelbefen.user.taxi.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.customviews.typefaces.TypeFaceGoogle;

/**
 * Holds one activity's view bindings; it is made after the layout is inflated and unbound when
 * those views must no longer be reached through the activity.
 */
public class CheckOutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is how unbind tells that the bindings are
   * already cleared.
   */
  private CheckOutActivity target;

  public CheckOutActivity_ViewBinding(CheckOutActivity target) {
    // The decor view is the root of the whole window, so the layout has to be set before this
    // runs, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CheckOutActivity_ViewBinding(CheckOutActivity target, View source) {
    this.target = target;

    // Each lookup is required: if the id is not in the hierarchy, or the view found is not of the
    // given class, it throws, and the quoted field name appears in the error.
    target.rl_add_child = Utils.findRequiredViewAsType(source, R.id.rl_add_child, "field 'rl_add_child'", LinearLayout.class);
    target.pickUpLocationTxt = Utils.findRequiredViewAsType(source, R.id.pick_up_location_txt, "field 'pickUpLocationTxt'", TextView.class);
    target.destinationTxt = Utils.findRequiredViewAsType(source, R.id.destination_txt, "field 'destinationTxt'", TextView.class);
    target.mapImage = Utils.findRequiredViewAsType(source, R.id.map_image, "field 'mapImage'", ImageView.class);
    target.estTimeTxt = Utils.findRequiredViewAsType(source, R.id.est_time_txt, "field 'estTimeTxt'", TextView.class);
    target.estAmountTxt = Utils.findRequiredViewAsType(source, R.id.est_amount_txt, "field 'estAmountTxt'", TextView.class);
    target.estCutAmountTxt = Utils.findRequiredViewAsType(source, R.id.est_cut_amount_txt, "field 'estCutAmountTxt'", TextView.class);
    target.paymentTxt = Utils.findRequiredViewAsType(source, R.id.payment_txt, "field 'paymentTxt'", TextView.class);
    target.paymentLayout = Utils.findRequiredViewAsType(source, R.id.payment_layout, "field 'paymentLayout'", LinearLayout.class);
    target.couponTx = Utils.findRequiredViewAsType(source, R.id.coupon_tx, "field 'couponTx'", TextView.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.confirmTxt = Utils.findRequiredViewAsType(source, R.id.confirm_txt, "field 'confirmTxt'", Button.class);
    target.finish = Utils.findRequiredViewAsType(source, R.id.finish, "field 'finish'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", CardView.class);
    target.estDistanceTxt = Utils.findRequiredViewAsType(source, R.id.est_distance_txt, "field 'estDistanceTxt'", TextView.class);
    target.carImage = Utils.findRequiredViewAsType(source, R.id.car_image, "field 'carImage'", ImageView.class);
    target.carName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'carName'", TextView.class);
    target.promoCode = Utils.findRequiredViewAsType(source, R.id.promo_code, "field 'promoCode'", TextView.class);
    target.imageLayout = Utils.findRequiredViewAsType(source, R.id.image_layout, "field 'imageLayout'", LinearLayout.class);
    target.llDropLayout = Utils.findRequiredViewAsType(source, R.id.llDropLayout, "field 'llDropLayout'", LinearLayout.class);
    // This view must be declared in the layout as the custom TypeFaceGoogle class; a plain
    // TextView under this id would fail the cast here.
    target.estimateHeaderText = Utils.findRequiredViewAsType(source, R.id.estimateHeaderText, "field 'estimateHeaderText'", TypeFaceGoogle.class);
    target.tvOfSeatsNo = Utils.findRequiredViewAsType(source, R.id.tvOfSeatsNo, "field 'tvOfSeatsNo'", TextView.class);
    target.llSelectSeats = Utils.findRequiredViewAsType(source, R.id.llSelectSeats, "field 'llSelectSeats'", LinearLayout.class);
    target.fare_breakup_info_btn = Utils.findRequiredViewAsType(source, R.id.fare_breakup_info_btn, "field 'fare_breakup_info_btn'", ImageView.class);
    target.tvEstFareText = Utils.findRequiredViewAsType(source, R.id.tvEstFareText, "field 'tvEstFareText'", TextView.class);
    target.ll_customemap = Utils.findRequiredViewAsType(source, R.id.ll_customemap, "field 'll_customemap'", LinearLayout.class);
    target.rl_fav_driver = Utils.findRequiredViewAsType(source, R.id.rl_fav_driver, "field 'rl_fav_driver'", Button.class);
    target.llSelectBabySeats = Utils.findRequiredViewAsType(source, R.id.llSelectBabySeats, "field 'llSelectBabySeats'", LinearLayout.class);
    target.tvOfBabySeats = Utils.findRequiredViewAsType(source, R.id.tvOfBabySeats, "field 'tvOfBabySeats'", TextView.class);
    target.llAddLayout = Utils.findRequiredViewAsType(source, R.id.llAddLayout, "field 'llAddLayout'", LinearLayout.class);
    target.img_cross = Utils.findRequiredViewAsType(source, R.id.img_cross, "field 'img_cross'", ImageView.class);
    target.llPaymentLayout = Utils.findRequiredViewAsType(source, R.id.llPaymentLayout, "field 'llPaymentLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local so it can still be used to null the fields after the member is
    // cleared.
    CheckOutActivity target = this.target;
    // A second unbind call throws here instead of running again over a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means this binding no longer holds the activity, even though
    // the fields are nulled afterwards.
    this.target = null;

    // From here on every bound field is null, so any code that touches these views after unbind
    // will hit a NullPointerException.
    target.rl_add_child = null;
    target.pickUpLocationTxt = null;
    target.destinationTxt = null;
    target.mapImage = null;
    target.estTimeTxt = null;
    target.estAmountTxt = null;
    target.estCutAmountTxt = null;
    target.paymentTxt = null;
    target.paymentLayout = null;
    target.couponTx = null;
    target.llCoupon = null;
    target.confirmTxt = null;
    target.finish = null;
    target.root = null;
    target.estDistanceTxt = null;
    target.carImage = null;
    target.carName = null;
    target.promoCode = null;
    target.imageLayout = null;
    target.llDropLayout = null;
    target.estimateHeaderText = null;
    target.tvOfSeatsNo = null;
    target.llSelectSeats = null;
    target.fare_breakup_info_btn = null;
    target.tvEstFareText = null;
    target.ll_customemap = null;
    target.rl_fav_driver = null;
    target.llSelectBabySeats = null;
    target.tvOfBabySeats = null;
    target.llAddLayout = null;
    target.img_cross = null;
    target.llPaymentLayout = null;
  }
}
