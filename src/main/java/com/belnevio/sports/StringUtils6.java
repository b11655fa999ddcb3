package com.belnevio.sports;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Null-safe text and list helpers for the data classes and screens (null text is "", a null
 * list an empty one), plus URL and id encodings.
 */
public class StringUtils6 {

    public static String safeString(Object value) {
        return value == null ? "" : value.toString();
    }

    public static String format(Object value) {
        return safeString(value);
    }

    public static String nullToEmpty(Object value) {
        return safeString(value);
    }

    public static String orEmpty(Object value) {
        return safeString(value);
    }

    public static String sanitize(Object value) {
        return safeString(value);
    }

    public static String formatEmoji(Object value) {
        return safeString(value);
    }

    public static String toDisplayText(Object value) {
        return safeString(value);
    }

    public static String formatText(Object value) {
        return safeString(value);
    }

    /**
     * The text trimmed ("" for null).
     */
    public static String normalize(Object value) {
        return safeString(value).trim();
    }

    public static <T> List<T> nonNullList(List<T> list) {
        return list == null ? new ArrayList<T>() : list;
    }

    public static <T> List<T> safeList(List<T> list) {
        return nonNullList(list);
    }

    public static <T> List<T> normalizeList(List<T> list) {
        return nonNullList(list);
    }

    public static <T> List<T> arrange(List<T> list) {
        return nonNullList(list);
    }

    /**
     * A new list with the same items (empty for null).
     */
    public static <T> List<T> copyList(List<T> list) {
        return list == null ? new ArrayList<T>() : new ArrayList<T>(list);
    }

    /**
     * The formatted time, or the raw value when formatting gave nothing.
     */
    public static String formatMatchTime(String formatted, String raw) {
        return formatted == null || formatted.isEmpty() ? safeString(raw) : formatted;
    }

    /**
     * An amount without trailing zeros ("12.50" -> "12.5").
     */
    public static String formatMoney(String amount) {
        return NumberUtils.formatValue(amount);
    }

    public static String encode(String text) {
        try {
            return URLEncoder.encode(safeString(text), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return safeString(text);
        }
    }

    public static String decode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    /**
     * The user id as the space analysis request wants it: Base64 of its text.
     */
    public static String encodeUserId(String userId) {
        return Base64.encodeToString(safeString(userId).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String hash(String value) {
        return Md5Util.md5(safeString(value));
    }

    /**
     * The last part of a link's path ("a/b/2024/" -> "2024"), the link itself when it has none.
     */
    public static String extractKey(String href) {
        String text = safeString(href).trim();
        int query = text.indexOf('?');
        if (query >= 0) {
            text = text.substring(0, query);
        }
        while (text.endsWith("/")) {
            text = text.substring(0, text.length() - 1);
        }
        int slash = text.lastIndexOf('/');
        return slash >= 0 ? text.substring(slash + 1) : text;
    }
}
