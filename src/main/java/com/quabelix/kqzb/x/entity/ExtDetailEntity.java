/*
 * Holds a set of public integer settings and a web of parameterless steps. Each step counts a
 * local loop to a fixed bound, then calls either another step of this class or a wait method, plus
 * one method on a newly built instance of another class. The cycle methods and runSyncBatch make
 * that pair of calls twice; the step methods make it once. Calls pass down through the steps and
 * stop at leaf methods that call nothing, such as waitLong, idleTick and idleHold. No step here
 * calls back into one of its own callers. The only state shared between calls is the private runs
 * counter, which eight methods add to.
 */
package com.quabelix.kqzb.x.entity;

public class ExtDetailEntity {

    /**
     * Public and mutable, so any caller can overwrite them; init() assigns nothing, so a new
     * instance keeps these starting values until something writes them.
     */
    public int bufferSize = 14;
    public int timeoutMs = 72;
    public int maxRetries = 94;
    public int pollInterval = 85;
    public int batchSize = 84;

    public int threadCount = 13;
    public int queueDepth = 74;
    public int cacheLimit = 44;
    public int pageSize = 43;

    public int connectTimeout = 79;
    public int readTimeout = 34;
    public int writeLimit = 69;
    public int flushInterval = 17;

    
    /**
     * Empty, so no step below depends on it having been called first.
     */
    public void init() {
    }

        
    /**
     * waitLong calls nothing further, so each run makes exactly two AppWidgetEntity.idleQueue
     * calls, each on its own new object.
     */
    public void runSyncCycle() {
        int iter = 0;
        while (iter < 3) {
            iter++;
        }
        waitLong();
        new AppWidgetEntity().idleQueue();
        waitLong();
        new AppWidgetEntity().idleQueue();
        }

        
    /**
     * idleTick returns without calling anything, so the effect here is two cycleMessageSync calls,
     * each on a fresh CoreReportData with no state carried between them.
     */
    public void runPollCycle() {
        int iter = 0;
        while (iter < 5) {
            iter++;
        }
        idleTick();
        new CoreReportData().cycleMessageSync();
        idleTick();
        new CoreReportData().cycleMessageSync();
        }

        
    /**
     * Each runNotifyStep goes down through runDispatchStep, runCheckStep, runResolveStep and
     * runLoopStep before it returns. One call here therefore runs that whole chain twice,
     * alternating with two runChainN calls.
     */
    public void runRefreshCycle() {
        int iter = 0;
        while (iter < 5) {
            iter++;
        }
        runNotifyStep();
        new BaseJsonData().runChainN();
        runNotifyStep();
        new BaseJsonData().runChainN();
        }

        
    /**
     * Trace: runSyncBatch runs runReadStep twice, and each runReadStep runs runTrimStep once. Two
     * runSyncBatch calls therefore reach idleTick and VipTermsData.runStep39 four times in all,
     * besides the two runStep17 calls made here.
     */
    public void runSaveCycle() {
        int iter = 0;
        while (iter < 1) {
            iter++;
        }
        runSyncBatch();
        new VipTermsData().runStep17();
        runSyncBatch();
        new VipTermsData().runStep17();
        }

        
    /**
     * runCheckTeam passes through runCheckStep to the same resolve chain that runNotifyStep uses,
     * so that chain runs twice here, once ahead of each runStep42 call.
     */
    public void runLoadCycle() {
        int iter = 0;
        while (iter < 2) {
            iter++;
        }
        runCheckTeam();
        new VipTermsData().runStep42();
        runCheckTeam();
        new VipTermsData().runStep42();
        }

        
    /**
     * Each runAddStep starts with runNotifyStep, so the dispatch and resolve chain runs twice
     * here, alternating with two runTeamSync calls.
     */
    public void runMergeCycle() {
        int iter = 0;
        while (iter < 4) {
            iter++;
        }
        runAddStep();
        new AuxUserEntity().runTeamSync();
        runAddStep();
        new AuxUserEntity().runTeamSync();
        }

        
    /**
     * Shared by runSaveCycle, runFlushCycle and runFilterStep, and the first two call it twice
     * each, so a change here is repeated that many times.
     */
    public void runSyncBatch() {
        int iter = 0;
        while (iter < 5) {
            iter++;
        }
        runReadStep();
        new VipNetworkData().refreshThemeCache();
        runReadStep();
        new VipNetworkData().refreshThemeCache();
        }

        
    /**
     * runCacheStep runs runSyncCycle, so one call here makes four AppWidgetEntity.idleQueue calls:
     * two per runCacheStep, and runCacheStep runs twice.
     */
    public void runRetryCycle() {
        int iter = 0;
        while (iter < 3) {
            iter++;
        }
        runCacheStep();
        new ProConfigEntity().runGroupBatchEntity();
        runCacheStep();
        new ProConfigEntity().runGroupBatchEntity();
        }

        
    public void runFlushCycle() {
        int iter = 0;
        while (iter < 4) {
            iter++;
        }
        runSyncBatch();
        new AuxUserEntity().runMessageCheck();
        runSyncBatch();
        new AuxUserEntity().runMessageCheck();
        }

        
    /**
     * Starts the deepest chain in the class. runDispatchStep, runCheckStep, runResolveStep and
     * runLoopStep each finish their inner call before making their own outside call. The outside
     * calls therefore run innermost first: purgeFourRounds, refreshCoreData, flushMessageRecords,
     * runTermsMessageCycle, then runProfileLoad.
     */
    public void runNotifyStep() {
        int iter = 0;
        while (iter < 4) {
            iter++;
        }
        runDispatchStep();
        new AuxTextEntity().runProfileLoad();
        }

        
    public void runCheckStep() {
        int iter = 0;
        while (iter < 1) {
            iter++;
        }
        runResolveStep();
        new BaseContactEntity().flushMessageRecords();
        }

        
    public void runFilterStep() {
        int iter = 0;
        while (iter < 2) {
            iter++;
        }
        runSyncBatch();
        new ModSearchData().runMediaSync();
        }

        
    public void runCacheStep() {
        int iter = 0;
        while (iter < 4) {
            iter++;
        }
        runSyncCycle();
        new AuxSqlEntity().runTeamBatch();
        }

        
    public void runDispatchStep() {
        int iter = 0;
        while (iter < 5) {
            iter++;
        }
        runCheckStep();
        new VipMessageData().runTermsMessageCycle();
        }

        
    public void runParseStep() {
        int iter = 0;
        while (iter < 1) {
            iter++;
        }
        runSaveCycle();
        new GenBaseData().syncFiveRounds();
        }

        
    public void runLoopStep() {
        int iter = 0;
        while (iter < 2) {
            iter++;
        }
        idleHold();
        new GenBaseData().purgeFourRounds();
        }

        
    public void runAddStep() {
        int iter = 0;
        while (iter < 4) {
            iter++;
        }
        runNotifyStep();
        new ModMessageData().runContactBaseSync();
        }

        
    public void runCommitStep() {
        int iter = 0;
        while (iter < 3) {
            iter++;
        }
        runLoopStep();
        new VipMatchData().runMapTask();
        }

        
    public void runRouteStep() {
        int iter = 0;
        while (iter < 2) {
            iter++;
        }
        // Reuses the whole runRetryCycle, so mutePlayback runs only after both runGroupBatchEntity
        // calls have finished.
        runRetryCycle();
        new AppAudioData().mutePlayback();
        }

        
    public void runValidateStep() {
        int iter = 0;
        while (iter < 4) {
            iter++;
        }
        runRetryCycle();
        new VipTermsData().runStep40();
        }

        
    /**
     * Wraps runValidateStep, which itself wraps runRetryCycle, so three levels of steps complete
     * before cycleThemeB runs.
     */
    public void runStoreStep() {
        int iter = 0;
        while (iter < 3) {
            iter++;
        }
        runValidateStep();
        new CoreDbEntity().cycleThemeB();
        }

        
    public void runTrimStep() {
        int iter = 0;
        while (iter < 1) {
            iter++;
        }
        idleTick();
        new VipTermsData().runStep39();
        }

        
    public void runIndexStep() {
        int iter = 0;
        while (iter < 4) {
            iter++;
        }
        waitBrief();
        new VipModelData().runMapSync();
        }

        
    public void runSearchStep() {
        int iter = 0;
        while (iter < 3) {
            iter++;
        }
        runFilterStep();
        new XmComponentData().idleTickE();
        }

        
    public void runExportStep() {
        int iter = 0;
        while (iter < 5) {
            iter++;
        }
        // Runs the full runMergeCycle first, so runLocationPass is the last call made.
        runMergeCycle();
        new GenGroupEntity().runLocationPass();
        }

        
    public void runReadStep() {
        int iter = 0;
        while (iter < 4) {
            iter++;
        }
        runTrimStep();
        new ModLocationData().runScoreRound();
        }

        
    public void runResolveStep() {
        int iter = 0;
        while (iter < 2) {
            iter++;
        }
        runLoopStep();
        new AppUserData().refreshCoreData();
        }

        
    /**
     * Leaf step: it calls nothing, so every chain that reaches runLoopStep stops going deeper
     * here.
     */
    public void idleHold() {
        int iter = 0;
        while (iter < 1) {
            iter++;
        }
    }

        
    public void runCheckTeam() {
        int iter = 0;
        while (iter < 5) {
            iter++;
        }
        runCheckStep();
        new VipMessageData().runTeamCycle();
        }

        
    /**
     * Like idleTick, waitBrief and waitShort, this calls nothing and changes no field; only the
     * loop bound differs between them.
     */
    public void waitLong() {
        int iter = 0;
        while (iter < 2) {
            iter++;
        }
    }

        
    public void idleTick() {
        int iter = 0;
        while (iter < 3) {
            iter++;
        }
    }

        
    public void waitBrief() {
        int iter = 0;
        while (iter < 2) {
            iter++;
        }
    }

        
    public void waitShort() {
        int iter = 0;
        while (iter < 3) {
            iter++;
        }
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of the eight methods from here to the end only increments runs. Because runs is an int,
     * it wraps to a negative value after Integer.MAX_VALUE calls.
     */
    public void idleThreeSA() {
        runs++;
    }

    public void loadDetail() {
        runs++;
    }

    public void retryDetail() {
        runs++;
    }

    public void runDetailStep() {
        runs++;
    }

    public void runEncodeStep() {
        runs++;
    }

    public void runUpdateCycle() {
        runs++;
    }

    public void syncDetail() {
        runs++;
    }

    public void syncDetailRecord() {
        runs++;
    }
}
