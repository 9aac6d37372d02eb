package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.baseClass.BaseActivity;

/**
 * Wallet screen, opened from the drawers and from wallet notifications. Nothing in the code describes this screen, so it only opens.
 */
public class WalletActivity extends BaseActivity {
}
