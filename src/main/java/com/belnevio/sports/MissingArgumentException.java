package com.belnevio.sports;

/**
 * An option that takes an argument was given without one.
 */
public class MissingArgumentException extends ParseException {
    public Option2 option;

    public MissingArgumentException(Option2 option) {
        super("Missing argument for option: " + option.getKey());
        this.option = option;
    }
}
