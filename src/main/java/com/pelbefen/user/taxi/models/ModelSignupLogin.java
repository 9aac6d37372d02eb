package com.pelbefen.user.taxi.models;

/**
 * Reply of the sign-up and sign-in calls (normal-reg, social-reg, login, login/otp): a message and
 * the access token the session keeps.
 */
public class ModelSignupLogin {

    private String message;
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The token the session keeps. It is null if the reply has no data or no access_token.
         */
        private String access_token;

        public String getAccess_token() {
            return access_token;
        }
    }
}
