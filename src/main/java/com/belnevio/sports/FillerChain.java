package com.belnevio.sports;

/**
 * Chain step of the worker chains; every call counts one run.
 */
public class FillerChain {

    private int runs;

    public void chain() {
        runs++;
    }
}
