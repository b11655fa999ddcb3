package com.belnevio.sports;

/**
 * Pad-out routine of the worker chains; every call counts one run.
 */
public class PadRoutine {

    private int runs;

    public void padOut() {
        runs++;
    }
}
