// Stand-in for haibin CalendarView's com.haibin.calendarview.CalendarView (not served): a month calendar with a
// week-day bar, limited to a date range. Tapping a day selects it (or reports a blocked / out-of-range day),
// p/o go to the previous/next month and m() goes back to today; listeners hear of selections and month changes.
// The month grid is drawn by the month view named in the layout's month_view attribute, else a plain one.
// q, s, t, m, p, o and the listener types f and j are the shrunk names the project calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.sports.CalendarDate;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class CalendarView extends FrameLayout {

    /** Told when a day is selected (a) or a day outside the range is tapped (b). */
    public interface j {
        void a(CalendarDate calendar, boolean isClick);

        void b(CalendarDate calendar);
    }

    /** Decides which days are blocked (b) and is told when a blocked day is tapped (a). */
    public interface f {
        boolean b(CalendarDate calendar);

        void a(CalendarDate calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public final b delegate = new b();
    public final LinearLayout weekBar;
    public final MonthView monthView;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        weekBar = new LinearLayout(context);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setPadding(0, padding, 0, padding);
            label.setText(names[day]);
            weekBar.addView(label, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        column.addView(weekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        String monthViewClass = attrs != null
                ? attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view") : null;
        monthView = createMonthView(context, monthViewClass);
        monthView.setup(delegate);
        monthView.dayClickListener = new BaseView.OnDayClickListener() {
            @Override
            public void onDayClick(CalendarDate date) {
                onDayTapped(date);
            }
        };
        column.addView(monthView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        t(delegate.weekBackground, delegate.weekTextColor);
        monthView.setCurrentMonth(delegate.today.getYear(), delegate.today.getMonth());
    }

    public static MonthView createMonthView(Context context, String className) {
        if (className != null && !className.isEmpty()) {
            try {
                return (MonthView) Class.forName(className).getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                // falls back to the plain month view
            }
        }
        return new DefaultMonthView(context);
    }

    // ---- settings ----

    /**
     * Limits selection and paging to the range (months 1-12). As the library's month pager is placed
     * anew in the range, the month-change listener hears of the month shown.
     */
    public void q(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        delegate.minYear = minYear;
        delegate.minMonth = minMonth;
        delegate.minDay = minDay;
        delegate.maxYear = maxYear;
        delegate.maxMonth = maxMonth;
        delegate.maxDay = maxDay;
        int shown = monthKey(monthView.year, monthView.month);
        if (shown < monthKey(minYear, minMonth)) {
            monthView.setCurrentMonth(minYear, minMonth);
        } else if (shown > monthKey(maxYear, maxMonth)) {
            monthView.setCurrentMonth(maxYear, maxMonth);
        } else {
            monthView.invalidate();
        }
        if (delegate.monthChangeListener != null) {
            delegate.monthChangeListener.onMonthChange(monthView.year, monthView.month);
        }
    }

    /** Colours of the selected day: its background, its text, and its second text line. */
    public void s(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        delegate.selectedThemeColor = selectedThemeColor;
        delegate.selectedTextColor = selectedTextColor;
        delegate.selectedLunarTextColor = selectedLunarTextColor;
        monthView.setup(delegate);
    }

    /** Colours of the week-day bar: background and text. */
    public void t(int weekBackground, int weekTextColor) {
        delegate.weekBackground = weekBackground;
        delegate.weekTextColor = weekTextColor;
        weekBar.setBackgroundColor(weekBackground);
        for (int n = 0; n < weekBar.getChildCount(); n++) {
            ((TextView) weekBar.getChildAt(n)).setTextColor(weekTextColor);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        delegate.monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(j listener) {
        delegate.selectListener = listener;
    }

    public void setOnCalendarInterceptListener(f listener) {
        delegate.interceptListener = listener;
        monthView.invalidate();
    }

    // ---- paging and selection ----

    /** Goes to today's month and selects today (when today may be selected). */
    public void m() {
        CalendarDate today = delegate.today;
        showMonth(today.getYear(), today.getMonth());
        if (delegate.inRange(today) && !delegate.intercepted(today)) {
            select(today, false);
        }
    }

    /** Goes to the previous month, if it is in the range. */
    public void p(boolean smoothScroll) {
        int year = monthView.month == 1 ? monthView.year - 1 : monthView.year;
        int month = monthView.month == 1 ? 12 : monthView.month - 1;
        if (monthKey(year, month) >= monthKey(delegate.minYear, delegate.minMonth)) {
            showMonth(year, month);
        }
    }

    /** Goes to the next month, if it is in the range. */
    public void o(boolean smoothScroll) {
        int year = monthView.month == 12 ? monthView.year + 1 : monthView.year;
        int month = monthView.month == 12 ? 1 : monthView.month + 1;
        if (monthKey(year, month) <= monthKey(delegate.maxYear, delegate.maxMonth)) {
            showMonth(year, month);
        }
    }

    public static int monthKey(int year, int month) {
        return year * 100 + month;
    }

    public final void showMonth(int year, int month) {
        boolean changed = year != monthView.year || month != monthView.month;
        monthView.setCurrentMonth(year, month);
        if (changed && delegate.monthChangeListener != null) {
            delegate.monthChangeListener.onMonthChange(year, month);
        }
    }

    public final void select(CalendarDate date, boolean isClick) {
        delegate.selected = date;
        if (date.getYear() != monthView.year || date.getMonth() != monthView.month) {
            showMonth(date.getYear(), date.getMonth());
        }
        monthView.invalidate();
        if (delegate.selectListener != null) {
            delegate.selectListener.a(date, isClick);
        }
    }

    public final void onDayTapped(CalendarDate date) {
        if (delegate.intercepted(date)) {
            delegate.interceptListener.a(date, true);
        } else if (!delegate.inRange(date)) {
            if (delegate.selectListener != null) {
                delegate.selectListener.b(date);
            }
        } else {
            select(date, true);
        }
    }

    /** The plain month view: a filled circle behind the selected day, a dot under days with content. */
    public static class DefaultMonthView extends MonthView {

        public int radius;

        public DefaultMonthView(Context context) {
            super(context);
        }

        @Override
        public void q(int x, int y) {
        }

        @Override
        public void r() {
            radius = Math.min(q, p) * 2 / 5;
        }

        @Override
        public void v(Canvas canvas, CalendarDate calendar, int x, int y) {
            canvas.drawCircle(x + q / 2f, y + p - radius / 3f, radius / 8f, h);
        }

        @Override
        public boolean w(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + q / 2f, y + p / 2f, radius, i);
            return false;
        }

        @Override
        public void x(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            android.graphics.Paint paint;
            if (isSelected) {
                paint = k;
            } else if (f(calendar) || !calendar.isVisible()) {
                paint = c;
            } else if (calendar.isChecked()) {
                paint = l;
            } else {
                paint = hasScheme ? j : b;
            }
            canvas.drawText(String.valueOf(calendar.getDay()), x + q / 2f, y + r, paint);
        }
    }
}
