/*
 * Wraps any throwable in an unchecked exception and keeps it as the cause.
 */
package com.belnevio.sports;

public final class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(Throwable throwable) {
        super(throwable);
    }
}
