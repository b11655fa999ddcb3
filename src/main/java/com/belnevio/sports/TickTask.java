package com.belnevio.sports;

/**
 * Tick task of the worker chains; every call counts one tick.
 */
public class TickTask {

    private int ticks;

    public void tick() {
        ticks++;
    }
}
