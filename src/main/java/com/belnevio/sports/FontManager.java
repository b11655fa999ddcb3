package com.belnevio.sports;

import android.graphics.Typeface;

/**
 * The typeface of amounts and numbers. The app ships no font file of its own, so numbers use the
 * platform's condensed bold face.
 */
public class FontManager {

    public static Typeface typeface;

    public static Typeface getTypeface() {
        if (typeface == null) {
            typeface = Typeface.create("sans-serif-condensed", Typeface.BOLD);
        }
        return typeface;
    }
}
