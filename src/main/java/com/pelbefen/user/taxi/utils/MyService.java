/*
 * Location service built on the ATS SDK base class; received locations are ignored and destruction
 * defers to the parent.
 */
package com.pelbefen.user.taxi.utils;

import android.location.Location;

import com.ixromex.ats_sdk.AtsLocationServiceClass;

public class MyService extends AtsLocationServiceClass {

    @Override
    public void onReceiveLocation(Location location) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
