package com.belnevio.sports;

/**
 * Texts of the header rows of the Dota match lists. The first commit's holder is lost; the value is
 * chosen from the use (the line under the header's title).
 */
public final class HeaderTexts {

    private HeaderTexts() {
    }

    public static String getSubtitle() {
        return "近期比赛";
    }
}
