package com.pelbefen.user.taxi.models;

import java.util.List;

/**
 * Reply of user/booking/history/active: the running trips, in the same row shape as
 * ModelFragmentPastRides.
 */
public class ModelFragmentActiveRideds {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int booking_id;
        private String highlighted_text;
        private String highlighted_small_text;
        private String pick_text;
        private String drop_location;
        private String value_text;
        private String value_text_color;
        private String status_text;
        private String payment_method;
        private String circular_image;
        private String map_image;
        private String service_package;
        private boolean map_image_visibility;
        private boolean drop_visibility;
        private boolean pick_visibility;

        public int getBooking_id() {
            return booking_id;
        }

        public String getHighlighted_text() {
            return highlighted_text;
        }

        public String getHighlighted_small_text() {
            return highlighted_small_text;
        }

        public String getPick_text() {
            return pick_text;
        }

        public String getDrop_location() {
            return drop_location;
        }

        public String getValue_text() {
            return value_text;
        }

        public String getValue_text_color() {
            return value_text_color;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public String getCircular_image() {
            return circular_image;
        }

        public String getMap_image() {
            return map_image;
        }

        public String getService_package() {
            return service_package;
        }

        public boolean isMap_image_visibility() {
            return map_image_visibility;
        }

        public boolean isDrop_visibility() {
            return drop_visibility;
        }

        public boolean isPick_visibility() {
            return pick_visibility;
        }
    }
}
