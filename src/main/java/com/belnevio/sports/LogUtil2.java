/*
 * Static logger that decorates each message and passes it to android.util.Log. Every public
 * wrapper fixes a level and picks the log tag, which is blank, supplied by the caller, or one of
 * the slots in tags, then calls logInternal. logInternal prefixes the text with a marker, the
 * caller's simple class name, LogHeader.text() and an optional label, and printLog drops it when
 * logging is off or the level is below logLevel.
 */
package com.belnevio.sports;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil2 {
    public static boolean enabled = true;
    public static int logLevel;
    public static String[] tags = {"t0", "t1", "t2", "t3", "t4", "t5", "t6", "t7"};

    /**
     * userTags overwrites slots from index 0 onward: entries past eight are ignored, a shorter
     * array leaves the later defaults, and null keeps all tags while level and switch still
     * change.
     */
    public static void configure(boolean enable, int level, String[] userTags) {
        logLevel = level;
        enabled = enable;
        if (userTags == null)
            return;
        for (int i = 0; i < userTags.length; i++) {
            if (i < tags.length)
                tags[i] = userTags[i];
        }
    }

    public static void error(Object tag) {
        logInternal("", "", tag, 4);
    }

    public static void errorTagged(String tag, Object msg) {
        logInternal(tag, "", msg, 4);
    }

    public static void errorFull(String tag, String tp, Object msg) {
        logInternal(tag, tp, msg, 4);
    }

    public static void errorDefault(Object tag) {
        logInternal(tags[4], "", tag, 4);
    }

    public static void warn(Object tag) {
        logInternal("", "", tag, 3);
    }

    public static void warnTagged(String tag, Object msg) {
        logInternal(tag, "", msg, 3);
    }

    /**
     * Despite the parameter name, tag becomes the label inside the message and the log tag is
     * tags[1]; the same holds for the other wrappers that take a tag and read a slot.
     */
    public static void warnPrefixed(String tag, Object msg) {
        logInternal(tags[1], tag, msg, 3);
    }

    public static void warnAlt(Object tag) {
        logInternal(tags[2], "", tag, 3);
    }

    public static void warnAlt2(String tag, Object msg) {
        logInternal(tags[2], tag, msg, 3);
    }

    public static void warnAlt3(Object tag) {
        logInternal(tags[3], "", tag, 3);
    }

    public static void warnAlt4(String tag, Object msg) {
        logInternal(tags[3], tag, msg, 3);
    }

    public static void warnAlt5(Object tag) {
        logInternal(tags[4], "", tag, 3);
    }

    public static void warnAlt6(String tag, Object msg) {
        logInternal(tags[5], tag, msg, 3);
    }

    public static void info(Object tag) {
        logInternal("", "", tag, 2);
    }

    public static void infoTagged(String tag, Object msg) {
        logInternal(tag, "", msg, 2);
    }

    public static void infoFull(String tag, String tp, Object msg) {
        logInternal(tag, tp, msg, 2);
    }

    public static void infoDefault(Object tag) {
        logInternal(tags[0], "", tag, 2);
    }

    public static void infoPrefixed(String tag, Object msg) {
        logInternal(tags[0], tag, msg, 2);
    }

    public static void infoAlt(String tag, Object msg) {
        logInternal(tags[2], tag, msg, 2);
    }

    public static void debug(Object tag) {
        logInternal("", "", tag, 1);
    }

    public static void debugTagged(String tag, Object msg) {
        logInternal(tag, "", msg, 1);
    }

    public static void debugFull(String tag, String tp, Object msg) {
        logInternal(tag, tp, msg, 1);
    }

    public static void verbose(String tag, Object msg) {
        logInternal(tag, "", msg, 0);
    }

    // Levels: 4 error, 3 warn, 2 info, 1 debug, 0 verbose
    public static void printLog(String tag, String msg, int level) {

        if (!enabled)
            return;

        // A null or empty tag, as the single-argument wrappers pass, falls back to "LOGAN".
        if (TextUtils.isEmpty(tag))
            tag = "LOGAN";

        // A level is printed when it is at least logLevel; e.g. logLevel 3 keeps warn and error
        // only. Levels outside 0 to 4 print nothing.
        switch (level) {
            case 4:
                if (4 >= logLevel)
                    Log.e(tag, msg);
                break;
            case 3:
                if (3 >= logLevel)
                    Log.w(tag, msg);
                break;
            case 2:
                if (2 >= logLevel)
                    Log.i(tag, msg);
                break;
            case 1:
                if (1 >= logLevel)
                    Log.d(tag, msg);
                break;
            case 0:
                if (0 >= logLevel)
                    Log.v(tag, msg);
                break;
        }
    }

    public static void logInternal(String tag, String extra, Object msg, int level) {
        final StringBuilder sb = new StringBuilder();
        // callerTag must be called directly from here, since it counts stack frames to find the
        // caller.
        sb.append("--x--").append(callerTag());
        sb.append(LogHeader.text());
        sb.append(TextUtils.isEmpty(extra) ? "" : extra + ":").append(msg);
        msg = sb.toString();
        printLog(tag, (String) msg, level);
    }

    // Simple class name of the code that called the public logging method.
    public static String callerTag() {
        // Frame 0 is callerTag, 1 logInternal, 2 the public wrapper and 3 the code that called it;
        // a direct call to logInternal shifts this, so 3 then names its caller's caller.
        final StackTraceElement[] elements = new Throwable().getStackTrace();
        if (elements.length <= 3)
            return "";

        final String clzName = elements[3].getClassName();
        if (TextUtils.isEmpty(clzName)) {
            return "";
        }

        // e.g. "a.b.Foo" gives endIndex 4 and returns "Foo"; a name without a dot gives 0 and a
        // name ending in a dot gives its length, and both fall through to the final return.
        final int endIndex = clzName.lastIndexOf(".") + 1;
        if (endIndex > 0 && endIndex < clzName.length())
            return clzName.substring(endIndex);
        return "";
    }
}
