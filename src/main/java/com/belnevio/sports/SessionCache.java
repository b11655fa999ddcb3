package com.belnevio.sports;

import java.util.HashMap;

/**
 * The server's clock as the responses tell it (their Date header, recorded by
 * HttpRequestBuilder). getServerTime is the last server time seen (0 before any response);
 * getCurrentTime is the local clock moved by the difference to the server clock measured then.
 */
public class SessionCache {

    public static volatile long serverTime;
    public static volatile long offset;

    /**
     * Records the server time of a response that arrived at the given local time.
     */
    public static void update(long serverMillis, long localMillis) {
        serverTime = serverMillis;
        offset = serverMillis - localMillis;
    }

    public static long getServerTime() {
        return serverTime;
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis() + offset;
    }

    public static long currentTime() {
        return getCurrentTime();
    }

    /**
     * SessionCache sends no request of its own, so it names no path.
     */
    public static HashMap<String, String> getApiMap() {
        return new HashMap<>();
    }
}
