package com.belnevio.sports;

/**
 * Pace keeper of the worker chains; every call counts one beat.
 */
public class PaceKeeper {

    private int beats;

    public void keepPace() {
        pace();
    }

    public void pace() {
        beats++;
    }
}
