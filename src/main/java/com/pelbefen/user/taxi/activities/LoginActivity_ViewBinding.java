/*
 * Binds nineteen views from the login layout into package-visible fields of a LoginActivity and
 * releases them again through the ButterKnife Unbinder contract. Either constructor does all
 * lookups at once, in field order. unbind() then nulls the same nineteen fields in the same order
 * and drops its own reference to the activity, so a binding can be released only once.
 */
package com.pelbefen.user.taxi.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.hbb20.CountryCodePicker;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Searches from the window's decor view, so it only works once the activity's content view has
   * been set.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: a missing id or a view of another class throws. Fields assigned
   * before the failure stay set; with no R.id.login_btn under source, for example, the three
   * fields above it are already filled when the exception leaves.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // The field country_code is filled from the id country_code1, so renaming either side must
    // keep this pairing in step.
    target.country_code = Utils.findRequiredViewAsType(source, R.id.country_code1, "field 'country_code'", CountryCodePicker.class);
    target.edt_phone_login = Utils.findRequiredViewAsType(source, R.id.edt_phone_login, "field 'edt_phone_login'", EditText.class);
    target.edt_pass_login = Utils.findRequiredViewAsType(source, R.id.edt_pass_login, "field 'edt_pass_login'", EditText.class);
    // Several clickable rows, login_btn among them, are bound as LinearLayout, so their fields
    // must keep a declared type that a LinearLayout can be assigned to.
    target.login_btn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'login_btn'", LinearLayout.class);
    target.ll_google = Utils.findRequiredViewAsType(source, R.id.ll_google, "field 'll_google'", LinearLayout.class);
    target.demo_user_btn = Utils.findRequiredViewAsType(source, R.id.demo_user_btn, "field 'demo_user_btn'", LinearLayout.class);
    target.forgot_password = Utils.findRequiredViewAsType(source, R.id.forgot_password, "field 'forgot_password'", LinearLayout.class);
    target.signup_btn = Utils.findRequiredViewAsType(source, R.id.signup_btn, "field 'signup_btn'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.btnLoginDemo = Utils.findRequiredViewAsType(source, R.id.btnLoginDemo, "field 'btnLoginDemo'", Button.class);
    target.llSocialLogin = Utils.findRequiredViewAsType(source, R.id.llSocialLogin, "field 'llSocialLogin'", LinearLayout.class);
    target.tvSocialText = Utils.findRequiredViewAsType(source, R.id.tvSocialText, "field 'tvSocialText'", TextView.class);
    target.facebook_btn_lout = Utils.findRequiredViewAsType(source, R.id.facebook_btn_lout, "field 'facebook_btn_lout'", LinearLayout.class);
    target.llChooseLanguage = Utils.findRequiredViewAsType(source, R.id.llChooseLanguage, "field 'llChooseLanguage'", LinearLayout.class);
    target.btnLoginWithOtp = Utils.findRequiredViewAsType(source, R.id.btnLoginWithOtp, "field 'btnLoginWithOtp'", Button.class);
    target.login_edittext = Utils.findRequiredViewAsType(source, R.id.login_edittext, "field 'login_edittext'", TextView.class);
    target.edit_forgetpassword = Utils.findRequiredViewAsType(source, R.id.edit_forgetpassword, "field 'edit_forgetpassword'", TextView.class);
    target.edit_signup = Utils.findRequiredViewAsType(source, R.id.edit_signup, "field 'edit_signup'", TextView.class);
    target.selectlang_edit = Utils.findRequiredViewAsType(source, R.id.selectlang_edit, "field 'selectlang_edit'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A null target means unbind() already ran, so a repeated call throws here instead of touching
    // the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These writes mirror the constructor's nineteen assignments one for one, leaving the activity
    // with no view references from this binding.
    target.country_code = null;
    target.edt_phone_login = null;
    target.edt_pass_login = null;
    target.login_btn = null;
    target.ll_google = null;
    target.demo_user_btn = null;
    target.forgot_password = null;
    target.signup_btn = null;
    target.root = null;
    target.btnLoginDemo = null;
    target.llSocialLogin = null;
    target.tvSocialText = null;
    target.facebook_btn_lout = null;
    target.llChooseLanguage = null;
    target.btnLoginWithOtp = null;
    target.login_edittext = null;
    target.edit_forgetpassword = null;
    target.edit_signup = null;
    target.selectlang_edit = null;
  }
}
