/*
 * Chains helper calls on the network side: each routine runs a counted loop, then calls helpers on
 * this object and a method on a new instance of another class, often doing the pair twice so call
 * counts double at each level. Many chains converge on refreshThemeCache, which reaches only the
 * leaf pauses spinPause and pauseBriefly, through updateThemeMatch, before
 * GenThemeData.applyDbTheme. Objects created inside a routine are not kept, so no state passes
 * between calls through them; the only field written is runs, in the single-line methods at the
 * end. VipModelData.networkCycle enters here through syncGenExtension.
 */
package com.quabelix.kqzb.x.entity;

public class VipNetworkData {
    public int netRateOne = 82;
    public int netRateTwo = 12;
    public int netRateThree = 37;
    public int netRateFour = 50;
    public int netRateFive = 86;
    public int netRateSix = 42;
    public int netRateSeven = 7;
    public int netRateEight = 31;
    public int netRateNine = 30;
    public int netRateTen = 61;
    public int netRateEleven = 74;
    public int netRateTwelve = 22;

    public void pauseBriefly() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * updateThemeMatch runs first, so both of its leaf pauses finish before
     * GenThemeData.chainModMessageSkinB is called.
     */
    public void refreshThemeSnapshot() {
        for (int i = 0; i < 2; i++) {
        }
        this.updateThemeMatch();
        new GenThemeData().chainModMessageSkinB();
    }

    public void applyDetailEntity() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshThemeSnapshot();
        this.pauseBriefly();
    }

    /**
     * Each syncExtensionData call makes two refreshThemeData calls, and each of those makes two
     * refreshThemeCache calls, so one syncUserData reaches refreshThemeCache 2 × 2 × 2 = 8 times
     * and AppUserData.flushTerms twice.
     */
    public void syncUserData() {
        for (int i = 0; i < 2; i++) {
        }
        this.syncExtensionData();
        new AppUserData().flushTerms();
        this.syncExtensionData();
        new AppUserData().flushTerms();
    }

    public void spinPause() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void updateThemeMatch() {
        for (int i = 0; i < 4; i++) {
        }
        this.spinPause();
        this.pauseBriefly();
    }

    public void matchVipRecords() {
        for (int i = 0; i < 5; i++) {
        }
        this.logEntryFlush();
        new VipMatchData().runConfigTask();
    }

    /**
     * termsSearchFlow reaches AppChartEntity.animateLines through queryChartData, so each of the
     * two passes calls it once before ModSearchData.runWidgetCheck.
     */
    public void searchModSpec() {
        for (int i = 0; i < 3; i++) {
        }
        this.termsSearchFlow();
        new ModSearchData().runWidgetCheck();
        this.termsSearchFlow();
        new ModSearchData().runWidgetCheck();
    }

    public void updateDeviceMatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.applyConfigRules();
        new ProDeviceEntity().runBaseJsonChain();
    }

    /**
     * applyConfigRules calls applyDetailEntity twice, so with two passes here
     * GenThemeData.chainModMessageSkinB runs four times and BaseCacheData.runBaseJsonFetch twice.
     */
    public void resetCacheEntries() {
        for (int i = 0; i < 2; i++) {
        }
        this.applyConfigRules();
        new BaseCacheData().runBaseJsonFetch();
        this.applyConfigRules();
        new BaseCacheData().runBaseJsonFetch();
    }

    public void logEntryFlush() {
        for (int i = 0; i < 4; i++) {
        }
        this.prepareIdle();
        new ExtLogEntity().syncCoreDbRemove();
    }

    /**
     * Calls ExtLogEntity.syncCoreDbRemove twice through logEntryFlush, and each of those calls is
     * followed by CoreReportData.spinPause on a new instance.
     */
    public void reportCoreStatus() {
        for (int i = 0; i < 3; i++) {
        }
        this.logEntryFlush();
        new CoreReportData().spinPause();
        this.logEntryFlush();
        new CoreReportData().spinPause();
    }

    /**
     * updateDeviceState calls syncConfigState twice, and each of those calls refreshThemeData
     * twice, so the two device updates here reach refreshThemeData 8 times before the second
     * AppAudioData.openOutputDevice.
     */
    public void playAudioTrack() {
        for (int i = 0; i < 5; i++) {
        }
        this.updateDeviceState();
        new AppAudioData().openOutputDevice();
        this.updateDeviceState();
        new AppAudioData().openOutputDevice();
    }

    public void readJsonBlock() {
        for (int i = 0; i < 2; i++) {
        }
        this.flushCacheData();
        new BaseJsonData().syncJsonChain();
    }

    /**
     * Called from VipModelData.networkCycle and from runLocationConfig; the theme cache is
     * refreshed before GenExtensionData.flowBeta.
     */
    public void syncGenExtension() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshThemeCache();
        new GenExtensionData().flowBeta();
    }

    public void prepareIdle() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void retryColorRefresh() {
        for (int i = 0; i < 1; i++) {
        }
        // emptyTick returns at once, so the only work here is runLocationBase.
        this.emptyTick();
        new ModSearchData().runLocationBase();
    }

    public void emptyTick() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncConfigState() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshThemeData();
        new ProConfigEntity().runPlayerLoop();
        this.refreshThemeData();
        new ProConfigEntity().runPlayerLoop();
    }

    public void queryChartData() {
        for (int i = 0; i < 2; i++) {
        }
        this.emptyCacheTick();
        new AppChartEntity().animateLines();
    }

    public void applyConfigRules() {
        for (int i = 0; i < 3; i++) {
        }
        this.applyDetailEntity();
        this.pauseBriefly();
        this.applyDetailEntity();
        this.pauseBriefly();
    }

    /**
     * retryColorRefresh reaches ModSearchData.runLocationBase once, so this routine calls it
     * twice, each time followed by XmColorData.pauseSync.
     */
    public void refreshColorState() {
        for (int i = 0; i < 4; i++) {
        }
        this.retryColorRefresh();
        new XmColorData().pauseSync();
        this.retryColorRefresh();
        new XmColorData().pauseSync();
    }

    public void waitForTerms() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pushSqlEntity() {
        for (int i = 0; i < 5; i++) {
        }
        this.runLocationConfig();
        new AuxSqlEntity().runScoreRetry();
    }

    public void refreshThemeCache() {
        for (int i = 0; i < 3; i++) {
        }
        this.updateThemeMatch();
        new GenThemeData().applyDbTheme();
    }

    public void mapLocationLookup() {
        for (int i = 0; i < 5; i++) {
        }
        this.loadAuxData();
        new XmMapEntity().syncTermsLayer();
    }

    public void emptyBase() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * emptyCacheTick returns after its loop, so the work is two BaseCacheData.idleLoopF calls on
     * separate instances.
     */
    public void flushCacheData() {
        for (int i = 0; i < 1; i++) {
        }
        this.emptyCacheTick();
        new BaseCacheData().idleLoopF();
        this.emptyCacheTick();
        new BaseCacheData().idleLoopF();
    }

    public void fetchChartEntry() {
        for (int i = 0; i < 2; i++) {
        }
        this.reloadColorData();
        new AppChartEntity().redrawGrid();
    }

    public void updateDeviceState() {
        for (int i = 0; i < 4; i++) {
        }
        this.syncConfigState();
        new ProDeviceEntity().refreshDeviceState();
        this.syncConfigState();
        new ProDeviceEntity().refreshDeviceState();
    }

    public void queryScoreSummary() {
        for (int i = 0; i < 3; i++) {
        }
        this.matchVipRecords();
        new VipScoreData().runDetailSync();
    }

    public void extensionMapSync() {
        for (int i = 0; i < 1; i++) {
        }
        this.mapLocationLookup();
        new AuxExtensionData().probeContactA();
    }

    public void emptyCacheTick() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * waitForTerms returns after one loop pass, so the routine amounts to two
     * VipTermsData.runStep19 calls.
     */
    public void pollTermsData() {
        for (int i = 0; i < 2; i++) {
        }
        this.waitForTerms();
        new VipTermsData().runStep19();
        this.waitForTerms();
        new VipTermsData().runStep19();
    }

    public void loadAuxData() {
        for (int i = 0; i < 2; i++) {
        }
        this.emptyBase();
        new AuxDataData().probeConfig();
    }

    public void runTeamEntries() {
        for (int i = 0; i < 4; i++) {
        }
        this.prepareIdle();
        new GenTeamEntity().chainTeamSync();
    }

    public void syncProConfigData() {
        for (int i = 0; i < 1; i++) {
        }
        this.syncExtensionData();
        new ProConfigData().runSqlSync();
    }

    /**
     * Two refreshThemeCache passes, each followed by BaseCacheData.runExtPlayerSync; this is the
     * routine whose count multiplies through syncExtensionData and syncConfigState.
     */
    public void refreshThemeData() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshThemeCache();
        new BaseCacheData().runExtPlayerSync();
        this.refreshThemeCache();
        new BaseCacheData().runExtPlayerSync();
    }

    /**
     * Through two refreshColorState calls, one call reaches retryColorRefresh four times and so
     * ModSearchData.runLocationBase four times; fetchChartEntry runs this once before
     * AppChartEntity.redrawGrid.
     */
    public void reloadColorData() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshColorState();
        new BaseCacheData().runBaseJsonSync();
        this.refreshColorState();
        new BaseCacheData().runBaseJsonSync();
    }

    public void configEntryCheck() {
        for (int i = 0; i < 3; i++) {
        }
        this.sendMessageBatch();
        new ProConfigEntity().runGroupEntityLoop();
    }

    public void init() {
    }

    /**
     * Two syncUserData calls, each reaching refreshThemeCache 8 times, give 16 refreshThemeCache
     * calls and two XmModelData.syncPlayerModel calls.
     */
    public void syncModelData() {
        for (int i = 0; i < 5; i++) {
        }
        this.syncUserData();
        new XmModelData().syncPlayerModel();
        this.syncUserData();
        new XmModelData().syncPlayerModel();
    }

    public void sendMessageBatch() {
        for (int i = 0; i < 1; i++) {
        }
        this.pauseBriefly();
        new VipMessageData().idleF();
    }

    /**
     * pushSqlEntity relies on this order: syncGenExtension completes before
     * ProConfigEntity.runLocationLoop, and only then does AuxSqlEntity.runScoreRetry run.
     */
    public void runLocationConfig() {
        for (int i = 0; i < 3; i++) {
        }
        this.syncGenExtension();
        new ProConfigEntity().runLocationLoop();
    }

    public void syncExtensionData() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshThemeData();
        new AuxExtensionData().probeExtension();
        this.refreshThemeData();
        new AuxExtensionData().probeExtension();
    }

    public void termsSearchFlow() {
        for (int i = 0; i < 2; i++) {
        }
        this.queryChartData();
        new ModTermsEntity().spinDelayFourC();
    }

    public void syncBaseData() {
        for (int i = 0; i < 1; i++) {
        }
        this.emptyBase();
        new GenBaseData().refreshBaseState();
        this.emptyBase();
        new GenBaseData().refreshBaseState();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void checkConnection() {
        // Each stub adds one to runs; the counter belongs to this instance, so the fresh objects
        // created elsewhere each start at zero.
        runs++;
    }

    public void checkNetworkState() {
        runs++;
    }

    public void emptyPass() {
        runs++;
    }

    public void queryNetworkInfo() {
        runs++;
    }

    public void refreshBaseData() {
        runs++;
    }

    public void refreshNetwork() {
        runs++;
    }

    public void refreshNetworkData() {
        runs++;
    }

    public void resetSession() {
        runs++;
    }

    public void runNetworkStep() {
        runs++;
    }

    public void runNetworkTick() {
        runs++;
    }

    public void syncNetworkState() {
        runs++;
    }
}
