/*
 * Binds AddCardActivity's seven view fields by id and clears them on unbind. The one-argument
 * constructor passes the window's decor view as the search root to the two-argument constructor.
 * That constructor looks up each field and throws if an id is missing or the view has another
 * type.
 */
package com.pelbefen.user.taxi.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;

public class AddCardActivity_ViewBinding implements Unbinder {
  private AddCardActivity target;

  public AddCardActivity_ViewBinding(AddCardActivity target) {
    // Searching from the decor view covers the whole window, including the layout set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AddCardActivity_ViewBinding(AddCardActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent, with a message naming the field, such as
    // "field 'back'".
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.edtCardNumber = Utils.findRequiredViewAsType(source, R.id.edt_card_number, "field 'edtCardNumber'", EditText.class);
    target.edtExpiry = Utils.findRequiredViewAsType(source, R.id.edt_expiry, "field 'edtExpiry'", EditText.class);
    target.edtCvv = Utils.findRequiredViewAsType(source, R.id.edt_cvv, "field 'edtCvv'", EditText.class);
    target.llSubmitAddCard = Utils.findRequiredViewAsType(source, R.id.ll_submit_add_card, "field 'llSubmitAddCard'", LinearLayout.class);
    target.lvCards = Utils.findRequiredViewAsType(source, R.id.lv_cards, "field 'lvCards'", ListView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
  }

  @Override
  public void unbind() {
    AddCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above.
    this.target = null;

    // Setting the fields to null drops the activity's references to the bound views.
    target.back = null;
    target.edtCardNumber = null;
    target.edtExpiry = null;
    target.edtCvv = null;
    target.llSubmitAddCard = null;
    target.lvCards = null;
    target.tvCard = null;
  }
}
