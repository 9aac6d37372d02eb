package com.pelbefen.user.taxi.models;

/**
 * Reply to a booking's payment method change.
 */
public class Change_PaymentMethod {
    /**
     * Only the result is read from this reply; other keys are not kept.
     */
    private String result;

    public String getResult() {
        return result;
    }
}
