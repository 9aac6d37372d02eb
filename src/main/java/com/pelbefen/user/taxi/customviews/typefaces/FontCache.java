/*
 * Loads font files from the app's assets and keeps each Typeface in a static map keyed by asset
 * path, so later calls with the same path reuse the loaded object.
 */
package com.pelbefen.user.taxi.customviews.typefaces;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontCache {

    private static HashMap<String, Typeface> fontCache = new HashMap<>();

    public static Typeface getTypeface(String fontname, Context context) {
        Typeface typeface = fontCache.get(fontname);

        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontname);
            } catch (Exception e) {
                // A failed load returns null and caches nothing, so the next call for that path
                // tries the asset again.
                return null;
            }

            fontCache.put(fontname, typeface);
        }
        return typeface;
    }
}
