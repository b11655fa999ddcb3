/*
 * Chains of runRound* methods call one another and then call one method on a newly built helper
 * object, so a top-level round runs a fixed, ordered tree of helper calls. No helper instance is
 * reused between calls. runRound and runSequence only add one to the runs counter.
 */
package com.belnevio.sports;

public class SequenceRunner {
    public int phaseA = 87;
    public int phaseB = 5;
    public int phaseC = 63;
    public int phaseD = 61;
    public int runPhaseE = 58;
    public int tickF = 60;
    public int runPhaseG = 23;
    public int runPhaseH = 2;
    public int runPhaseI = 72;
    public int runPhaseJ = 44;
    public int tickK = 76;

    /**
     * Runs runRoundR twice, each pass followed by a dispatch. Through runRoundO and runRoundQ, one
     * call performs 8 CacheWriter flushes, 4 runChain calls, 2 clearItems calls and 2 dispatches.
     */
    public void runRoundE() {
        for (int roundIndex = 0; roundIndex < 2; roundIndex++) {
        }
        runRoundR();
        new ActionDispatcher().dispatch();
        runRoundR();
        new ActionDispatcher().dispatch();
    }

    /**
     * Alternates runRoundH with refreshItems twice, giving 2 continueChain calls and 2
     * refreshItems calls in that order.
     */
    public void runRoundI() {
        for (int roundIndex = 0; roundIndex < 3; roundIndex++) {
        }
        runRoundH();
        new EquipmentInventory().refreshItems();
        runRoundH();
        new EquipmentInventory().refreshItems();
    }

    public void runRoundJ() {
        for (int roundIndex = 0; roundIndex < 1; roundIndex++) {
        }
        runRoundH();
        new CacheWriter2().write();
        runRoundH();
        new CacheWriter2().write();
    }

    /**
     * Each runRoundQ inside contributes two flushes, so one call performs 4 flushes and 2 runChain
     * calls.
     */
    public void runRoundO() {
        for (int roundIndex = 0; roundIndex < 2; roundIndex++) {
        }
        runRoundQ();
        new CallChainHelper().runChain();
        runRoundQ();
        new CallChainHelper().runChain();
    }

    public void runRoundQ() {
        for (int roundIndex = 0; roundIndex < 3; roundIndex++) {
        }
        tickF();
        new CacheWriter().flush();
        tickF();
        new CacheWriter().flush();
    }

    public void runRoundA() {
        for (int roundIndex = 0; roundIndex < 1; roundIndex++) {
        }
        runRoundL();
        new FileCache().sync();
    }

    /**
     * Runs the whole runRoundE tree before initBuffers.
     */
    public void runRoundB() {
        for (int roundIndex = 0; roundIndex < 2; roundIndex++) {
        }
        runRoundE();
        new TimingHelper().initBuffers();
    }

    public void runRoundC() {
        for (int roundIndex = 0; roundIndex < 3; roundIndex++) {
        }
        runRoundG();
        new NoiseWorker().runStepLowerC();
    }

    /**
     * Runs runRoundI's refresh sequence before runActions.
     */
    public void runRoundD() {
        for (int roundIndex = 0; roundIndex < 5; roundIndex++) {
        }
        runRoundI();
        new ActionRunner().runActions();
    }

    public void tickF() {
        for (int roundIndex = 0; roundIndex < 5; roundIndex++) {
        }
    }

    public void runRoundG() {
        for (int roundIndex = 0; roundIndex < 3; roundIndex++) {
        }
        tickF();
        new NumberCache().updateNumbers();
    }

    public void runRoundH() {
        for (int roundIndex = 0; roundIndex < 2; roundIndex++) {
        }
        tickF();
        new CallChainHelper().continueChain();
    }

    public void tickK() {
        for (int roundIndex = 0; roundIndex < 1; roundIndex++) {
        }
    }

    public void runRoundL() {
        for (int roundIndex = 0; roundIndex < 5; roundIndex++) {
        }
        tickF();
        new BroadcastSchedule().schedule();
    }

    public void noOp() {
    }

    public void runRoundN() {
        for (int roundIndex = 0; roundIndex < 2; roundIndex++) {
        }
        tickK();
        new CacheHelper().clearCache();
    }

    /**
     * The order is schedule (through runRoundA and runRoundL), then sync, then trim.
     */
    public void runRoundP() {
        for (int roundIndex = 0; roundIndex < 1; roundIndex++) {
        }
        runRoundA();
        new CacheManager().trim();
    }

    public void runRoundR() {
        for (int roundIndex = 0; roundIndex < 3; roundIndex++) {
        }
        runRoundO();
        new EquipmentInventory().clearItems();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * runRound and runSequence both add to the same counter, so runs is their combined call count.
     */
    public void runRound() {
        runs++;
    }

    public void runSequence() {
        runs++;
    }
}
