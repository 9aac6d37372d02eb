package com.pelbefen.user.taxi.models;

/**
 * Reply of user/customer_support.
 */
public class ModelMailInvoice {

    private String result;
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
