/*
 * Models the home-screen data as a currency string and a list of service types. Each service type
 * has its own vehicles and a list of packages, and each package holds vehicles too. Package
 * vehicles use VehiclesBeanX, an empty subclass of VehiclesBean, so the same code can show a
 * vehicle whether it came from a service or from a package. Fields are read only through getters
 * and are filled by Gson by name.
 */
package com.pelbefen.user.taxi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The services and vehicles for the pickup point (reply of user/homescreen).
 */
public class ModelViewServcesAndCars {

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
            private List<VehiclesBean> vehicles;
            /**
             * The key is package, a Java keyword, so the field is named packageX and the
             * annotation maps the JSON key onto it. Without the annotation, the list would stay
             * null.
             */
            @SerializedName("package")
            private List<PackageBean> packageX;

            public int getId() {
                return id;
            }

            public String getServiceName() {
                return serviceName;
            }

            public List<VehiclesBean> getVehicles() {
                return vehicles;
            }

            public List<PackageBean> getPackageX() {
                return packageX;
            }

            public static class VehiclesBean {
                private int id;
                private String service_type_id;
                private String vehicleTypeName;
                private String vehicleTypeImage;
                private String eta;
                /**
                 * The estimate is kept as the String sent. The field name must stay estimate_fase
                 * to match the key.
                 */
                private String estimate_fase;
                /**
                 * Boxed Integer rather than int, so a missing or null ride_now or ride_later stays
                 * null instead of 0. Callers must null-check before unboxing, or it throws a
                 * NullPointerException.
                 */
                private Integer ride_now;
                private Integer ride_later;
                private String surcharge;
                /**
                 * Each price card entry holds only a base fare string.
                 */
                private List<PriceCardBean> price_card;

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

                public String getEta() {
                    return eta;
                }

                public String getEstimate_fase() {
                    return estimate_fase;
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

                public List<PriceCardBean> getPrice_card() {
                    return price_card;
                }
            }

            public static class PriceCardBean {
                private String base_fare;

                public String getBase_fare() {
                    return base_fare;
                }
            }

            public static class PackageBean {
                private int id;
                private String name;
                private List<VehiclesBeanX> vehicles;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public List<VehiclesBeanX> getVehicles() {
                    return vehicles;
                }

                public static class VehiclesBeanX extends VehiclesBean {
                }
            }
        }
    }
}
