package com.belnevio.sports;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class EventDispatcher2 extends StepRecorder {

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
