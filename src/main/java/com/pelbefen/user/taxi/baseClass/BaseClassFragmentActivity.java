/*
 * Adds no behavior to FragmentActivity, which has no AppCompat support; its onCreate only forwards
 * the saved state upward.
 */
package com.pelbefen.user.taxi.baseClass;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class BaseClassFragmentActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
