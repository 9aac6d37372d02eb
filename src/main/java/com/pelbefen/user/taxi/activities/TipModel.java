package com.pelbefen.user.taxi.activities;

/**
 * Reply of user/AddTip.
 */
public class TipModel {

    private String result;
    private String message;

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
