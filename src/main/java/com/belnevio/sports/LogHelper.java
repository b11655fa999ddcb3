/*
 * Static front for logging through a swappable LogSink, a LottieLogger by default; debug messages
 * are sent at warn level.
 */
package com.belnevio.sports;

public class LogHelper {
    public static LogSink logger = new LottieLogger();
    public static void debug(String message) {
        logger.warn(message);
    }

    public static void info(String message) {
        logger.info(message);
    }

    public static void error(String s, Throwable throwable) {
        logger.error(s,throwable);
    }
}
