/*
 * Startup hook whose only work is to ask GreenLiveHelper to fetch its status.
 */
package com.belnevio.sports;

public class AppLauncher {

    public static void initialize() {
        GreenLiveHelper.INSTANCE.fetchGreenLiveStatus();
    }
}
