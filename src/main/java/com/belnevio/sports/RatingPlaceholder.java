package com.belnevio.sports;

/**
 * The mark a CS player's "rating 2.0" carries when the server has no rating for the player
 * (PlayerStatsAdapter then shows 0). The first commit lost this class; the mark is taken as "-",
 * which also covers "--" and "-.--" (a rating itself is never negative).
 */
public class RatingPlaceholder {

    public static String get() {
        return "-";
    }
}
