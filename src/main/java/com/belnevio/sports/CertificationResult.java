package com.belnevio.sports;

/**
 * Outcome of a certification submit: the result code and the message to show.
 */
public class CertificationResult {
    private final int code;
    private final String message;

    public CertificationResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
