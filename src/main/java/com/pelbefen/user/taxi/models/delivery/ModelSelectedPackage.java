/*
 * Keeps one picked package with the quantity typed for it and the unit chosen from the package
 * list reply. Only quantity and unit have setters, so an entry can be edited in place while its
 * id, category and type stay as created. Being Serializable, it can be put into an Intent or
 * Bundle, which also needs the UnitBean it holds to be Serializable.
 */
package com.pelbefen.user.taxi.models.delivery;

import com.pelbefen.user.taxi.models.delivery.response.ModelResponsePackageList;

import java.io.Serializable;

/**
 * One package chosen on the goods screen, with its quantity and unit; sent as package_array.
 */
public class ModelSelectedPackage implements Serializable {
    private int id;
    private int category_id;
    private String type;
    /**
     * Kept as the text entered, not parsed, so an empty or non-numeric quantity is stored as is.
     */
    private String quantity;
    private ModelResponsePackageList.DataBean.UnitBean quantityUnit;

    public ModelSelectedPackage(int id, int category_id, String type, String quantity, ModelResponsePackageList.DataBean.UnitBean quantityUnit) {
        this.id = id;
        this.category_id = category_id;
        this.type = type;
        this.quantity = quantity;
        this.quantityUnit = quantityUnit;
    }

    public int getId() {
        return id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public String getType() {
        return type;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public ModelResponsePackageList.DataBean.UnitBean getQuantityUnit() {
        return quantityUnit;
    }

    public void setQuantityUnit(ModelResponsePackageList.DataBean.UnitBean quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    /**
     * Reads the id through the unit, so a package created or set with a null unit throws
     * NullPointerException here.
     */
    public int getUnitId() {
        return quantityUnit.getId();
    }
}
