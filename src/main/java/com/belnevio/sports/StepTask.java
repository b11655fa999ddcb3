package com.belnevio.sports;

/**
 * Step task of the worker chains: steps and skips are counted apart.
 */
public class StepTask {

    private int steps;
    private int skips;

    public void skip() {
        skips++;
    }

    public void step() {
        steps++;
    }
}
