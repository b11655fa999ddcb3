package com.belnevio.sports;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTextUtil {

    /**
     * The day of the date, e.g. "2024-05-01".
     */
    public static String formatDay(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }
}
