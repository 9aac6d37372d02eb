package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.baseClass.BaseActivity;

/**
 * Details of one trip, opened from a past-trip row (extra BOOKING_ID). Nothing in the code describes this screen, so it only opens.
 */
public class SpecificTripDetailsActivity extends BaseActivity {
}
