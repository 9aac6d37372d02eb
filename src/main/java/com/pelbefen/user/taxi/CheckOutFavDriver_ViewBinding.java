/*
 * Binds CheckOutFavDriver's five annotated views by id and type from the activity's view tree, and
 * nulls them again on unbind, which may run only once.
 */
package com.pelbefen.user.taxi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.cyleto.placer.PlaceHolderView;

public class CheckOutFavDriver_ViewBinding implements Unbinder {
  private CheckOutFavDriver target;

  /**
   * Uses the window's decor view as the root, so every bound id must exist in the activity's
   * content.
   */
  public CheckOutFavDriver_ViewBinding(CheckOutFavDriver target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckOutFavDriver_ViewBinding(CheckOutFavDriver target, View source) {
    this.target = target;

    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.swiperefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swiperefreshLayout'", SwipeRefreshLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.nofav = Utils.findRequiredViewAsType(source, R.id.nofav, "field 'nofav'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckOutFavDriver target = this.target;
    // A repeated unbind throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are reset so this object stops holding the activity.
    this.target = null;

    target.placeholder = null;
    target.swiperefreshLayout = null;
    target.root = null;
    target.back = null;
    target.nofav = null;
  }
}
