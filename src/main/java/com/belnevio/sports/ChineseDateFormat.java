/*
 * Formats a date as a Chinese relative time label. SimpleDateFormat first produces the year,
 * month-day and clock text; format then splits that output and keeps fewer parts the closer the
 * date is to the current one. A day-period word is always placed before the clock time, and the
 * final label is passed through the printf-style pattern field.
 */
package com.belnevio.sports;

import androidx.annotation.NonNull;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ChineseDateFormat extends SimpleDateFormat {

    public static Locale locale = Locale.CHINA;
    public String pattern = "%s";
    public static String[] weekDayNames = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    public static String[] dayPeriodNames = new String[]{"中午", "凌晨", "早上", "下午", "晚上"};

    public ChineseDateFormat(String datePlaceholder) {
        this();
        pattern = datePlaceholder;
    }

    public ChineseDateFormat() {
        this("%s", "yyyy年", "M月d日", "HH:mm");
    }

    public ChineseDateFormat(String yearFormat, String monthDayFormat, String timeFormat) {
        // The three parts are joined by single spaces, and format splits on spaces to recover
        // them. None of the three patterns may produce a space itself, or the indexes used in
        // format shift.
        super(String.format(locale, "%s %s %s", yearFormat, monthDayFormat, timeFormat), locale);
    }

    public ChineseDateFormat(String datePlaceholder, String yearFormat, String monthDayFormat, String timeFormat) {
        this(yearFormat, monthDayFormat, timeFormat);
        pattern = datePlaceholder;
    }

    @Override
    public StringBuffer format(@NonNull Date date, @NonNull StringBuffer toAppendTo, @NonNull FieldPosition pos) {
        toAppendTo = super.format(date, toAppendTo, pos);

        // calendar is the inherited field that super.format has just set to the date being
        // formatted; Calendar.getInstance() supplies the device's current time for comparison.
        Calendar targetTime = calendar;
        Calendar currentTime = Calendar.getInstance();

        int hour = targetTime.get(Calendar.HOUR_OF_DAY);
        String[] formattedParts = toAppendTo.toString().split(" ");
        String dateBase = formattedParts[2];
        // Hour 12 maps to index 0. Any other hour picks hour / 6 + 1, e.g. 3 -> 1, 9 -> 2, 15 ->
        // 3, 21 -> 4.
        String periodName = hour == 12 ? dayPeriodNames[0] : dayPeriodNames[hour / 6 + 1];
        String timeWithPeriod = periodName + " " + dateBase;
        String timeAndDate = formattedParts[1] + " " + timeWithPeriod;
        // The year text is joined to the month-day text with no space between them.
        String dateAndTime = formattedParts[0] + timeAndDate;

        // Clears the whole buffer, including any text it held before this call, so only the label
        // built below is returned.
        toAppendTo.delete(0, toAppendTo.length());

        boolean sameYear = currentTime.get(Calendar.YEAR) == targetTime.get(Calendar.YEAR);
        if (!sameYear) {
            toAppendTo.append(dateAndTime);
        } else if (currentTime.get(Calendar.MONTH) != targetTime.get(Calendar.MONTH)) {
            toAppendTo.append(timeAndDate);
        } else {
            // Only reached within the same year and month, so this is a difference in days. A
            // later day gives a negative value and falls to default.
            switch (currentTime.get(Calendar.DAY_OF_MONTH) - targetTime.get(Calendar.DAY_OF_MONTH)) {
                case 0:
                    toAppendTo.append(timeWithPeriod);
                    break;
                case 1:
                    toAppendTo.append("昨天 ").append(timeWithPeriod);
                    break;
                case 2:
                    toAppendTo.append("前天 ").append(timeWithPeriod);
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    // A weekday name is used only when both dates fall in the same WEEK_OF_MONTH;
                    // otherwise the month-day form is shown.
                    boolean sameWeek = targetTime.get(Calendar.WEEK_OF_MONTH) == currentTime.get(Calendar.WEEK_OF_MONTH);
                    if (sameWeek) {
                        if (targetTime.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting
                            // 1 indexes weekDayNames. Sunday dates never get here.
                            int targetWeekDay = targetTime.get(Calendar.DAY_OF_WEEK) - 1;
                            toAppendTo.append(weekDayNames[targetWeekDay]).append(' ').append(timeWithPeriod);
                        } else {
                            toAppendTo.append(timeAndDate);
                        }
                    } else {
                        toAppendTo.append(timeAndDate);
                    }
                    break;
                default:
                    toAppendTo.append(timeAndDate);
                    break;
            }
        }
        // The pattern is applied by appending its result after the label and then deleting the
        // label's original characters. For example, a pattern of "[%s]" turns label L into "[L]",
        // and the default "%s" leaves it unchanged.
        int formatId = toAppendTo.length();
        toAppendTo.append(String.format(locale, pattern, toAppendTo.toString()));
        toAppendTo.delete(0, formatId);
        return toAppendTo;
    }
}
