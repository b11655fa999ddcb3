package com.belnevio.sports;

/**
 * Idle loop of the worker chains: rounds are counted until it is finished.
 */
public class IdleLoop {

    private int rounds;
    private boolean finished;

    public void finishIdle() {
        finished = true;
    }

    public void loopIdle() {
        rounds++;
    }

    public void runIdle() {
        finished = false;
        rounds++;
    }
}
