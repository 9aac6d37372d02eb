package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.baseClass.PlainBarActivity;

/**
 * Terms and conditions, opened from the drawers, the sign-up screens and push notifications; it
 * shows only its name in the plain bar.
 */
public class TermsAndConditionActivity extends PlainBarActivity {
}
