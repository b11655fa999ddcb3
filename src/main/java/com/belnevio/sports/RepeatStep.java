package com.belnevio.sports;

/**
 * Repeat step of the worker chains; every call counts one repeat.
 */
public class RepeatStep {

    private int repeats;

    public void repeat() {
        repeats++;
    }
}
