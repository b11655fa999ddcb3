package com.belnevio.sports;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Text with a coloured part.
 */
public class TextPatterns {

    /**
     * The text with the characters from start (inclusive) to end (exclusive) in the colour
     * resource (the theme's version of it); bounds are clamped to the text.
     */
    public static SpannableString setColorSpan(Context context, String text, int colorRes, int start, int end) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        int from = Math.max(0, Math.min(start, span.length()));
        int to = Math.max(from, Math.min(end, span.length()));
        span.setSpan(new ForegroundColorSpan(ThemeResourceManager.getColor(context, colorRes)), from, to,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
