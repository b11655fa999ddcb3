package com.belnevio.sports;

/**
 * Task of the worker chains; every pass counts one run.
 */
public class ChainTask {

    private int runs;

    public void runPassSeven() {
        runs++;
    }
}
