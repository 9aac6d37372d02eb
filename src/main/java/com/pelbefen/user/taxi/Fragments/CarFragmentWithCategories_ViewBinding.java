/*
 * Binds the single placeholder field of CarFragmentWithCategories to the view with that ID under
 * the given root, failing if the view is missing or of another type, and sets the field back to
 * null in unbind.
 */
package com.pelbefen.user.taxi.Fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.cyleto.placer.PlaceHolderView;

public class CarFragmentWithCategories_ViewBinding implements Unbinder {
  private CarFragmentWithCategories target;

  public CarFragmentWithCategories_ViewBinding(CarFragmentWithCategories target, View source) {
    this.target = target;

    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    CarFragmentWithCategories target = this.target;
    // Throws on a second call, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholder = null;
  }
}
