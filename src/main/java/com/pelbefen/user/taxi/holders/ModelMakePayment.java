package com.pelbefen.user.taxi.holders;

/**
 * Reply of user/booking/make-payment.
 */
public class ModelMakePayment {

    private String result;
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
