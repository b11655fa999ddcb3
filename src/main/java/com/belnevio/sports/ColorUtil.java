package com.belnevio.sports;

import android.widget.TextView;

/**
 * Colours, drawables and text styles through the current skin (ThemeResourceManager, whose
 * members it shares).
 */
public class ColorUtil extends ThemeResourceManager {

    /**
     * Gives the text view the skin's text style; the colour resource is the style's plain
     * (default-skin) colour, which the style already carries.
     */
    public static void setSkinTextStyle(TextView textView, int styleRes, int colorRes) {
        applyTextAppearance(textView, styleRes, colorRes);
    }
}
