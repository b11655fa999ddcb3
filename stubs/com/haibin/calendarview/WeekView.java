// skeleton
package com.haibin.calendarview;

public class WeekView extends android.view.View { public WeekView(android.content.Context c){super(c);} public WeekView(android.content.Context c, android.util.AttributeSet a){super(c,a);} }
