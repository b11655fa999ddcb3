// Stand-in for haibin CalendarView's com.haibin.calendarview.DefaultYearView: the year view used when the layout
// names none; it draws as YearView does.
package com.haibin.calendarview;

import android.content.Context;

public class DefaultYearView extends YearView {

    public DefaultYearView(Context context) {
        super(context);
    }
}
