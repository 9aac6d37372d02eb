/*
 * Parses a chat push payload into a data record of a username and a booking id, both kept as
 * Strings.
 */
package com.pelbefen.user.taxi.models;

public class ModelForChatNotification {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String username;
        private String booking_id;

        public String getUsername() {
            return username;
        }

        public String getBooking_id() {
            return booking_id;
        }
    }
}
