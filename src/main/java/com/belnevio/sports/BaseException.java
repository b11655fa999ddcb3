package com.belnevio.sports;

/**
 * The base TaggedException builds on: a parse failure with a message.
 */
public class BaseException extends ParseException {

    public BaseException(String message) {
        super(message);
    }
}
