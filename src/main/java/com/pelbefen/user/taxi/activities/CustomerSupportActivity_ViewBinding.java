/*
 * Binds CustomerSupportActivity's four edit fields and its root layout to views in its layout by
 * id, and nulls them again in unbind. Binding must follow the activity setting its content view,
 * and unbind may run at most once.
 */
package com.pelbefen.user.taxi.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;

public class CustomerSupportActivity_ViewBinding implements Unbinder {
  private CustomerSupportActivity target;

  public CustomerSupportActivity_ViewBinding(CustomerSupportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CustomerSupportActivity_ViewBinding(CustomerSupportActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes this lookup throw when the binding is
    // constructed.
    target.user_name_edt = Utils.findRequiredViewAsType(source, R.id.user_name_edt, "field 'user_name_edt'", EditText.class);
    target.email_edt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'email_edt'", EditText.class);
    target.query_edt = Utils.findRequiredViewAsType(source, R.id.query_edt, "field 'query_edt'", EditText.class);
    target.pone_edt = Utils.findRequiredViewAsType(source, R.id.pone_edt, "field 'pone_edt'", EditText.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CustomerSupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_name_edt = null;
    target.email_edt = null;
    target.query_edt = null;
    target.pone_edt = null;
    target.root = null;
  }
}
