package com.belnevio.sports;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class GameState extends StepRecorder {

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
