package com.belnevio.sports;

/**
 * Spin cycle of the worker chains: spins are counted until it is stopped.
 */
public class SpinCycle {

    private int spins;
    private boolean spinning;

    public void spin() {
        spinning = true;
        spins++;
    }

    public void spinTwice() {
        spin();
        spin();
    }

    public void stopSpin() {
        spinning = false;
    }
}
