package com.belnevio.sports;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;

/**
 * Styled text pieces: the whole text in a colour or a size, or a drawable shown in place of a
 * placeholder text.
 */
public class SpanUtils {

    public static SpannableString colorText(CharSequence text, int color) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static SpannableString colorize(CharSequence text, int color) {
        return colorText(text, color);
    }

    public static SpannableString createColorText(CharSequence text, int color) {
        return colorText(text, color);
    }

    public static SpannableString colored(CharSequence text, int color) {
        return colorText(text, color);
    }

    public static SpannableString coloredText(CharSequence text, int color) {
        return colorText(text, color);
    }

    public static SpannableString buildColoredText(CharSequence text, int color) {
        return colorText(text, color);
    }

    public static SpannableString buildColorSpan(CharSequence text, int color) {
        return colorText(text, color);
    }

    public static SpannableString colorSpan(CharSequence text, int color) {
        return colorText(text, color);
    }

    /**
     * The drawable (at its own size when it has no bounds yet) in place of the placeholder text.
     */
    public static SpannableString createImageSpan(CharSequence placeholder, Drawable drawable) {
        SpannableString span = new SpannableString(placeholder == null || placeholder.length() == 0 ? " " : placeholder);
        if (drawable != null) {
            if (drawable.getBounds().isEmpty()) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            span.setSpan(new ImageSpan(drawable), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public static SpannableString imageSpan(CharSequence placeholder, Drawable drawable) {
        return createImageSpan(placeholder, drawable);
    }

    public static SpannableString buildImageSpan(CharSequence placeholder, Drawable drawable) {
        return createImageSpan(placeholder, drawable);
    }

    /**
     * The text at the given size in pixels.
     */
    public static SpannableString sized(CharSequence text, int sizePx) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        span.setSpan(new AbsoluteSizeSpan(sizePx), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
