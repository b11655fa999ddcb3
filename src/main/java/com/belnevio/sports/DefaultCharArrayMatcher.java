package com.belnevio.sports;

/**
 * The pie chart's default label formatter: a slice's value, or its own label when it has one.
 * Lost from the first commit; written from its caller ChartStyle, like the other formatters
 * (DictionaryTokenMatcher).
 */
public class DefaultCharArrayMatcher implements CharArrayMatcher {
    public ValueFormatterHelper matcher;

    public DefaultCharArrayMatcher() {
        matcher = new ValueFormatterHelper();
        matcher.initDecimalSeparator();
    }

    @Override
    public int match(char[] text, AnimatedValue2 index) {
        return matcher.formatValue(text, index.getValue(), index.getBuffer());
    }
}
