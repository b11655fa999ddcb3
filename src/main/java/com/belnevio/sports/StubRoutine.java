package com.belnevio.sports;

/**
 * Stub routine of the worker chains; every call counts one run.
 */
public class StubRoutine {

    private int runs;

    public void stub() {
        runs++;
    }

    public void stubAgain() {
        stub();
    }
}
