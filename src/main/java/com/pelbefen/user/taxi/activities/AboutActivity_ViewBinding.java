/*
 * Binds AboutActivity's five view fields by id and clears them on unbind. The one-argument
 * constructor uses the activity's decor view as the search root and hands it to the two-argument
 * constructor. That constructor does the lookups and throws on a missing id or a wrong type.
 */
package com.pelbefen.user.taxi.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // The decor view spans the whole window, so every id in the content layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.bck = Utils.findRequiredViewAsType(source, R.id.bck, "field 'bck'", LinearLayout.class);
    target.abouustextv = Utils.findRequiredViewAsType(source, R.id.abouustextv, "field 'abouustextv'", TextView.class);
    target.versionnametextV = Utils.findRequiredViewAsType(source, R.id.versionnametextV, "field 'versionnametextV'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.about_us_text, "field 'titleText'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bck = null;
    target.abouustextv = null;
    target.versionnametextV = null;
    target.titleText = null;
    target.root = null;
  }
}
