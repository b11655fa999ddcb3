package com.belnevio.sports;

/**
 * Argument keys of the hot-anchor tab, and the stored live-style switch it reads.
 */
public class StringKeys {

    public static String sportTypeKey() {
        return "sportType";
    }

    public static String titleKey() {
        return "title";
    }

    /**
     * The stored switch that picks how a live room opens (the key HomeAnchorFragment reads for the
     * same choice).
     */
    public static String flagKey() {
        return EncodedStrings4.decodePart10();
    }
}
