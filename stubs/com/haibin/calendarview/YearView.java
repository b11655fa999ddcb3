// skeleton
package com.haibin.calendarview;

public class YearView extends android.view.View { public YearView(android.content.Context c){super(c);} public YearView(android.content.Context c, android.util.AttributeSet a){super(c,a);} }
