package com.belnevio.sports;

/**
 * Loop task of the worker chains; every call counts one loop.
 */
public class LoopTask {

    private int loops;

    public void loop() {
        loops++;
    }
}
