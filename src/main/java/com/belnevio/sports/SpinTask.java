package com.belnevio.sports;

/**
 * Spin task of the worker chains; every call counts one spin.
 */
public class SpinTask {

    private int spins;

    public void spin() {
        spins++;
    }
}
