package com.belnevio.sports;

/**
 * Counts the loops of the worker chains.
 */
public class LoopCounter {

    private int loops;

    public void count() {
        loops++;
    }
}
