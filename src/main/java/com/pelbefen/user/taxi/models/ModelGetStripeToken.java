package com.pelbefen.user.taxi.models;

/**
 * Reply of user/save-card.
 */
public class ModelGetStripeToken {

    private String result;
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
