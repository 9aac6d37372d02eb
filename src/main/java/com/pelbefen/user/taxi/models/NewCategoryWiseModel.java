/*
 * Arranges the home-screen data as service types, each split into named categories of vehicles and
 * a list of packages. Unlike the other home-screen models, each service type carries a selected
 * flag with a setter, so the screen can mark a service as chosen on the parsed object itself.
 * Package vehicles use an empty subclass of the category VehicleBean, so both kinds bind through
 * the same fields.
 */
package com.pelbefen.user.taxi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The services of the pickup point with their vehicle categories and packages (reply of
 * user/homescreen, read for the category view).
 */
public class NewCategoryWiseModel {

    private String currency;
    private DataBean data;

    public String getCurrency() {
        return currency;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ServiceTypesBean> service_types;

        public List<ServiceTypesBean> getService_types() {
            return service_types;
        }

        public static class ServiceTypesBean {
            private int id;
            private String serviceName;
            /**
             * The only mutable field in the model, and it defaults to false. Nothing here clears
             * the other services' flags when one is set, so a caller that wants a single selection
             * must unset the rest itself.
             */
            private boolean selected;
            private List<CategoriesBean> categories;
            /**
             * Gson maps the package key onto packageX because package is a reserved word in Java.
             */
            @SerializedName("package")
            private List<PackageBean> packageX;

            public int getId() {
                return id;
            }

            public String getServiceName() {
                return serviceName;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * Mutates the parsed object in place, so the change lasts only as long as this
             * instance is kept.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public List<CategoriesBean> getCategories() {
                return categories;
            }

            public List<PackageBean> getPackageX() {
                return packageX;
            }

            public static class CategoriesBean {
                private String name;
                private List<VehicleBean> vehicle;

                public String getName() {
                    return name;
                }

                public List<VehicleBean> getVehicle() {
                    return vehicle;
                }

                public static class VehicleBean {
                    private int id;
                    private String service_type_id;
                    private String vehicleTypeName;
                    private String vehicleTypeImage;
                    /**
                     * Boxed Integers stay null when the reply omits them, and unboxing one into an
                     * int without a null check throws.
                     */
                    private Integer ride_now;
                    private Integer ride_later;
                    /**
                     * Unlike VehiclesBean in ModelViewServcesAndCars, this vehicle has no eta,
                     * fare estimate or price card.
                     */
                    private String surcharge;

                    public int getId() {
                        return id;
                    }

                    public String getService_type_id() {
                        return service_type_id;
                    }

                    public String getVehicleTypeName() {
                        return vehicleTypeName;
                    }

                    public String getVehicleTypeImage() {
                        return vehicleTypeImage;
                    }

                    public Integer getRide_now() {
                        return ride_now;
                    }

                    public Integer getRide_later() {
                        return ride_later;
                    }

                    public String getSurcharge() {
                        return surcharge;
                    }
                }
            }

            public static class PackageBean {
                private int id;
                private String name;
                private List<VehiclesBean> vehicles;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public List<VehiclesBean> getVehicles() {
                    return vehicles;
                }

                /**
                 * An empty subclass, so package vehicles share the category vehicle's fields and
                 * binding code.
                 */
                public static class VehiclesBean extends CategoriesBean.VehicleBean {
                }
            }
        }
    }
}
