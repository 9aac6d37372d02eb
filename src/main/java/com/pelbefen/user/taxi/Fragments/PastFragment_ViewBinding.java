/*
 * Assigns PastFragment's four bound view fields from the inflated layout by id and sets them back
 * to null on unbind. findRequiredViewAsType throws if a view is missing or has another type, so
 * the layout must contain all four ids. unbind works once; a second call throws
 * IllegalStateException because the target was already cleared.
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

public class PastFragment_ViewBinding implements Unbinder {
  private PastFragment target;

  public PastFragment_ViewBinding(PastFragment target, View source) {
    this.target = target;

    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'placeHolder'", PlaceHolderView.class);
    target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshLayout, "field 'swiperefreshLayout'", SwipeRefreshLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.tvNoRecordFound = Utils.findRequiredViewAsType(source, R.id.tvNoRecordFound, "field 'tvNoRecordFound'", TextView.class);
  }

  @Override
  public void unbind() {
    PastFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolder = null;
    target.swiperefreshLayout = null;
    target.root = null;
    target.tvNoRecordFound = null;
  }
}
