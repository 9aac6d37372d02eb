package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.baseClass.PlainBarActivity;

/**
 * Promotions screen, opened from the drawers and from promotion notifications; it shows only its name in the plain bar.
 */
public class NotificationActivity extends PlainBarActivity {
}
