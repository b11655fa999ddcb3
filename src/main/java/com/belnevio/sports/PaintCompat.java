package com.belnevio.sports;

import android.graphics.Paint;
import android.graphics.Rect;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * A compat class for API level access to {@link Paint} properties.
 */
public final class PaintCompat {
    public static final ThreadLocal<Pair2<Rect, Rect>> rectPool = new ThreadLocal<>();

    /**
     * Return whether the paint's font has a glyph for the specified text.
     *
     * @param paint the paint object
     * @param text  the text to check
     * @return {@code true} if the font has a glyph for the text
     */
    public static boolean hasGlyph(@NonNull Paint paint, @NonNull String text) {
        return PaintApi23.hasGlyph(paint, text);
    }

    @RequiresApi(23)
    public static class PaintApi23 {
        @DoNotInline
        public static boolean hasGlyph(Paint paint, String text) {
            return paint.hasGlyph(text);
        }
    }
}
