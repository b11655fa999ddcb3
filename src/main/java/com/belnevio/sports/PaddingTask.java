package com.belnevio.sports;

/**
 * Pad task of the worker chains; every call counts one pad.
 */
public class PaddingTask {

    private int pads;

    public void pad() {
        pads++;
    }

    public void padMore() {
        pad();
    }
}
