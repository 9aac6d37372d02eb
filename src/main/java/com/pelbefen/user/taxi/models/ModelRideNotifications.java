/*
 * Parses a ride push into a booking id, kept as a String, and an int booking status that is 0 when
 * the payload omits it.
 */
package com.pelbefen.user.taxi.models;

public class ModelRideNotifications {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String booking_id;
        private int booking_status;

        public String getBooking_id() {
            return booking_id;
        }

        public int getBooking_status() {
            return booking_status;
        }
    }
}
