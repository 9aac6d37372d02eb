/*
 * Binds twenty view fields of TipActivity to views found by ID, checking each against the field's
 * type and casting it, and clears the same twenty in unbind. The one-argument constructor searches
 * the activity's whole window, while the two-argument one searches any root it is given. The
 * activity's layout must hold every ID, or binding fails at the first missing or mistyped view.
 */
package com.pelbefen.user.taxi;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TipActivity_ViewBinding implements Unbinder {
  private TipActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public TipActivity_ViewBinding(TipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TipActivity_ViewBinding(TipActivity target, View source) {
    this.target = target;

    // Lookups run in field order, and the first failure stops the rest, leaving later fields
    // unset.
    target.ll_back = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    target.ll_skip = Utils.findRequiredViewAsType(source, R.id.ll_skip, "field 'll_skip'", LinearLayout.class);
    target.rating_bar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'rating_bar'", RatingBar.class);
    target.ll_compliment = Utils.findRequiredViewAsType(source, R.id.ll_compliment, "field 'll_compliment'", LinearLayout.class);
    target.tv_add_tip = Utils.findRequiredViewAsType(source, R.id.tv_add_tip, "field 'tv_add_tip'", TextView.class);
    target.tv_driver_name = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tv_driver_name'", TextView.class);
    target.ll_choose_amnt = Utils.findRequiredViewAsType(source, R.id.ll_choose_amnt, "field 'll_choose_amnt'", LinearLayout.class);
    target.tv_currency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'tv_currency'", TextView.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'et_amount'", EditText.class);
    target.tv_amnt_one = Utils.findRequiredViewAsType(source, R.id.tv_amnt_one, "field 'tv_amnt_one'", TextView.class);
    target.tv_amnt_two = Utils.findRequiredViewAsType(source, R.id.tv_amnt_two, "field 'tv_amnt_two'", TextView.class);
    target.tv_amnt_three = Utils.findRequiredViewAsType(source, R.id.tv_amnt_three, "field 'tv_amnt_three'", TextView.class);
    // ll_choose_amount is looked up as a TextView, so its view in the layout must be a TextView or
    // a subclass of one.
    target.ll_choose_amount = Utils.findRequiredViewAsType(source, R.id.ll_choose_amount, "field 'll_choose_amount'", TextView.class);
    target.cv_driver_img = Utils.findRequiredViewAsType(source, R.id.cv_driver_img, "field 'cv_driver_img'", CircleImageView.class);
    target.rl_submit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rl_submit'", RelativeLayout.class);
    target.ll_previous_amnt = Utils.findRequiredViewAsType(source, R.id.ll_previous_amnt, "field 'll_previous_amnt'", LinearLayout.class);
    target.ll_amnt_one = Utils.findRequiredViewAsType(source, R.id.ll_amnt_one, "field 'll_amnt_one'", LinearLayout.class);
    target.ll_amnt_two = Utils.findRequiredViewAsType(source, R.id.ll_amnt_two, "field 'll_amnt_two'", LinearLayout.class);
    target.ll_amnt_three = Utils.findRequiredViewAsType(source, R.id.ll_amnt_three, "field 'll_amnt_three'", LinearLayout.class);
    // The view with ID root must be a LinearLayout in this layout.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing it, so the fields can still be nulled while any
    // later unbind call throws.
    TipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its references to these views.
    target.ll_back = null;
    target.ll_skip = null;
    target.rating_bar = null;
    target.ll_compliment = null;
    target.tv_add_tip = null;
    target.tv_driver_name = null;
    target.ll_choose_amnt = null;
    target.tv_currency = null;
    target.et_amount = null;
    target.tv_amnt_one = null;
    target.tv_amnt_two = null;
    target.tv_amnt_three = null;
    target.ll_choose_amount = null;
    target.cv_driver_img = null;
    target.rl_submit = null;
    target.ll_previous_amnt = null;
    target.ll_amnt_one = null;
    target.ll_amnt_two = null;
    target.ll_amnt_three = null;
    target.root = null;
  }
}
