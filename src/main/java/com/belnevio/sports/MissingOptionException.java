package com.belnevio.sports;

import java.util.List;

/**
 * Required options that the arguments did not give.
 */
public class MissingOptionException extends ParseException {
    public List missingOptions;

    public MissingOptionException(List missingOptions) {
        super("Missing required option" + (missingOptions.size() == 1 ? "" : "s") + ": " + missingOptions);
        this.missingOptions = missingOptions;
    }
}
