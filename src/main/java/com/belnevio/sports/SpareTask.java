package com.belnevio.sports;

/**
 * Spare task of the worker chains; every call counts one run.
 */
public class SpareTask {

    private int runs;

    public void spare() {
        runs++;
    }
}
