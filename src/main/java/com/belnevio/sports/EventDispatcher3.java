package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class EventDispatcher3 {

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

    public void broadcast() {
        run("broadcast", false);
    }

    public void chainK() {
        run("chainK", false);
    }

    public void dispatch() {
        run("dispatch", false);
    }

    public void dispatchAll() {
        run("dispatchAll", false);
    }

    public void dispatchEvents() {
        run("dispatchEvents", false);
    }

    public void dispatchPending() {
        run("dispatchPending", false);
    }

    public void emit() {
        run("emit", false);
    }

    public void flush() {
        run("flush", false);
    }

    public void flushEvents() {
        run("flushEvents", false);
    }

    public void handle() {
        run("handle", false);
    }

    public void process() {
        run("process", false);
    }

    public void processAll() {
        run("processAll", false);
    }

    public void publish() {
        run("publish", false);
    }

    public void runQuebec() {
        run("runQuebec", false);
    }

    public void stepC() {
        run("stepC", false);
    }

    public void stepQ() {
        run("stepQ", false);
    }
}
