package com.belnevio.sports;

public class TextSegmenter implements CharReader {

    public ValueFormatterHelper segmenter;

    /**
     * The decimal separator is set once here and shared by every read call.
     */
    public TextSegmenter() {
        segmenter = new ValueFormatterHelper();
        segmenter.initDecimalSeparator();
    }

    @Override
    public int read(char[] value, AnimatedValue info) {
        return segmenter.formatValue(value, info.getCurrent(), info.getChars());
    }

}
