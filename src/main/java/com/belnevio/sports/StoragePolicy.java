package com.belnevio.sports;

/**
 * The storage switch of the menu config (sign "storagePolicy", shown = on when the config does
 * not list it); the contacts permission and the fourth permission policy need it on.
 */
public class StoragePolicy extends FeatureFlags {

    public static final String KEY = "storagePolicy";

    public static boolean isEnabled() {
        return isFeatureEnabled(KEY);
    }
}
