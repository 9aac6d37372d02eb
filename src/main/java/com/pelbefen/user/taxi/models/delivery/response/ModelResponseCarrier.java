/*
 * Maps the carrier list reply: result holds the server's status text and data holds one entry per
 * carrier that can be chosen. No constructors or setters exist, so fields are filled only by a
 * JSON parser matching their names to the reply's keys; renaming a field silently leaves it empty.
 */
package com.pelbefen.user.taxi.models.delivery.response;

import java.util.List;

/**
 * Reply of user/delivery/vehicleType: the carriers that can take the chosen packages.
 */
public class ModelResponseCarrier {

    /**
     * A string, matching ApiManagerNew, which compares the reply's "result" to "1" as text before
     * passing the JSON on.
     */
    private String result;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int delivery_type_id;
        private String name;
        private String icon;
        /**
         * Weight and price stay strings as sent, so any arithmetic or formatting has to parse them
         * first.
         */
        private String weight;
        private String price;

        public int getId() {
            return id;
        }

        public int getDelivery_type_id() {
            return delivery_type_id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getWeight() {
            return weight;
        }

        public String getPrice() {
            return price;
        }
    }
}
