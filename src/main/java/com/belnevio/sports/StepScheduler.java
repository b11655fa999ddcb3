package com.belnevio.sports;

/**
 * Step scheduler of the call chains: moves its step index forward or back.
 */
public class StepScheduler {

    private int index;

    public void scheduleNext() {
        index++;
    }

    public void schedulePrevious() {
        if (index > 0) {
            index--;
        }
    }
}
