/*
 * Groups the data by category: each category has a name and two separate lists, its services and
 * its vehicles, and no field links a vehicle to a service. Services and vehicles both carry an int
 * id that is 0 when the key is absent. Vehicle names and images are plain Strings. Unlike the
 * home-screen models, it holds no currency or package data.
 */
package com.pelbefen.user.taxi.models;

import java.util.List;

/**
 * Vehicle categories, each with its services and vehicles (read by CarFragmentWithCategories).
 */
public class ModelViewWithCategories {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<CategoryBean> category;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public static class CategoryBean {
            private String name;
            private List<ServiceBean> service;
            /**
             * Parallel to the service list, not nested in it, so a caller that pairs services with
             * vehicles must do the pairing itself.
             */
            private List<VehicleBean> vehicle;

            public String getName() {
                return name;
            }

            public List<ServiceBean> getService() {
                return service;
            }

            public List<VehicleBean> getVehicle() {
                return vehicle;
            }

            public static class ServiceBean {
                private int id;
                private String serviceName;

                public int getId() {
                    return id;
                }

                public String getServiceName() {
                    return serviceName;
                }
            }

            public static class VehicleBean {
                private int id;
                private String vehicleTypeName;
                private String vehicleTypeImage;

                public int getId() {
                    return id;
                }

                public String getVehicleTypeName() {
                    return vehicleTypeName;
                }

                public String getVehicleTypeImage() {
                    return vehicleTypeImage;
                }
            }
        }
    }
}
