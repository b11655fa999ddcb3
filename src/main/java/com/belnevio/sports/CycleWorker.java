package com.belnevio.sports;

/**
 * Cycle worker of the worker chains; every call counts one run.
 */
public class CycleWorker {

    private int runs;

    public void run() {
        runs++;
    }
}
