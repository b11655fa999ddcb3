package com.belnevio.sports;

/**
 * Has three levels. Only error carries a Throwable.
 */
public interface LogSink {
    void info(String message);

    void warn(String message);

    void error(String message, Throwable throwable);
}
