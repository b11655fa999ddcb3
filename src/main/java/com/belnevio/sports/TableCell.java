package com.belnevio.sports;

/**
 * A cell of a row of texts (MultTextItem) with setters named withWidth / withTextColor /
 * withTextSize that return the cell.
 */
public class TableCell extends MultTextItem {

    public TableCell(String text) {
        super(text);
    }

    public TableCell(String text, int color) {
        super(text, color);
    }

    public TableCell withWidth(int width) {
        setWidth(width);
        return this;
    }

    public TableCell withTextColor(int textColor) {
        setTextColor(textColor);
        return this;
    }

    public TableCell withTextSize(int textSize) {
        setTextSize(textSize);
        return this;
    }

    /**
     * The space before the text (its start margin).
     */
    public TableCell withPadding(int padding) {
        setMargin(padding);
        return this;
    }
}
