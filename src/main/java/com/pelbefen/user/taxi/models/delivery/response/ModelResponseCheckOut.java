/*
 * Maps the saved delivery the server returns after checkout or payment. The tests parse it with
 * SingletonGson and pass it to CheckOutActivity as the Serializable extra "CHECK_OUT_RESPONSE".
 * Every nested bean implements Serializable because the whole tree is written into that Intent,
 * and one non-serializable member would make the extra fail to serialize. The beans have getters
 * only, so their content is exactly what the JSON held, and keys the beans don't map are ignored
 * by the parser.
 */
package com.pelbefen.user.taxi.models.delivery.response;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of user/delivery/checkout (and of user/payment for a delivery checkout): the delivery
 * kept by the server, shown on the delivery checkout screen.
 */
public class ModelResponseCheckOut implements Serializable {

    private String result;
    private String message;
    /**
     * A single object, not a list: one reply describes one delivery.
     */
    private DataBean data;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Holds the checkout as shown on screen: vehicle, schedule, payment method, estimated bill,
     * both addresses and the package lines.
     */
    public static class DataBean implements Serializable {
        private int id;
        private VehicleDetailsBean vehicle_details;
        private RequestTypeBean request_type;
        /**
         * Unlike its snake_case siblings, this field is camelCase, so the JSON key must be exactly
         * "selectedPaymentMethod" for it to be filled.
         */
        private SelectedPaymentMethodBean selectedPaymentMethod;
        /**
         * A string as sent; it is not parsed here.
         */
        private String estimate_bill;
        private LocationBean location;
        private List<PackagesBean> packages;

        public int getId() {
            return id;
        }

        public VehicleDetailsBean getVehicle_details() {
            return vehicle_details;
        }

        public RequestTypeBean getRequest_type() {
            return request_type;
        }

        public SelectedPaymentMethodBean getSelectedPaymentMethod() {
            return selectedPaymentMethod;
        }

        public String getEstimate_bill() {
            return estimate_bill;
        }

        public LocationBean getLocation() {
            return location;
        }

        public List<PackagesBean> getPackages() {
            return packages;
        }

        public static class VehicleDetailsBean implements Serializable {
            private String icon;
            private String name;
            private String weight;

            public String getIcon() {
                return icon;
            }

            public String getName() {
                return name;
            }

            public String getWeight() {
                return weight;
            }
        }

        /**
         * type, date and time are all kept as plain strings; no parsing or validation happens in
         * this bean.
         */
        public static class RequestTypeBean implements Serializable {
            private String type;
            private String date;
            private String time;

            public String getType() {
                return type;
            }

            public String getDate() {
                return date;
            }

            public String getTime() {
                return time;
            }
        }

        public static class SelectedPaymentMethodBean implements Serializable {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            /**
             * The checkout screen treats an empty name as no payment method chosen: with "" the
             * tests see a toast asking for one and no request sent.
             */
            public String getName() {
                return name;
            }
        }

        /**
         * Pickup and drop share the PointBean shape; only the address name is mapped, so any
         * coordinates in the reply are dropped on parsing.
         */
        public static class LocationBean implements Serializable {
            private PointBean pickup;
            private PointBean drop;

            public PointBean getPickup() {
                return pickup;
            }

            public PointBean getDrop() {
                return drop;
            }

            public static class PointBean implements Serializable {
                private AddressBean address;

                public AddressBean getAddress() {
                    return address;
                }

                public static class AddressBean implements Serializable {
                    private String name;

                    public String getName() {
                        return name;
                    }
                }
            }
        }

        /**
         * One package line of the saved delivery. Here unit is a display string, unlike the
         * UnitBean object used in the package list reply.
         */
        public static class PackagesBean implements Serializable {
            private String name;
            private String quantity;
            private String unit;

            public String getName() {
                return name;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getUnit() {
                return unit;
            }
        }
    }
}
