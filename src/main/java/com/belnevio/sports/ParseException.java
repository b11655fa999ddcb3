package com.belnevio.sports;

/**
 * Command-line arguments that do not fit the options.
 */
public class ParseException extends ConnectionException {
    public ParseException(String message) {
        super(message);
    }
}
