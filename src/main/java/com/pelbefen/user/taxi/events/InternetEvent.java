/*
 * Event object that holds one boolean status in a public field.
 */
package com.pelbefen.user.taxi.events;

public class InternetEvent {

    public boolean status;

    public InternetEvent(boolean status) {
        this.status = status;
    }
}
