package com.belnevio.sports;

import android.util.Log;

/**
 * The app's log: messages go to the Android log under a tag (the default tag when none is
 * given), as long as logging is on (EnvConfig).
 */
public class EventReporter {

    private static final String TAG = "EventReporter";

    private static void print(int priority, Object tag, Object... parts) {
        if (!EnvConfig.isLogEnabled()) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        Log.println(priority, tag == null ? TAG : String.valueOf(tag), text.toString());
    }

    public static void debug(Object message) {
        print(Log.DEBUG, TAG, message);
    }

    public static void debugTagged(Object tag, Object message) {
        print(Log.DEBUG, tag, message);
    }

    /**
     * A message in two parts (kept as given, one after the other).
     */
    public static void debugFull(Object tag, Object first, Object second) {
        print(Log.DEBUG, tag, first, " ", second);
    }

    public static void info(Object message) {
        print(Log.INFO, TAG, message);
    }

    public static void infoTagged(Object tag, Object message) {
        print(Log.INFO, tag, message);
    }

    public static void infoAlt(Object tag, Object message) {
        print(Log.INFO, tag, message);
    }

    public static void infoFull(Object tag, Object first, Object second) {
        print(Log.INFO, tag, first, " ", second);
    }

    public static void log(Object message) {
        print(Log.INFO, TAG, message);
    }

    public static void warnAlt(Object message) {
        print(Log.WARN, TAG, message);
    }

    public static void warnAlt5(Object message) {
        print(Log.WARN, TAG, message);
    }

    public static void warnAlt6(Object tag, Object message) {
        print(Log.WARN, tag, message);
    }

    /**
     * A warning whose tag also starts the message.
     */
    public static void warnPrefixed(Object tag, Object message) {
        print(Log.WARN, tag, tag, ": ", message);
    }

    public static void error(Object message) {
        print(Log.ERROR, TAG, message);
    }

    public static void errorTagged(Object tag, Object message) {
        print(Log.ERROR, tag, message);
    }
}
