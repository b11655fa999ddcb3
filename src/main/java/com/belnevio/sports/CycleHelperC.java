package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class CycleHelperC {

    private static final int MAX_STEPS = 64;

    private final List<String> steps = new ArrayList<>();

    private void run(String step, boolean clears) {
        if (clears) {
            steps.clear();
        }
        if (steps.size() >= MAX_STEPS) {
            steps.remove(0);
        }
        steps.add(step);
    }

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
