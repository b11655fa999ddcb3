package com.belnevio.sports;

/**
 * Both constructors append ". Version: 1.0.0" to the message, so a null message becomes "null.
 * Version: 1.0.0".
 */
public class VersionException extends Exception{
    public VersionException(String message) {
        super(message+ ". Version: 1.0.0" );
    }

    public VersionException(String message, Throwable cause) {
        super(message+". Version: 1.0.0", cause);
    }
}
