/*
 * Row that only inflates the no-vehicle-found layout, binding no data.
 */
package com.pelbefen.user.taxi.holders;

import com.pelbefen.user.R;
import com.cyleto.placer.annotations.Layout;

@Layout(R.layout.holder_no_vehicle_found)
public class HolderNoVehicleFound {

    public HolderNoVehicleFound(){

    }

}
