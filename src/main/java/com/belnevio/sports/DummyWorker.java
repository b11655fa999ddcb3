/*
 * Chains public pass methods into one another and into freshly created task objects, and each pass
 * starts with a short empty loop. Calls fan out by nesting: a pass that calls another pass twice
 * doubles every call below it. Every path among this class's own methods that goes through
 * flushBuffer ends in runPassFour, idle and StepTask. The pass methods share no state, and work is
 * the only method that changes runs.
 */
package com.belnevio.sports;

// Filler class: the empty loops and chained calls do no useful work.
public class DummyWorker {
    public int offset = 4;
    public int limit = 73;
    public int scale = 51;
    public int step = 82;
    public int bias = 84;
    public int shift = 44;
    public int delta = 19;
    public int base = 64;
    public int gap = 0;
    public int skew = 45;
    public int drift = 62;

    /**
     * Reaches none of the other passes: it alternates waitBriefly with a new SpinTask twice, so no
     * call path from here reaches runPassFour.
     */
    public void runPassOne() {
        for (int i = 0; i < 1; i++) { }
        waitBriefly();
        new SpinTask().spin();
        waitBriefly();
        new SpinTask().spin();
    }

    /**
     * resetCounters calls flushBuffer, which calls runPassFour. As a result, this pass,
     * runPassThree, runPassFive and loadConfig all reach runPassFour.
     */
    public void runPassTwo() {
        for (int i = 0; i < 1; i++) { }
        resetCounters();
        new LoopTask().loop();
        resetCounters();
        new LoopTask().loop();
    }

    /**
     * Calls runPassTwo twice, and each of those calls resetCounters twice, so one call here
     * reaches flushBuffer and runPassFour four times, with a new CycleTask between the two halves.
     */
    public void runPassThree() {
        for (int i = 0; i < 4; i++) { }
        runPassTwo();
        new CycleTask().cycle();
        runPassTwo();
        new CycleTask().cycle();
    }

    public void runPassFour() {
        for (int i = 0; i < 4; i++) { }
        idle();
        new StepTask().step();
        idle();
        new StepTask().step();
    }

    /**
     * Doubles runPassThree, so one call here reaches runPassFour 2 × 2 × 2 = 8 times and creates
     * eight RelayTask objects along the way.
     */
    public void runPassFive() {
        for (int i = 0; i < 4; i++) { }
        runPassThree();
        new TickTask().tick();
        runPassThree();
        new TickTask().tick();
    }

    /**
     * Same shape as runPassTwo but rotates a CycleTask, so one call reaches runPassFour twice;
     * syncState inherits those two calls.
     */
    public void runPassSix() {
        for (int i = 0; i < 4; i++) { }
        resetCounters();
        new CycleTask().rotate();
        resetCounters();
        new CycleTask().rotate();
    }

    /**
     * Calls runPassFour before skip().
     */
    public void flushBuffer() {
        for (int i = 0; i < 4; i++) { }
        runPassFour();
        new StepTask().skip();
    }

    public void syncState() {
        for (int i = 0; i < 3; i++) { }
        runPassSix();
        new PulseTask().pulse();
    }

    public void loadConfig() {
        for (int i = 0; i < 4; i++) { }
        runPassThree();
        new RoundTask().round();
    }

    public void idleTick() {
        for (int i = 0; i < 1; i++) { }
    }

    public void idleTock() {
        for (int i = 0; i < 3; i++) { }
    }

    public void drainQueue() {
        for (int i = 0; i < 3; i++) { }
        flushBuffer();
        new StrideTask().stride();
    }

    public void pollStatus() {
        for (int i = 0; i < 3; i++) { }
        flushLogs();
        new ChainTask().runPassSeven();
    }

    public void idle() { }

    public void flushLogs() {
        for (int i = 0; i < 5; i++) { }
        flushBuffer();
        new PulseTask().beat();
    }

    public void resetCounters() {
        for (int i = 0; i < 4; i++) { }
        flushBuffer();
        new RelayTask().relay();
    }

    public void waitBriefly() {
        for (int i = 0; i < 5; i++) { }
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each call adds one to runs, and no pass method touches the counter, so it counts only direct
     * calls to work.
     */
    public void work() {
        runs++;
    }
}
