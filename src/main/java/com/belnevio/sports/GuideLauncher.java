package com.belnevio.sports;

import android.app.Activity;

/**
 * Starts building a newbie guide shown over the given activity.
 */
public final class GuideLauncher {

    private GuideLauncher() {
    }

    public static NewbieGuideBuilder with(Activity activity) {
        return new NewbieGuideBuilder(activity);
    }
}
