/*
 * Reads feature switches from the MenuConfigManager singleton.
 */
package com.belnevio.sports;

public class FeatureFlags {

    public static boolean isFeatureEnabled(String featureName) {
        return MenuConfigManager.getInstance().isShowDefault(featureName);
    }

}
