package com.belnevio.sports;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Text drawn in one colour.
 */
public final class ColorTextUtils {

    /**
     * The text with the given ARGB colour over its whole length.
     */
    public static CharSequence colorize(String text, int color) {
        SpannableString out = new SpannableString(text == null ? "" : text);
        out.setSpan(new ForegroundColorSpan(color), 0, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return out;
    }
}
