/*
 * Reads only the int type of a notification, 0 when absent.
 */
package com.pelbefen.user.taxi.models;

public class ModelNotificationType {

    private int type;

    public int getType() {
        return type;
    }
}
