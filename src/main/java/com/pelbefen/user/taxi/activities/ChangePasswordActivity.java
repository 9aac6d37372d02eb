package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.baseClass.BaseActivity;

/**
 * Change password, opened from the profile screen. Nothing in the code describes this screen, so it only opens.
 */
public class ChangePasswordActivity extends BaseActivity {
}
