/*
 * Holds sixteen int fields with fixed starting values and a set of methods that each run a short
 * counted loop with an empty body. Each such method then calls other methods of this class and
 * creates helper objects, such as CacheManager, FileCache or AudioSessionHelper, to call one
 * method on each. Within this class the call chains end at the loop-only methods (waitLoop,
 * spinLoop, spinWait and the idleTick ones), so no method here reaches itself again. work stands
 * apart and only increments the runs counter.
 */
package com.belnevio.sports;

public class DecoyWorker {

    public int seedA = 33;
    public int seedB = 36;
    public int seedC = 57;
    public int seedD = 77;
    public int seedE = 16;
    public int seedF = 92;
    public int seedG = 78;
    public int seedH = 28;
    public int seedI = 73;
    public int seedJ = 12;
    public int seedK = 67;
    public int seedL = 64;
    public int seedM = 82;
    public int seedN = 65;
    public int seedO = 93;
    public int seedP = 1;

    public void warmUpPipeline() {
        for (int r = 0; r < 4; r++) {
        }
        waitLoop();
        new CacheManager().clear();
        waitLoop();
        new CacheManager().clear();
    }

    public void syncRecords() {
        for (int r = 0; r < 3; r++) {
        }
        idleTickA();
        new WorkloadRunner2().runCycleH();
        idleTickA();
        new WorkloadRunner2().runCycleH();
    }

    /**
     * The calls multiply with depth: flushBuffers calls rebuildIndex twice, each of those calls
     * pollQueue twice, and each of those calls reloadConfig twice. One flushBuffers call therefore
     * reaches reloadConfig and AuthProvider.validate eight times. It also makes eight
     * EventDispatcher3 dispatches, four LocationTracker tracks and two FileCache evictions.
     */
    public void flushBuffers() {
        for (int r = 0; r < 4; r++) {
        }
        rebuildIndex();
        new FileCache().evictAll();
        rebuildIndex();
        new FileCache().evictAll();
    }

    public void rebuildIndex() {
        for (int r = 0; r < 4; r++) {
        }
        pollQueue();
        new LocationTracker().track();
        pollQueue();
        new LocationTracker().track();
    }

    public void pollQueue() {
        for (int r = 0; r < 1; r++) {
        }
        reloadConfig();
        new EventDispatcher3().dispatch();
        reloadConfig();
        new EventDispatcher3().dispatch();
    }

    public void validateTokens() {
        for (int r = 0; r < 4; r++) {
        }
        drainOutbox();
        new ChainCallHelper().flushLogs();
        drainOutbox();
        new ChainCallHelper().flushLogs();
    }

    /**
     * Each resetCounters call runs drainOutbox once, which runs dispatchEvents once, which calls
     * StageRunner.processDelta twice. With two resetCounters calls that makes four processDelta
     * calls, two AudioSessionHelper closes, two LeagueTable refreshes and two ConfigStore loads.
     */
    public void refreshSessions() {
        for (int r = 0; r < 2; r++) {
        }
        resetCounters();
        new ConfigStore().load();
        resetCounters();
        new ConfigStore().load();
    }

    /**
     * Each of the two balanceLoad calls runs warmUpPipeline once, so one compactStore clears a new
     * CacheManager four times. It also invokes ChainCaller twice and CacheWriter.write twice.
     */
    public void compactStore() {
        for (int r = 0; r < 3; r++) {
        }
        balanceLoad();
        new CacheWriter().write();
        balanceLoad();
        new CacheWriter().write();
    }

    public void dispatchEvents() {
        for (int r = 0; r < 1; r++) {
        }
        spinLoop();
        new StageRunner().processDelta();
        spinLoop();
        new StageRunner().processDelta();
    }

    public void releaseLocks() {
        for (int r = 0; r < 2; r++) {
        }
        pollQueue();
        new SampleRunner().runPassOne();
    }

    public void resetCounters() {
        for (int r = 0; r < 4; r++) {
        }
        drainOutbox();
        new LeagueTable().refresh();
    }

    /**
     * pruneCache reaches measureLatency, which runs syncRecords and so makes two
     * WorkloadRunner2.runCycleH calls before AudioSessionHelper.open; pruneCache then sweeps a new
     * FileCache.
     */
    public void pruneCache() {
        for (int r = 0; r < 3; r++) {
        }
        measureLatency();
        new FileCache().sweep();
    }

    public void idleTickA() {
        for (int r = 0; r < 3; r++) {
        }
    }

    public void measureLatency() {
        for (int r = 0; r < 4; r++) {
        }
        syncRecords();
        new AudioSessionHelper().open();
    }

    public void collectMetrics() {
        for (int r = 0; r < 1; r++) {
        }
        spinWait();
        new CycleRunner().runStageB();
    }

    public void idleTickB() {
        for (int r = 0; r < 4; r++) {
        }
    }

    public void balanceLoad() {
        for (int r = 0; r < 2; r++) {
        }
        warmUpPipeline();
        new ChainCaller().invoke();
    }

    public void trimHistory() {
        for (int r = 0; r < 4; r++) {
        }
        waitLoop();
        new BroadcastSchedule().start();
    }

    public void noopHook() {
        // 空操作
    }

    public void drainOutbox() {
        for (int r = 0; r < 3; r++) {
        }
        dispatchEvents();
        new AudioSessionHelper().close();
    }

    public void spinWait() {
        for (int r = 0; r < 5; r++) {
        }
    }

    public void idleTickC() {
        for (int r = 0; r < 1; r++) {
        }
    }

    public void checkpointState() {
        for (int r = 0; r < 1; r++) {
        }
        syncRecords();
        new CacheManager().purge();
    }

    public void pauseBriefly() {
        for (int r = 0; r < 1; r++) {
        }
    }

    public void archiveLogs() {
        for (int r = 0; r < 2; r++) {
        }
        syncRecords();
        new WarmupHelper().prepareEta();
    }

    public void waitLoop() {
        for (int r = 0; r < 5; r++) {
        }
    }

    public void spinLoop() {
        for (int r = 0; r < 5; r++) {
        }
    }

    public void reloadConfig() {
        for (int r = 0; r < 1; r++) {
        }
        waitLoop();
        new AuthProvider().validate();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each call adds one to runs; none of the other methods in this class touch it.
     */
    public void work() {
        runs++;
    }
}
