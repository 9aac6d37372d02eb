/*
 * Binds a selected package for display. Its type is shown as the name, followed by its quantity
 * and the chosen unit's name.
 */
package com.pelbefen.user.taxi.holders.delivery;

import android.content.Context;
import android.widget.TextView;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.models.delivery.ModelSelectedPackage;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

/**
 * Tile for one selected package on the delivery home: its name and quantity with unit.
 */
@Layout(R.layout.holder_package)
public class HolderPackage {
    @View(R.id.tv_package_name)
    TextView tv_package_name;
    @View(R.id.tv_package_quantity)
    TextView tv_package_quantity;

    private ModelSelectedPackage selectedPackage;

    public HolderPackage(Context context, ModelSelectedPackage selectedPackage) {
        this.selectedPackage = selectedPackage;
    }

    @Resolve
    private void onResolve() {
        tv_package_name.setText("" + selectedPackage.getType());
        // The unit's name is read with no null check, so the unit must be set. Entries built in
        // HolderGoodsWeight always have one.
        tv_package_quantity.setText(selectedPackage.getQuantity() + " " + selectedPackage.getQuantityUnit().getName());
    }
}
