package com.pelbefen.user.taxi.activities;

/**
 * Reply of user/paypal: the page that the PayPal web view opens.
 */
public class Model_Paypal_Webview {

    /**
     * Read only through getData; nothing in this class ever sets it.
     */
    private String data;

    public String getData() {
        return data;
    }
}
