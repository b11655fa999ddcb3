package com.belnevio.sports;

/**
 * Checked exception, so callers must catch or declare it where thrown.
 */
public class ParamException extends Exception {

    /**
     * Initializes the ParamException with the given message
     * @param message Exception message
     */
    public ParamException(String message) {
        super(message);
    }
}
