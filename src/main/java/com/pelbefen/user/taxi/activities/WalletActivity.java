package com.pelbefen.user.taxi.activities;

import com.pelbefen.user.taxi.baseClass.PlainBarActivity;

/**
 * Wallet screen, opened from the drawers and from wallet notifications; it shows only its name in
 * the plain bar.
 */
public class WalletActivity extends PlainBarActivity {
}
