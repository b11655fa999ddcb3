package com.belnevio.sports;

/**
 * A sequence of actions run by the worker chains; every call counts one run.
 */
public class ActionSequence {

    private int runs;

    public void execute() {
        runs++;
    }

    public void play() {
        runs++;
    }

    public void runEcho() {
        runs++;
    }

    public void runFirst() {
        runs++;
    }

    public void runLast() {
        runs++;
    }

    public void runSequence() {
        runs++;
    }
}
