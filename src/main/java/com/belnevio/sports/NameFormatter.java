package com.belnevio.sports;

/**
 * A user's name as the title bar shows it: trimmed, "" for none.
 */
public class NameFormatter {
    public static String format(String name) {
        return name == null ? "" : name.trim();
    }
}
