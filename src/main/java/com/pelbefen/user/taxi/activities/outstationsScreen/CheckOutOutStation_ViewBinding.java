/*
 * Wires the views of a checkout screen's layout into fields of the CheckOutOutStation activity,
 * and later releases them. The constructor looks up each view by resource id under a root view and
 * assigns it to the matching target field. unbind sets those same fields back to null. Binding
 * must happen before the activity reads these fields, and unbind may be called only once per
 * binding.
 */
package com.pelbefen.user.taxi.activities.outstationsScreen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.cyleto.placer.PlaceHolderView;

public class CheckOutOutStation_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, and also serves as the marker that the bindings are
   * still active.
   */
  private CheckOutOutStation target;

  public CheckOutOutStation_ViewBinding(CheckOutOutStation target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CheckOutOutStation_ViewBinding(CheckOutOutStation target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.placeHolderSingle = Utils.findRequiredViewAsType(source, R.id.placeHolderSingle, "field 'placeHolderSingle'", PlaceHolderView.class);
    target.placeHolderRound = Utils.findRequiredViewAsType(source, R.id.placeHolderRound, "field 'placeHolderRound'", PlaceHolderView.class);
    target.pick_up_location_txt = Utils.findRequiredViewAsType(source, R.id.pick_up_location_txt, "field 'pick_up_location_txt'", TextView.class);
    target.destination_txt = Utils.findRequiredViewAsType(source, R.id.destination_txt, "field 'destination_txt'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
    target.llSelectpackage = Utils.findRequiredViewAsType(source, R.id.llSelectpackage, "field 'llSelectpackage'", RelativeLayout.class);
    // The progress_bar id resolves to a CardView, not a ProgressBar, so the field must keep that
    // type.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", CardView.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.radio2 = Utils.findRequiredViewAsType(source, R.id.radio2, "field 'radio2'", RadioButton.class);
    target.tvSelectedOneWayDate = Utils.findRequiredViewAsType(source, R.id.tvSelectedOneWayDate, "field 'tvSelectedOneWayDate'", TextView.class);
    target.tvSelectedRoundtripDate = Utils.findRequiredViewAsType(source, R.id.tvSelectedRoundtripDate, "field 'tvSelectedRoundtripDate'", TextView.class);
    target.llSelectOneWayDate = Utils.findRequiredViewAsType(source, R.id.llSelectOneWayDate, "field 'llSelectOneWayDate'", LinearLayout.class);
    target.llSelectRoundTrip = Utils.findRequiredViewAsType(source, R.id.llSelectRoundTrip, "field 'llSelectRoundTrip'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CheckOutOutStation target = this.target;
    // A second call ends here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops this binding's reference to the activity, so any later call is detected by the check
    // above.
    this.target = null;

    target.placeHolderSingle = null;
    target.placeHolderRound = null;
    target.pick_up_location_txt = null;
    target.destination_txt = null;
    target.llBack = null;
    target.llSelectpackage = null;
    target.progressBar = null;
    target.radio_group = null;
    target.radio1 = null;
    target.radio2 = null;
    target.tvSelectedOneWayDate = null;
    target.tvSelectedRoundtripDate = null;
    target.llSelectOneWayDate = null;
    target.llSelectRoundTrip = null;
    target.root = null;
  }
}
