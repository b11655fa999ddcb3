/*
 * Holds twelve public score tier integers, a web of chaining methods, and a long tail of methods
 * that each add one to the private runs counter. The chaining methods call one another and methods
 * on newly built objects of other classes in the package. Most of the upper methods call a helper
 * of this class, then a method on a fresh object, then both again, so work multiplies with depth:
 * one runNetworkSync reaches XmMapEntity.idleMapTickD eight times. None of the chaining methods
 * reads or writes the tier fields or runs. Each outside call builds its own instance, so nothing
 * carries between those calls through this object.
 */
package com.quabelix.kqzb.x.entity;

public class VipScoreData {
    /**
     * Tier values are plain public fields with no range checks and are not ordered by tier number
     * (tier 3 is 35, tier 4 is 30). Every new instance starts from these literals, and the
     * activity builds a fresh VipScoreData for each routine, so a value changed on one instance is
     * not seen by another.
     */
    public int scoreTier1 = 14;
    public int scoreTier2 = 18;
    public int scoreTier3 = 35;
    public int scoreTier4 = 30;
    public int scoreTier5 = 18;
    public int scoreTier6 = 16;
    public int scoreTier7 = 53;
    public int scoreTier8 = 24;
    public int scoreTier9 = 37;
    public int scoreTier10 = 88;
    public int scoreTier11 = 53;

    public int scoreTier12 = 58;

    /**
     * Runs runDataSync and BaseCacheData.runExtDetailSync twice in that order. Each runDataSync
     * runs runAudioSync once, so one call here reaches runAudioSync twice and runMapSync four
     * times.
     */
    public void runCacheRefresh() {
        for (int i = 0; i < 4; i++) {}
        runDataSync();
        new BaseCacheData().runExtDetailSync();
        runDataSync();
        new BaseCacheData().runExtDetailSync();
    }

    /**
     * Worked count: runNetworkRefresh runs twice, each running runAudioSync twice, each running
     * runMapSync twice. One call therefore gives eight idleMapTickD calls, four mapLocationLookup
     * calls and two pulseAlpha calls.
     */
    public void runNetworkSync() {
        for (int i = 0; i < 2; i++) {}
        runNetworkRefresh();
        new GenExtensionData().pulseAlpha();
        runNetworkRefresh();
        new GenExtensionData().pulseAlpha();
    }

    /**
     * runIdleLoop calls nothing, so the only outside work here is two refreshScoreStore calls,
     * each on its own BaseContactEntity.
     */
    public void runContactSync() {
        for (int i = 0; i < 4; i++) {}
        runIdleLoop();
        new BaseContactEntity().refreshScoreStore();
        runIdleLoop();
        new BaseContactEntity().refreshScoreStore();
    }

    /**
     * Reaches runCacheSync four times through two runUserSync calls. Alongside that it makes four
     * AuxUserEntity.runDataSync calls and two BaseJsonData.runJsonPass calls.
     */
    public void runJsonSync() {
        for (int i = 0; i < 5; i++) {}
        runUserSync();
        new BaseJsonData().runJsonPass();
        runUserSync();
        new BaseJsonData().runJsonPass();
    }

    public void runNetworkRefresh() {
        for (int i = 0; i < 2; i++) {}
        runAudioSync();
        new VipNetworkData().mapLocationLookup();
        runAudioSync();
        new VipNetworkData().mapLocationLookup();
    }

    public void runTextSync() {
        for (int i = 0; i < 3; i++) {}
        runTextRefresh();
        new AuxTextEntity().runGenreBatch();
        runTextRefresh();
        new AuxTextEntity().runGenreBatch();
    }

    /**
     * Same shape as runUserSync, but the outside step is ExtDetailEntity.runPollCycle.
     * runCacheSync touches no other class, so only the two poll calls leave this object.
     */
    public void runDetailSync() {
        for (int i = 0; i < 2; i++) {}
        runCacheSync();
        new ExtDetailEntity().runPollCycle();
        runCacheSync();
        new ExtDetailEntity().runPollCycle();
    }

    public void runUserSync() {
        for (int i = 0; i < 2; i++) {}
        runCacheSync();
        new AuxUserEntity().runDataSync();
        runCacheSync();
        new AuxUserEntity().runDataSync();
    }

    public void runMessageSync() {
        for (int i = 0; i < 3; i++) {}
        runUserSync();
        new ExtMessageEntity().runMessagePass();
        runUserSync();
        new ExtMessageEntity().runMessagePass();
    }

    /**
     * Nests runCacheRefresh twice, giving four runDataSync, four runAudioSync and eight runMapSync
     * calls before the two syncAuxExtZ9 calls. The activity calls this chain from five of its
     * routines.
     */
    public void runMessageRefresh() {
        for (int i = 0; i < 4; i++) {}
        runCacheRefresh();
        new ExtMessageEntity().syncAuxExtZ9();
        runCacheRefresh();
        new ExtMessageEntity().syncAuxExtZ9();
    }

    /**
     * Goes runFilterSync, runGroupSync, runCoreSync, runMapSync. Two passes give four runMapSync,
     * four cycleLocationA, two runGroupPass and two runBaseFetch calls.
     */
    public void runProfileSync() {
        for (int i = 0; i < 1; i++) {}
        runFilterSync();
        new ProConfigData().runBaseFetch();
        runFilterSync();
        new ProConfigData().runBaseFetch();
    }

    /**
     * Each runStatusLoop adds one ModStatusData.refreshUserChain. One call here therefore
     * alternates two of those with two ModMessageData.runUserSyncTwice calls.
     */
    public void runMessageStoreSync() {
        for (int i = 0; i < 2; i++) {}
        runStatusLoop();
        new ModMessageData().runUserSyncTwice();
        runStatusLoop();
        new ModMessageData().runUserSyncTwice();
    }

    public void runCoreSync() {
        for (int i = 0; i < 4; i++) {}
        runMapSync();
        new CoreDataEntity().cycleLocationA();
        runMapSync();
        new CoreDataEntity().cycleLocationA();
    }

    /**
     * runNetworkRefresh and runDataSync bottom out here. Each call makes two openOutputDevice
     * calls on two separate AppAudioData instances, so callers that nest it multiply those calls.
     */
    public void runAudioSync() {
        for (int i = 0; i < 1; i++) {}
        runMapSync();
        new AppAudioData().openOutputDevice();
        runMapSync();
        new AppAudioData().openOutputDevice();
    }

    /**
     * Unlike the paired methods above, this runs only its helper, once, and the methods below run
     * their helper and object call only once.
     */
    public void runFilterSync() {
        for (int i = 0; i < 2; i++) {}
        runGroupSync();
    }

    /**
     * Runs the whole runProfileSync chain first, so the single syncModTerms call always follows
     * that chain's four cycleLocationA calls.
     */
    public void runWidgetSync() {
        for (int i = 0; i < 2; i++) {}
        runProfileSync();
        new AppWidgetEntity().syncModTerms();
    }

    /**
     * The single warmStatusCache call comes after runJsonSync's four AuxUserEntity.runDataSync
     * calls.
     */
    public void runProfileRefresh() {
        for (int i = 0; i < 2; i++) {}
        runJsonSync();
        new ProConfigEntity().warmStatusCache();
    }

    public void runIdleLoop() {
        for (int i = 0; i < 1; i++) {}
    }

    public void runUserSession() {
        for (int i = 0; i < 1; i++) {}
        runModelSync();
        new AppUserEntity().syncAudioState();
    }

    public void runStatusSync() {
        for (int i = 0; i < 1; i++) {}
        runLocationSync();
        new ModStatusData().refreshDetailChain();
    }

    public void runComponentSync() {
        for (int i = 0; i < 3; i++) {}
        runContactSync();
        new XmComponentData().syncGroupState();
    }

    /**
     * Adds one ModStatusData.refreshNetworkChain after the full runProfileRefresh chain, which
     * includes runJsonSync.
     */
    public void runStatusRefresh() {
        for (int i = 0; i < 4; i++) {}
        runProfileRefresh();
        new ModStatusData().refreshNetworkChain();
    }

    public void runGroupSync() {
        for (int i = 0; i < 2; i++) {}
        runCoreSync();
        new GenGroupEntity().runGroupPass();
    }

    public void runIdleLoopLong() {
        for (int i = 0; i < 4; i++) {}
    }

    public void runModelSync() {
        for (int i = 0; i < 3; i++) {}
        runPauseShort();
        new VipModelData().cycleConfigSync();
    }

    /**
     * runPauseMedium calls no other object, so each runMapSync costs exactly one idleMapTickD. The
     * idleMapTickD counts in the comments above are counts of this method.
     */
    public void runMapSync() {
        for (int i = 0; i < 3; i++) {}
        runPauseMedium();
        new XmMapEntity().idleMapTickD();
    }

    public void runColorSync() {
        for (int i = 0; i < 4; i++) {}
        runCacheRefresh();
        new XmColorData().runColorPass();
    }

    public void runPauseShort() {
        for (int i = 0; i < 5; i++) {}
    }

    public void runUserRefresh() {
        for (int i = 0; i < 3; i++) {}
        runNetworkSync();
        new AppUserEntity().syncAudioState();
    }

    /**
     * Shares the runFilterSync path with runProfileSync, then adds one ModLocationData.idleLoopE.
     */
    public void runLocationSync() {
        for (int i = 0; i < 1; i++) {}
        runFilterSync();
        new ModLocationData().idleLoopE();
    }

    /**
     * Has an empty body, so calling the chaining methods without it behaves the same. The activity
     * still calls it on every fresh instance before anything else.
     */
    public void init() {
    }

    public void runPauseMedium() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runStatusLoop() {
        for (int i = 0; i < 5; i++) {}
        runPauseShort();
        new ModStatusData().refreshUserChain();
    }

    /**
     * One runAudioSync, which means two runMapSync calls, then one AuxDataData.probeDetail.
     */
    public void runDataSync() {
        for (int i = 0; i < 3; i++) {}
        runAudioSync();
        new AuxDataData().probeDetail();
    }

    /**
     * Calls only the two pause helpers of this class, so unlike the other sync methods it never
     * builds an outside object.
     */
    public void runCacheSync() {
        for (int i = 0; i < 1; i++) {}
        runIdleLoop();
        runPauseShort();
    }

    public void runTextRefresh() {
        for (int i = 0; i < 4; i++) {}
        runCacheSync();
        new AppFilterData().runGroupBatch();
    }

    /**
     * Goes runComponentSync, then runContactSync, which makes two refreshScoreStore calls. After
     * that come syncGroupState and finally VipNetworkData.syncConfigState.
     */
    public void runNetworkCheck() {
        for (int i = 0; i < 1; i++) {}
        runComponentSync();
        new VipNetworkData().syncConfigState();
    }

    public void runGroupRefresh() {
        for (int i = 0; i < 4; i++) {}
        runJsonSync();
        new GenGroupEntity().runXmComponentPass();
    }

    public void runSqlSync() {
        for (int i = 0; i < 2; i++) {}
        runModelSync();
        new AuxSqlEntity().idleTick();
    }

    public void runGroupCommit() {
        for (int i = 0; i < 3; i++) {}
        runProfileSync();
        new GenGroupEntity().runTextCycle();
    }

    public void runComponentRefresh() {
        for (int i = 0; i < 1; i++) {}
        runMessageSync();
        new XmComponentData().refreshBaseCache();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each method from here to the end of the class does nothing but add one to runs. None of them
     * calls the chaining methods above or reads the tier fields.
     */
    public void applyBonus() {
        runs++;
    }

    public void applyScoreBonus() {
        runs++;
    }

    public void applyScoreRules() {
        runs++;
    }

    public void buildScoreSummary() {
        runs++;
    }

    public void cacheScore() {
        runs++;
    }

    public void cacheScores() {
        runs++;
    }

    public void calculateLevel() {
        runs++;
    }

    public void changeRecordProfile() {
        runs++;
    }

    public void checkScore() {
        runs++;
    }

    public void checkScoreLimit() {
        runs++;
    }

    public void checkScoreLimits() {
        runs++;
    }

    public void checkVipExpiry() {
        runs++;
    }

    /**
     * Adds one to runs like its neighbours, so it never brings the count back to zero. Nothing in
     * this class sets runs back, and as an int it wraps to a negative value after
     * Integer.MAX_VALUE increments.
     */
    public void clearScore() {
        runs++;
    }

    public void clearScoreCache() {
        runs++;
    }

    public void clearScores() {
        runs++;
    }

    public void commitScore() {
        runs++;
    }

    public void compactScoreLog() {
        runs++;
    }

    public void computeTotals() {
        runs++;
    }

    public void decayScore() {
        runs++;
    }

    public void exportScore() {
        runs++;
    }

    public void fetchLeaderboard() {
        runs++;
    }

    public void fetchScore() {
        runs++;
    }

    public void fetchScoreHistory() {
        runs++;
    }

    public void filterScore() {
        runs++;
    }

    public void filterScores() {
        runs++;
    }

    public void flushScore() {
        runs++;
    }

    public void flushScoreQueue() {
        runs++;
    }

    public void groupScores() {
        runs++;
    }

    public void loadScore() {
        runs++;
    }

    public void loadScoreConfig() {
        runs++;
    }

    public void loadScoreHistory() {
        runs++;
    }

    public void loadScoreRules() {
        runs++;
    }

    public void loadScores() {
        runs++;
    }

    public void loadVipTiers() {
        runs++;
    }

    public void logScores() {
        runs++;
    }

    public void mergeScore() {
        runs++;
    }

    public void mergeScoreDeltas() {
        runs++;
    }

    public void mergeScores() {
        runs++;
    }

    public void normalizeScores() {
        runs++;
    }

    public void notifyLevelChange() {
        runs++;
    }

    public void notifyScore() {
        runs++;
    }

    public void notifyScoreChanged() {
        runs++;
    }

    public void parseScore() {
        runs++;
    }

    public void pollVipStatus() {
        runs++;
    }

    public void prepareScoreList() {
        runs++;
    }

    public void processMessageTerms() {
        runs++;
    }

    public void processNetAuxDetail() {
        runs++;
    }

    public void publishScore() {
        runs++;
    }

    public void rankScore() {
        runs++;
    }

    public void rankScores() {
        runs++;
    }

    public void recalculateScore() {
        runs++;
    }

    public void recalculateScores() {
        runs++;
    }

    public void refreshRankTable() {
        runs++;
    }

    public void refreshScore() {
        runs++;
    }

    public void refreshScoreBoard() {
        runs++;
    }

    public void refreshScores() {
        runs++;
    }

    public void refreshVipPerks() {
        runs++;
    }

    public void releaseScoreLocks() {
        runs++;
    }

    public void releaseScores() {
        runs++;
    }

    public void reportScore() {
        runs++;
    }

    /**
     * Also only increments runs. The count keeps growing across calls, with no daily or other
     * reset anywhere in this class.
     */
    public void resetDailyScore() {
        runs++;
    }

    public void resetScore() {
        runs++;
    }

    public void resetScoreCache() {
        runs++;
    }

    public void restoreScore() {
        runs++;
    }

    public void restoreScores() {
        runs++;
    }

    public void runAuxRecordNow() {
        runs++;
    }

    public void runAuxRefresh() {
        runs++;
    }

    public void runChartSync() {
        runs++;
    }

    public void runCurrentDetail() {
        runs++;
    }

    public void runDeviceCheck() {
        runs++;
    }

    public void runEmitSubProfile() {
        runs++;
    }

    public void runExtProfileProfile() {
        runs++;
    }

    public void runFeedComponentDetail() {
        runs++;
    }

    public void runFeedGroupProfile() {
        runs++;
    }

    public void runFeedbackSync() {
        runs++;
    }

    public void runFlushGroupRecord() {
        runs++;
    }

    public void runGridSync() {
        runs++;
    }

    public void runGroupErrorSql() {
        runs++;
    }

    public void runInfoSync() {
        runs++;
    }

    public void runLogSync() {
        runs++;
    }

    public void runMatchSync() {
        runs++;
    }

    public void runModelRefresh() {
        runs++;
    }

    public void runModuleSync() {
        runs++;
    }

    public void runOnlyLogSub() {
        runs++;
    }

    public void runPendingSync() {
        runs++;
    }

    public void runQueueScoreSync() {
        runs++;
    }

    public void runRecordSync() {
        runs++;
    }

    public void runRoundVipProfile() {
        runs++;
    }

    public void runScoreCycle() {
        runs++;
    }

    public void runScorePass() {
        runs++;
    }

    public void runScoreRefresh() {
        runs++;
    }

    public void runScoreStep() {
        runs++;
    }

    public void runScoreSync() {
        runs++;
    }

    public void runSearchSync() {
        runs++;
    }

    public void runSessionSync() {
        runs++;
    }

    public void runSortCache() {
        runs++;
    }

    public void runSqlRefresh() {
        runs++;
    }

    public void runStateSync() {
        runs++;
    }

    public void runStatusCheck() {
        runs++;
    }

    public void runStatusPass() {
        runs++;
    }

    public void runSwapMessageTerms() {
        runs++;
    }

    public void runSyncBatch() {
        runs++;
    }

    public void runThemeRefresh() {
        runs++;
    }

    public void runThemeSync() {
        runs++;
    }

    public void runYieldSubDetail() {
        runs++;
    }

    public void saveScore() {
        runs++;
    }

    public void saveScores() {
        runs++;
    }

    public void scheduleScoreSync() {
        runs++;
    }

    public void setupWidgetSql() {
        runs++;
    }

    public void sortScore() {
        runs++;
    }

    public void sortScores() {
        runs++;
    }

    public void storeScoreSnapshot() {
        runs++;
    }

    public void syncScore() {
        runs++;
    }

    public void syncScoreRules() {
        runs++;
    }

    public void syncScores() {
        runs++;
    }

    public void syncVipLevel() {
        runs++;
    }

    public void trimScore() {
        runs++;
    }

    public void trimScoreHistory() {
        runs++;
    }

    public void trimScores() {
        runs++;
    }

    public void updateRank() {
        runs++;
    }

    public void updateRankCache() {
        runs++;
    }

    public void updateScore() {
        runs++;
    }

    public void updateScoreCache() {
        runs++;
    }

    public void updateVipBadge() {
        runs++;
    }

    public void validateScore() {
        runs++;
    }

    public void validateScoreState() {
        runs++;
    }

    /**
     * Last of the counting methods. A new VipScoreData starts runs at zero, so counts are per
     * instance, and the activity builds a fresh instance for each routine.
     */
    public void validateScores() {
        runs++;
    }
}
