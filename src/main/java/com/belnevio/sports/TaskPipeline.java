package com.belnevio.sports;

/**
 * Task pipeline of the call chains: counts the tasks pushed and not yet popped.
 */
public class TaskPipeline {

    private int pending;

    public void popTask() {
        if (pending > 0) {
            pending--;
        }
    }

    public void pushTask() {
        pending++;
    }
}
