package com.belnevio.sports;

/**
 * Counts (fans, heat, views, likes) for display: below 10000 as they are, else in 万 cut down to
 * one decimal ("12345" -> "1.2万"), as StringUtils3.wCount.
 */
public class NumberFormatter {

    public static String format(long count) {
        return StringUtils3.wCount(String.valueOf(count));
    }

    public static String formatCount(long count) {
        return format(count);
    }
}
