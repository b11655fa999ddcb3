package com.belnevio.sports;

/**
 * Idle sequence of the worker chains; every call counts one pass.
 */
public class IdleSequence {

    private int passes;

    public void idleThrough() {
        passes++;
    }
}
