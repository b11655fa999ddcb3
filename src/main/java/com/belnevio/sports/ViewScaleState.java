/*
 * Mutable holder for a ratio, count, base scale and offset; its accessors read and write the
 * fields directly, with no checks or derived values.
 */
package com.belnevio.sports;

public class ViewScaleState {
    public float ratio;
    public int count;
    public float baseScale;
    public float offset;

    public float getRatio() {
        return ratio;
    }

    public int getCount() {
        return count;
    }

    public float getBaseScale() {
        return baseScale;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }


    public void setCount(int count) {
        this.count = count;
    }


    public void setOffset(float offset) {
        this.offset = offset;
    }

}
