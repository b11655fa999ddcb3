package com.belnevio.sports;

/**
 * Stride task of the worker chains; every call counts one stride.
 */
public class StrideTask {

    private int strides;

    public void stride() {
        strides++;
    }
}
