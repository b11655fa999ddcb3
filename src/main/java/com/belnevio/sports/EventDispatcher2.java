package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class EventDispatcher2 {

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

    public void dispatch() {
        run("dispatch", false);
    }

    public void dispatchAll() {
        run("dispatchAll", false);
    }

    public void dispatchDelayed() {
        run("dispatchDelayed", false);
    }

    public void dispatchEvents() {
        run("dispatchEvents", false);
    }

    public void dispatchLate() {
        run("dispatchLate", false);
    }

    public void dispatchNext() {
        run("dispatchNext", false);
    }

    public void dispatchNow() {
        run("dispatchNow", false);
    }

    public void dispatchPending() {
        run("dispatchPending", false);
    }

    public void drain() {
        run("drain", true);
    }

    public void emit() {
        run("emit", false);
    }

    public void flush() {
        run("flush", false);
    }

    public void runEcho() {
        run("runEcho", false);
    }
}
