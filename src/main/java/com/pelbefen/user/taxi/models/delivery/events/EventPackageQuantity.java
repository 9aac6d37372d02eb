/*
 * Immutable message naming a package by id together with the quantity and unit it now has; nothing
 * can be changed after construction. Since packageId is the only key it carries, whoever receives
 * it has to find the affected selected package by id.
 */
package com.pelbefen.user.taxi.models.delivery.events;

import com.pelbefen.user.taxi.models.delivery.response.ModelResponsePackageList;

/**
 * Posted on the EventBus when the quantity or unit of a selected package changes.
 */
public class EventPackageQuantity {
    private int packageId;
    private String quantity;
    private ModelResponsePackageList.DataBean.UnitBean quantityUnit;

    public EventPackageQuantity(int packageId, String quantity, ModelResponsePackageList.DataBean.UnitBean quantityUnit) {
        this.packageId = packageId;
        this.quantity = quantity;
        this.quantityUnit = quantityUnit;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getQuantity() {
        return quantity;
    }

    public ModelResponsePackageList.DataBean.UnitBean getQuantityUnit() {
        return quantityUnit;
    }
}
