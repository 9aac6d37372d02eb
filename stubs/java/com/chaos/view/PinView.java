/*
 * Stand-in for the PinView library (com.chaos.view), which is not served: a plain EditText for
 * the one-time code, with only what the app uses (it reads getText()).
 */
package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {

    public PinView(Context context) {
        super(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
