/*
 * A plain mutable holder: setLocation replaces the reference and getLocation returns that same
 * object, which is null until the first set. There is no copying or locking.
 */
package com.ixromex.ats_sdk.models;

import android.location.Location;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The latest location fix, shared through the component.
 */
@Singleton
public class ModelLocation {
    private Location location;

    @Inject
    public ModelLocation() {
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
