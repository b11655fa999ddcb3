/*
 * Wraps a minute count and shows it as minutes, whole hours or whole days, or as 永久 when the count
 * is Integer.MAX_VALUE.
 */
package com.quabelix.kqzb.p.baselib.entity;

import com.belnevio.sports.TextDisplayable;

public class StringWheel implements TextDisplayable {
    private int text;

    public StringWheel(int text) {
        this.text = text;
    }

    /**
     * Division truncates: 90 gives 1小时 and 3000 gives 2天. Any value below 60, negatives included,
     * prints as minutes.
     */
    private String format() {
        if (text < 60) {
            return text + "分钟";
        } else if (text < 60 * 24) {
            int m = (int) (text * 1.0f / 60);
            return m + "小时";
        } else if (text == Integer.MAX_VALUE) {
            return "永久";
        } else {
            int m = (int) (text * 1.0f / (60 * 24));
            return m + "天";
        }

    }

    @Override
    public String getShowText() {
        return format();
    }

    public int getText() {
        return text;
    }

    public void setText(int text) {
        this.text = text;
    }
}
