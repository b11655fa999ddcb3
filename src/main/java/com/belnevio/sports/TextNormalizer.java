/*
 * Lower-cases strings with English locale rules, turning null into "", and trims when asked.
 */
package com.belnevio.sports;

import java.util.Locale;

public final class TextNormalizer {

    public static String toLowerInvariant(String string) {
        return string != null ? string.toLowerCase(Locale.ENGLISH) : "";
    }

    public static String toLowerTrim(String string) {
        string = toLowerInvariant(string);
        return string.trim();
    }

    /**
     * Both branches lower-case; true skips trimming and false trims, so " A " becomes " a " or
     * "a".
     */
    public static String normalizeCase(String string, boolean caseInsensitive) {
        return caseInsensitive ? toLowerInvariant(string) : toLowerTrim(string);
    }

}
