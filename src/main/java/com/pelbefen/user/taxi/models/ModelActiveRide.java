package com.pelbefen.user.taxi.models;

import java.util.List;

/**
 * Reply of user/booking/active: the user's active bookings of a segment.
 */
public class ModelActiveRide {

    /**
     * Stays null if the reply has no data; an empty list means no active bookings.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String booking_status;

        public int getId() {
            return id;
        }

        public String getBooking_status() {
            return booking_status;
        }
    }
}
