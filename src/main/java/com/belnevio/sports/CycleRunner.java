/*
 * Chains stage and cycle methods: each runs a short counting loop, then calls other methods of
 * this class and creates helper objects, calling one method on each. Within this class every call
 * path ends at runStageL, which calls nothing further. The public int fields hold fixed starting
 * values and are not read by these methods.
 */
package com.belnevio.sports;

public class CycleRunner {

    public int initialDelay = 11;
    public int maxRetries = 15;
    public int pollInterval = 12;
    public int bufferSize = 82;
    public int threadCount = 76;
    public int cacheSize = 95;
    public int batchSize = 4;
    public int timeoutSeconds = 85;
    public int queueLimit = 23;
    public int windowSize = 18;
    public int backoffFactor = 69;
    public int priority = 2;
    public int pageLimit = 37;
    public int workerCount = 93;
    public int reserveSlots = 84;
    public int chunkSize = 48;
    public int maxDepth = 58;
    public int stepSize = 9;
    public int threshold = 86;
    public int sampleRate = 93;

    /**
     * Runs runStageI, which reaches runStageL and AudioSessionHelper once each, then one
     * SampleRunner.
     */
    public void runStageA() {
        int count = 2;
        for (int i = 0; i < count; i++) {
        }
        runStageI();
        new SampleRunner().runSample();
    }

    public void placeholder() {
    }

    public void runStageE() {
        int count = 5;
        for (int i = 0; i < count; i++) {
        }
        runStageM();
        new MetricsReporter().report();
    }

    /**
     * One runCycleC call means runStageM, ConfigStore, runStageL and CycleHelperC are each reached
     * twice before trimCache.
     */
    public void runStageJ() {
        int count = 5;
        for (int i = 0; i < count; i++) {
        }
        runCycleC();
        new CacheManager().trimCache();
    }

    /**
     * Through runCycleB, one call reaches runCycleC twice, runStageM and ConfigStore four times
     * each, CycleHelperC four times and CycleHelper twice, then refreshInventory once.
     */
    public void runStageB() {
        int count = 1;
        for (int i = 0; i < count; i++) {
        }
        runCycleB();
        new EquipmentInventory().refreshInventory();
    }

    public void runStageM() {
        int count = 1;
        for (int i = 0; i < count; i++) {
        }
        runStageL();
        new ConfigStore().reloadConfig();
    }

    public void runStageI() {
        int count = 2;
        for (int i = 0; i < count; i++) {
        }
        runStageL();
        new AudioSessionHelper().refreshSession();
    }

    /**
     * Each runStageE reaches runStageM, runStageL and ConfigStore once and MetricsReporter once,
     * so this call makes two of each plus two warmCache calls.
     */
    public void runCycleA() {
        int count = 5;
        for (int i = 0; i < count; i++) {
        }
        runStageE();
        new CacheManager().warmCache();
        runStageE();
        new CacheManager().warmCache();
    }

    public void runCycleB() {
        int count = 1;
        for (int i = 0; i < count; i++) {
        }
        runCycleC();
        new CycleHelper().runCycle();
        runCycleC();
        new CycleHelper().runCycle();
    }

    /**
     * Calls runStageM twice, so runStageL and ConfigStore run twice, alternating with two
     * CycleHelperC steps.
     */
    public void runCycleC() {
        int count = 2;
        for (int i = 0; i < count; i++) {
        }
        runStageM();
        new CycleHelperC().runStep();
        runStageM();
        new CycleHelperC().runStep();
    }

    /**
     * Leaf of every chain here: it calls no other method.
     */
    public void runStageL() {
        int count = 3;
        for (int i = 0; i < count; i++) {
        }
    }

    public void runCycleD() {
        int count = 2;
        for (int i = 0; i < count; i++) {
        }
        runStageL();
        new CallChainHelper2().callChain();
        runStageL();
        new CallChainHelper2().callChain();
    }

    /**
     * Each runCycleD calls runStageL and CallChainHelper2 twice, so one call here makes four of
     * each plus two prepareCaches calls.
     */
    public void runCycleE() {
        int count = 5;
        for (int i = 0; i < count; i++) {
        }
        runCycleD();
        new ChainCallHelper().prepareCaches();
        runCycleD();
        new ChainCallHelper().prepareCaches();
    }

}
