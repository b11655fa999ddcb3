package com.belnevio.sports;

/**
 * Argument keys of the tips, ranking and personal-page fragments.
 */
public class BundleKeys {

    public static String matchIdKey() {
        return "matchId";
    }

    public static String titleKey() {
        return "title";
    }

    public static String subtitleKey() {
        return "subtitle";
    }

    public static String getTypeKey() {
        return "type";
    }

    public static String recordInfo() {
        return "recordInfo";
    }

    public static String personalInfoKey() {
        return "personalInfo";
    }
}
