package com.belnevio.sports;

/**
 * A busy wait of the worker chains; every poll or wait counts one round.
 */
public class BusyWait {

    private int rounds;

    public void pollBusy() {
        rounds++;
    }

    public void waitBusy() {
        rounds++;
    }
}
