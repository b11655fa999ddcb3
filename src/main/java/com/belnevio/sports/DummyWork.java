package com.belnevio.sports;

/**
 * Work unit of the worker chains; every call counts one unit of work.
 */
public class DummyWork {

    private int units;

    public void work() {
        units++;
    }

    public void workAgain() {
        work();
    }
}
