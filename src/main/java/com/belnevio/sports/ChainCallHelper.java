/*
 * Class whose methods only call one another and call methods on new helper objects, in fixed
 * orders and often twice. The chains bottom out in idleWait, pauseWorkers and pollQueue, which
 * hold only loops, and in clearHints, which is empty. No method here reads or writes the twenty
 * int fields.
 */
package com.belnevio.sports;

public class ChainCallHelper {

    public int value0 = 62;
    public int value1 = 44;
    public int value2 = 30;
    public int value3 = 16;
    public int value4 = 97;
    public int value5 = 79;
    public int value6 = 18;
    public int value7 = 51;
    public int value8 = 82;
    public int value9 = 8;
    public int value10 = 62;
    public int value11 = 48;
    public int value12 = 22;
    public int value13 = 33;
    public int value14 = 57;
    public int value15 = 5;
    public int value16 = 7;
    public int value17 = 92;
    public int value18 = 50;
    public int value19 = 61;

    /**
     * Runs resetCounters then SequenceRunner.runRoundO, twice; each resetCounters goes through
     * releaseLocks, so one call yields two finishChain and two fillCache calls.
     */
    public void prepareCaches() {
        for (int i = 0; i < 1; i++) {}
        resetCounters();
        new SequenceRunner().runRoundO();

        resetCounters();
        new SequenceRunner().runRoundO();
    }

    public void flushBuffers() {
        for (int i = 0; i < 5; i++) {}
        idleWait();
        new Workload().stageFour();

        idleWait();
        new Workload().stageFour();
    }

    /**
     * Through syncStates, each of its two rounds reaches closeStreams twice, so one call reaches
     * startTimers four times, registerAll four times, runStepLowerT four times and scheduleNext
     * four times before each playSchedule.
     */
    public void refreshIndexes() {
        for (int i = 0; i < 1; i++) {}
        syncStates();
        new BroadcastSchedule().playSchedule();

        syncStates();
        new BroadcastSchedule().playSchedule();
    }

    public void syncStates() {
        for (int i = 0; i < 5; i++) {}
        closeStreams();
        new CycleCounter().scheduleNext();

        closeStreams();
        new CycleCounter().scheduleNext();
    }

    public void rebuildLookup() {
        for (int i = 0; i < 4; i++) {}
        resetCounters();
        new BroadcastSchedule().pauseSchedule();

        resetCounters();
        new BroadcastSchedule().pauseSchedule();
    }

    public void idleWait() {
        for (int i = 0; i < 3; i++) {}
    }

    public void closeStreams() {
        for (int i = 0; i < 1; i++) {}
        startTimers();
        new NoiseWorker().runStepLowerT();
    }

    public void resetCounters() {
        for (int i = 0; i < 5; i++) {}
        releaseLocks();
        new NumberCache().fillCache();
    }

    public void bindViews() {
        for (int i = 0; i < 4; i++) {}
        stopTimers();
        new WorkloadRunner().runAll();
    }

    public void pauseWorkers() {
        for (int i = 0; i < 4; i++) {}
    }

    public void clearHints() {
    }

    /**
     * The longest single chain: bindViews, then stopTimers, then startTimers with registerAll,
     * then runChain, runAll and finally prepareDelta.
     */
    public void loadSettings() {
        for (int i = 0; i < 4; i++) {}
        bindViews();
        new WarmupHelper().prepareDelta();
    }

    public void pollQueue() {
        for (int i = 0; i < 5; i++) {}
    }

    public void releaseLocks() {
        for (int i = 0; i < 5; i++) {}
        pollQueue();
        new CallChainHelper2().finishChain();
    }

    public void startTimers() {
        for (int i = 0; i < 1; i++) {}
        pauseWorkers();
        new ComponentRegistry().registerAll();
    }

    /**
     * startTimers runs first, so registerAll always happens before runChain.
     */
    public void stopTimers() {
        for (int i = 0; i < 2; i++) {}
        startTimers();
        new CallChainHelper().runChain();
    }

    public void flushLogs() {
        for (int i = 0; i < 1; i++) {}
        pollQueue();
        new NumberCache().clearCache();
    }
}
