package com.belnevio.sports;

/**
 * Callback whose methods do nothing.
 */
public class NoOpCallback implements ChartCallback {
    @Override
    public void onReset() {}
    /**
     * The arguments are ignored, including a null entry.
     */
    @Override
    public void onUpdate(int datasetIndex, int step, AnimatedValue entry) {}
}
