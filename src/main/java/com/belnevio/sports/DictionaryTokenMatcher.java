/*
 * Implements CharScanner by passing a chart point's z value and label chars to a
 * ValueFormatterHelper and returning its result.
 */
package com.belnevio.sports;

public class DictionaryTokenMatcher implements CharScanner {
    public ValueFormatterHelper matcher;

    public DictionaryTokenMatcher() {
        matcher = new ValueFormatterHelper();
        matcher.initDecimalSeparator();
    }

    @Override
    public int scan(char[] valueChars, ChartPoint point) {
        return matcher.formatValue(valueChars, point.getZ(), point.getLabelChars());
    }
}
