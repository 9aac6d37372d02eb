/*
 * Wires GoogleSignUpActivity's view fields to its layout, in the form ButterKnife.bind resolves
 * for that activity. The constructor looks up each required view by id in a root view, checks its
 * type and assigns it to the matching field. unbind clears the same fields and may run only once.
 */
package com.pelbefen.user.taxi.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GoogleSignUpActivity_ViewBinding implements Unbinder {
  private GoogleSignUpActivity target;

  public GoogleSignUpActivity_ViewBinding(GoogleSignUpActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView has inflated
    // the layout.
    this(target, target.getWindow().getDecorView());
  }

  public GoogleSignUpActivity_ViewBinding(GoogleSignUpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.googleImage = Utils.findRequiredViewAsType(source, R.id.google_image, "field 'googleImage'", CircleImageView.class);
    target.socialNameTxt = Utils.findRequiredViewAsType(source, R.id.social_name_txt, "field 'socialNameTxt'", TextView.class);
    target.socialEmailTxt = Utils.findRequiredViewAsType(source, R.id.social_email_txt, "field 'socialEmailTxt'", TextView.class);
    target.phoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", TextView.class);
    target.llRegister = Utils.findRequiredViewAsType(source, R.id.ll_register, "field 'llRegister'", TextView.class);
    target.llPhoneVerifyLayout = Utils.findRequiredViewAsType(source, R.id.llPhoneVerifyLayout, "field 'llPhoneVerifyLayout'", LinearLayout.class);
    target.tvSelectPhone = Utils.findRequiredViewAsType(source, R.id.tvSelectPhone, "field 'tvSelectPhone'", TextView.class);
    target.edt_enter_phone = Utils.findRequiredViewAsType(source, R.id.edt_enter_phone, "field 'edt_enter_phone'", EditText.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.smoker_radio_group = Utils.findRequiredViewAsType(source, R.id.smoker_radio_group, "field 'smoker_radio_group'", RadioGroup.class);
    target.llSmokerLayout = Utils.findRequiredViewAsType(source, R.id.llSmokerLayout, "field 'llSmokerLayout'", LinearLayout.class);
    target.llAllowSmoker = Utils.findRequiredViewAsType(source, R.id.llAllowSmoker, "field 'llAllowSmoker'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.edt_referral_code = Utils.findRequiredViewAsType(source, R.id.edt_referral_code, "field 'edt_referral_code'", EditText.class);
    target.llShowGenderLayout = Utils.findRequiredViewAsType(source, R.id.llShowGenderLayout, "field 'llShowGenderLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GoogleSignUpActivity target = this.target;
    // The target is cleared before the fields, so a second unbind fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
    target.back = null;
    target.googleImage = null;
    target.socialNameTxt = null;
    target.socialEmailTxt = null;
    target.phoneEdt = null;
    target.llRegister = null;
    target.llPhoneVerifyLayout = null;
    target.tvSelectPhone = null;
    target.edt_enter_phone = null;
    target.root = null;
    target.smoker_radio_group = null;
    target.llSmokerLayout = null;
    target.llAllowSmoker = null;
    target.radioGroup = null;
    target.edt_referral_code = null;
    target.llShowGenderLayout = null;
  }
}
