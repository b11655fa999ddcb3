package com.belnevio.sports;

/**
 * Noise helper of the worker chains; every call counts one run.
 */
public class NoiseHelperA {

    private int runs;

    public void clearNoise() {
        runs++;
    }

    public void emitNoise() {
        runs++;
    }

    public void execute() {
        runs++;
    }

    public void fadeNoise() {
        runs++;
    }

    public void mix() {
        runs++;
    }

    public void mixNoise() {
        runs++;
    }

    public void refresh() {
        runs++;
    }

    public void shuffle() {
        runs++;
    }

    public void spin() {
        runs++;
    }
}
