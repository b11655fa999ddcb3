/*
 * Nested call chains over helper classes: each runChain method calls another runChain method and
 * then one method on a newly created helper, and several do that pair twice in a row. The calls
 * form no cycle and end at runChainS, whose body is empty, so every chain finishes. Because of the
 * repeats, work multiplies with depth: one runChainT call reaches runChainA twice, runChainF four
 * times and runChainP eight times. The last seven methods only raise a private call count.
 */
package com.belnevio.sports;

public class ChainCaller {

    public int seedA = 43;
    public int seedB = 74;
    public int seedC = 73;
    public int seedD = 54;
    public int seedE = 31;
    public int seedF = 18;
    public int seedG = 88;
    public int seedH = 36;
    public int seedI = 28;
    public int seedJ = 40;
    public int seedK = 34;
    public int seedL = 30;
    public int seedM = 63;
    public int seedN = 9;
    public int seedO = 8;
    public int seedP = 11;
    public int seedQ = 31;
    public int seedR = 4;

    /**
     * One call reaches runChainF twice and, through it, runChainP four times.
     */
    public void runChainA() {
        for (int i = 0; i < 1; i++) {
        }
        runChainF();
        new WorkloadRunner().runWorkload();
        runChainF();
        new WorkloadRunner().runWorkload();
    }

    /**
     * The path runs through runChainL, runChainM, runChainJ, runChainN, runChainK and runChainF;
     * with the repeats, one call reaches runChainJ and runChainF four times each.
     */
    public void runChainB() {
        for (int i = 0; i < 2; i++) {
        }
        runChainL();
        new EquipmentInventory().refreshInventory();
        runChainL();
        new EquipmentInventory().refreshInventory();
    }

    /**
     * Each NumberCache fill runs on its own new instance after a runChainP pass.
     */
    public void runChainF() {
        for (int i = 0; i < 2; i++) {
        }
        runChainP();
        new NumberCache().fillCache();
        runChainP();
        new NumberCache().fillCache();
    }

    /**
     * Each dispatchEvents call follows a full runChainN pass, which itself reaches runChainF once.
     */
    public void runChainG() {
        for (int i = 0; i < 3; i++) {
        }
        runChainN();
        new EventDispatcher2().dispatchEvents();
        runChainN();
        new EventDispatcher2().dispatchEvents();
    }

    public void runChainI() {
        for (int i = 0; i < 5; i++) {
        }
        runChainS();
        new DecoyWorker().reloadConfig();
        runChainS();
        new DecoyWorker().reloadConfig();
    }

    /**
     * Each runChainJ pass reaches runChainF once, via runChainN and runChainK, before trimCache
     * runs.
     */
    public void runChainM() {
        for (int i = 0; i < 2; i++) {
        }
        runChainJ();
        new NumberCache().trimCache();
        runChainJ();
        new NumberCache().trimCache();
    }

    public void runChainO() {
        for (int i = 0; i < 5; i++) {
        }
        runChainK();
        new NumberCache().clearCache();
        runChainK();
        new NumberCache().clearCache();
    }

    public void runChainT() {
        for (int i = 0; i < 1; i++) {
        }
        runChainA();
        new NoiseWorker().runStepLowerF();
        runChainA();
        new NoiseWorker().runStepLowerF();
    }

    public void runChainU() {
        for (int i = 0; i < 1; i++) {
        }
        runChainP();
        new MedicalRecords().syncRecords();
        runChainP();
        new MedicalRecords().syncRecords();
    }

    public void runChainX() {
        for (int i = 0; i < 2; i++) {
        }
        runChainD();
        new ActionRunner().runActions();
        runChainD();
        new ActionRunner().runActions();
    }

    /**
     * The order is two DecoyWorker reloadConfig calls inside runChainI, then
     * WorkloadRunner2.dispatchM, then FileCache.flushCache.
     */
    public void runChainC() {
        for (int i = 0; i < 3; i++) {
        }
        runChainQ();
        new FileCache().flushCache();
    }

    public void runChainD() {
        for (int i = 0; i < 4; i++) {
        }
        runChainF();
        new WarmupHelper().runMu();
    }

    public void runChainE() {
        for (int i = 0; i < 1; i++) {
        }
        runChainR();
        new WarmupHelper().spinWaitFour();
    }

    public void runChainH() {
        for (int i = 0; i < 1; i++) {
        }
        runChainL();
        new LeagueTable().updateTable();
    }

    public void runChainJ() {
        for (int i = 0; i < 2; i++) {
        }
        runChainN();
        new EventDispatcher3().dispatchPending();
    }

    public void runChainK() {
        for (int i = 0; i < 3; i++) {
        }
        runChainF();
        new CallChainHelper2().callChain();
    }

    public void runChainL() {
        for (int i = 0; i < 4; i++) {
        }
        runChainM();
        new ComponentRegistry().registerComponents();
    }

    public void runChainN() {
        for (int i = 0; i < 2; i++) {
        }
        runChainK();
        new Workload().noop();
    }

    public void runChainP() {
        for (int i = 0; i < 2; i++) {
        }
        runChainZ();
        new DummyWorker().runPassFive();
    }

    public void runChainQ() {
        for (int i = 0; i < 2; i++) {
        }
        runChainI();
        new WorkloadRunner2().dispatchM();
    }

    /**
     * ChainCallHelper.bindViews runs only once the whole runChainA tree has returned; runChainE
     * then adds spinWaitFour.
     */
    public void runChainR() {
        for (int i = 0; i < 3; i++) {
        }
        runChainA();
        new ChainCallHelper().bindViews();
    }

    /**
     * Leaf of every chain; calls to it return immediately.
     */
    public void runChainS() {
    }

    public void runChainV() {
        for (int i = 0; i < 4; i++) {
        }
        runChainF();
        new Workload().stageSeven();
    }

    public void runChainW() {
        for (int i = 0; i < 3; i++) {
        }
        runChainP();
        new ActionSequence().runSequence();
    }

    public void runChainY() {
        for (int i = 0; i < 1; i++) {
        }
        runChainF();
        new CycleRunner().runCycleA();
    }

    /**
     * Since runChainS does nothing, LoopBenchmark.runPhaseH is this method's only work.
     */
    public void runChainZ() {
        for (int i = 0; i < 5; i++) {
        }
        runChainS();
        new LoopBenchmark().runPhaseH();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these seven methods adds one to runs, whichever is called: apply followed by update
     * leaves it at 2.
     */
    public void apply() {
        runs++;
    }

    public void call() {
        runs++;
    }

    public void callNext() {
        runs++;
    }

    public void chain() {
        runs++;
    }

    public void execute() {
        runs++;
    }

    public void invoke() {
        runs++;
    }

    public void update() {
        runs++;
    }
}
