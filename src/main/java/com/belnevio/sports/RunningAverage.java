package com.belnevio.sports;

public class RunningAverage {

    public float total;
    public int count;

    /** Accumulate a new numeric score. */
    public void accumulate(float score) {
        total += score;
        count++;
        // Halving both near the int limit keeps total/count roughly unchanged.
        if (count == Integer.MAX_VALUE) {
            // Reduce magnitude to prevent overflow
            total = total / 2.0f;
            count = count / 2;
        }
    }

}
