package com.belnevio.sports;

/**
 * A small badge: its text, text colour and background drawable.
 */
public class Label {
    private String text;
    private int textColor;
    private int backgroundRes;

    public Label(String text, int textColor, int backgroundRes) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundRes = backgroundRes;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }
}
