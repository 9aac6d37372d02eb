/*
 * Read-only checkout row that binds one package's name, and its quantity and unit joined by a
 * space, e.g. 3 and "kg" show as "3 kg".
 */
package com.pelbefen.user.taxi.holders.delivery;

import android.content.Context;
import android.widget.TextView;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.models.delivery.response.ModelResponseCheckOut;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

/**
 * Row for one package of the delivery checkout: its name and quantity with unit.
 */
@Layout(R.layout.holder_package)
public class HolderCheckOutPackageItem {
    @View(R.id.tv_package_name)
    TextView tv_package_name;
    @View(R.id.tv_package_quantity)
    TextView tv_package_quantity;

    private ModelResponseCheckOut.DataBean.PackagesBean packagesBean;

    public HolderCheckOutPackageItem(Context context, ModelResponseCheckOut.DataBean.PackagesBean packagesBean) {
        this.packagesBean = packagesBean;
    }

    @Resolve
    private void onResolve() {
        tv_package_name.setText("" + packagesBean.getName());
        // Both parts are joined by string concatenation, so a null quantity or unit prints as
        // "null".
        tv_package_quantity.setText(packagesBean.getQuantity() + " " + packagesBean.getUnit());
    }
}
