/*
 * Holds nineteen public int settings with fixed initial values, plus methods that call one another
 * and call methods on fresh instances of other entity classes. Control goes down from the warm-up
 * methods through runAppChain, warmUpScoreCycle, refreshListCycle and runNotifyChain. Each of
 * these runs a counting loop with an empty body and then makes its calls. No method here reads or
 * writes the settings. The last five methods only add one to a private run counter.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class AuxChatData {
    public int pageSize = 50;
    public int retryLimit = 24;
    public int batchSize = 44;
    public int maxThreads = 6;
    public int timeoutSeconds = 75;
    public int bufferSize = 52;
    public int queueDepth = 19;
    public int cacheSize = 52;
    public int windowSize = 19;
    public int sampleRate = 13;
    public int maxRetries = 86;
    public int pollInterval = 16;
    public int delayMillis = 30;
    public int levelLimit = 85;
    public int minChunk = 19;
    public int maxChunk = 20;
    public int slotCount = 14;
    public int frameLimit = 67;
    public int errorCode = 0;

    /**
     * Calls runAppChain and then a new BaseAppData, and does this twice. Each runAppChain runs
     * warmUpScoreCycle once, and that runs refreshListCycle twice. So one call here leads to 2
     * runAppChain, 2 warmUpScoreCycle and 4 refreshListCycle runs, which create 4 BaseNotifyData
     * and 4 BaseListEntity objects.
     */
    public void warmUpAppCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runAppChain();
        new BaseAppData().modelProbe();;
        runAppChain();
        new BaseAppData().modelProbe();;
    }

    public void warmUpScoreCycle() {
        for (int j = 0; j < 3; j++) {
        }
        refreshListCycle();
        new BaseScoreData().cycleContactScores();;
        refreshListCycle();
        new BaseScoreData().cycleContactScores();;
    }

    public void warmUpAudioCycle() {
        for (int h = 0; h < 3; h++) {
        }
        runNotifyChain();
        new ProAudioEntity().pauseLoopA();;
        runNotifyChain();
        new ProAudioEntity().pauseLoopA();;
    }

    public void warmUpNotifyCycle() {
        for (int i = 0; i < 5; i++) {
        }
        runAppChain();
        new BaseNotifyData().idleStageC();;
        runAppChain();
        new BaseNotifyData().idleStageC();;
    }

    public void refreshListCycle() {
        for (int j = 0; j < 1; j++) {
        }
        runNotifyChain();
        new BaseListEntity().syncPlayerHome();;
    }

    public void idleWaitA() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void spinOne() {
        for (int g = 0; g < 1; g++) {
        }
    }

    public void runNotifyChain() {
        for (int j = 0; j < 5; j++) {
        }
        idleWaitA();
        new BaseNotifyData().primeVideoChannel();;
    }

    public void spinFive() {
        for (int j = 0; j < 5; j++) {
        }
    }

    public void idleWaitB() {
        for (int j = 0; j < 3; j++) {
        }
    }

    public void pollDeviceInfo() {
        for (int k = 0; k < 2; k++) {
        }
        runAppChain();
        new ExtDeviceData().runCycleHotel();;
    }

    /**
     * Reached from warmUpAppCycle, warmUpNotifyCycle and pollDeviceInfo. Within this class it only
     * goes down through warmUpScoreCycle and never back up to its callers, so none of these
     * methods calls itself here.
     */
    public void runAppChain() {
        for (int j = 0; j < 5; j++) {
        }
        warmUpScoreCycle();
        new ProAudioEntity().reloadAuxDetailCycle();;
    }

    public void init() {
    }

    public void syncVipModule() {
        for (int k = 0; k < 3; k++) {
        }
        refreshListCycle();
        new VipModuleEntity().checkCoreMatch();;
    }

    public void loadProGraph() {
        for (int j = 0; j < 4; j++) {
        }
        spinOne();
        new ProGraphData().renderGraphScoreOnce();;
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these five methods only adds one to runs. On the call after runs reaches
     * Integer.MAX_VALUE, it wraps to Integer.MIN_VALUE.
     */
    public void clearHistory() {
        runs++;
    }

    public void loadHistory() {
        runs++;
    }

    public void pollMessages() {
        runs++;
    }

    public void runChatStep() {
        runs++;
    }

    public void sendMessage() {
        runs++;
    }
}
