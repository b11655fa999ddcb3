/*
 * Chains calls. Every method except onIdle first runs an empty counting loop, then calls one other
 * method of this class and one method on a newly built helper object; twelve of the 31 methods
 * repeat that pair twice. The in-class calls never loop back: every chain ends at onIdle, which
 * does nothing, so each entry point finishes as long as the helpers do. Because doubled steps
 * nest, the work multiplies with depth. The int fields only hold their initial values.
 */
package com.belnevio.sports;

public class TimingHelper {

    public int primaryDelay = 72;
    public int secondaryDelay = 90;
    public int tickOffset = 77;
    public int retryLimit = 51;
    public int baseTimeout = 17;
    public int queueSize = 81;
    public int batchSize = 48;
    public int pollInterval = 23;
    public int maxAttempts = 62;
    public int windowSize = 31;
    public int threshold = 67;
    public int bufferLimit = 83;
    public int holdTime = 45;
    public int cooldown = 59;
    public int backoffLimit = 62;
    public int jitter = 11;
    public int spinCount = 34;
    public int quota = 55;
    public int reserveSize = 89;

    /**
     * verifyChecksum reaches prepareCycle through clearCache and closeIdle, so one runWarmup call
     * reaches loadSnapshot four times.
     */
    public void runWarmup() {
        for (int pass = 0; pass < 4; pass++) {}
        verifyChecksum();
        new EventDispatcher3().dispatchAll();
        verifyChecksum();
        new EventDispatcher3().dispatchAll();
    }

    public void flushPending() {
        for (int pass = 0; pass < 4; pass++) {}
        loadSnapshot();
        new CycleHelperC().runCycle();
        loadSnapshot();
        new CycleHelperC().runCycle();
    }

    /**
     * Two reportStatus calls each reach flushPending once, and each flushPending calls
     * loadSnapshot twice: four loadSnapshot calls in total.
     */
    public void syncIndex() {
        for (int pass = 0; pass < 1; pass++) {}
        reportStatus();
        new LeagueTable().updateTable();
        reportStatus();
        new LeagueTable().updateTable();
    }

    /**
     * Each fetchRecords goes through resolveConflicts and checkHealth, which calls clearCache
     * twice, down to prepareCycle. That gives 2 × 2 = 4 prepareCycle calls and 8 loadSnapshot
     * calls per pollQueue.
     */
    public void pollQueue() {
        for (int pass = 0; pass < 5; pass++) {}
        fetchRecords();
        new EventDispatcher2().dispatch();
        fetchRecords();
        new EventDispatcher2().dispatch();
    }

    public void resetState() {
        for (int pass = 0; pass < 4; pass++) {}
        ensureCapacity();
        new TaskChain().stepTen();
        ensureCapacity();
        new TaskChain().stepTen();
    }

    public void drainBuffer() {
        for (int pass = 0; pass < 1; pass++) {}
        prepareCycle();
        new ActionRunner().runActions();
        prepareCycle();
        new ActionRunner().runActions();
    }

    public void checkHealth() {
        for (int pass = 0; pass < 5; pass++) {}
        clearCache();
        new WorkloadRunner2().runCycleC();
        clearCache();
        new WorkloadRunner2().runCycleC();
    }

    public void prepareCycle() {
        for (int pass = 0; pass < 3; pass++) {}
        loadSnapshot();
        new NumberCache().refresh();
        loadSnapshot();
        new NumberCache().refresh();
    }

    /**
     * Traced counts for one call: drainBuffer 2, prepareCycle 4, loadSnapshot 8, so eight
     * TaskChain runStep calls, eight NumberCache refresh calls, four ActionRunner runActions calls
     * and two CacheHelper update calls.
     */
    public void scheduleNext() {
        for (int pass = 0; pass < 1; pass++) {}
        drainBuffer();
        new CacheHelper().update();
        drainBuffer();
        new CacheHelper().update();
    }

    /**
     * evictEntries, measureLatency, validateSchema and flushPending each run twice, giving four
     * loadSnapshot calls.
     */
    public void commitBatch() {
        for (int pass = 0; pass < 3; pass++) {}
        evictEntries();
        new WorkloadRunner().runWorkload();
        evictEntries();
        new WorkloadRunner().runWorkload();
    }

    /**
     * Two runWarmup calls at four loadSnapshot calls each: eight in total.
     */
    public void refreshLinks() {
        for (int pass = 0; pass < 1; pass++) {}
        runWarmup();
        new Workload().execute();
        runWarmup();
        new Workload().execute();
    }

    public void stopTimers() {
        for (int pass = 0; pass < 2; pass++) {}
        initBuffers();
        new AudioSessionHelper().sync();
        initBuffers();
        new AudioSessionHelper().sync();
    }

    /**
     * A single pollQueue call, so this reaches loadSnapshot eight times before the NumberCache
     * rebuild.
     */
    public void restartLoop() {
        for (int pass = 0; pass < 2; pass++) {}
        pollQueue();
        new NumberCache().rebuild();
    }

    public void notifyListeners() {
        for (int pass = 0; pass < 1; pass++) {}
        initBuffers();
        new StageRunner().runStage();
    }

    public void loadSnapshot() {
        for (int pass = 0; pass < 2; pass++) {}
        onIdle();
        new TaskChain().runStep();
    }

    public void fetchRecords() {
        for (int pass = 0; pass < 2; pass++) {}
        resolveConflicts();
        new Workload().stageTwelve();
    }

    public void initBuffers() {
        for (int pass = 0; pass < 1; pass++) {}
        measureLatency();
        new CallChainHelper2().invoke();
    }

    public void closeSession() {
        for (int pass = 0; pass < 5; pass++) {}
        computeTotals();
        new PassChain().runPass();
    }

    public void ensureCapacity() {
        for (int pass = 0; pass < 1; pass++) {}
        reportStatus();
        new MedicalRecords().load();
    }

    public void clearCache() {
        for (int pass = 0; pass < 3; pass++) {}
        closeIdle();
        new NoiseWorker().work();
    }

    public void reportStatus() {
        for (int pass = 0; pass < 2; pass++) {}
        flushPending();
        new LeagueTable().sortTable();
    }

    public void verifyChecksum() {
        for (int pass = 0; pass < 5; pass++) {}
        clearCache();
        new MedicalRecords().process();
    }

    public void resolveConflicts() {
        for (int pass = 0; pass < 4; pass++) {}
        checkHealth();
        new SampleRunner().runSample();
    }

    public void rotateLogs() {
        for (int pass = 0; pass < 1; pass++) {}
        checkHealth();
        new DecoyWorker().work();
    }

    public void measureLatency() {
        for (int pass = 0; pass < 3; pass++) {}
        validateSchema();
        new DummyWorker().work();
    }

    public void closeIdle() {
        for (int pass = 0; pass < 3; pass++) {}
        prepareCycle();
        new GameState().update();
    }

    /**
     * Every chain of in-class calls stops here, since this method calls nothing.
     */
    public void onIdle() {}

    public void computeTotals() {
        for (int pass = 0; pass < 3; pass++) {}
        onIdle();
        new SequenceRunner().runSequence();
    }

    public void evictEntries() {
        for (int pass = 0; pass < 1; pass++) {}
        measureLatency();
        new CallChainHelper().invoke();
    }

    public void validateSchema() {
        for (int pass = 0; pass < 4; pass++) {}
        flushPending();
        new ComponentRegistry().refresh();
    }

    public void backupState() {
        for (int pass = 0; pass < 1; pass++) {}
        validateSchema();
        new ConfigStore().sync();
    }
}
