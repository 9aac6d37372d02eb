/*
 * Adds no behavior to AppCompatActivity; its onCreate only forwards the saved state to the
 * superclass.
 */
package com.pelbefen.user.taxi.baseClass;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
