/*
 * A TextView whose three constructors all set its typeface to the regular Google Sans asset from
 * FontCache, so every instance shares one loaded Typeface.
 */
package com.pelbefen.user.taxi.customviews.typefaces;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TypeFaceGoogle extends TextView {

    public TypeFaceGoogle(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public TypeFaceGoogle(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public TypeFaceGoogle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }

    /**
     * This runs after the super constructor has applied any XML attributes, so this font replaces
     * a typeface set in the layout; if loading fails, null is passed to setTypeface.
     */
    private void applyCustomFont(Context context) {
        Typeface customFont = FontCache.getTypeface("GoogleSans-Regular.ttf", context);
        setTypeface(customFont);
    }
}
