package com.belnevio.sports;

/**
 * Cycle task of the worker chains: cycle counts a cycle, rotate counts a rotation.
 */
public class CycleTask {

    private int cycles;
    private int rotations;

    public void cycle() {
        cycles++;
    }

    public void rotate() {
        rotations++;
    }
}
