package com.belnevio.sports;

/**
 * A tick of the worker chains; every call counts one tick.
 */
public class BackgroundTick {

    private int ticks;

    public void tick() {
        ticks++;
    }
}
