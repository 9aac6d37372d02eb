/*
 * Connects the view fields of FacebookSignUpActivity to views in its layout and later clears them.
 * The one-argument constructor searches from the window's decor view. Each field is looked up by
 * id with a required lookup that fails if the view is missing or of the wrong type. unbind drops
 * the activity reference and nulls every field, and can run only once.
 */
package com.pelbefen.user.taxi;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FacebookSignUpActivity_ViewBinding implements Unbinder {
  private FacebookSignUpActivity target;

  /**
   * Used when binding an activity directly, so the whole window is searched.
   */
  public FacebookSignUpActivity_ViewBinding(FacebookSignUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FacebookSignUpActivity_ViewBinding(FacebookSignUpActivity target, View source) {
    this.target = target;

    // Each id must exist in the inflated layout; a missing or mistyped view throws here, with the
    // field name in the message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.googleImage = Utils.findRequiredViewAsType(source, R.id.google_image, "field 'googleImage'", CircleImageView.class);
    target.socialNameTxt = Utils.findRequiredViewAsType(source, R.id.social_name_txt, "field 'socialNameTxt'", TextView.class);
    target.socialEmailTxt = Utils.findRequiredViewAsType(source, R.id.social_email_txt, "field 'socialEmailTxt'", TextView.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", TextView.class);
    target.llRegister = Utils.findRequiredViewAsType(source, R.id.ll_register, "field 'llRegister'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.tvSelectPhone = Utils.findRequiredViewAsType(source, R.id.tvSelectPhone, "field 'tvSelectPhone'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.smoker_radio_group = Utils.findRequiredViewAsType(source, R.id.smoker_radio_group, "field 'smoker_radio_group'", RadioGroup.class);
    target.llShowGenderLayout = Utils.findRequiredViewAsType(source, R.id.llShowGenderLayout, "field 'llShowGenderLayout'", LinearLayout.class);
    target.llSmokerLayout = Utils.findRequiredViewAsType(source, R.id.llSmokerLayout, "field 'llSmokerLayout'", LinearLayout.class);
    target.ll_smokerAllow = Utils.findRequiredViewAsType(source, R.id.ll_smokerAllow, "field 'll_smokerAllow'", LinearLayout.class);
    target.edt_referral_code = Utils.findRequiredViewAsType(source, R.id.edt_referral_code, "field 'edt_referral_code'", EditText.class);
    target.llPhoneVerifyLayout = Utils.findRequiredViewAsType(source, R.id.llPhoneVerifyLayout, "field 'llPhoneVerifyLayout'", LinearLayout.class);
    // viewEdtPhone is declared as a plain View, so no type check is needed.
    target.viewEdtPhone = Utils.findRequiredView(source, R.id.viewEdtPhone, "field 'viewEdtPhone'");
    target.edt_enter_phone = Utils.findRequiredViewAsType(source, R.id.edt_enter_phone, "field 'edt_enter_phone'", EditText.class);
  }

  @Override
  public void unbind() {
    FacebookSignUpActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released while the activity object is still reachable.
    target.back = null;
    target.googleImage = null;
    target.socialNameTxt = null;
    target.socialEmailTxt = null;
    target.phoneEdt = null;
    target.llRegister = null;
    target.root = null;
    target.tvSelectPhone = null;
    target.radioGroup = null;
    target.smoker_radio_group = null;
    target.llShowGenderLayout = null;
    target.llSmokerLayout = null;
    target.ll_smokerAllow = null;
    target.edt_referral_code = null;
    target.llPhoneVerifyLayout = null;
    target.viewEdtPhone = null;
    target.edt_enter_phone = null;
  }
}
