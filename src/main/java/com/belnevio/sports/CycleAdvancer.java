package com.belnevio.sports;

/**
 * Advances the cycle of a call chain; every call counts one cycle.
 */
public class CycleAdvancer {

    private int cycles;

    public void advance() {
        cycles++;
    }
}
