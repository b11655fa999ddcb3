/*
 * Global flag choosing the URL scheme: scheme() returns "https" while it is true (the default) and
 * "http" otherwise.
 */
package com.belnevio.sports;

public class ServerConfig {

    public static boolean isHttps=true;
    public static String scheme() {
        return isHttps() ? "https" : "http";
    }

    public static boolean isHttps() {
        return isHttps;
    }

    public static void setHttps(boolean https) {
        isHttps = https;
    }
}
