// Stand-in for haibin CalendarView's com.haibin.calendarview.YearView: one small month of the year overview (the
// month's name over its day numbers, today marked). c(year, month) sets the month shown, e(year, month) the
// current month (drawn in the today colour), setup(settings) the colours.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public abstract class YearView extends View {

    public b delegate = new b();
    public int year;
    public int month;
    public int currentYear;
    public int currentMonth;
    public final Paint monthPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public YearView(Context context) {
        super(context);
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        monthPaint.setTextSize(13 * scaled);
        monthPaint.setFakeBoldText(true);
        dayPaint.setTextSize(9 * scaled);
        dayPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setup(b delegate) {
        this.delegate = delegate;
        invalidate();
    }

    /** The month (1-12) this view shows. */
    public void c(int year, int month) {
        this.year = year;
        this.month = month;
        invalidate();
    }

    /** The current year and month. */
    public void e(int year, int month) {
        currentYear = year;
        currentMonth = month;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (month < 1 || month > 12) {
            return;
        }
        boolean current = year == currentYear && month == currentMonth;
        monthPaint.setColor(current ? delegate.currentDayTextColor : delegate.currentMonthTextColor);
        float top = -monthPaint.ascent();
        canvas.drawText(new DateFormatSymbols().getShortMonths()[month - 1], 0, top, monthPaint);

        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int offset = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        float cellWidth = getWidth() / 7f;
        float gridTop = top + monthPaint.descent() + dayPaint.getTextSize() * 0.5f;
        float cellHeight = Math.max(dayPaint.getTextSize() * 1.6f, (getHeight() - gridTop) / 6f);
        for (int day = 1; day <= days; day++) {
            int n = offset + day - 1;
            boolean today = delegate.isToday(year, month, day);
            dayPaint.setColor(today ? delegate.currentDayTextColor : delegate.currentMonthTextColor);
            canvas.drawText(String.valueOf(day), (n % 7 + 0.5f) * cellWidth,
                    gridTop + (n / 7 + 1) * cellHeight - dayPaint.descent(), dayPaint);
        }
    }
}
