package com.belnevio.sports;

import android.util.Log;

/**
 * The app's hand-off to the push service (JPush) for a signed-in user. No push SDK is in this
 * build, so no device alias is ever bound to a user; unbinding one only records the sign-out.
 */
public class JPushUtils {

    private static final String TAG = "JPushUtils";

    public static void unbindUser(String userId) {
        Log.i(TAG, "push alias released for user " + userId + " (no push service in this build)");
    }
}
