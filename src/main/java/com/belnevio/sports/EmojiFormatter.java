package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Text for display and logs (null as ""), and copies of lists.
 */
public class EmojiFormatter {

    public static String format(Object value) {
        return value == null ? "" : value.toString();
    }

    public static String formatEmoji(Object value) {
        return format(value);
    }

    /**
     * A new modifiable list with the same items (empty for null).
     */
    public static <T> List<T> copyList(List<T> list) {
        return list == null ? new ArrayList<T>() : new ArrayList<T>(list);
    }

    public static <T> List<T> copyOf(List<T> list) {
        return copyList(list);
    }

    public static <T> List<T> toMutableList(List<T> list) {
        return copyList(list);
    }
}
