/*
 * Holds a flat list of payment options, each pairing its display data with an action flag and a
 * message.
 */
package com.pelbefen.user.taxi.models;

import java.util.List;

/**
 * The payment options a user can choose from, as PaymentOptions lists them.
 */
public class ModelPaymentOptions {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;
        private String icon;
        private String card_id;
        /**
         * A primitive boolean, so an option whose reply omits action reads as false. The message
         * is a separate string.
         */
        private boolean action;
        private String message;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getCard_id() {
            return card_id;
        }

        public boolean isAction() {
            return action;
        }

        public String getMessage() {
            return message;
        }
    }
}
