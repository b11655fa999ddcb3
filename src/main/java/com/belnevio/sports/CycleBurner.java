package com.belnevio.sports;

/**
 * Burns a cycle of the worker chains; every call counts one cycle.
 */
public class CycleBurner {

    private int cycles;

    public void burn() {
        cycles++;
    }
}
