// Stand-in for haibin CalendarView's com.haibin.calendarview.WeekView: one week (the week of the selected day, or
// of today) as a row of 7 day cells. Subclasses (the project's SimpleWeekView) draw each cell through the hooks
// q (before drawing), v (content background), w (selected background) and x (text).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.belnevio.sports.CalendarDate;

import java.util.Calendar;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    /** Called before a drawing pass, once the cell sizes are known. */
    public abstract void q();

    /** Draws the background of a day with content. */
    public abstract void v(Canvas canvas, CalendarDate calendar, int x);

    /** Draws the background of the selected day; true lets the content background be drawn too. */
    public abstract boolean w(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme);

    /** Draws the day's text. */
    public abstract void x(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme, boolean isSelected);

    public final void fillWeek() {
        CalendarDate anchor = delegate.selected != null ? delegate.selected : delegate.today;
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(anchor.getYear(), anchor.getMonth() - 1, anchor.getDay());
        calendar.add(Calendar.DAY_OF_MONTH, 1 - calendar.get(Calendar.DAY_OF_WEEK));
        items.clear();
        for (int n = 0; n < 7; n++) {
            items.add(delegate.day(calendar, anchor.getMonth()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), p);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        fillWeek();
        computeSizes(getWidth());
        q();
        for (int n = 0; n < items.size(); n++) {
            CalendarDate date = items.get(n);
            int x = n * q;
            boolean isSelected = com.haibin.calendarview.b.sameDay(date, delegate.selected);
            boolean hasScheme = date.hasContent();
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = w(canvas, date, x, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                v(canvas, date, x);
            }
            x(canvas, date, x, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && q > 0) {
            int n = Math.min(6, (int) (event.getX() / q));
            if (n < items.size() && dayClickListener != null) {
                dayClickListener.onDayClick(items.get(n));
            }
        }
        return true;
    }
}
