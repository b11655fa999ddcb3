// Stand-in for haibin CalendarView's common base of the month and week views: the day cells, the paints and the
// cell sizes the project's SimpleMonthView/SimpleWeekView draw with (shrunk field names p, q, r, b, c, h..l),
// and f(date), whether the app blocks that date.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.belnevio.sports.CalendarDate;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {

    /** Text of days in the shown month. */
    public final Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Text of days outside the shown month (and blocked days). */
    public final Paint c = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Background of days with content. */
    public final Paint h = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Background of the selected day. */
    public final Paint i = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Text of days with content. */
    public final Paint j = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Text of the selected day. */
    public final Paint k = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Text of today. */
    public final Paint l = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Cell height, cell width and text baseline inside a cell, in px. */
    public int p;
    public int q;
    public int r;

    public b delegate;
    public final List<CalendarDate> items = new ArrayList<>();
    public OnDayClickListener dayClickListener;

    public interface OnDayClickListener {
        void onDayClick(CalendarDate date);
    }

    public BaseView(Context context) {
        super(context);
        float textSize = 14 * getResources().getDisplayMetrics().scaledDensity;
        for (Paint paint : new Paint[]{b, c, j, k, l}) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(textSize);
        }
        h.setStyle(Paint.Style.FILL);
        i.setStyle(Paint.Style.FILL);
        p = (int) (48 * getResources().getDisplayMetrics().density);
        setup(new b());
    }

    /** Takes its colours and range from the settings. */
    public void setup(b delegate) {
        this.delegate = delegate;
        b.setColor(delegate.currentMonthTextColor);
        c.setColor(delegate.otherMonthTextColor);
        h.setColor(delegate.schemeColor);
        i.setColor(delegate.selectedThemeColor);
        j.setColor(delegate.currentMonthTextColor);
        k.setColor(delegate.selectedTextColor);
        l.setColor(delegate.currentDayTextColor);
        invalidate();
    }

    /** Whether the app blocks the date (or it lies outside the selectable range). */
    public final boolean f(CalendarDate calendar) {
        return delegate.intercepted(calendar) || !delegate.inRange(calendar);
    }

    public final void computeSizes(int width) {
        q = width / 7;
        Paint.FontMetrics metrics = b.getFontMetrics();
        r = (int) (p / 2f - (metrics.ascent + metrics.descent) / 2f);
    }
}
