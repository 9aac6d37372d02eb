/*
 * Shows the no-internet layout and registers a click listener on its retry view, using the shared
 * base activity setup.
 */
package com.pelbefen.user.taxi.activities;

import android.os.Bundle;
import android.view.View;

import com.pelbefen.user.R;

public class NoInternetActivity extends com.pelbefen.user.taxi.baseClass.BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);

        findViewById(R.id.retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
}
