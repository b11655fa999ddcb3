/*
 * Draws the month-grid cells for the calendar. r() sets circleRadius from q and p and turns off
 * fake bold on four fields. v and w draw a rounded square of side 2 × circleRadius centered in the
 * cell, using fields h and i respectively. x draws the day number at baseline r + y, choosing the
 * paint by selected, scheme, checked and visible state.
 */
package com.quabelix.kqzb.p.common.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.belnevio.sports.CalendarDate;
import com.belnevio.sports.DensityUtils3;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {
    /**
     * 背景矩形半边长
     */
    public int circleRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    public void q(int x, int y) {
    }

    @Override
    public void r() {
        // Integer arithmetic: with q 100 and p 80, 80 / 5 = 16, times 2 gives 32, so the square is
        // 64 px across.
        circleRadius = Math.min(q, p) / 5 * 2 ;
        j.setFakeBoldText(false);
        l.setFakeBoldText(false);
        b.setFakeBoldText(false);
        c.setFakeBoldText(false);
    }

    @Override
    public void v(Canvas canvas, CalendarDate calendar, int x, int y) {
        // The cell center is x + q/2 and y + p/2, and the square extends circleRadius from it on
        // each side.
        int cx = x + q / 2;
        int cy = y + p / 2;
        RectF rect = new RectF(cx - circleRadius, cy - circleRadius, cx + circleRadius, cy + circleRadius);
        canvas.drawRoundRect(rect, DensityUtils3.dpToPx(2.0F), DensityUtils3.dpToPx(2.0F), h);
    }

    @Override
    public boolean w(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme) {
        int cx = x + q / 2;
        int cy = y + p / 2;
        RectF rect = new RectF(cx - circleRadius, cy - circleRadius, cx + circleRadius, cy + circleRadius);
        canvas.drawRoundRect(rect, DensityUtils3.dpToPx(2.0F), DensityUtils3.dpToPx(2.0F), this.i);

        // Always returns false after drawing.
        return false;
    }

    @Override
    public void x(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    r + y,
                    k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    r + y,
                    calendar.isChecked() ? l : calendar.isVisible() ? j : c);
        } else {
            // f(calendar) returning true forces c. Otherwise checked days use l, visible days use
            // b, and the rest use c.
            Paint paint = f(calendar) ? c: calendar.isChecked() ? l : calendar.isVisible() ? b : c;
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    r + y,
                    paint);
        }
    }
}
