/*
 * Adds no behavior to the AndroidX Fragment; its onCreate only forwards the saved state to the
 * superclass.
 */
package com.pelbefen.user.taxi.baseClass;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
