/*
 * Binds the four VerifyOtpForLogin view fields by id and clears them again on unbind.
 * ButterKnife.bind(this) in the activity leads here, with the window's decor view as the search
 * root.
 */
package com.pelbefen.user.taxi.activities.verifyOtpForLogin;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.chaos.view.PinView;

public class VerifyOtpForLogin_ViewBinding implements Unbinder {
  private VerifyOtpForLogin target;

  @UiThread
  public VerifyOtpForLogin_ViewBinding(VerifyOtpForLogin target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyOtpForLogin_ViewBinding(VerifyOtpForLogin target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent from the layout or has another type, so a layout change shows up at bind time.
    target.edt_reg_otp = Utils.findRequiredViewAsType(source, R.id.edt_reg_otp, "field 'edt_reg_otp'", PinView.class);
    target.btn_otp_screen = Utils.findRequiredViewAsType(source, R.id.btn_otp_screen, "field 'btn_otp_screen'", Button.class);
    target.txt_back_to_login_otp = Utils.findRequiredViewAsType(source, R.id.txt_back_to_login_otp, "field 'txt_back_to_login_otp'", TextView.class);
    target.txt_otp_number_phone = Utils.findRequiredViewAsType(source, R.id.txt_otp_number_phone, "field 'txt_otp_number_phone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyOtpForLogin target = this.target;
    // A second unbind throws, because target is set to null on the first call; the fields are then
    // cleared so the activity no longer points at its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_reg_otp = null;
    target.btn_otp_screen = null;
    target.txt_back_to_login_otp = null;
    target.txt_otp_number_phone = null;
  }
}
