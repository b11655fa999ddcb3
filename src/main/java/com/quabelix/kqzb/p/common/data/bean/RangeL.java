/*
 * A mutable pair of long values, x and y, held in public fields.
 */
package com.quabelix.kqzb.p.common.data.bean;

public class RangeL {
    public long x;
    public long y;

    public RangeL(long x, long y) {
        this.x = x;
        this.y = y;
    }

}
