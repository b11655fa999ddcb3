package com.belnevio.sports;

import android.content.Context;

/**
 * A button of a row's swipe menu: its size, background and text colours, and text.
 */
public class SwipeMenuItem {
    private final Context context;
    private int width;
    private int height;
    private int backgroundColor;
    private int textColor;
    private String text;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setText(String text) {
        this.text = text;
    }
}
