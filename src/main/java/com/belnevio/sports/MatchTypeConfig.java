package com.belnevio.sports;

/**
 * Which sports the anchor match-type tab offers (football, basketball, tennis, baseball), read
 * from the menu config like the other switches: a sign the menu config does not list keeps its
 * default (on).
 */
public class MatchTypeConfig extends FeatureFlags {

    public static boolean hasFootball() {
        return isFeatureEnabled("MatchTypeConfig.hasFootball");
    }

    public static boolean hasBasketball() {
        return isFeatureEnabled("MatchTypeConfig.hasBasketball");
    }

    public static boolean hasTennis() {
        return isFeatureEnabled("MatchTypeConfig.hasTennis");
    }

    public static boolean hasBaseball() {
        return isFeatureEnabled("MatchTypeConfig.hasBaseball");
    }
}
