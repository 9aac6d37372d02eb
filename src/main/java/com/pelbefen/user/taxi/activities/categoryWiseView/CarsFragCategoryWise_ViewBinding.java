/*
 * Binds the fragment's placeholder field to its view after inflation and clears it again on
 * unbind.
 */
package com.pelbefen.user.taxi.activities.categoryWiseView;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.cyleto.placer.PlaceHolderView;

public class CarsFragCategoryWise_ViewBinding implements Unbinder {
  private CarsFragCategoryWise target;

  public CarsFragCategoryWise_ViewBinding(CarsFragCategoryWise target, View source) {
    this.target = target;

    // Looks up the required view by id in the inflated layout and casts it to PlaceHolderView.
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    CarsFragCategoryWise target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholder = null;
  }
}
