/*
 * Connects CarsFragment's placeholder field to the PlaceHolderView with id placeholder in the
 * inflated view, and sets the field back to null on unbind; ButterKnife.bind in CarsFragment
 * creates it.
 */
package com.pelbefen.user.taxi.Fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.cyleto.placer.PlaceHolderView;

public class CarsFragment_ViewBinding implements Unbinder {
  private CarsFragment target;

  public CarsFragment_ViewBinding(CarsFragment target, View source) {
    this.target = target;

    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    CarsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholder = null;
  }
}
