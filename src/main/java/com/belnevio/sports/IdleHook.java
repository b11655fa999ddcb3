package com.belnevio.sports;

/**
 * Idle hook of the worker chains; every call counts one run.
 */
public class IdleHook {

    private int runs;

    public void hook() {
        runs++;
    }
}
