package com.belnevio.sports;

/**
 * A failure of a {@link ConnectionFactory} to build its ItemList.
 */
public class ConnectionException extends Exception {
    public ConnectionException(String message) {
        super(message);
    }
}
