/*
 * Connects ChildListActivity's annotated fields to views in a layout tree and clears them again.
 * The constructor looks up each id in the source view and assigns the cast result to the matching
 * field. unbind nulls the same six fields and can run only once.
 */
package com.pelbefen.user.taxi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.cyleto.placer.PlaceHolderView;

public class ChildListActivity_ViewBinding implements Unbinder {
  private ChildListActivity target;

  public ChildListActivity_ViewBinding(ChildListActivity target) {
    // With no source given, the activity's window decor view is used as the tree to search.
    this(target, target.getWindow().getDecorView());
  }

  public ChildListActivity_ViewBinding(ChildListActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType fails if the id is absent or the view has another type,
    // and the quoted field name is used in that error.
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshLayout, "field 'swiperefreshLayout'", SwipeRefreshLayout.class);
    target.no_member = Utils.findRequiredViewAsType(source, R.id.no_member, "field 'no_member'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.add_child = Utils.findRequiredViewAsType(source, R.id.add_child, "field 'add_child'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChildListActivity target = this.target;
    // A second unbind call throws here, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholder = null;
    target.swiperefreshLayout = null;
    target.no_member = null;
    target.iv_back = null;
    target.add_child = null;
    target.root = null;
  }
}
