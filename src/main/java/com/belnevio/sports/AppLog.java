/*
 * Sends error and info messages to android.util.Log under one tag from getTag, and the static
 * enabled flag gates every one of them. Null tags and messages become empty strings before the Log
 * call. logException puts a bracketed caller description from buildLogLocation ahead of the
 * throwable's stack trace.
 */
package com.belnevio.sports;

import android.util.Log;

public class AppLog {

    /**
     * logError and logInfo check this flag; when it is false nothing reaches Log, though
     * logException still builds its full text first.
     */
    public static boolean enabled = true;

    public static void logError(String tag, String message) {
        if (enabled) {
            if (tag == null) {
                tag = "";
            }
            if (message == null) {
                message = "";
            }
            Log.e(tag, message);
        }

    }

    public static String buildLogLocation(StackTraceElement stackTrace) {
        String separator = ObfuscatedLiteralsB.decodeStringSix();
        String threadName = Thread.currentThread().getName();
        String file = stackTrace.getFileName();
        String className = stackTrace.getClassName();
        String method = stackTrace.getMethodName();
        long threadId = Thread.currentThread().getId();
        int line = stackTrace.getLineNumber();
        StringBuilder sb = new StringBuilder();
        sb.append("[").append(ObfuscatedLiteralsB.decodeStringNine()).append(threadId).
        append(separator).append(ObfuscatedLiteralsB.decodeStringFour()).append(threadName).
        append(separator).append(ObfuscatedLiteralsB.decodeStringEight()).append(file).append(separator)
              .append(ObfuscatedLiteralsB.decodeStringSeven()).
                append(className).append(separator).append(ObfuscatedLiteralsB.decodeStringTwo()).append(method).append(separator).
                append(ObfuscatedLiteralsB.decodeStringThree()).append(line).append(ObfuscatedLiteralsB.decodeStringOne());
        return sb.toString();
    }

    public static void logInfo(String tag, String message) {
        if (!enabled) {
            return;
        }
        if (tag == null) {
            tag = "";
        }
        if (message == null) {
            message = "";
        }
        Log.i(tag, message);
    }

    public static void logException(Throwable e) {
        // The frame at index 3 of the current thread's trace is the one described, so the trace
        // must be at least four frames deep.
        StackTraceElement stackTrace = Thread.currentThread().getStackTrace()[3];
        logErrorMessage(buildLogLocation(stackTrace) + "\n" + Log.getStackTraceString(e));
    }

    public static void logErrorMessage(String message) {
        logError(getTag(), message);
    }

    public static String getTag(){
        return ObfuscatedLiteralsB.decodeStringFive();
    }

    public static void logInfoMessage(String message) {
        logInfo(getTag(), message);
    }
}
