/*
 * Exposes boolean checks that each fetch a key from SportCodes and pass it to the inherited
 * isFeatureEnabled. The methods are static and independent, so they can be called in any order.
 */
package com.belnevio.sports;

public class LiveStatusUtils extends FeatureFlags {
    public static boolean isFlagF() {
        return isFeatureEnabled(SportCodes.flagFKey());
    }

    public static boolean isFlagG() {
        return isFeatureEnabled(SportCodes.flagGKey());
    }

    public static boolean isFlagH() {
        return isFeatureEnabled(SportCodes.flagHKey());
    }

    public static boolean isFlagI() {
        return isFeatureEnabled(SportCodes.flagIKey());
    }

    public static boolean isFlagJ() {
        return isFeatureEnabled(SportCodes.flagJKey());
    }

    public static boolean isFlagK() {
        return isFeatureEnabled(SportCodes.flagKKey());
    }

    public static boolean isFlagL() {
        return isFeatureEnabled(SportCodes.flagLKey());
    }

    public static boolean isFlagB() {
        return isFeatureEnabled(SportCodes.flagBKey());
    }

    public static boolean isFlagC() {
        return isFeatureEnabled(SportCodes.flagCKey());
    }

    public static boolean isFlagD() {
        return isFeatureEnabled(SportCodes.flagDKey());
    }

    public static boolean isFlagE() {
        return isFeatureEnabled(SportCodes.flagEKey());
    }

    /**
     * Returns false without any lookup when StringUtils3.isEmpty reports the argument empty.
     * Otherwise the result depends only on the enabledFor key, not on the value of s itself.
     */
    public static boolean isEnabledFor(String s)
    {
        if(StringUtils3.isEmpty(s))
        {
            return false;
        }
        else
        {
            return isFeatureEnabled(SportCodes.enabledForKey());
        }
    }
}
