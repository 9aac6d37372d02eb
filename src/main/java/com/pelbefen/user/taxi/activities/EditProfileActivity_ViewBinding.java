/*
 * Connects the profile editor's 27 fields to views in its layout and releases them again. Each
 * field is looked up by id under one root view and cast to its declared type. unbind then clears
 * the same 27 fields. A binding instance is constructed once and unbound at most once.
 */
package com.pelbefen.user.taxi.activities;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.customviews.typefaces.TypeFaceGoogleBold;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while it is bound and becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private EditProfileActivity target;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Without an explicit root, the lookups search the whole window starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view has another type. A layout change that drops one of these ids therefore makes binding
    // fail instead of leaving a null field.
    target.save = Utils.findRequiredViewAsType(source, R.id.save, "field 'save'", TypeFaceGoogleBold.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.ivProfilePicUpload = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic_upload, "field 'ivProfilePicUpload'", CircleImageView.class);
    target.first_name_txt = Utils.findRequiredViewAsType(source, R.id.first_name_txt, "field 'first_name_txt'", EditText.class);
    target.last_name_txt = Utils.findRequiredViewAsType(source, R.id.last_name_txt, "field 'last_name_txt'", EditText.class);
    // progressBar is bound to a CardView, so any code that uses it has to treat it as that type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", CardView.class);
    target.emailAddressTxt = Utils.findRequiredViewAsType(source, R.id.email_address_txt, "field 'emailAddressTxt'", EditText.class);
    target.edtLayout = Utils.findRequiredViewAsType(source, R.id.edt_layout, "field 'edtLayout'", LinearLayout.class);
    target.phoneTxt = Utils.findRequiredViewAsType(source, R.id.phone_txt, "field 'phoneTxt'", TextView.class);
    target.editPhoneBtn = Utils.findRequiredViewAsType(source, R.id.edit_phone_btn, "field 'editPhoneBtn'", LinearLayout.class);
    target.changePasswordLout = Utils.findRequiredViewAsType(source, R.id.change_password_lout, "field 'changePasswordLout'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.llGenderLayout = Utils.findRequiredViewAsType(source, R.id.llGenderLayout, "field 'llGenderLayout'", LinearLayout.class);
    target.llSmokerLayout = Utils.findRequiredViewAsType(source, R.id.llSmokerLayout, "field 'llSmokerLayout'", LinearLayout.class);
    target.llAllowSmokerLayout = Utils.findRequiredViewAsType(source, R.id.llAllowSmokerLayout, "field 'llAllowSmokerLayout'", LinearLayout.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.smoke_radio_group = Utils.findRequiredViewAsType(source, R.id.smoke_radio_group, "field 'smoke_radio_group'", RadioGroup.class);
    target.radio_smoke = Utils.findRequiredViewAsType(source, R.id.radio_smoke, "field 'radio_smoke'", RadioButton.class);
    target.radio_non_smoker = Utils.findRequiredViewAsType(source, R.id.radio_non_smoker, "field 'radio_non_smoker'", RadioButton.class);
    target.smoker_ckbx = Utils.findRequiredViewAsType(source, R.id.smoker_ckbx, "field 'smoker_ckbx'", CheckBox.class);
    target.chnage_phone = Utils.findRequiredViewAsType(source, R.id.chnage_phone, "field 'chnage_phone'", LinearLayout.class);
    target.llPhoneVerifyLayout = Utils.findRequiredViewAsType(source, R.id.llPhoneVerifyLayout, "field 'llPhoneVerifyLayout'", LinearLayout.class);
    target.tvSelectPhone = Utils.findRequiredViewAsType(source, R.id.tvSelectPhone, "field 'tvSelectPhone'", TextView.class);
    target.edt_enter_phone = Utils.findRequiredViewAsType(source, R.id.edt_enter_phone, "field 'edt_enter_phone'", EditText.class);
    // This field is bound from the id country_code1, so a rename of that id in the layout must be
    // matched here even though the field name differs.
    target.country_code = Utils.findRequiredViewAsType(source, R.id.country_code1, "field 'country_code'", CountryCodePicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the old view tree can be
    // garbage collected once nothing else holds it.
    target.save = null;
    target.back = null;
    target.ivProfilePicUpload = null;
    target.first_name_txt = null;
    target.last_name_txt = null;
    target.progressBar = null;
    target.emailAddressTxt = null;
    target.edtLayout = null;
    target.phoneTxt = null;
    target.editPhoneBtn = null;
    target.changePasswordLout = null;
    target.root = null;
    target.radioGroup = null;
    target.llGenderLayout = null;
    target.llSmokerLayout = null;
    target.llAllowSmokerLayout = null;
    target.radio1 = null;
    target.radio2 = null;
    target.smoke_radio_group = null;
    target.radio_smoke = null;
    target.radio_non_smoker = null;
    target.smoker_ckbx = null;
    target.chnage_phone = null;
    target.llPhoneVerifyLayout = null;
    target.tvSelectPhone = null;
    target.edt_enter_phone = null;
    target.country_code = null;
  }
}
