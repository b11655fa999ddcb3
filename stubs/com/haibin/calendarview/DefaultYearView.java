// skeleton
package com.haibin.calendarview;

public class DefaultYearView extends YearView { public DefaultYearView(android.content.Context c){super(c);} }
