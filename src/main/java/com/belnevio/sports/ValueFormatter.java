/*
 * Turns an arbitrary item into title, subtitle and value strings for display.
 */
package com.belnevio.sports;

public interface ValueFormatter {
    String formatTitle(Object item);

    String formatSubtitle(Object item);

    String formatValue(Object item);
}
