/*
 * Sizes an emoji span to the text around it. getSize scales the metadata's width and height to the
 * paint's font height and stores the scaled values. It also copies the font's metrics into the
 * line metrics, so the span reports the same vertical extent as the font. Drawing is left to
 * subclasses.
 */
package com.belnevio.sports;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.emoji2.text.EmojiMetadata;
import androidx.core.util.Preconditions;

@RequiresApi(19)
public abstract class EmojiReplacementSpan extends ReplacementSpan {

    /**
     * A buffer reused by every getSize call, so no metrics object is allocated per measurement.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    @NonNull
    public final EmojiMetadata metadata;
    /**
     * Scaled dimensions from the last getSize call. They are -1 until getSize has run and are
     * truncated when cast to short.
     */
    public short width = -1;
    public short height = -1;
    public float scale = 1f;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public EmojiReplacementSpan(@NonNull EmojiMetadata metadata) {
        Preconditions.checkNotNull(metadata, "metadata cannot be null");
        this.metadata = metadata;
    }


    @Override
    public int getSize(@NonNull Paint paint,
                       @SuppressLint("UnknownNullness") CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(fontMetrics);
        // Ascent is negative and descent positive, so their difference is the font height; abs
        // keeps it non-negative.
        final int fontHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent);
        // The scale maps the metadata's height onto the font height. For example, a font
        // height of 48 and a metadata height of 24 give a scale of 2.0.
        scale = 1.0f * fontHeight / metadata.getHeight();
        // Continuing the example above, a metadata size of 30 by 24 at scale 2.0 gives a width of
        // 60 and a height of 48. Fractional pixels are dropped by the cast.
        height = (short) (metadata.getHeight() * scale);
        width = (short) (metadata.getWidth() * scale);

        if (fm != null) {
            fm.ascent = fontMetrics.ascent;
            fm.descent = fontMetrics.descent;
            fm.top = fontMetrics.top;
            fm.bottom = fontMetrics.bottom;
        }
        // The returned width is the horizontal space the layout reserves for the span.
        return width;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public final EmojiMetadata getMetadata() {
        return metadata;
    }

    /**
     * Width of the rasterized emoji in pixels
     *
     * @return width of rasterized emoji, in pixels
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final int getWidth() {
        // Returns -1 if getSize has not been called yet.
        return width;
    }
}
