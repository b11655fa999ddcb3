package com.belnevio.sports;

/**
 * A cell text with its colour (a MultTextItem).
 */
public class ColoredText extends MultTextItem {

    public ColoredText(String text) {
        super(text);
    }

    public ColoredText(String text, int color) {
        super(text, color);
    }
}
