package com.belnevio.sports;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The command letters of SVG path data (upper case absolute, lower case relative).
 */
public final class SvgCommands {

    private static final Set<String> ALL = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "M", "m", "L", "l", "H", "h", "V", "v", "C", "c", "S", "s", "Q", "q", "T", "t", "A", "a", "Z", "z")));

    private SvgCommands() {
    }

    public static Set<String> all() {
        return ALL;
    }
}
