/*
 * Mutable holder pairing a message with an exception; both fields start null.
 */
package com.belnevio.sports;

public class ErrorInfo {
    public String message;
    public Exception error;

    public String getMessage() {
        return message;
    }

    public void setError(Exception error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
