package com.belnevio.sports;

/**
 * Tick relay of the worker chains; every call counts one relayed tick.
 */
public class TickRelay {

    private int ticks;

    public void relay() {
        ticks++;
    }

    public void relayTick() {
        relay();
    }
}
