/*
 * Holds the parsed auto-cancel reply: a top-level message plus a nested record of the booking id
 * and its status text. Nothing in the class sets the fields, so they are read only through the
 * getters.
 */
package com.pelbefen.user.taxi.models;

/**
 * Reply of user/booking/autocancel: the booking's status after the cancel request.
 */
public class ModelAutoCancel {

    private String message;
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int booking_id;
        private String booking_status;

        public int getBooking_id() {
            return booking_id;
        }

        public String getBooking_status() {
            return booking_status;
        }
    }
}
