/*
 * Static date helpers: they parse and format with a pattern, find the Monday of a week and the
 * first day of the next month at midnight in the default time zone, and do small unit conversions.
 * nextWeekStart builds on weekStart, and isToday builds on formatTime.
 */
package com.belnevio.sports;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils2 {

    /**
     * 将日期时间格式化，得到毫秒数
     */
    public static long parseMillis(String time, String pattern) {
        // Stays 0 when parsing fails, so a failed parse can't be told apart from the epoch.
        long millis = 0;
        SimpleDateFormat sdf1 = new SimpleDateFormat(pattern);
        try {
            Date date1 = sdf1.parse(time);
            millis = date1.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * 获取下周周一的Date对象
     */
    public static Date nextWeekStart(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(weekStart(date));
        calendar.add(Calendar.DATE, 7);
        return calendar.getTime();
    }

    /**
     * 获取周一的Date对象
     */
    public static Date weekStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar counts Sunday (1) before Monday (2). Without this step a Sunday would move
        // forward to the next Monday, so it is first moved back to Saturday, which keeps it in the
        // week that ends on that Sunday.
        if (Calendar.SUNDAY == c.get(Calendar.DAY_OF_WEEK)) {
            c.add(Calendar.DATE, -1);
        }
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        int day_of_week = c.get(Calendar.DAY_OF_WEEK);
        // Moves back to Monday: for Wednesday (4) it adds 2 - 4 = -2 days, and for a Sunday that
        // has become Saturday (7) it adds -5.
        c.add(Calendar.DATE, c.getFirstDayOfWeek() - day_of_week);
        return c.getTime();
    }

    public static boolean isToday(long timeStamp) {
        // Formats both times with DAY_PATTERN and compares the results after NumberUtils.toInt.
        return NumberUtils.toInt(formatTime(timeStamp, DateFormatPattern.DAY_PATTERN)) == NumberUtils.toInt(formatTime(System.currentTimeMillis(), DateFormatPattern.DAY_PATTERN));
    }

    public static String formatDuration(long times) {
        // The input is in seconds: 90000 gives 1 day, and (90000 - 86400) / 3600 gives 1 hour, so
        // the result is "1天1小时".
        int day = (int)(times / (24 * 3600));
        return day + "天" + ((int) (times - day * (24 * 3600)) / 3600) + "小时";
    }

    /**
     * A created date as the lists show it (DateFormatter's relative time).
     */
    public static String formatTime(String createdDate) {
        return DateFormatter.format(DateUtils4.INSTANCE.parse(createdDate));
    }

    public static String formatTime(long times, String pattern) {
        try {
            Date date = new Date(Long.valueOf(times));
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            String formatTime = sdf.format(date);
            return formatTime != null ? formatTime : "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static Date nextMonthStart(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Setting day 1 before adding the month keeps a day such as the 31st from being clamped or
        // rolled over when the month changes.
        instance.set(Calendar.DAY_OF_MONTH, 1);
        instance.add(Calendar.MONTH, 1);
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTime();
    }

    public static int millisToDays(long millis) {
        // Integer division truncates toward zero, so 1.9 days of millis gives 1.
        return (int) (millis / 86400000L);
    }
}
