package com.belnevio.sports;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Counts as the community shows them (from 10000 on as "1.2万"), relative times, and small
 * collection and text helpers.
 */
public class CountFormatter2 {

    /**
     * True for null, an empty text, collection, map or array.
     */
    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        if (value.getClass().isArray()) {
            return Array.getLength(value) == 0;
        }
        return false;
    }

    public static int dpToPx(float dp) {
        return DensityUtils3.dpToPx(dp);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    /**
     * A count: below 10000 as it is, else in 万 with one decimal ("12345" -> "1.2万").
     */
    public static String formatCount(Object count, Context context) {
        long n = NumberUtils.toLong(count);
        if (n < 10000) {
            return String.valueOf(n);
        }
        return String.format(Locale.getDefault(), "%.1f万", n / 10000f).replace(".0万", "万");
    }

    public static String formatCount(Object count) {
        return formatCount(count, null);
    }

    public static String formatLikeCount(Object count, Context context) {
        return formatCount(count, context);
    }

    public static String formatCommentCount(Object count, Context context) {
        return formatCount(count, context);
    }

    public static String formatSonCount(Object count, Context context) {
        return formatCount(count, context);
    }

    /**
     * Like formatCount, but no count gives "".
     */
    public static String formatCompact(Object count, Context context) {
        return NumberUtils.toLong(count) <= 0 ? "" : formatCount(count, context);
    }

    /**
     * How long ago the time (milliseconds) was: 刚刚, N分钟前, N小时前, N天前, then the date.
     */
    public static String formatTime(long millis, Locale locale) {
        long diff = System.currentTimeMillis() - millis;
        if (diff < 60_000L) {
            return "刚刚";
        }
        if (diff < 3_600_000L) {
            return diff / 60_000L + "分钟前";
        }
        if (diff < 86_400_000L) {
            return diff / 3_600_000L + "小时前";
        }
        if (diff < 7 * 86_400_000L) {
            return diff / 86_400_000L + "天前";
        }
        return new java.text.SimpleDateFormat("yyyy-MM-dd", locale).format(new java.util.Date(millis));
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    public static String trimContent(String text) {
        return text == null ? "" : text.trim();
    }

    /**
     * The parts of the text between separators (none for an empty text).
     */
    public static String[] split(String text, String separator) {
        if (text == null || text.isEmpty()) {
            return new String[0];
        }
        return text.split(java.util.regex.Pattern.quote(separator));
    }

    public static <T> List<T> toList(T[] items) {
        return items == null ? new ArrayList<T>() : new ArrayList<T>(Arrays.asList(items));
    }

    public static <T> List<T> asList(T[] items) {
        return toList(items);
    }

    /**
     * An id as text ("" for null).
     */
    public static String convertId(Object id) {
        return id == null ? "" : id.toString().trim();
    }

    public static String normalize(Object id) {
        return convertId(id);
    }

    public static String toInt(Object id) {
        return convertId(id);
    }

    public static String parseNumber(Object id) {
        return convertId(id);
    }

    /**
     * The navigation bar's height (0 when there is none) for the view's screen.
     */
    public static int getNavigationBarHeight(View view) {
        Context context = view.getContext();
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
