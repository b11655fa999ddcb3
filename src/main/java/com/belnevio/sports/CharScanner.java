/*
 * Scans a char array into a ChartPoint and returns an int.
 */
package com.belnevio.sports;

public interface CharScanner {

    int scan(char[] s, ChartPoint point);
}
