// Stand-in for haibin CalendarView's settings holder (com.haibin.calendarview.b, a shrunk class name the project's
// YearAdapter uses): the selectable date range, today, the selected date, colours, listeners, and the year view
// class (X() its name, W() the class).
package com.haibin.calendarview;

import com.belnevio.sports.CalendarDate;

import java.util.Calendar;

public final class b {

    public int minYear = 1971;
    public int minMonth = 1;
    public int minDay = 1;
    public int maxYear = 2055;
    public int maxMonth = 12;
    public int maxDay = 31;

    public int selectedThemeColor = 0xff3c8cff;
    public int selectedTextColor = 0xffffffff;
    public int selectedLunarTextColor = 0xffffffff;
    public int weekBackground = 0x00000000;
    public int weekTextColor = 0xff999999;
    public int currentMonthTextColor = 0xff666666;
    public int otherMonthTextColor = 0xffbbbbbb;
    public int currentDayTextColor = 0xfff24947;
    public int schemeColor = 0x333c8cff;

    /** Class name of the year view ("" for the default one). */
    public String yearViewClassName = "";

    public final CalendarDate today = new CalendarDate();
    public CalendarDate selected;

    public CalendarView.j selectListener;
    public CalendarView.f interceptListener;
    public CalendarView.OnMonthChangeListener monthChangeListener;

    public b() {
        Calendar now = Calendar.getInstance();
        today.setYear(now.get(Calendar.YEAR));
        today.setMonth(now.get(Calendar.MONTH) + 1);
        today.setDay(now.get(Calendar.DAY_OF_MONTH));
        today.setChecked(true);
        today.setVisible(true);
        today.setPriority(now.get(Calendar.DAY_OF_WEEK));
    }

    /** The year view's class name, "" when the default year view is used. */
    public String X() {
        return yearViewClassName;
    }

    /** The year view's class. */
    public Class<?> W() {
        try {
            return Class.forName(yearViewClassName);
        } catch (ClassNotFoundException e) {
            return DefaultYearView.class;
        }
    }

    public static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    public boolean inRange(CalendarDate date) {
        int k = key(date.getYear(), date.getMonth(), date.getDay());
        return k >= key(minYear, minMonth, minDay) && k <= key(maxYear, maxMonth, maxDay);
    }

    /** Whether the app's intercept listener blocks the date. */
    public boolean intercepted(CalendarDate date) {
        return interceptListener != null && interceptListener.b(date);
    }

    public boolean isToday(int year, int month, int day) {
        return year == today.getYear() && month == today.getMonth() && day == today.getDay();
    }

    public static boolean sameDay(CalendarDate a, CalendarDate other) {
        return a != null && other != null && a.getYear() == other.getYear() && a.getMonth() == other.getMonth()
                && a.getDay() == other.getDay();
    }

    /** A day as the views use it: visible means inside the shown month, checked means today. */
    public CalendarDate day(Calendar calendar, int shownMonth) {
        CalendarDate date = new CalendarDate();
        date.setYear(calendar.get(Calendar.YEAR));
        date.setMonth(calendar.get(Calendar.MONTH) + 1);
        date.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        date.setPriority(calendar.get(Calendar.DAY_OF_WEEK));
        date.setVisible(date.getMonth() == shownMonth);
        date.setChecked(isToday(date.getYear(), date.getMonth(), date.getDay()));
        return date;
    }
}
