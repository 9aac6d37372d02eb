package com.pelbefen.user.taxi.models;

/**
 * Reply of user/otp: a message and whether the screen may fill the code in itself (then with the code).
 */
public class ModelOTPVerifier {

    private String message;
    private DataBean data;

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String otp;
        /**
         * A missing auto_fill reads as false. otp is a separate string and may be set either way.
         */
        private boolean auto_fill;

        public String getOtp() {
            return otp;
        }

        public boolean isAuto_fill() {
            return auto_fill;
        }
    }
}
