package com.pelbefen.user.taxi.holders;

/**
 * Reply of user/booking/make-payment, and the shape of every reply that carries only a result and
 * its message.
 */
public class ModelMakePayment {

    private String result;
    private String message;

    /**
     * The result arrives as text; callers compare it, nothing here parses it.
     */
    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
