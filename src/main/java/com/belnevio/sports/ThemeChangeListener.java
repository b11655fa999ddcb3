package com.belnevio.sports;

/**
 * Told when the theme changes, so anything cached from the previous theme is dropped.
 */
public interface ThemeChangeListener {
    void clear();
}
