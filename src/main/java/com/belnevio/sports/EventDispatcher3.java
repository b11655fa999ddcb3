package com.belnevio.sports;

/**
 * Keeps the steps run on it, in order (a step that clears or resets empties the list first).
 */
public class EventDispatcher3 extends StepRecorder {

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
