/*
 * Read-only holder of a favourite-driver reply: a result string and a list of drivers. Its fields
 * have getters and no setters, so nothing in this class changes them, and a list that was never
 * filled reads as null.
 */
package com.pelbefen.user.taxi;

import java.util.List;

/**
 * The user's favourite drivers offered for a checkout.
 */
public class ModelFavouriteCheckOut {
    private String result;
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The driver id is an int, but the rating is kept as text, so callers must parse it if
         * they need a number.
         */
        private int driver_id;
        private String fullName;
        private String phoneNumber;
        private String profile_image;
        private String rating;

        public int getDriver_id() {
            return driver_id;
        }

        public String getFullName() {
            return fullName;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getProfile_image() {
            return profile_image;
        }

        public String getRating() {
            return rating;
        }
    }
}
