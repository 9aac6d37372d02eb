/*
 * Binds GoodsTypeActivity's ph_weighttype field to the view with id R.id.ph_weighttype under the
 * given root, which defaults to the window's decor view; unbind sets the field back to null.
 */
package com.pelbefen.user.delivery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.cyleto.placer.PlaceHolderView;

public class GoodsTypeActivity_ViewBinding implements Unbinder {
  private GoodsTypeActivity target;

  public GoodsTypeActivity_ViewBinding(GoodsTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsTypeActivity_ViewBinding(GoodsTypeActivity target, View source) {
    this.target = target;

    target.ph_weighttype = Utils.findRequiredViewAsType(source, R.id.ph_weighttype, "field 'ph_weighttype'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    GoodsTypeActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ph_weighttype = null;
  }
}
