/*
 * Wires AddMoneyToWalletActivity's view fields to views in its layout, and clears them again in
 * unbind. The one-argument constructor searches under the window's decor view, so it finds the
 * views only after the activity has set its content. Unbind may run only once after binding.
 */
package com.pelbefen.user.taxi.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;

public class AddMoneyToWalletActivity_ViewBinding implements Unbinder {
  private AddMoneyToWalletActivity target;

  public AddMoneyToWalletActivity_ViewBinding(AddMoneyToWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMoneyToWalletActivity_ViewBinding(AddMoneyToWalletActivity target, View source) {
    this.target = target;

    // Each lookup throws if no view has that id or if the view is not of the stated class; the
    // quoted field name labels that error.
    target.amFirstTxt = Utils.findRequiredViewAsType(source, R.id.am_first_txt, "field 'amFirstTxt'", TextView.class);
    target.amSecondTxt = Utils.findRequiredViewAsType(source, R.id.am_second_txt, "field 'amSecondTxt'", TextView.class);
    target.amThirdTxt = Utils.findRequiredViewAsType(source, R.id.am_third_txt, "field 'amThirdTxt'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.edEnterMoney = Utils.findRequiredViewAsType(source, R.id.ed_enter_money, "field 'edEnterMoney'", EditText.class);
    target.txtAddMoney = Utils.findRequiredViewAsType(source, R.id.txt_add_money, "field 'txtAddMoney'", Button.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddMoneyToWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call fails with the exception
    // above instead of running twice.
    this.target = null;

    target.amFirstTxt = null;
    target.amSecondTxt = null;
    target.amThirdTxt = null;
    target.back = null;
    target.edEnterMoney = null;
    target.txtAddMoney = null;
    target.root = null;
  }
}
