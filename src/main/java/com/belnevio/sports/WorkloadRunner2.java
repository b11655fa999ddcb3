/*
 * Chains calls among its own methods and into newly created helper objects, with no value passed
 * or returned. Each dispatch or cycle method, like runAll, first runs a counting loop whose
 * counter is discarded. It then calls methods of this class and creates a new helper to call one
 * of its methods, some doing that pair twice. The int fields hold fixed starting values that no
 * method here reads, and runs is the only state a method changes.
 */
package com.belnevio.sports;

public class WorkloadRunner2 {
    public int limitA = 64;
    public int limitB = 20;
    public int limitC = 63;
    public int limitD = 6;
    public int limitE = 21;
    public int limitF = 2;
    public int limitG = 20;
    public int limitH = 73;
    public int limitI = 59;
    public int limitJ = 22;
    public int limitK = 72;
    public int limitL = 92;
    public int limitM = 83;
    public int limitN = 81;

    /**
     * Runs runCycleC and a DataSyncHelper step twice in turn; the loop before them only counts to
     * three and leaves nothing behind.
     */
    public void runAll() {
        for (int i = 0; i < 3; ) {
            i++;
        }
        runCycleC();
        new DataSyncHelper().syncStep();
        runCycleC();
        new DataSyncHelper().syncStep();
    }

    /**
     * Only runs a one-step loop and changes nothing on this object.
     */
    public void warmUpB() {
        for (int i = 0; i < 1; ) {
            i++;
        }
    }

    public void runCycleC() {
        for (int i = 0; i < 3; ) {
            i++;
        }
        dispatchF();
        new SampleRunner().runPass();
        dispatchF();
        new SampleRunner().runPass();
    }

    /**
     * Only counts to five; dispatchJ, dispatchO, dispatchP and runCycleN call it.
     */
    public void spinD() {
        for (int i = 0; i < 5; ) {
            i++;
        }
    }

    public void runCycleE() {
        for (int i = 0; i < 4; ) {
            i++;
        }
        runCycleN();
        new NoiseHelperA().spin();
        runCycleN();
        new NoiseHelperA().spin();
    }

    /**
     * runCycleE runs to completion before a new FileCache is created and refreshed.
     */
    public void dispatchF() {
        for (int i = 0; i < 2; ) {
            i++;
        }
        runCycleE();
        new FileCache().refresh();
    }

    public void dispatchG() {
        for (int i = 0; i < 4; ) {
            i++;
        }
        dispatchQ();
        new NoiseWorker().runStepG();
    }

    public void dispatchJ() {
        for (int i = 0; i < 2; ) {
            i++;
        }
        spinD();
        new CallChain().runMike();
    }

    /**
     * Empty body; calling it does nothing.
     */
    public void idleL() {
    }

    /**
     * Goes through runAll in full, so one call reaches runCycleC twice before closeChain.
     */
    public void dispatchM() {
        for (int i = 0; i < 4; ) {
            i++;
        }
        runAll();
        new CycleCounter().closeChain();
    }

    public void runCycleH() {
        for (int i = 0; i < 5; ) {
            i++;
        }
        dispatchO();
        new SampleRunner().startPass();
        dispatchO();
        new SampleRunner().startPass();
    }

    public void dispatchO() {
        for (int i = 0; i < 4; ) {
            i++;
        }
        spinD();
        new LoopDispatcher().flushBatch();
    }

    public void dispatchP() {
        for (int i = 0; i < 5; ) {
            i++;
        }
        spinD();
        new WorkloadRunner().runBatchL();
    }

    public void runCycleI() {
        for (int i = 0; i < 1; ) {
            i++;
        }
        dispatchO();
        new DecoyWorker().work();
        dispatchO();
        new DecoyWorker().work();
    }

    public void dispatchQ() {
        for (int i = 0; i < 3; ) {
            i++;
        }
        runCycleH();
        new GameState().tick();
    }

    /**
     * Goes through dispatchM and so through the whole runAll chain before advance.
     */
    public void dispatchR() {
        for (int i = 0; i < 4; ) {
            i++;
        }
        dispatchM();
        new BroadcastSchedule().advance();
    }

    public void runCycleK() {
        for (int i = 0; i < 5; ) {
            i++;
        }
        runCycleC();
        new CycleWorker().run();
        runCycleC();
        new CycleWorker().run();
    }

    public void dispatchS() {
        for (int i = 0; i < 5; ) {
            i++;
        }
        runCycleH();
        new DummyWorker().waitBriefly();
    }

    /**
     * Alternates spinD with a fresh BannerLoader step, twice each.
     */
    public void runCycleN() {
        for (int i = 0; i < 3; ) {
            i++;
        }
        spinD();
        new BannerLoader().step();
        spinD();
        new BannerLoader().step();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Only raises runs by one, and so does runWorkload; the count wraps to negative after
     * 2147483647 calls.
     */
    public void runNovember() {
        runs++;
    }

    public void runWorkload() {
        runs++;
    }
}
