package com.belnevio.sports;

/**
 * A column header of a statistics table: its title and text colour (0 keeps the table's colour).
 */
public class HeaderItem {
    private String title;
    private int textColor;

    public HeaderItem(String title) {
        this.title = title;
    }

    public HeaderItem(String title, int textColor) {
        this.title = title;
        this.textColor = textColor;
    }
}
