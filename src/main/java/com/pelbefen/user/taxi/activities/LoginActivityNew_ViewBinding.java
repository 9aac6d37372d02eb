/*
 * Looks up the single ImageView the activity needs and stores it in target.mapImage; unbind()
 * later nulls that field and drops the stored activity, so a second unbind() throws.
 */
package com.pelbefen.user.taxi.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;

public class LoginActivityNew_ViewBinding implements Unbinder {
  private LoginActivityNew target;

  public LoginActivityNew_ViewBinding(LoginActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivityNew_ViewBinding(LoginActivityNew target, View source) {
    this.target = target;

    // Throws with the quoted field name in its message if map_image is absent under source or is
    // not an ImageView.
    target.mapImage = Utils.findRequiredViewAsType(source, R.id.map_image, "field 'mapImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapImage = null;
  }
}
