package com.belnevio.sports;

public class GlobalCounters {

    /**
     * Mutable process-wide statics: level starts at 1 and currentLevel at 0. The battle lists use
     * them as row types: level for a header row, currentLevel (a row's default) for the others.
     */
    public static int  level=1;

    public static int  currentLevel;

}
