/*
 * Wraps a display string. getShowText returns it unchanged, possibly null, while getText turns
 * null into an empty string.
 */
package com.quabelix.kqzb.p.baselib.entity;

import androidx.annotation.Nullable;

import com.belnevio.sports.TextDisplayable;

public class TimeStringWheel implements TextDisplayable {

    private String text;

    public TimeStringWheel(String text) {
        this.text = text;
    }

    @Override
    public String getShowText() {
        return text;
    }

    public String getText() {
        return text == null ?"":text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Delegates to Object, so two wheels are equal only when they are the same instance.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return super.equals(obj);
    }
}
