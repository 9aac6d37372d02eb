/*
 * Looks up the placeholder view in the inflated layout and assigns it to the fragment; unbind
 * clears that reference and drops the target, so a second unbind throws IllegalStateException.
 */
package com.pelbefen.user.taxi.activities.categoryWiseView.rentalService;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.cyleto.placer.PlaceHolderView;

public class CarFragmentForRental_ViewBinding implements Unbinder {
  private CarFragmentForRental target;

  public CarFragmentForRental_ViewBinding(CarFragmentForRental target, View source) {
    this.target = target;

    // Fails if the layout has no view with the placeholder id.
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    CarFragmentForRental target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholder = null;
  }
}
