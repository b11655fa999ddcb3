/*
 * A data-source exception that carries a message and the causing throwable, both passed straight
 * to the parent.
 */
package com.belnevio.sports;

public class ChainedException extends DataSourceException {

    public ChainedException(String message, Throwable parent) {
        super(message, parent);
    }
}
