package com.belnevio.sports;

public class ErrorStrings {

    /**
     * The message of a failed request that brought no result at all.
     */
    public static String defaultError() {
        return DateFormatPattern.REQUEST_FAILED;
    }
}
