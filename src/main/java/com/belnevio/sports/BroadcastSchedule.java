package com.belnevio.sports;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class BroadcastSchedule extends StepRecorder {

    public void advance() {
        run("advance", false);
    }

    public void advanceSchedule() {
        run("advanceSchedule", false);
    }

    public void clearSchedule() {
        run("clearSchedule", true);
    }

    public void pauseSchedule() {
        run("pauseSchedule", false);
    }

    public void play() {
        run("play", false);
    }

    public void playSchedule() {
        run("playSchedule", false);
    }

    public void refresh() {
        run("refresh", false);
    }

    public void refreshSchedule() {
        run("refreshSchedule", false);
    }

    public void reschedule() {
        run("reschedule", false);
    }

    public void schedule() {
        run("schedule", false);
    }

    public void start() {
        run("start", false);
    }

    public void stepK() {
        run("stepK", false);
    }

    public void stepZ() {
        run("stepZ", false);
    }

    public void update() {
        run("update", false);
    }
}
