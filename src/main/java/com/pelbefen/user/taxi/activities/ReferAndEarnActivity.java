package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.baseClass.PlainBarActivity;

/**
 * Refer-and-earn screen, opened from the drawers; it shows only its name in the plain bar.
 */
public class ReferAndEarnActivity extends PlainBarActivity {
}
