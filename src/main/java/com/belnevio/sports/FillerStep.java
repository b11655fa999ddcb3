package com.belnevio.sports;

/**
 * Fill step of the worker chains; every call counts one fill.
 */
public class FillerStep {

    private int fills;

    public void fill() {
        fills++;
    }

    public void fillStep() {
        fill();
    }
}
