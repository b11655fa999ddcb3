// skeleton
package com.haibin.calendarview;

public class CalendarView extends android.widget.FrameLayout { public CalendarView(android.content.Context c){super(c);} public CalendarView(android.content.Context c, android.util.AttributeSet a){super(c,a);} }
