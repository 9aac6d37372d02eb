/*
 * Looks up each of AddChildDetail's annotated views in the activity's view tree and assigns it to
 * the matching field, then clears those fields on unbind. Each lookup fails at once when a view id
 * is missing or has another type, and unbind may run only once.
 */
package com.pelbefen.user.taxi;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;

public class AddChildDetail_ViewBinding implements Unbinder {
  private AddChildDetail target;

  /**
   * Uses the window's decor view as the root, so every bound id must exist somewhere in the
   * activity's content.
   */
  public AddChildDetail_ViewBinding(AddChildDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddChildDetail_ViewBinding(AddChildDetail target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.et_child_name = Utils.findRequiredViewAsType(source, R.id.et_child_name, "field 'et_child_name'", EditText.class);
    target.et_child_phone = Utils.findRequiredViewAsType(source, R.id.et_child_phone, "field 'et_child_phone'", EditText.class);
    target.et_child_age = Utils.findRequiredViewAsType(source, R.id.et_child_age, "field 'et_child_age'", EditText.class);
    target.ll_submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'll_submit'", LinearLayout.class);
    target.countryCode = Utils.findRequiredViewAsType(source, R.id.country_code, "field 'countryCode'", TextView.class);
    target.llDOB = Utils.findRequiredViewAsType(source, R.id.llDOB, "field 'llDOB'", EditText.class);
    target.edNotes = Utils.findRequiredViewAsType(source, R.id.edNotes, "field 'edNotes'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.child_terms = Utils.findRequiredViewAsType(source, R.id.child_terms, "field 'child_terms'", CheckBox.class);
  }

  @Override
  public void unbind() {
    AddChildDetail target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this object no longer holds the activity; the fields below are reset
    // through the local copy.
    this.target = null;

    target.iv_back = null;
    target.et_child_name = null;
    target.et_child_phone = null;
    target.et_child_age = null;
    target.ll_submit = null;
    target.countryCode = null;
    target.llDOB = null;
    target.edNotes = null;
    target.radioGroup = null;
    target.child_terms = null;
  }
}
