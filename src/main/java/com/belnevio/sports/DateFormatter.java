package com.belnevio.sports;

import java.util.Date;

/**
 * The time of a message or comment as the lists show it: how long ago (刚刚, N分钟前, N小时前,
 * N天前), then the date; blank when the time could not be read.
 */
public class DateFormatter {

    public static String format(Date date) {
        return date == null ? "" : CountFormatter2.formatTime(date.getTime(), ResourceUtils2.getDefault());
    }
}
