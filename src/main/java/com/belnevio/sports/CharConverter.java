/*
 * Rewrites text one character at a time through the shared charMap, leaving unmapped characters as
 * they are, and tests whether a character is a CJK ideograph.
 */
package com.belnevio.sports;

import java.util.Map;

public final class CharConverter {

    public static final Map<String, String> charMap = CharMapFactory.getFontChangeMap();

    /**
     * Looks the character up as a one-character string and keeps only the first character of any
     * mapped value.
     */
    public static char convertChar(char source) {
        String mapped = charMap.get(String.valueOf(source));
        return mapped != null ? mapped.charAt(0) : source;
    }

    public static String convert(String source) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0, len = source.length(); i < len; i++) {
            sb.append(convertChar(source.charAt(i)));
        }
        return sb.toString();
    }

    public static boolean isChinese(char c) {
        // True for '〇' or any character from U+4E00 to U+9FA5.
        return '〇' == c || String.valueOf(c).matches("[\\u4e00-\\u9fa5]");
    }

}
