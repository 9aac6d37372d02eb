/*
 * Maps the package list reply: a single DataBean with the area's id, one list of units and a list
 * of categories, each holding its packages. Units are kept once for the whole area rather than per
 * category or package. UnitBean is also held by ModelSelectedPackage and EventPackageQuantity, so
 * it has to stay Serializable for ModelSelectedPackage to be serializable.
 */
package com.pelbefen.user.taxi.models.delivery.response;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of user/delivery/homescreen: the area of the route with its package categories and units.
 */
public class ModelResponsePackageList implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int id;
        /**
         * One unit list shared by all categories; no category or package says which units apply to
         * it.
         */
        private List<UnitBean> unit;
        private List<CategoriesBean> categories;

        public int getId() {
            return id;
        }

        public List<UnitBean> getUnit() {
            return unit;
        }

        public List<CategoriesBean> getCategories() {
            return categories;
        }

        /**
         * Its id is what ModelSelectedPackage.getUnitId returns, and its name is the unit's label.
         */
        public static class UnitBean implements Serializable {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * A category's id is separate from its packages' ids; ModelSelectedPackage keeps both for
         * a picked package.
         */
        public static class CategoriesBean implements Serializable {
            private int id;
            private String name;
            private List<PackagesBean> packages;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<PackagesBean> getPackages() {
                return packages;
            }
        }

        /**
         * Only id and name are mapped for a package; quantity and unit are chosen by the user, not
         * sent here.
         */
        public static class PackagesBean implements Serializable {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
