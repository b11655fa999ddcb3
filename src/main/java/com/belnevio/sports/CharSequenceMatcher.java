package com.belnevio.sports;

/**
 * Region comparison of any two CharSequences (String.regionMatches for sequences that are not
 * Strings).
 */
public class CharSequenceMatcher {

    /**
     * Whether length characters of cs from thisStart equal those of substring from start
     * (ignoring case when asked). A region running past either end does not match.
     */
    public static boolean regionMatches(CharSequence cs, boolean ignoreCase, int thisStart,
                                        CharSequence substring, int start, int length) {
        if (cs instanceof String && substring instanceof String) {
            return ((String) cs).regionMatches(ignoreCase, thisStart, (String) substring, start, length);
        }
        if (thisStart < 0 || start < 0 || length < 0
                || cs.length() - thisStart < length || substring.length() - start < length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char c1 = cs.charAt(thisStart + i);
            char c2 = substring.charAt(start + i);
            if (c1 == c2) {
                continue;
            }
            if (!ignoreCase) {
                return false;
            }
            if (Character.toUpperCase(c1) != Character.toUpperCase(c2)
                    && Character.toLowerCase(c1) != Character.toLowerCase(c2)) {
                return false;
            }
        }
        return true;
    }
}
