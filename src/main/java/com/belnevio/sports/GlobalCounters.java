package com.belnevio.sports;

public class GlobalCounters {

    /**
     * Mutable process-wide statics: level starts at 1 and currentLevel at 0.
     */
    public static int  level=1;

    public static int  currentLevel;

}
