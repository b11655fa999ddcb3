/*
 * Exposes seven static yes-or-no checks, each passing a key from the matching SportCodes method to
 * FeatureFlags.isFeatureEnabled and returning its answer unchanged. Nothing is cached, so every
 * call asks FeatureFlags again and a changed flag shows on the next call.
 */
package com.belnevio.sports;

public class ConfigChecks extends FeatureFlags {
    public static boolean isCheckOne() {
        return FeatureFlags.isFeatureEnabled(SportCodes.checkOneKey());
    }

    public static boolean isCheckTwo() {
        return FeatureFlags.isFeatureEnabled(SportCodes.checkTwoKey());
    }

    public static boolean isCheckThree() {
        return FeatureFlags.isFeatureEnabled(SportCodes.checkThreeKey());
    }

    public static boolean isCheckFour() {
        return FeatureFlags.isFeatureEnabled(SportCodes.checkFourKey());
    }

    public static boolean isCheckFive() {
        return FeatureFlags.isFeatureEnabled(SportCodes.checkFiveKey());
    }

    public static boolean isCheckSix() {
        return FeatureFlags.isFeatureEnabled(SportCodes.checkSixKey());
    }

    public static boolean isCheckSeven() {
        return FeatureFlags.isFeatureEnabled(SportCodes.checkSevenKey());
    }
}
