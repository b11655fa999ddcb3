// skeleton
package com.haibin.calendarview;

public class MonthView extends android.view.View { public MonthView(android.content.Context c){super(c);} public MonthView(android.content.Context c, android.util.AttributeSet a){super(c,a);} }
