/*
 * Week-row counterpart of the month cell drawing. It keeps the same square geometry, but the
 * vertical center is fixed at p/2 and the text baseline is r with no y offset. reload and the
 * overridden lifecycle hooks carry no logic beyond the radius setup in q().
 */
package com.quabelix.kqzb.p.common.widget.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.belnevio.sports.CalendarDate;
import com.belnevio.sports.DensityUtils3;
import com.belnevio.sports.Reloadable2;
import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView implements Reloadable2 {
    /**
     * 背景矩形半边长
     */
    public int circleRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public void reload() {
    }

    @Override
    public void q() {
        // Same radius formula as the month view, 2 × (min(q, p) / 5) in integer math, but only j
        // has fake bold turned off here.
        circleRadius = Math.min(q, p) / 5 * 2 ;
        j.setFakeBoldText(false);
    }

    @Override
    public void v(Canvas canvas, CalendarDate calendar, int x) {
        int cx = x + q / 2;
        // The vertical center depends only on p because these draw methods receive no y
        // coordinate.
        int cy = p / 2;
        RectF rect = new RectF(cx - circleRadius, cy - circleRadius, cx + circleRadius, cy + circleRadius);
        canvas.drawRoundRect(rect, DensityUtils3.dpToPx(2.0F), DensityUtils3.dpToPx(2.0F), h);
    }

    @Override
    public boolean w(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme) {
        int cx = x + q / 2;
        int cy = p / 2;
        RectF rect = new RectF(cx - circleRadius, cy - circleRadius, cx + circleRadius, cy + circleRadius);
        canvas.drawRoundRect(rect, DensityUtils3.dpToPx(2.0F), DensityUtils3.dpToPx(2.0F), this.i);

        // Always returns false after drawing.
        return false;
    }

    @Override
    public void x(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    r,
                    k);
        } else if (hasScheme) {
            // Visible and not-visible days both get j, so only the checked state changes the
            // paint, choosing between l and j.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    r,
                    calendar.isChecked() ? l : calendar.isVisible() ? j : j);
        } else {
            // As in the scheme branch, only the checked state matters, choosing between l and b.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    r,
                    calendar.isChecked() ? l : calendar.isVisible() ? b : b);
        }
    }
}
