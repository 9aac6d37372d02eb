package com.pelbefen.user.taxi.models;

/**
 * Reply of user/location: the address of the posted coordinates.
 */
public class ModelReverseGeocode {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the reply has no address. getData() itself is null when there is no data
         * object.
         */
        private String address;

        public String getAddress() {
            return address;
        }
    }
}
