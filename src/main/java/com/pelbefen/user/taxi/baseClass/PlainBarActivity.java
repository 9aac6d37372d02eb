package com.pelbefen.user.taxi.baseClass;

import android.os.Bundle;
import android.widget.TextView;

import com.pelbefen.user.R;

/**
 * For the screens that show only their name: one plain bar with the screen's name (its label in
 * the manifest) and a back arrow that closes it.
 */
public class PlainBarActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the bar to subclasses without their own layout. getTitle reads the manifest label,
        // so each screen's name comes from there.
        setContentView(R.layout.plain_bar);
        ((TextView) findViewById(R.id.bar_title)).setText(getTitle());
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }
}
