/*
 * Exposes only the message text of the reply.
 */
package com.pelbefen.user.taxi.models;

/**
 * Reply of user/wallet/addMoney.
 */
public class ModelAddMoney {

    private String message;

    public String getMessage() {
        return message;
    }
}
