/*
 * A NullPointerException subtype whose only constructor uses the given text as the message.
 */
package com.belnevio.sports;

public class NullInputException extends NullPointerException {

    public NullInputException(String input) {
        super(input);
    }
}
