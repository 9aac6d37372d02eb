/*
 * Binds and releases RateCardFragment's four view fields. The constructor looks each one up by id
 * in the given view, and unbind clears them along with the held fragment.
 */
package com.pelbefen.user.taxi.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelbefen.user.R;
import com.cyleto.placer.PlaceHolderView;

import de.hdodenhof.circleimageview.CircleImageView;

public class RateCardFragment_ViewBinding implements Unbinder {
  private RateCardFragment target;

  public RateCardFragment_ViewBinding(RateCardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or has another type, naming
    // the field in the message.
    target.carInfo = Utils.findRequiredViewAsType(source, R.id.car_info, "field 'carInfo'", TextView.class);
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'placeHolder'", PlaceHolderView.class);
    target.carImage = Utils.findRequiredViewAsType(source, R.id.car_image, "field 'carImage'", CircleImageView.class);
    target.carTypeName = Utils.findRequiredViewAsType(source, R.id.car_type_name, "field 'carTypeName'", TextView.class);
  }

  @Override
  public void unbind() {
    RateCardFragment target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carInfo = null;
    target.placeHolder = null;
    target.carImage = null;
    target.carTypeName = null;
  }
}
