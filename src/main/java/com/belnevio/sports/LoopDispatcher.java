/*
 * Chains calls between methods that each run a counted loop with an empty body and call one method
 * on a newly created helper object. Two chains form cycles: resetTriple → syncBatch → resetBatch →
 * resetTriple, and wrapTick → syncRound → flushQueue → flushBatch → wrapTick. A per-instance flag
 * cuts each cycle, so the re-entrant call returns at once and the stack depth stays bounded
 * whichever method starts the cycle.
 */
package com.belnevio.sports;

public class LoopDispatcher {
    public int valueA = 0x3B;
    public int valueB = 0x21;
    public int valueC = 0x62;
    public int valueD = 0x41;
    public int valueE = 0x15;
    public int valueF = 0x2F;
    public int valueG = 0x38;
    public int valueH = 0x5C;
    public int valueI = 0x06;
    public int valueJ = 0x55;
    /**
     * Each flag is true only while its method is on the stack.
     */
    private boolean inResetTriple = false;
    private boolean inWrapTick = false;

    /**
     * No cycle is reached from here: spinLoop runs twice, and each run creates its own
     * CallChainHelper2.
     */
    public void drainOnce() {
        for (int i = 0; i < 1; i++) {
        }
        spinLoop();
        new ConfigStore().load();
        spinLoop();
        new ConfigStore().load();
    }

    public void spinLoop() {
        for (int i = 0; i < 2; i++) {
        }
        idleSpin();
        new CallChainHelper2().advance();
    }

    public void idleSpin() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pollOnce() {
        for (int i = 0; i < 2; i++) {
        }
        drainBatch();
        new AuthProvider().authenticate();
    }

    public void drainBatch() {
        for (int i = 0; i < 5; i++) {
        }
        idleSpin();
        new ChainCallHelper().releaseLocks();
    }

    public void resetTriple() {
        if (inResetTriple) {
            return;
        }
        // Trace: syncBatch → resetBatch → resetTriple finds the flag set and returns. Then
        // BroadcastSchedule.refresh, StageRunner.processEpsilon and ActionRunner.runNext run, and
        // the whole sequence repeats once.
        inResetTriple = true;
        try {
            for (int i = 0; i < 3; i++) {
            }
            syncBatch();
            new ActionRunner().runNext();
            syncBatch();
            new ActionRunner().runNext();
        } finally {
            // Clearing the flag in finally means an exception from a helper does not block every
            // later call.
            inResetTriple = false;
        }
    }

    public void syncBatch() {
        for (int i = 0; i < 4; i++) {
        }
        resetBatch();
        new StageRunner().processEpsilon();
    }

    public void resetBatch() {
        for (int i = 0; i < 2; i++) {
        }
        // This call re-enters the cycle. It returns at once while an outer resetTriple is active
        // and otherwise starts a new bounded pass.
        resetTriple();
        new BroadcastSchedule().refresh();
    }

    public void wrapTick() {
        if (inWrapTick) {
            return;
        }
        // flushQueue calls flushBatch twice, and each of those nested wrapTick calls returns
        // immediately while this flag is set.
        inWrapTick = true;
        try {
            for (int i = 0; i < 3; i++) {
            }
            syncRound();
            new GameState().update();
        } finally {
            inWrapTick = false;
        }
    }

    public void syncRound() {
        for (int i = 0; i < 3; i++) {
        }
        flushQueue();
        new CallChainHelper2().start();
    }

    public void flushQueue() {
        for (int i = 0; i < 2; i++) {
        }
        flushBatch();
        new CallChainHelper().callChain();
        flushBatch();
        new CallChainHelper().callChain();
    }

    public void flushBatch() {
        for (int i = 0; i < 5; i++) {
        }
        // This call closes the second cycle and is cut by inWrapTick in the same way.
        wrapTick();
        new CallChainHelper2().finish();
    }

    public void pollBatch() {
        for (int i = 0; i < 2; i++) {
        }
        idleFour();
        new StressRunner().runEmptyLoop();
        idleFour();
        new StressRunner().runEmptyLoop();
    }

    public void idleFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void noop() {
    }
}
