package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.baseClass.PlainBarActivity;

/**
 * Details of one trip, opened from a past-trip row (extra BOOKING_ID); it shows only its name in the plain bar.
 */
public class SpecificTripDetailsActivity extends PlainBarActivity {
}
