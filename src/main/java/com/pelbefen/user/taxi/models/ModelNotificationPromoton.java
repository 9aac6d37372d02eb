/*
 * Parses a promotion push into a data record of title and message, both Strings that stay null
 * when the payload omits them.
 */
package com.pelbefen.user.taxi.models;

public class ModelNotificationPromoton {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String message;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }
}
