package com.belnevio.sports;

/**
 * Names of the CS:GO map pool (matched against a map's name to pick its picture), of the halves of
 * a map, and the labels of the map and round lists.
 */
public class HalfNameHelper {

    public static String firstMapName() {
        return "Dust2";
    }

    public static String secondMapName() {
        return "Inferno";
    }

    public static String thirdMapName() {
        return "Mirage";
    }

    public static String fourthMapName() {
        return "Nuke";
    }

    public static String fifthMapName() {
        return "Overpass";
    }

    public static String sixthMapName() {
        return "Train";
    }

    public static String seventhMapName() {
        return "Vertigo";
    }

    public static String eighthMapName() {
        return "Ancient";
    }

    /** Follows a number of maps won. */
    public static String winCountSuffix() {
        return "胜";
    }

    public static String firstHalfName() {
        return "上半场";
    }

    public static String secondHalfName() {
        return "下半场";
    }

    public static String thirdHalfName() {
        return "加时";
    }

    /** Row label of the half-time score in the round list. */
    public static String halfLabel() {
        return "半场";
    }
}
