package com.belnevio.sports;

/**
 * Date helpers for calendar days.
 */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    /**
     * Negative when first is the earlier day, 0 for the same day, positive when it is later. A null
     * day counts as earlier than any other.
     */
    public static int compare(CalendarDate first, CalendarDate second) {
        if (first == null) {
            return second == null ? 0 : -1;
        }
        if (second == null) {
            return 1;
        }
        int a = first.getYear() * 10000 + first.getMonth() * 100 + first.getDay();
        int b = second.getYear() * 10000 + second.getMonth() * 100 + second.getDay();
        return Integer.compare(a, b);
    }
}
