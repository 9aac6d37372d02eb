/*
 * Fills the four view fields of ActiveFragment by looking up their IDs under the given root view,
 * casts each to its field's type, and clears them again in unbind.
 */
package com.pelbefen.user.taxi.Fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.cyleto.placer.PlaceHolderView;

public class ActiveFragment_ViewBinding implements Unbinder {
  private ActiveFragment target;

  public ActiveFragment_ViewBinding(ActiveFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is absent or the view has another type, so the layout
    // must hold all four views.
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'placeHolder'", PlaceHolderView.class);
    target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshLayout, "field 'swiperefreshLayout'", SwipeRefreshLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tvNoRecordFound, "field 'tvNoRecordFound'", TextView.class);
  }

  @Override
  public void unbind() {
    ActiveFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolder = null;
    target.swiperefreshLayout = null;
    target.root = null;
    target.tvNoRecordFound = null;
  }
}
