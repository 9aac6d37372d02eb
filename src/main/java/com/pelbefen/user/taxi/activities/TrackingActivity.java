package com.pelbefen.user.taxi.activities;

import android.app.Activity;
import android.os.Bundle;

import com.pelbefen.user.taxi.baseClass.PlainBarActivity;

/**
 * Tracking of a running booking (extra BOOKING_ID), opened by the checkouts, the delivery home and
 * ride notifications. It shows only its name in the plain bar, and keeps itself in activity so that
 * FareActivity can close it.
 */
public class TrackingActivity extends PlainBarActivity {

    /**
     * Holds the most recently created instance so that FareActivity can finish this screen from
     * outside.
     */
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only here, so it points at whichever tracking screen was created last.
        activity = this;
    }
}
