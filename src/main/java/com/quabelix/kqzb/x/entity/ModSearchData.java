/*
 * Holds fifteen public integer settings with fixed defaults and a set of sync methods that chain
 * into one another and into other classes of the package. A typical sync method runs a local loop,
 * calls a helper of this class, then creates a fresh object of another class and calls one method
 * on it. Several sync methods repeat that helper-plus-object pair a second time. No object is kept
 * between calls, so these methods pass no state from one step to the next. The methods at the end
 * of the class only increment a private counter.
 */
package com.quabelix.kqzb.x.entity;

public class ModSearchData {
    /**
     * Plain public fields with literal defaults; callers read or overwrite them directly, with no
     * validation or range checks.
     */
    public int retryLimit = 55;
    public int batchSize = 21;
    public int pageSize = 71;
    public int maxDepth = 23;
    public int queueDepth = 19;
    public int threadCount = 11;
    public int levelCount = 3;
    public int sampleRate = 22;
    public int cacheTtl = 12;
    public int bufferSize = 9;
    public int timeoutSec = 63;
    public int rankOffset = 82;
    public int priorityWeight = 52;
    public int scoreBias = 41;
    public int scoreCap = 98;

    /**
     * Reaches VipNetworkData twice through runContactSync and then runNetworkSync, so the network
     * step always comes before AppChartEntity is notified.
     */
    public void runChartSync() {
        for (int i = 0; i < 2; i++) {
        }
        runContactSync();
        AppChartEntity appChartEntity = new AppChartEntity();
        appChartEntity.notifyChartUpdate();
    }

    public void runFilterSync() {
        for (int i = 0; i < 3; i++) {
        }
        runContactCheck();
        AppFilterData appFilterData = new AppFilterData();
        appFilterData.runMessageBatch();
    }

    /**
     * Two distinct XmColorData instances each get runColorBatch, each preceded by warmUpColor; the
     * second instance sees nothing held by the first.
     */
    public void runColorBatch() {
        for (int i = 0; i < 5; i++) {
        }
        warmUpColor();
        XmColorData xmColorData = new XmColorData();
        xmColorData.runColorBatch();
        warmUpColor();
        new XmColorData().runColorBatch();
    }

    public void runMediaSync() {
        for (int i = 0; i < 1; i++) {
        }
        runContactSync();
        ExtMediaData extMediaData = new ExtMediaData();
        extMediaData.idleTwoC();
        runContactSync();
        new ExtMediaData().idleTwoC();
    }

    public void runJsonSync() {
        for (int i = 0; i < 1; i++) {
        }
        runConfigCheck();
        BaseJsonData baseJsonData = new BaseJsonData();
        baseJsonData.runJsonCheck();
        runConfigCheck();
        new BaseJsonData().runJsonCheck();
    }

    public void runConfigCheck() {
        for (int i = 0; i < 4; i++) {
        }
        warmUpConfig();
        ProConfigEntity proConfigEntity = new ProConfigEntity();
        proConfigEntity.runExtensionBatch();
    }

    public void warmUpConfig() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runScoreSync() {
        for (int i = 0; i < 2; i++) {
        }
        runBaseJson();
        VipScoreData vipScoreData = new VipScoreData();
        vipScoreData.runDetailSync();
    }

    /**
     * This is the leaf of the deepest chain here. Each call makes two reportCoreStatus calls on
     * two new VipNetworkData objects, and every caller that calls this twice doubles that count.
     */
    public void runNetworkSync() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpNetwork();
        VipNetworkData vipNetworkData = new VipNetworkData();
        vipNetworkData.reportCoreStatus();
        warmUpNetwork();
        new VipNetworkData().reportCoreStatus();
    }

    public void warmUpNetwork() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runReportSync() {
        for (int i = 0; i < 5; i++) {
        }
        spinIdle();
        CoreReportData coreReportData = new CoreReportData();
        coreReportData.dispatchMessages();
        spinIdle();
        new CoreReportData().dispatchMessages();
    }

    /**
     * Calls runNetworkSync twice, so one theme sync yields 4 reportCoreStatus calls and 2
     * chainMessageSkin calls.
     */
    public void runThemeSync() {
        for (int i = 0; i < 1; i++) {
        }
        runNetworkSync();
        GenThemeData genThemeData = new GenThemeData();
        genThemeData.chainMessageSkin();
        runNetworkSync();
        new GenThemeData().chainMessageSkin();
    }

    public void runDataSync() {
        for (int i = 0; i < 5; i++) {
        }
        warmUpColor();
        CoreDataEntity coreDataEntity = new CoreDataEntity();
        coreDataEntity.idleD();
    }

    public void warmUpColor() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runWidgetSync() {
        for (int i = 0; i < 4; i++) {
        }
        runBaseRefresh();
        AppWidgetEntity appWidgetEntity = new AppWidgetEntity();
        appWidgetEntity.syncCacheState();
    }

    public void runConfigSync() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpConfig();
        ProConfigEntity proConfigEntity = new ProConfigEntity();
        proConfigEntity.runPlayerBatch();
        warmUpConfig();
        new ProConfigEntity().runPlayerBatch();
    }

    /**
     * Fan-out doubles at each level: 2 runMatchSync, 4 runBaseSync, 8 runThemeSync and 16
     * runNetworkSync calls, so one refresh issues 2^5 = 32 reportCoreStatus calls.
     */
    public void runMapRefresh() {
        for (int i = 0; i < 1; i++) {
        }
        runMatchSync();
        XmMapEntity xmMapEntity = new XmMapEntity();
        xmMapEntity.refreshAudioLayer();
        runMatchSync();
        new XmMapEntity().refreshAudioLayer();
    }

    public void spinIdle() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Calls runMapRefresh once, so its 32 network reports all happen before flushOneRound;
     * runWidgetSync reaches this through one more call.
     */
    public void runBaseRefresh() {
        for (int i = 0; i < 4; i++) {
        }
        runMapRefresh();
        GenBaseData genBaseData = new GenBaseData();
        genBaseData.flushOneRound();
    }

    public void runMatchSync() {
        for (int i = 0; i < 3; i++) {
        }
        runBaseSync();
        VipMatchData vipMatchData = new VipMatchData();
        vipMatchData.runTextTask();
        runBaseSync();
        new VipMatchData().runTextTask();
    }

    /**
     * Runs theme sync, scan, theme sync, scan in that order, which gives 8 network reports per
     * call.
     */
    public void runBaseSync() {
        for (int i = 0; i < 1; i++) {
        }
        runThemeSync();
        GenBaseData genBaseData = new GenBaseData();
        genBaseData.scanFourRounds();
        runThemeSync();
        new GenBaseData().scanFourRounds();
    }

    /**
     * Two runMediaSync calls, each with two runContactSync calls, give 4 network syncs and 8
     * network reports spread around the two idleTwoD calls.
     */
    public void runMediaRefresh() {
        for (int i = 0; i < 5; i++) {
        }
        runMediaSync();
        ExtMediaData extMediaData = new ExtMediaData();
        extMediaData.idleTwoD();
        runMediaSync();
        new ExtMediaData().idleTwoD();
    }

    public void runLocationSync() {
        for (int i = 0; i < 3; i++) {
        }
        idleWait();
        ModLocationData modLocationData = new ModLocationData();
        modLocationData.runJsonRound();
        idleWait();
        new ModLocationData().runJsonRound();
    }

    public void runLocationBase() {
        for (int i = 0; i < 2; i++) {
        }
        runLocationSync();
        GenBaseData genBaseData = new GenBaseData();
        genBaseData.pollFiveRounds();
    }

    public void runLogSync() {
        for (int i = 0; i < 3; i++) {
        }
        runThemeSync();
        ExtLogEntity extLogEntity = new ExtLogEntity();
        extLogEntity.idleOne();
    }

    public void runTermsSync() {
        for (int i = 0; i < 4; i++) {
        }
        runReportSync();
        VipTermsData vipTermsData = new VipTermsData();
        vipTermsData.runStep29();
    }

    public void runBaseScore() {
        for (int i = 0; i < 1; i++) {
        }
        runScoreSync();
        GenBaseData genBaseData = new GenBaseData();
        genBaseData.idleTwoRounds();
    }

    public void idleWait() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runStatusSync() {
        for (int i = 0; i < 3; i++) {
        }
        runReportSync();
        ModStatusData modStatusData = new ModStatusData();
        modStatusData.pollMediaTwice();
    }

    /**
     * Unlike runWidgetSync, which goes through the map chain, this reaches syncCacheState after
     * only a config check with one runExtensionBatch call.
     */
    public void runWidgetCheck() {
        for (int i = 0; i < 2; i++) {
        }
        runConfigCheck();
        AppWidgetEntity appWidgetEntity = new AppWidgetEntity();
        appWidgetEntity.syncCacheState();
    }

    public void runExtensionSync() {
        for (int i = 0; i < 2; i++) {
        }
        runMapSync();
        AuxExtensionData auxExtensionData = new AuxExtensionData();
        auxExtensionData.relayCoreA();
    }

    /**
     * Calls runMapRefresh twice, so a single call issues 64 reportCoreStatus calls and 2
     * purgeThreeRounds calls; runExtensionSync inherits the same 64.
     */
    public void runMapSync() {
        for (int i = 0; i < 4; i++) {
        }
        runMapRefresh();
        GenBaseData genBaseData = new GenBaseData();
        genBaseData.purgeThreeRounds();
        runMapRefresh();
        new GenBaseData().purgeThreeRounds();
    }

    /**
     * Reached from runScoreSync, so a score sync runs the whole report sequence, with two
     * dispatchMessages calls, before VipScoreData.runDetailSync.
     */
    public void runBaseJson() {
        for (int i = 0; i < 4; i++) {
        }
        runReportSync();
        GenBaseData genBaseData = new GenBaseData();
        genBaseData.sweepFiveRounds();
    }

    /**
     * Each runChartSync reaches one runNetworkSync, so the two chart syncs here add 4 network
     * reports and 2 chart notifications around the runModStatusFinish calls.
     */
    public void runDeviceSync() {
        for (int i = 0; i < 4; i++) {
        }
        runChartSync();
        ProDeviceEntity proDeviceEntity = new ProDeviceEntity();
        proDeviceEntity.runModStatusFinish();
        runChartSync();
        new ProDeviceEntity().runModStatusFinish();
    }

    public void runContactSync() {
        for (int i = 0; i < 4; i++) {
        }
        runNetworkSync();
        ExtContactEntity extContactEntity = new ExtContactEntity();
        extContactEntity.syncWidgetTerms();
    }

    public void init() {
    }

    /**
     * Through runConfigSync this runs runPlayerBatch on two fresh ProConfigEntity objects before
     * idleCacheLoop; runFilterSync calls this before its own AppFilterData step.
     */
    public void runContactCheck() {
        for (int i = 0; i < 3; i++) {
        }
        runConfigSync();
        ExtContactEntity extContactEntity = new ExtContactEntity();
        extContactEntity.idleCacheLoop();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Every method in this group only adds one to runs; the counter is an int, so it wraps to a
     * negative value after Integer.MAX_VALUE increments.
     */
    public void applyFilter() {
        runs++;
    }

    public void buildQuery() {
        runs++;
    }

    public void clearResults() {
        runs++;
    }

    public void clearSearchResults() {
        runs++;
    }

    public void loadFilters() {
        runs++;
    }

    public void loadSplashStatus() {
        runs++;
    }

    public void prepareSplash() {
        runs++;
    }

    public void refreshSearch() {
        runs++;
    }

    public void runSearch() {
        runs++;
    }

    public void runSearchPass() {
        runs++;
    }

    public void syncSearch() {
        runs++;
    }

    public void updateSearchIndex() {
        runs++;
    }

    public void warmUpLoop() {
        runs++;
    }
}
