package com.belnevio.sports;

import android.util.Log;

import okhttp3.Response;

/**
 * The debug log of the requests and their data; silent unless enabled.
 */
public class DebugLog {

    private static final String TAG = "DebugLog";

    public static boolean enabled = false;

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    public static void log(Object message) {
        if (enabled) {
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void print(Object message) {
        log(message);
    }

    public static void write(Object message) {
        log(message);
    }

    /**
     * The request about to be sent.
     */
    public static void logRequest(Object request) {
        log("request: " + request);
    }

    /**
     * A response and the body read from it.
     */
    public static void e(Response response, String body) {
        if (enabled && response != null) {
            Log.d(TAG, response.request().url() + " " + response.code() + ": " + body);
        }
    }
}
