// Stand-in for haibin CalendarView's com.haibin.calendarview.MonthView: one month as a 6 x 7 grid of day cells.
// The grid, sizes and taps are handled here; subclasses (the project's SimpleMonthView) draw each cell through
// the hooks q (row loop start), r (before drawing), v (content background), w (selected background) and x (text).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.belnevio.sports.CalendarDate;

import java.util.Calendar;

public abstract class MonthView extends BaseView {

    public static final int ROWS = 6;

    public int year;
    public int month;

    public MonthView(Context context) {
        super(context);
    }

    /** Called before each cell is drawn, with the cell's top-left corner. */
    public abstract void q(int x, int y);

    /** Called before a drawing pass, once the cell sizes are known. */
    public abstract void r();

    /** Draws the background of a day with content. */
    public abstract void v(Canvas canvas, CalendarDate calendar, int x, int y);

    /** Draws the background of the selected day; true lets the content background be drawn too. */
    public abstract boolean w(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme);

    /** Draws the day's text. */
    public abstract void x(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Shows the given month (1-12), starting its first row on a Sunday. */
    public void setCurrentMonth(int year, int month) {
        this.year = year;
        this.month = month;
        items.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.add(Calendar.DAY_OF_MONTH, 1 - calendar.get(Calendar.DAY_OF_WEEK));
        for (int n = 0; n < ROWS * 7; n++) {
            items.add(delegate.day(calendar, month));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), p * ROWS);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        computeSizes(w);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        computeSizes(getWidth());
        r();
        for (int n = 0; n < items.size(); n++) {
            CalendarDate date = items.get(n);
            int x = (n % 7) * q;
            int y = (n / 7) * p;
            q(x, y);
            boolean isSelected = com.haibin.calendarview.b.sameDay(date, delegate.selected);
            boolean hasScheme = date.hasContent();
            boolean drawScheme = hasScheme;
            if (isSelected) {
                drawScheme = w(canvas, date, x, y, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                v(canvas, date, x, y);
            }
            x(canvas, date, x, y, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && q > 0 && p > 0) {
            int column = Math.min(6, (int) (event.getX() / q));
            int row = Math.min(ROWS - 1, (int) (event.getY() / p));
            int n = row * 7 + column;
            if (n >= 0 && n < items.size() && dayClickListener != null) {
                dayClickListener.onDayClick(items.get(n));
            }
        }
        return true;
    }
}
