/*
 * Static on/off checks for features. Each method looks up a code from SportCodes and asks the
 * inherited isFeatureEnabled about it. isKeyEnabled also requires a non-empty key that FeatureGate
 * accepts as a supported league.
 */
package com.belnevio.sports;

public class FeatureSwitches extends FeatureFlags {

    public static boolean isKeyEnabled(String key) {
        // An empty key returns false before any flag lookup is made.
        if ( StringUtils2.isEmpty(key)  ) {
            return false;
        }
        // The && short-circuits, so FeatureGate.isLeagueSupported runs only when the S1 feature is
        // enabled.
        return  isFeatureEnabled(SportCodes.S1()) && FeatureGate.isLeagueSupported(key);
    }

    public static boolean isN1Enabled() {
        return  isFeatureEnabled(SportCodes.N1());
    }

    public static boolean isO1Enabled() {
        return  isFeatureEnabled(SportCodes.O1());
    }

    public static boolean isP1Enabled() {
        return  isFeatureEnabled(SportCodes.P1());
    }

    public static boolean isQ1Enabled() {
        return  isFeatureEnabled(SportCodes.Q1());
    }

    public static boolean isC1Enabled() {
        return  isFeatureEnabled(SportCodes.C1());
    }

    public static boolean isD1Enabled() {
        return  isFeatureEnabled(SportCodes.D1());
    }

    public static boolean isE1Enabled() {
        return  isFeatureEnabled(SportCodes.E1());
    }

    public static boolean isF1Enabled() {
        return  isFeatureEnabled(SportCodes.F1());
    }

    public static boolean isG1Enabled() {
        return  isFeatureEnabled(SportCodes.G1());
    }

    public static boolean isR1Enabled() {
        return  isFeatureEnabled(SportCodes.R1());
    }

    public static boolean isH1Enabled() {
        return  isFeatureEnabled(SportCodes.H1());
    }



}
