/*
 * Each check ANDs one or more app switches with isFeatureEnabled on a key from SportCodes. Because
 * && short-circuits, the feature key is queried only after the earlier switches pass.
 */
package com.belnevio.sports;

public class PermissionChecks extends FeatureFlags {
    public static boolean isBasicGranted() {
        return isFeatureEnabled(SportCodes.basicServiceKey());
    }

    public static boolean isVideoGranted() {
        // A logged-out user is denied video whatever the feature flag says.
        return LoginChecker.isLoggedIn() && isFeatureEnabled(SportCodes.videoKey());
    }

    public static boolean isRecordGranted() {
        // Record, location and contacts all share the PermissionPolicy.isPrimaryEnabled gate, and
        // each adds its own switch.
        return PermissionPolicy.isPrimaryEnabled()
                && ContentFilterSwitch.isEnabled()
                && isFeatureEnabled(SportCodes.recordKey());
    }

    public static boolean isLocationGranted() {
        return PermissionPolicy.isPrimaryEnabled()
                && ConfigSwitches.isSwitchB()
                && isFeatureEnabled(SportCodes.locationKey());
    }

    public static boolean isContactsGranted() {
        return PermissionPolicy.isPrimaryEnabled()
                && StoragePolicy.isEnabled()
                && isFeatureEnabled(SportCodes.contactsKey());
    }

    public static boolean isBluetoothGranted() {
        return RoomStateHelper.isActive()
                && isFeatureEnabled(SportCodes.bluetoothKey());
    }
}
