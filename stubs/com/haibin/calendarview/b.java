// skeleton
package com.haibin.calendarview;

public final class b { }
