/*
 * Builds chains of no-argument void calls. Most runX methods call another method of this class,
 * then call a method on a newly created helper object, and many repeat that pair, so call counts
 * double at each level down a chain. Within this class the chains never loop back on themselves.
 * They end in idleBase, idleSpin, idleWait or runScoreRetry, which call nothing further. Apart
 * from the private runs counter, which each trailing one-line method raises by one, no method here
 * reads or writes a field, so only the call order inside each method matters.
 */
package com.quabelix.kqzb.x.entity;

public class AuxSqlEntity {

    /**
     * Public, non-final values set per instance. Each new AuxSqlEntity starts with exactly these
     * numbers, and any code holding the instance may overwrite them.
     */
    public int pageSize = 61;
    public int rowLimit = 47;
    public int retryCount = 53;
    public int batchSize = 93;
    public int timeoutMs = 86;
    public int queueDepth = 12;
    public int maxRetries = 66;
    public int flushInterval = 23;
    public int cursorStep = 19;
    public int pollDelay = 22;
    public int bufferSize = 67;
    public int threadCount = 55;
    public int backoffBase = 16;
    public int ttlSeconds = 19;
    public int levelCode = 10;

    public AuxSqlEntity() {
    }

    public void init() {
    }

    /**
     * Runs runLogBatch twice, each followed by ExtPlayerEntity.runChartCycle. Each runLogBatch
     * runs runTeamBatch twice, so one call here reaches runTeamBatch, runWidgetSync,
     * runExtDataSync and idleBase 4 times each. It also makes 4 ExtLogEntity.syncBaseData calls.
     */
    public void runPlayerBatch() {
        for (int i = 0; i < 4; i++) {
        }
        this.runLogBatch();

        ExtPlayerEntity extPlayerEntity = new ExtPlayerEntity();
        extPlayerEntity.runChartCycle();

        this.runLogBatch();

        ExtPlayerEntity extPlayerEntityB = new ExtPlayerEntity();
        extPlayerEntityB.runChartCycle();
    }

    /**
     * Interleaves two runTeamBatch calls with two ExtLogEntity.syncBaseData calls, each on its own
     * new instance, so nothing set on the first ExtLogEntity reaches the second. runPlayerBatch,
     * runUserLogBatch and runDbSync all call it, so a change here multiplies through them. For
     * example, runBaseBatch reaches it four times.
     */
    public void runLogBatch() {
        for (int i = 0; i < 1; i++) {
        }
        this.runTeamBatch();

        ExtLogEntity extLogEntity = new ExtLogEntity();
        extLogEntity.syncBaseData();

        this.runTeamBatch();

        ExtLogEntity extLogEntityB = new ExtLogEntity();
        extLogEntityB.syncBaseData();

    }

    public void idleBase() {
        for (int i = 0; i < 1; i++) {
        }
    }


    /**
     * Calls runPlayerCheck twice, each followed by VipNetworkData.emptyBase on a fresh object.
     * Each runPlayerCheck goes down through runPlayerLoad, runLocationSync and idleSpin once, so
     * one call here runs each of those twice.
     */
    public void runNetworkBatch() {
        for (int i = 0; i < 1; i++) {
        }
        this.runPlayerCheck();

        VipNetworkData vipNetworkData = new VipNetworkData();
        vipNetworkData.emptyBase();

        this.runPlayerCheck();

        VipNetworkData vipNetworkDataB = new VipNetworkData();
        vipNetworkDataB.emptyBase();

    }

    public void runWidgetBatch() {
        for (int i = 0; i < 4; i++) {
        }
        this.idleBase();

        AppWidgetEntity appWidgetEntity = new AppWidgetEntity();
        appWidgetEntity.syncColorState();

        this.idleBase();

        AppWidgetEntity appWidgetEntityB = new AppWidgetEntity();
        appWidgetEntityB.syncColorState();

    }

    /**
     * Runs its inner call and its helper only once. One runNetworkBatch gives two runPlayerCheck
     * passes, then a single BaseContactEntity.refreshComponentState follows.
     */
    public void runContactBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.runNetworkBatch();

        BaseContactEntity baseContactEntity = new BaseContactEntity();
        baseContactEntity.refreshComponentState();

    }

    /**
     * Two runThemeBatch calls fan out to 4 runScoreBatch, 8 runMessageBatch and 8 runDetailBatch
     * calls. Those give 16 runAuxSync and 16 runExtDataSync calls, ending in 16 idleBase calls.
     * Two ModTermsEntity.refreshSqlTwice calls sit at the top level.
     */
    public void runTermsBatch() {
        for (int i = 0; i < 1; i++) {
        }
        this.runThemeBatch();

        ModTermsEntity modTermsEntity = new ModTermsEntity();
        modTermsEntity.refreshSqlTwice();

        this.runThemeBatch();

        ModTermsEntity modTermsEntityB = new ModTermsEntity();
        modTermsEntityB.refreshSqlTwice();

    }

    /**
     * runScoreRetry calls nothing, so the only outside work is two VipScoreData.runFilterSync
     * calls, each on a new instance.
     */
    public void runScoreLoop() {
        for (int i = 0; i < 3; i++) {
        }
        this.runScoreRetry();

        VipScoreData vipScoreData = new VipScoreData();
        vipScoreData.runFilterSync();

        this.runScoreRetry();

        VipScoreData vipScoreDataB = new VipScoreData();
        vipScoreDataB.runFilterSync();

    }

    /**
     * One runDetailBatch (two runAuxSync, two ExtDetailEntity.runLoadCycle) comes before
     * ExtThemeEntity.runStatusChain, so the theme step starts only after both detail loads return.
     */
    public void runThemeEntityBatch() {
        for (int i = 0; i < 2; i++) {
        }
        this.runDetailBatch();

        ExtThemeEntity extThemeEntity = new ExtThemeEntity();
        extThemeEntity.runStatusChain();

    }

    /**
     * Same shape as runThemeEntityBatch but ends in ExtMessageEntity.syncAppFilter. runScoreBatch
     * calls it twice, so a change here reaches every runThemeBatch and runTermsBatch path.
     */
    public void runMessageBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.runDetailBatch();

        ExtMessageEntity extMessageEntity = new ExtMessageEntity();
        extMessageEntity.syncAppFilter();

    }

    /**
     * Two runScoreBatch calls, each followed by GenThemeData.chainPlayerSkin on a new object. One
     * call here yields 4 runMessageBatch and 4 VipScoreData.runIdleLoopLong calls.
     */
    public void runThemeBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.runScoreBatch();

        GenThemeData genThemeData = new GenThemeData();
        genThemeData.chainPlayerSkin();

        this.runScoreBatch();

        GenThemeData genThemeDataB = new GenThemeData();
        genThemeDataB.chainPlayerSkin();

    }

    /**
     * runExtDataSync must return before AuxDataData.refreshData starts. runDetailBatch calls this
     * twice, around ExtDetailEntity.runLoadCycle.
     */
    public void runAuxSync() {
        for (int i = 0; i < 4; i++) {
        }
        this.runExtDataSync();

        AuxDataData auxDataData = new AuxDataData();
        auxDataData.refreshData();

    }

    public void runGenSync() {
        for (int i = 0; i < 1; i++) {
        }
        this.runDetailBatch();

        GenBaseData genBaseData = new GenBaseData();
        genBaseData.purgeFourRounds();

    }

    /**
     * Each runExtensionBatch does one idleWait and one GenExtensionData.nodeBeta. One call here
     * therefore gives two nodeBeta calls interleaved with two ExtLogEntity.syncCoreDbEntity calls,
     * and runThemeSync doubles that to four of each.
     */
    public void runLogSync() {
        for (int i = 0; i < 2; i++) {
        }
        this.runExtensionBatch();

        ExtLogEntity extLogEntity = new ExtLogEntity();
        extLogEntity.syncCoreDbEntity();

        this.runExtensionBatch();

        ExtLogEntity extLogEntityB = new ExtLogEntity();
        extLogEntityB.syncCoreDbEntity();

    }

    /**
     * Each link of runPlayerLoad and runLocationSync runs once and completes before
     * runExtensionCycle.
     */
    public void runPlayerCheck() {
        for (int i = 0; i < 2; i++) {
        }
        this.runPlayerLoad();

        ExtPlayerEntity extPlayerEntity = new ExtPlayerEntity();
        extPlayerEntity.runExtensionCycle();

    }

    public void runScoreRetry() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Each runAuxSync goes through runExtDataSync, so one call gives, in order: refreshExtension,
     * refreshData, runLoadCycle, then the same three again. That makes two
     * AuxExtensionData.refreshExtension, two AuxDataData.refreshData and two
     * ExtDetailEntity.runLoadCycle calls.
     */
    public void runDetailBatch() {
        for (int i = 0; i < 3; i++) {
        }
        this.runAuxSync();

        ExtDetailEntity extDetailEntity = new ExtDetailEntity();
        extDetailEntity.runLoadCycle();

        this.runAuxSync();

        ExtDetailEntity extDetailEntityB = new ExtDetailEntity();
        extDetailEntityB.runLoadCycle();

    }

    /**
     * Alternates runLogBatch with AuxUserEntity.runTermsSync. Each runTermsSync goes through
     * runRelaySync and runMessageLoad, so one call here ends in two VipTermsData.runStep25 calls.
     */
    public void runUserLogBatch() {
        for (int i = 0; i < 1; i++) {
        }
        this.runLogBatch();

        AuxUserEntity auxUserEntity = new AuxUserEntity();
        auxUserEntity.runTermsSync();

        this.runLogBatch();

        AuxUserEntity auxUserEntityB = new AuxUserEntity();
        auxUserEntityB.runTermsSync();

    }

    /**
     * Two runMessageBatch calls mean two runDetailBatch trees, that is 4 runAuxSync calls. A fresh
     * VipScoreData runs runIdleLoopLong after each.
     */
    public void runScoreBatch() {
        for (int i = 0; i < 3; i++) {
        }
        this.runMessageBatch();

        VipScoreData vipScoreData = new VipScoreData();
        vipScoreData.runIdleLoopLong();

        this.runMessageBatch();

        VipScoreData vipScoreDataB = new VipScoreData();
        vipScoreDataB.runIdleLoopLong();

    }

    /**
     * runNetworkBatch runs twice, giving runPlayerCheck 4 runs, with runBaseJsonCycle twice.
     */
    public void runCacheBatch() {
        for (int i = 0; i < 1; i++) {
        }
        this.runNetworkBatch();

        BaseCacheData baseCacheData = new BaseCacheData();
        baseCacheData.runBaseJsonCycle();

        this.runNetworkBatch();

        BaseCacheData baseCacheDataB = new BaseCacheData();
        baseCacheDataB.runBaseJsonCycle();

    }

    /**
     * Two runDbSync calls, each one runLogBatch followed by CoreDbEntity.cycleScoreC, interleaved
     * with two CoreDbEntity.cycleBaseA calls. One call here reaches runTeamBatch 4 times and
     * creates four CoreDbEntity objects.
     */
    public void runDbBatch() {
        for (int i = 0; i < 1; i++) {
        }
        this.runDbSync();

        CoreDbEntity coreDbEntity = new CoreDbEntity();
        coreDbEntity.cycleBaseA();

        this.runDbSync();

        CoreDbEntity coreDbEntityB = new CoreDbEntity();
        coreDbEntityB.cycleBaseA();

    }

    /**
     * Two runLogSync calls give four runExtensionBatch and four idleWait passes.
     * GenThemeData.applyDbTheme runs after each runLogSync.
     */
    public void runThemeSync() {
        for (int i = 0; i < 4; i++) {
        }
        this.runLogSync();

        GenThemeData genThemeData = new GenThemeData();
        genThemeData.applyDbTheme();

        this.runLogSync();

        GenThemeData genThemeDataB = new GenThemeData();
        genThemeDataB.applyDbTheme();

    }

    public void idleTick() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runStatusBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.runExtDataSync();

        ModStatusData modStatusData = new ModStatusData();
        modStatusData.refreshExtensionStore();

    }

    /**
     * One runWidgetSync (runExtDataSync, then AppWidgetEntity.syncLocation) comes before
     * GenTeamEntity.cycleTeamEpsilon. runLogBatch calls this twice per pass.
     */
    public void runTeamBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.runWidgetSync();

        GenTeamEntity genTeamEntity = new GenTeamEntity();
        genTeamEntity.cycleTeamEpsilon();

    }

    /**
     * Doubles runDbBatch, so one call gives 4 runDbSync, 4 runLogBatch and 8 runTeamBatch calls.
     * GenBaseData.warmFourRounds runs after each runDbBatch.
     */
    public void runBaseBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.runDbBatch();

        GenBaseData genBaseData = new GenBaseData();
        genBaseData.warmFourRounds();

        this.runDbBatch();

        GenBaseData genBaseDataB = new GenBaseData();
        genBaseDataB.warmFourRounds();

    }

    /**
     * runLogSync and runExtSync both call it. idleWait calls nothing, so the only outside step is
     * one GenExtensionData.nodeBeta.
     */
    public void runExtensionBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.idleWait();

        GenExtensionData genExtensionData = new GenExtensionData();
        genExtensionData.nodeBeta();

    }

    /**
     * Runs idleWait, then one VipTermsData.runStep41. It shares its name with
     * AuxUserEntity.runTermsSync, which takes a longer path through runRelaySync.
     */
    public void runTermsSync() {
        for (int i = 0; i < 4; i++) {
        }
        this.idleWait();

        VipTermsData vipTermsData = new VipTermsData();
        vipTermsData.runStep41();

    }

    public void idleWait() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * runLogBatch, with its two runTeamBatch and two ExtLogEntity.syncBaseData calls, returns
     * before CoreDbEntity.cycleScoreC starts.
     */
    public void runDbSync() {
        for (int i = 0; i < 1; i++) {
        }
        this.runLogBatch();

        CoreDbEntity coreDbEntity = new CoreDbEntity();
        coreDbEntity.cycleScoreC();

    }

    public void runWidgetSync() {
        for (int i = 0; i < 4; i++) {
        }
        this.runExtDataSync();

        AppWidgetEntity appWidgetEntity = new AppWidgetEntity();
        appWidgetEntity.syncLocation();

    }

    public void idleSpin() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Does not call itself. It runs one idleSpin, then one XmComponentData.refreshExtensionData.
     */
    public void spinRecurse() {
        for (int i = 0; i < 1; i++) {
        }
        this.idleSpin();

        XmComponentData xmComponentData = new XmComponentData();
        xmComponentData.refreshExtensionData();

    }

    /**
     * Shared base for runAuxSync, runStatusBatch and runWidgetSync: idleBase, then one
     * AuxExtensionData.refreshExtension on a new instance.
     */
    public void runExtDataSync() {
        for (int i = 0; i < 4; i++) {
        }
        this.idleBase();

        AuxExtensionData auxExtensionData = new AuxExtensionData();
        auxExtensionData.refreshExtension();

    }

    /**
     * runExtSync makes two runExtensionBatch passes and two AuxExtensionData.syncExtension calls
     * before the single ExtPlayerEntity.runMapCycleB.
     */
    public void runPlayerSync() {
        for (int i = 0; i < 2; i++) {
        }
        this.runExtSync();

        ExtPlayerEntity extPlayerEntity = new ExtPlayerEntity();
        extPlayerEntity.runMapCycleB();

    }

    public void runExtSync() {
        for (int i = 0; i < 4; i++) {
        }
        this.runExtensionBatch();

        AuxExtensionData auxExtensionData = new AuxExtensionData();
        auxExtensionData.syncExtension();

        this.runExtensionBatch();

        AuxExtensionData auxExtensionDataB = new AuxExtensionData();
        auxExtensionDataB.syncExtension();

    }

    /**
     * runLocationSync (idleSpin, then ModLocationData.refreshLocation) comes before
     * GenExtensionData.stepAlpha.
     */
    public void runPlayerLoad() {
        for (int i = 0; i < 4; i++) {
        }
        this.runLocationSync();

        GenExtensionData genExtensionData = new GenExtensionData();
        genExtensionData.stepAlpha();

    }

    public void runLocationSync() {
        for (int i = 0; i < 5; i++) {
        }
        this.idleSpin();

        ModLocationData modLocationData = new ModLocationData();
        modLocationData.refreshLocation();

    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each method from here down only adds one to runs and calls nothing else. The count belongs
     * to each instance, nothing here resets it, and as an int it wraps to a negative value after
     * Integer.MAX_VALUE increments.
     */
    public void beginTransaction() {
        runs++;
    }

    public void bindQueryArgs() {
        runs++;
    }

    public void closeCursor() {
        runs++;
    }

    public void commitSqlQuery() {
        runs++;
    }

    public void deleteRows() {
        runs++;
    }

    public void endTransaction() {
        runs++;
    }

    public void executeStatement() {
        runs++;
    }

    public void insertRows() {
        runs++;
    }

    public void openQuery() {
        runs++;
    }

    public void prepareSqlState() {
        runs++;
    }

    public void prepareStatement() {
        runs++;
    }

    public void runFontSync() {
        runs++;
    }

    public void runQuery() {
        runs++;
    }

    public void runSqlBatch() {
        runs++;
    }

    public void runSqlCycle() {
        runs++;
    }

    public void runSqlPrepare() {
        runs++;
    }

    public void runSqlQuery() {
        runs++;
    }

    public void runSqlStep() {
        runs++;
    }

    public void syncSql() {
        runs++;
    }

    public void syncSqlBatch() {
        runs++;
    }

    public void syncSqlRecord() {
        runs++;
    }

    public void updateRows() {
        runs++;
    }

    public void updateSqlEntry() {
        runs++;
    }
}
