/*
 * Binds the views of a NormalSignUpActivity's layout to its fields, and later clears them. A
 * constructor looks up each view by id under a source view and stores it on the activity, cast to
 * the field's type. unbind then drops every one of these references and detaches the binder from
 * the activity. The binder holds the activity from construction until unbind, and unbind may run
 * only once.
 */
package com.pelbefen.user.taxi.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.pelbefen.user.R;

/**
 * Implementing Unbinder lets an owner keep this object as an Unbinder and release all the bound
 * views through that one call.
 */
public class NormalSignUpActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null in unbind, which is how a second unbind
   * is detected.
   */
  private NormalSignUpActivity target;

  @UiThread
  public NormalSignUpActivity_ViewBinding(NormalSignUpActivity target) {
    // The window's decor view is the search root, so every id must already be in the activity's
    // content view; a lookup that finds nothing throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalSignUpActivity_ViewBinding(NormalSignUpActivity target, View source) {
    this.target = target;

    // Each lookup finds the id under source and casts the view to the given class. A missing view,
    // or one of another class, throws and names the field from the quoted text. The id and the
    // field name need not match: country_code1 fills country_code.
    target.country_code = Utils.findRequiredViewAsType(source, R.id.country_code1, "field 'country_code'", CountryCodePicker.class);
    target.email_edttt = Utils.findRequiredViewAsType(source, R.id.email_edttt, "field 'email_edttt'", EditText.class);
    target.your_first_name_edit = Utils.findRequiredViewAsType(source, R.id.your_first_name_edit, "field 'your_first_name_edit'", EditText.class);
    target.your_last_name_edit = Utils.findRequiredViewAsType(source, R.id.your_last_name_edit, "field 'your_last_name_edit'", EditText.class);
    target.phone_txt = Utils.findRequiredViewAsType(source, R.id.phone_txt, "field 'phone_txt'", TextView.class);
    // Here terms_and_conditions_arrow fills terms_and_condition_arrow, and below, the checkbox id
    // fills terms_and_conition_checkbox; renaming a field means changing both the field and its
    // line.
    target.terms_and_condition_arrow = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_arrow, "field 'terms_and_condition_arrow'", FrameLayout.class);
    target.edt_referral_code = Utils.findRequiredViewAsType(source, R.id.edt_referral_code, "field 'edt_referral_code'", EditText.class);
    target.edt_conf_pass_signup = Utils.findRequiredViewAsType(source, R.id.edt_conf_pass_signup, "field 'edt_conf_pass_signup'", EditText.class);
    target.edt_pass_signup = Utils.findRequiredViewAsType(source, R.id.edt_pass_signup, "field 'edt_pass_signup'", EditText.class);
    target.terms_and_condition_layout = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_layout, "field 'terms_and_condition_layout'", LinearLayout.class);
    target.terms_and_conition_checkbox = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_checkbox, "field 'terms_and_conition_checkbox'", CheckBox.class);
    target.edt_enter_phone = Utils.findRequiredViewAsType(source, R.id.edt_enter_phone, "field 'edt_enter_phone'", EditText.class);
    target.tvSelectPhone = Utils.findRequiredViewAsType(source, R.id.tvSelectPhone, "field 'tvSelectPhone'", TextView.class);
    // The field is a CardView, so the view with id ll_register must be a CardView or a subclass of
    // it for the cast to pass.
    target.llRegister = Utils.findRequiredViewAsType(source, R.id.ll_register, "field 'llRegister'", CardView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.smokerRadioGroup = Utils.findRequiredViewAsType(source, R.id.smoker_radio_group, "field 'smokerRadioGroup'", RadioGroup.class);
    target.llShowGenderLayout = Utils.findRequiredViewAsType(source, R.id.llShowGenderLayout, "field 'llShowGenderLayout'", LinearLayout.class);
    target.llShowSmokerLayout = Utils.findRequiredViewAsType(source, R.id.llShowSmokerLayout, "field 'llShowSmokerLayout'", LinearLayout.class);
    target.terms_and_condition_txt = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_txt, "field 'terms_and_condition_txt'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.driver_image = Utils.findRequiredViewAsType(source, R.id.driver_image, "field 'driver_image'", ImageView.class);
    target.frameDriverImage = Utils.findRequiredViewAsType(source, R.id.frameDriverImage, "field 'frameDriverImage'", FrameLayout.class);
    target.inputReferralCode = Utils.findRequiredViewAsType(source, R.id.inputReferralCode, "field 'inputReferralCode'", TextInputLayout.class);
    target.llPhoneVerifyLayout = Utils.findRequiredViewAsType(source, R.id.llPhoneVerifyLayout, "field 'llPhoneVerifyLayout'", LinearLayout.class);
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.llEmail, "field 'llEmail'", LinearLayout.class);
    target.edtCpFNumber = Utils.findRequiredViewAsType(source, R.id.edtCpFNumber, "field 'edtCpFNumber'", EditText.class);
    target.llCpfNumber = Utils.findRequiredViewAsType(source, R.id.llCpfNumber, "field 'llCpfNumber'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalSignUpActivity target = this.target;
    // A second call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this reference is dropped, the binder no longer keeps the activity reachable after
    // unbind returns.
    this.target = null;

    // Every field set in the constructor is nulled here so the activity stops holding its views; a
    // field added above needs its own line in this list too.
    target.country_code = null;
    target.email_edttt = null;
    target.your_first_name_edit = null;
    target.your_last_name_edit = null;
    target.phone_txt = null;
    target.terms_and_condition_arrow = null;
    target.edt_referral_code = null;
    target.edt_conf_pass_signup = null;
    target.edt_pass_signup = null;
    target.terms_and_condition_layout = null;
    target.terms_and_conition_checkbox = null;
    target.edt_enter_phone = null;
    target.tvSelectPhone = null;
    target.llRegister = null;
    target.back = null;
    target.radioGroup = null;
    target.smokerRadioGroup = null;
    target.llShowGenderLayout = null;
    target.llShowSmokerLayout = null;
    target.terms_and_condition_txt = null;
    target.root = null;
    target.driver_image = null;
    target.frameDriverImage = null;
    target.inputReferralCode = null;
    target.llPhoneVerifyLayout = null;
    target.llEmail = null;
    target.edtCpFNumber = null;
    target.llCpfNumber = null;
  }
}
