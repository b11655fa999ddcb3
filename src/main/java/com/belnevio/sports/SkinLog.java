/*
 * Writes skin-related info logs under one fixed tag, only while DEBUG is true.
 */
package com.belnevio.sports;

import android.util.Log;

public class SkinLog {

    public static boolean DEBUG;

    public static void log(String tag, String text) {
        if (DEBUG) {
            Log.i("skins-support", tag + ": " + text);
        }
    }
}
