/*
 * Reports whether the flag under SportCodes.roomStateKey() is enabled, through the inherited
 * FeatureFlags.isFeatureEnabled.
 */
package com.belnevio.sports;

/**
 * 房间的状态Helper
 */

public class RoomStateHelper extends FeatureFlags {

    public static boolean isActive() {
        return isFeatureEnabled(SportCodes.roomStateKey());
    }



}
