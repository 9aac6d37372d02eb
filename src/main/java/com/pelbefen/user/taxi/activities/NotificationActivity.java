package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.baseClass.BaseActivity;

/**
 * Promotions screen, opened from the drawers and from promotion notifications. Nothing in the code describes this screen, so it only opens.
 */
public class NotificationActivity extends BaseActivity {
}
