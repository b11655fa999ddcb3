package com.belnevio.sports;

import android.app.Application;

/**
 * Stands in for the set-up that only release builds run. The first commit names no library for
 * it, so there is nothing to start; init only notes the call.
 */
public class ReleaseInitializer {

    public static final ReleaseInitializer instance = new ReleaseInitializer();

    public static ReleaseInitializer getInstance() {
        return instance;
    }

    public void init(Application application) {
        LogUtil2.debugTagged("ReleaseInitializer", "release set-up for " + application.getPackageName());
    }
}
