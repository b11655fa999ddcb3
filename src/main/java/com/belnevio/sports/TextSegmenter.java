package com.belnevio.sports;

public class TextSegmenter implements ValueLabelFormatter {

    public ValueTextHelper segmenter;

    /**
     * The decimal separator is set once here and shared by every segment call.
     */
    public TextSegmenter() {
        segmenter = new ValueTextHelper();
        segmenter.initDecimalSeparator();
    }

    @Override
    public int segment(char[] value, ItemInfo info) {
        return segmenter.formatValue(value, info.getValue(), info.getLabel());
    }

}
