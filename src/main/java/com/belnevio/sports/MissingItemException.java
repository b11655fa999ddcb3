/*
 * Builds a message naming the missing item and both name lists, for example: Could not find 'x'.
 * Looked for: [a], but only found: [b].
 */
package com.belnevio.sports;

import java.util.Arrays;

public class MissingItemException extends RuntimeException {
    public MissingItemException(String targetName, String[] expectedNames, String[] actualNames) {
        super("Could not find '" + targetName + "'. Looked for: " + Arrays.toString(expectedNames) + ", but only found: " + Arrays.toString(actualNames) + ".");
    }
}
