package com.belnevio.sports;

/**
 * Stands in for the push service registration. The app names the push endpoints of ImApi but
 * ships no push library, so there is no device registration to report; init only notes that.
 */
public class PushManager {

    public static final PushManager INSTANCE = new PushManager();

    public void init() {
        LogUtil2.debugTagged("PushManager", "no push service in this build");
    }
}
