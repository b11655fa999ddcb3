package com.belnevio.sports;

/**
 * The failure of a video-cache byte source (DataSource2); ChainedException keeps a lower-level
 * failure as its cause.
 */
public class DataSourceException extends Exception {

    public DataSourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
