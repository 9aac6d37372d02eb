/*
 * Models a checkout as three top-level values (result, message and data), where data nests the
 * trip estimate and then the chosen payment method one level further down. No constructor or
 * setter exists, so each field gets its value only from reflective parsing. Any key the reply
 * leaves out stays null, or 0 for the int ids.
 */
package com.pelbefen.user.taxi.models;

/**
 * A taxi checkout as the server returns it: the checkout call's reply, and the replies of
 * apply-promo and of the payment change, which send the checkout back as it now stands.
 */
public class ModelCheckOut {
    private String result;
    private String message;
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

    public static class DataBean {
        private int id;
        private String pick_location;
        private String drop_location;
        private String vehicle_type;
        private String vehicle_image;
        /**
         * Distance, time and bill estimates are kept as Strings, so callers get the server's text
         * and must parse it before doing any arithmetic.
         */
        private String estimate_distance;
        private String estimate_time;
        private String estimate_bill;
        private String promo_code;
        /**
         * A nested object rather than a bare id, so one reply carries the method's id together
         * with its display name and card reference.
         */
        private PaymentMethodBean payment_method;

        public int getId() {
            return id;
        }

        public String getPick_location() {
            return pick_location;
        }

        public String getDrop_location() {
            return drop_location;
        }

        public String getVehicle_type() {
            return vehicle_type;
        }

        public String getVehicle_image() {
            return vehicle_image;
        }

        public String getEstimate_distance() {
            return estimate_distance;
        }

        public String getEstimate_time() {
            return estimate_time;
        }

        public String getEstimate_bill() {
            return estimate_bill;
        }

        public String getPromo_code() {
            return promo_code;
        }

        public PaymentMethodBean getPayment_method() {
            return payment_method;
        }

        public static class PaymentMethodBean {
            private int id;
            private String name;
            private String card_id;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCard_id() {
                return card_id;
            }
        }
    }
}
