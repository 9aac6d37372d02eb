/*
 * Binds FareActivity's refresh layout, placeholder list, finalise button, root and payment-pending
 * views to its layout, and releases them in unbind. The one-argument form searches the window's
 * decor view, so it must run after setContentView. A second unbind throws because the target is
 * already null.
 */
package com.pelbefen.user.taxi.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyleto.placer.PlaceHolderView;
import com.pelbefen.user.R;

public class FareActivity_ViewBinding implements Unbinder {
  private FareActivity target;

  public FareActivity_ViewBinding(FareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FareActivity_ViewBinding(FareActivity target, View source) {
    this.target = target;

    // A lookup throws when the id is absent or the view found cannot be cast to the given class,
    // so the layout must hold all six views.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.finaliseButton = Utils.findRequiredViewAsType(source, R.id.finalise_button, "field 'finaliseButton'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.llPaymentPending = Utils.findRequiredViewAsType(source, R.id.llPaymentPending, "field 'llPaymentPending'", LinearLayout.class);
    target.tvPaymentStatus = Utils.findRequiredViewAsType(source, R.id.tvPaymentStatus, "field 'tvPaymentStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    FareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so that the views are no longer reachable through them.
    target.swipeRefreshLayout = null;
    target.placeholder = null;
    target.finaliseButton = null;
    target.root = null;
    target.llPaymentPending = null;
    target.tvPaymentStatus = null;
  }
}
