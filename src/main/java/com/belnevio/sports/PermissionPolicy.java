/*
 * Static checks for four features. The first and third look up FeatureFlags by a GameCategory key,
 * while the second and fourth defer to ConfigSwitches and StoragePolicy.
 */
package com.belnevio.sports;

public class PermissionPolicy extends FeatureFlags {

    public static boolean isPrimaryEnabled() {
        return isFeatureEnabled(GameCategory.primaryKey());
    }

    public static boolean isSecondaryEnabled() {
        return ConfigSwitches.isSwitchB();
    }

    public static boolean isTertiaryEnabled() {
        return isFeatureEnabled(GameCategory.tertiaryKey());
    }

    public static boolean isQuaternaryEnabled() {
        return StoragePolicy.isEnabled();
    }

}
