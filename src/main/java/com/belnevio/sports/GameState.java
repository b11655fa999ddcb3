package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class GameState {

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

    public void process() {
        run("process", false);
    }

    public void reset() {
        run("reset", true);
    }

    public void resetState() {
        run("resetState", true);
    }

    public void save() {
        run("save", false);
    }

    public void stepC() {
        run("stepC", false);
    }

    public void tick() {
        run("tick", false);
    }

    public void update() {
        run("update", false);
    }

    public void updateState() {
        run("updateState", false);
    }
}
