package com.belnevio.sports;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats and parses times. A time may be given as a Date, as milliseconds (a number or digits)
 * or as date text ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"); a time that is none
 * of these formats as "".
 */
public class DateUtils3 {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd"};
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * The time in milliseconds, or -1 when it cannot be read.
     */
    static long toMillis(Object time) {
        if (time instanceof Date) {
            return ((Date) time).getTime();
        }
        if (time instanceof Number) {
            return ((Number) time).longValue();
        }
        if (time == null) {
            return -1;
        }
        String text = time.toString().trim();
        if (text.isEmpty()) {
            return -1;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException ignored) {
            // date text
        }
        for (String pattern : PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return -1;
    }

    public static String format(Object time, String pattern) {
        long millis = toMillis(time);
        if (millis < 0 || TextUtils.isEmpty(pattern)) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDate(Object time, String pattern) {
        return format(time, pattern);
    }

    public static String formatDate(Object time) {
        return format(time, DATE_FORMAT);
    }

    public static String formatMillis(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String formatFull(Object time, String pattern) {
        return format(time, pattern);
    }

    public static String convert(Object time, String pattern) {
        return format(time, pattern);
    }

    /**
     * The time of day, "HH:mm".
     */
    public static String formatTime(Object time) {
        return format(time, "HH:mm");
    }

    public static String formatTime(long millis, String pattern) {
        return format(millis, pattern);
    }

    public static String formatNow(String pattern) {
        return format(System.currentTimeMillis(), pattern);
    }

    public static String formatCurrentDate(String pattern) {
        return formatNow(pattern);
    }

    /**
     * A length of time in milliseconds as the pattern shows it ("mm:ss" ...), counted from 0.
     */
    public static String formatDuration(long millis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /**
     * A length of time in seconds as "mm:ss", or "HH:mm:ss" from an hour on.
     */
    public static String formatDuration(long seconds) {
        long s = Math.max(0, seconds);
        if (s >= 3600) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", s / 60, s % 60);
    }

    /**
     * The time in milliseconds, 0 when it cannot be read.
     */
    public static long parseMillis(Object time) {
        long millis = toMillis(time);
        return Math.max(millis, 0);
    }

    public static long parse(Object time) {
        return parseMillis(time);
    }

    /**
     * The text read with the pattern, null when it does not match.
     */
    public static Date parse(String text, String pattern) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(pattern)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static long parseDateToMillis(String pattern, String text) {
        Date date = parse(text, pattern);
        return date == null ? 0 : date.getTime();
    }

    /**
     * Midnight of today plus the given number of days (negative: days before).
     */
    public static long getDayStartMillis(int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return calendar.getTimeInMillis();
    }

    /**
     * The week day ("周一" ...) of the date read with the pattern, "" when it does not match.
     */
    public static String getWeekOfDate(String text, String pattern) {
        Date date = parse(text, pattern);
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * The week day for Calendar's day number (1 Sunday ... 7 Saturday).
     */
    public static String getWeekText(int dayOfWeek) {
        return dayOfWeek >= 1 && dayOfWeek <= 7 ? WEEK_DAYS[dayOfWeek - 1] : "";
    }
}
