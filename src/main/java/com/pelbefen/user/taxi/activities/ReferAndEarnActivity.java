package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.baseClass.BaseActivity;

/**
 * Refer-and-earn screen, opened from the drawers. Nothing in the code describes this screen, so it only opens.
 */
public class ReferAndEarnActivity extends BaseActivity {
}
