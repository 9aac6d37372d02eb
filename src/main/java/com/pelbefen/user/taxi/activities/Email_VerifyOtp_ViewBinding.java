/*
 * Binds the Email_VerifyOtp activity's email, OTP and navigation views into its fields by view id,
 * and clears those fields again on unbind. Construction must come before unbind, and each instance
 * can be unbound only once.
 */
package com.pelbefen.user.taxi.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;

public class Email_VerifyOtp_ViewBinding implements Unbinder {
  private Email_VerifyOtp target;

  public Email_VerifyOtp_ViewBinding(Email_VerifyOtp target) {
    // Uses the window's decor view as the root for lookups, so any view in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public Email_VerifyOtp_ViewBinding(Email_VerifyOtp target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so binding fails
    // fast.
    target.edt_enter_email = Utils.findRequiredViewAsType(source, R.id.edt_enter_email, "field 'edt_enter_email'", EditText.class);
    target.otp_generate = Utils.findRequiredViewAsType(source, R.id.otp_generate, "field 'otp_generate'", Button.class);
    // The id here is register_otp, not otp_register, so renaming either side must keep this
    // pairing.
    target.otp_register = Utils.findRequiredViewAsType(source, R.id.register_otp, "field 'otp_register'", LinearLayout.class);
    target.layout_otp = Utils.findRequiredViewAsType(source, R.id.layout_otp, "field 'layout_otp'", CardView.class);
    target.reenterButton = Utils.findRequiredViewAsType(source, R.id.reenter_email, "field 'reenterButton'", TextView.class);
    target.edit_verify_otp_email = Utils.findRequiredViewAsType(source, R.id.edit_verify_otp_email, "field 'edit_verify_otp_email'", EditText.class);

    target.email_layout = Utils.findRequiredViewAsType(source, R.id.email_layout, "field 'email_layout'", CardView.class);

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    Email_VerifyOtp target = this.target;
    // Clearing target first makes a second unbind call fail instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbind.
    target.edt_enter_email = null;
    target.otp_generate=null;
    target.otp_register=null;
    target.layout_otp=null;
    target.reenterButton=null;
    target.edit_verify_otp_email=null;
    target.email_layout=null;
    target.back=null;
  }
}
