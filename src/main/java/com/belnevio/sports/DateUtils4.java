package com.belnevio.sports;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Days of the match lists: today and other days as "yyyy-MM-dd", days as Dates, compared at
 * day precision.
 */
public class DateUtils4 {

    public static final DateUtils4 INSTANCE = new DateUtils4();

    private static final String DAY_PATTERN = "yyyy-MM-dd";

    private static SimpleDateFormat dayFormat() {
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault());
    }

    public static String today() {
        return dayFormat().format(new Date());
    }

    public static String getToday() {
        return today();
    }

    public static String getTodayString() {
        return today();
    }

    public static String getCurrentDate() {
        return today();
    }

    public static String currentDate() {
        return today();
    }

    /**
     * The day as "yyyy-MM-dd" (from a Date, milliseconds or date text).
     */
    public static String format(Object day) {
        return DateUtils3.format(day, DAY_PATTERN);
    }

    public static String format(Object time, String pattern) {
        return DateUtils3.format(time, pattern);
    }

    public static String format(Object time, SimpleDateFormat format) {
        long millis = DateUtils3.toMillis(time);
        return millis < 0 ? "" : format.format(new Date(millis));
    }

    public static String formatDate(Object time, SimpleDateFormat format) {
        return format(time, format);
    }

    public static String formatDate(Object day) {
        return format(day);
    }

    public static String formatDate(Object time, String pattern) {
        return DateUtils3.format(time, pattern);
    }

    /**
     * The day of "yyyy-MM-dd" text (or other date text), null when it cannot be read.
     */
    public static Date parseDate(String text) {
        long millis = DateUtils3.toMillis(text);
        return millis < 0 ? null : new Date(millis);
    }

    public static Date parse(String text) {
        return parseDate(text);
    }

    public static long parseDateMillis(String text) {
        return DateUtils3.parseMillis(text);
    }

    public static Date addDays(Date day, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * The start (midnight) of the day that lies the given number of days from the date.
     */
    public static Date offsetDate(Date day, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * Compares the days of two dates: positive when the first day is earlier, 0 on the same day.
     * FilterHeaderView sorts its day row by compareDate(item2, item1), so the earliest day comes first.
     */
    public static int compareDate(Date first, Date second) {
        return offsetDate(second, 0).compareTo(offsetDate(first, 0));
    }

    /**
     * The time moved by the given number of minutes.
     */
    public static long shiftTime(long millis, long minutes) {
        return millis + minutes * 60_000L;
    }

    /**
     * The time of day, "HH:mm".
     */
    public static String formatTime(Object time) {
        return DateUtils3.format(time, "HH:mm");
    }

    public static String formatTime(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }

    public static String formatDayText(long millis) {
        return DateUtils3.format(millis, "MM-dd");
    }

    public static String formatDayLabel(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return DateUtils3.getWeekText(calendar.get(Calendar.DAY_OF_WEEK));
    }

    public static final class Companion {

        /**
         * Seconds as "mm:ss" ("HH:mm:ss" from an hour on).
         */
        public static String formatSeconds(long seconds) {
            return DateUtils3.formatDuration(seconds);
        }
    }
}
