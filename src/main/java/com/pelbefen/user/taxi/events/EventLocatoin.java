/*
 * Event object that carries one Location in a public field.
 */
package com.pelbefen.user.taxi.events;

import android.location.Location;

public class  EventLocatoin {

    public Location location;

    public EventLocatoin(Location location){
        this.location=location;
    }

}
