package com.belnevio.sports;

/**
 * A cell of a row of texts: its text and optionally its colour, text colour, width, margin and
 * text size (0 keeps the row's default). The setters return the cell, so a cell is built in one
 * expression.
 */
public class MultTextItem {
    private String text;
    private int color;
    private int textColor;
    private int width;
    private int margin;
    private int textSize;

    public MultTextItem(String text) {
        this.text = text;
    }

    public MultTextItem(String text, int color) {
        this.text = text;
        this.color = color;
    }

    public MultTextItem setColor(int color) {
        this.color = color;
        return this;
    }

    public MultTextItem setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public MultTextItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public MultTextItem setMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public MultTextItem setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getWidth() {
        return width;
    }

    public int getMargin() {
        return margin;
    }

    public int getTextSize() {
        return textSize;
    }
}
