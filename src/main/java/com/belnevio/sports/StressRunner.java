/*
 * Methods here run a counted empty loop, call other methods of this class, and create helper
 * objects just to call one method on each. The calls nest, so one top-level call fans out widely:
 * runChainN goes through runChainP, runChainK, runSequenceG and runSequenceD down to runSequenceH.
 */
package com.belnevio.sports;

public class StressRunner {
    public int counterA = 66;
    public int counterB = 40;
    public int counterC = 34;
    public int counterD = 73;
    public int counterE = 17;
    public int counterF = 78;
    public int counterG = 22;
    public int counterH = 86;
    public int counterI = 44;
    public int counterJ = 44;
    public int counterK = 75;
    public int counterL = 55;
    public int counterM = 30;
    public int counterN = 18;

    /**
     * The base of most chains: each call runs runSingleLoop twice and makes two
     * StageRunner.processAlpha calls.
     */
    public void runSequenceH() {
        for (int i = 0; i < 3; i++) {
        }
        runSingleLoop();
        new StageRunner().processAlpha();
        runSingleLoop();
        new StageRunner().processAlpha();
    }

    public void runSequenceG() {
        for (int i = 0; i < 2; i++) {
        }
        runSequenceD();
        new FileCache().purge();
        runSequenceD();
        new FileCache().purge();
    }

    public void runChainK() {
        for (int i = 0; i < 2; i++) {
        }
        runSequenceG();
        new ChainCaller().callNext();
    }

    public void runChainI() {
        for (int i = 0; i < 3; i++) {
        }
        runSequenceH();
        new CycleCounter().hardReset();
    }

    /**
     * Calls runChainJ twice, and each of those runs runSequenceB once, so one call gives eight
     * processAlpha calls.
     */
    public void runSequenceF() {
        for (int i = 0; i < 5; i++) {
        }
        runChainJ();
        new SampleRunner().runPassTwentyEight();
        runChainJ();
        new SampleRunner().runPassTwentyEight();
    }

    /**
     * Through runSequenceL twice, and runSequenceB twice within each of those, one call reaches
     * runSequenceH eight times and processAlpha sixteen times.
     */
    public void runSequenceC() {
        for (int i = 0; i < 3; i++) {
        }
        runSequenceL();
        new CacheWriter2().writeEntry();
        runSequenceL();
        new CacheWriter2().writeEntry();
    }

    /**
     * One runSequenceH per call, so this gives two processAlpha calls plus one CacheWriter2.prune.
     */
    public void runSequenceD() {
        for (int i = 0; i < 2; i++) {
        }
        runSequenceH();
        new CacheWriter2().prune();
    }

    public void runChainP() {
        for (int i = 0; i < 4; i++) {
        }
        runChainK();
        new NumberCache().refresh();
    }

    public void runChainJ() {
        for (int i = 0; i < 3; i++) {
        }
        runSequenceB();
        new CallChainHelper2().invoke();
    }

    public void runSequenceL() {
        for (int i = 0; i < 5; i++) {
        }
        runSequenceB();
        new ChainCallHelper().flushLogs();
        runSequenceB();
        new ChainCallHelper().flushLogs();
    }

    public void runChainQ() {
        for (int i = 0; i < 2; i++) {
        }
        runSequenceH();
        new EquipmentInventory().recount();
    }

    public void runSingleLoop() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * The deepest chain; its one runSequenceG call runs runSequenceD twice, which reaches
     * processAlpha four times.
     */
    public void runChainN() {
        for (int i = 0; i < 3; i++) {
        }
        runChainP();
        new Workload().stageSixteen();
    }

    public void runNoOp() {
    }

    /**
     * Runs runSequenceD twice, so each call gives four processAlpha calls and two
     * CallChain.runVictor calls.
     */
    public void runSequenceB() {
        for (int i = 0; i < 3; i++) {
        }
        runSequenceD();
        new CallChain().runVictor();
        runSequenceD();
        new CallChain().runVictor();
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Reaches no other sequence or chain method, only runEmptyLoop and MedicalRecords.reload.
     */
    public void runSequenceA() {
        for (int i = 0; i < 2; i++) {
        }
        runEmptyLoop();
        new MedicalRecords().reload();
    }
}
