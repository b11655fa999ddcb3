package com.belnevio.sports;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class CycleHelperC extends StepRecorder {

    public void advance() {
        run("advance", false);
    }

    public void cycle() {
        run("cycle", false);
    }

    public void process() {
        run("process", false);
    }

    public void run() {
        run("run", false);
    }

    public void runCycle() {
        run("runCycle", false);
    }

    public void runStep() {
        run("runStep", false);
    }

    public void settle() {
        run("settle", false);
    }

    public void step() {
        run("step", false);
    }
}
