/*
 * Wraps the confirm reply as result, message and a small data record holding the new booking's int
 * id and its booking type text. The id reads 0 if the key is absent.
 */
package com.pelbefen.user.taxi.models;

/**
 * Reply of user/confirm/delivery: the booking made from a checkout.
 */
public class ModelConfirm {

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
        private String booking_type;

        public int getId() {
            return id;
        }

        public String getBooking_type() {
            return booking_type;
        }
    }
}
