package com.belnevio.sports;

/**
 * Told when a chart value is picked and when the pick is cleared. Lost from the first commit;
 * written from its implementer NoOpCallback.
 */
public interface ChartCallback {
    void onReset();

    void onUpdate(int datasetIndex, int step, AnimatedValue entry);
}
