package com.belnevio.sports;

/**
 * The base TaggedException builds on: an exception with a message.
 */
public class BaseException extends Exception {

    public BaseException(String message) {
        super(message);
    }
}
