/*
 * Shows a transfer package's name using the same item layout as rental packages. A tap on the name
 * sends the bean and the injected row index to the PackageTransferSelected callback.
 */
package com.pelbefen.user.taxi.holders;

import android.widget.TextView;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.models.ModelViewServcesAndCars;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

/**
 * One transfer package; a tap reports it to the listener.
 */
@Layout(R.layout.holder_package_item)
public class HolderTransferPackageItem {

    @View(R.id.package_name)
    TextView packageName;
    /**
     * Row index injected by the library; it goes out with each click.
     */
    @Position
    int position;

    private ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean packageBean;
    private PackageTransferSelected packageTransferSelected;

    public HolderTransferPackageItem(ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean packageBean, PackageTransferSelected packageTransferSelected) {
        this.packageBean = packageBean;
        this.packageTransferSelected = packageTransferSelected;
    }

    @Resolve
    private void setData() {
        // A null name shows as the text "null" because of the concatenation.
        packageName.setText("" + packageBean.getName());
    }

    @Click(R.id.package_name)
    private void onClick() {
        packageTransferSelected.onTransferPackageSelected(packageBean, position);
    }

    /**
     * Callback for a tapped transfer row. It gets the package bean and the row's index in the
     * list.
     */
    public interface PackageTransferSelected {
        void onTransferPackageSelected(ModelViewServcesAndCars.DataBean.ServiceTypesBean.PackageBean packageBean, int position);
    }
}
