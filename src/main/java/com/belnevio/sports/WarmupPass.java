package com.belnevio.sports;

/**
 * Warm-up pass of the worker chains; every call counts one pass.
 */
public class WarmupPass {

    private int passes;

    public void warmUp() {
        passes++;
    }
}
