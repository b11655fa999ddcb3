package com.belnevio.sports;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * Two-part statistic texts: the main value in bold, then the detail (e.g. "(场均 1.2)") smaller and
 * in the given colour.
 */
public final class StyledTextUtils {

    private StyledTextUtils() {
    }

    public static CharSequence buildStyledText(String value, String detail, int detailColorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String main = value == null ? "" : value;
        builder.append(main);
        builder.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, main.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (detail != null && !detail.isEmpty()) {
            int start = builder.length();
            builder.append(detail);
            builder.setSpan(new ForegroundColorSpan(ResourceUtils2.getColor(detailColorRes)), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new RelativeSizeSpan(0.8f), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
