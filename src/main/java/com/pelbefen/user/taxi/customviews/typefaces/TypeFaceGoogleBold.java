/*
 * A TextView that works like the regular variant but loads the bold Google Sans asset through
 * FontCache in each constructor, so all bold instances share one cached Typeface.
 */
package com.pelbefen.user.taxi.customviews.typefaces;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TypeFaceGoogleBold extends TextView {
    public TypeFaceGoogleBold(Context context) {
        super(context);
        applyCustomFont(context);
    }

    public TypeFaceGoogleBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyCustomFont(context);
    }

    public TypeFaceGoogleBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyCustomFont(context);
    }

    /**
     * This runs after the superclass has read the layout attributes, so it overrides any XML
     * typeface; a null from a failed load goes straight to setTypeface.
     */
    private void applyCustomFont(Context context) {
        Typeface customFont = FontCache.getTypeface("GoogleSans-Bold.ttf", context);
        setTypeface(customFont);
    }
}
