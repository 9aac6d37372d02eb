/*
 * Shows the introduction layout and adds no behavior beyond inflating it.
 */
package com.pelbefen.user.taxi.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pelbefen.user.R;

public class IntroductionScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction_screen);
    }
}
