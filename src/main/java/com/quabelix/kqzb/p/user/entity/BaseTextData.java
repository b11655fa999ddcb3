/*
 * Chains run methods that each call StringTable's matching mark method first, then go down into
 * another run method of this class, then create fresh helper objects and call one method on each.
 * Every chain ends in runIdleOne, runIdleTwo or runIdleThree, which only mark and return, so no
 * chain calls back into itself. Many run methods repeat their inner step and helper call twice, so
 * the work multiplies the deeper a flow starts. No state passes between steps: each helper call
 * gets a new instance, and the only field any method here changes is runs.
 */
package com.quabelix.kqzb.p.user.entity;

public class BaseTextData {

    public int seedOne = 0x10;
    public int seedTwo = 0x20;
    public int seedThree = 0x3f;
    public int seedFour = 0x1d;
    public int seedFive = 0x16;
    public int seedSix = 0xc;
    public int seedSeven = 0x5b;
    public int seedEight = 0x1c;
    public int seedNine = 0x56;
    public int seedTen = 0x27;
    public int seedEleven = 0x7;
    public int seedTwelve = 0x1e;
    public int seedThirteen = 0x4f;
    public int seedFourteen = 0x4d;
    public int seedFifteen = 0x56;
    public int seedSixteen = 0x24;
    public int seedSeventeen = 0x20;

    public BaseTextData() {
        
    }

    /**
     * Marks, runs the runMainFlow chain once, then calls fetchUserStatus on one new
     * ModBrowserData; unlike most flows here, the inner step and helper call are not repeated.
     */
    public void runBrowserFlow() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.markBrowserFlow();
        runMainFlow();
        ModBrowserData obj = new ModBrowserData();
        obj.fetchUserStatus();
    }

    /**
     * Leaf of the cache chain: each runImageSyncStep reaches it exactly once, through runChartFlow
     * and runCacheFlow.
     */
    public void runIdleOne() {
        
        for (int i = 0; i < 5; i++) {
            
        }
        StringTable.markIdleOne();
    }

    /**
     * Runs the pair of runImageSyncStep and resetGold twice, each time on a new GenPlayerData, so
     * one call marks runIdleOne twice through the image sync chain.
     */
    public void runPlayerFlow() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.markPlayerFlow();
        runImageSyncStep();
        GenPlayerData obj = new GenPlayerData();
        obj.resetGold();
        runImageSyncStep();
        new GenPlayerData().resetGold();
    }

    /**
     * Leaf reached through runSearchStep and runComponentFlow; each runMainFlow reaches it twice,
     * once per runSearchStep.
     */
    public void runIdleTwo() {
        
        for (int i = 0; i < 4; i++) {
            
        }
        StringTable.markIdleTwo();
    }

    /**
     * Runs runUserImageStep and then runImagePass twice, each pass on a fresh GenImageData, so
     * nothing from the first pass carries into the second.
     */
    public void runImageFlow() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.markImageFlow();
        runUserImageStep();
        GenImageData obj = new GenImageData();
        obj.runImagePass();
        runUserImageStep();
        new GenImageData().runImagePass();
    }

    /**
     * Leaf used by runExtSearchFlow and runHelperFlow; it leads to no other run method.
     */
    public void runIdleThree() {
        
        for (int i = 0; i < 4; i++) {
            
        }
        StringTable.markIdleThree();
    }

    /**
     * Calls runThemeStep twice, and each runThemeStep reaches runPayFlow, which runs runUserStep
     * twice, so one call here starts four runUserStep calls.
     */
    public void runThemeFlow() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.markThemeFlow();
        runThemeStep();
        ExtThemeEntity obj = new ExtThemeEntity();
        obj.applyRadiusTheme();
        runThemeStep();
        new ExtThemeEntity().applyRadiusTheme();
    }

    /**
     * Two rounds of runPayStep followed by pollMediaStatus; each runPayStep runs runMainFlow once,
     * so the full main chain runs twice per call.
     */
    public void runSearchFlow() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.markSearchFlow();
        runPayStep();
        VipSearchData obj = new VipSearchData();
        obj.pollMediaStatus();
        runPayStep();
        new VipSearchData().pollMediaStatus();
    }

    /**
     * Goes through runSensorFlow, which calls runImageSyncStep twice, before it calls runChainTen
     * on one new ProSessionEntity.
     */
    public void runSessionFlow() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.markSessionFlow();
        runSensorFlow();
        ProSessionEntity obj = new ProSessionEntity();
        obj.runChainTen();
    }

    /**
     * Shared step for many flows: the chart and cache helpers run, via runChartFlow and
     * runCacheFlow, before syncImageCache is called on a new GenImageData.
     */
    public void runImageSyncStep() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.markImageSyncStep();
        runChartFlow();
        GenImageData obj = new GenImageData();
        obj.syncImageCache();
    }

    public void runContactFlow() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.markContactFlow();
        runThemeFlow();
        ModContactEntity obj = new ModContactEntity();
        obj.exportChartData();
    }

    /**
     * Two rounds of runImageSyncStep and runOrderCheck, each on a fresh AuxCameraEntity;
     * runFilterFlow, runHtmlFlow and runCameraAltFlow all build on this flow.
     */
    public void runCameraFlow() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.markCameraFlow();
        runImageSyncStep();
        AuxCameraEntity obj = new AuxCameraEntity();
        obj.runOrderCheck();
        runImageSyncStep();
        new AuxCameraEntity().runOrderCheck();
    }

    /**
     * Reaches runToolsFlow, and so runMainFlow twice, before refreshSearchIndex runs.
     */
    public void runModuleFlow() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.markModuleFlow();
        runToolsFlow();
        ModModuleData obj = new ModModuleData();
        obj.refreshSearchIndex();
    }

    public void runCacheFlow() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.markCacheFlow();
        runIdleOne();
        VipCacheEntity obj = new VipCacheEntity();
        obj.flushProbeF();
    }

    /**
     * Each runMainFlow runs runSearchStep twice, so the two rounds here reach runSearchStep four
     * times and runIdleTwo four times per call.
     */
    public void runToolsFlow() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.markToolsFlow();
        runMainFlow();
        ModToolsData obj = new ModToolsData();
        obj.resetToolOne();
        runMainFlow();
        new ModToolsData().resetToolOne();
    }

    /**
     * Core chain reused by runBrowserFlow, runToolsFlow and runPayStep; runSearchStep always runs
     * before each renderVideo call.
     */
    public void runMainFlow() {
        
        for (int i = 0; i < 1; i++) {
        }
        StringTable.markMainFlow();
        runSearchStep();
        ExtMainData obj = new ExtMainData();
        obj.renderVideo();
        runSearchStep();
        new ExtMainData().renderVideo();
    }

    /**
     * Marks, then runs the cache flow before redrawSearchLoop; runImageSyncStep reaches the cache
     * helpers only through this method.
     */
    public void runChartFlow() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.markChartFlow();
        runCacheFlow();
        VipChartEntity obj = new VipChartEntity();
        obj.redrawSearchLoop();
    }

    /**
     * runImageEntityFlow calls runSessionFlow twice, and each session flow reaches
     * runImageSyncStep twice through runSensorFlow, so one call here reaches runImageSyncStep four
     * times.
     */
    public void runSearchEntityFlow() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.markSearchEntityFlow();
        runImageEntityFlow();
        ModSearchEntity obj = new ModSearchEntity();
        obj.utilSearchStep();
    }

    public void runComponentFlow() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.markComponentFlow();
        runIdleTwo();
        XmComponentEntity obj = new XmComponentEntity();
        obj.refreshTextState();
    }

    public void runExtSearchFlow() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.markExtSearchFlow();
        runIdleThree();
        ExtSearchData obj = new ExtSearchData();
        obj.runSearchPass();
    }

    public void init() {
        
    }
    /**
     * Deepest entry into the session chain: runSearchEntityFlow must finish before checkVipStatus
     * is called.
     */
    public void runCoreContactFlow() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.markCoreContactFlow();
        runSearchEntityFlow();
        CoreContactEntity obj = new CoreContactEntity();
        obj.checkVipStatus();
    }

    /**
     * Same shape as runThemeFlow, but calls applyCornerTheme instead of applyRadiusTheme.
     */
    public void runThemeAltFlow() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.markThemeAltFlow();
        runThemeStep();
        ExtThemeEntity obj = new ExtThemeEntity();
        obj.applyCornerTheme();
        runThemeStep();
        new ExtThemeEntity().applyCornerTheme();
    }

    /**
     * Goes through runReportStep, and so runPayFlow, before resetOpacityTheme; runThemeFlow and
     * runThemeAltFlow each call it twice.
     */
    public void runThemeStep() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.markThemeStep();
        runReportStep();
        ExtThemeEntity obj = new ExtThemeEntity();
        obj.resetOpacityTheme();
    }

    /**
     * Calls runCameraFlow twice, and each camera flow runs runImageSyncStep twice, so one call
     * yields four image sync steps.
     */
    public void runFilterFlow() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.markFilterFlow();
        runCameraFlow();
        VipFilterData obj = new VipFilterData();
        obj.runFilterStepF();
        runCameraFlow();
        new VipFilterData().runFilterStepF();
    }

    public void runHtmlFlow() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.markHtmlFlow();
        runCameraFlow();
        ModHtmlEntity obj = new ModHtmlEntity();
        obj.runChatSync();
    }

    public void runHelperFlow() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.markHelperFlow();
        runIdleThree();
        VipHelperData obj = new VipHelperData();
        obj.syncModHtml();
        runIdleThree();
        new VipHelperData().syncModHtml();
    }

    /**
     * Two rounds of runImageSyncStep and syncSetBatch, each on a new AppSensorData; runSessionFlow
     * reaches the image sync chain only through here.
     */
    public void runSensorFlow() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.markSensorFlow();
        runImageSyncStep();
        AppSensorData obj = new AppSensorData();
        obj.syncSetBatch();
        runImageSyncStep();
        new AppSensorData().syncSetBatch();
    }

    public void runImageEntityFlow() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.markImageEntityFlow();
        runSessionFlow();
        GenImageData obj = new GenImageData();
        obj.refreshImageState();
        runSessionFlow();
        new GenImageData().refreshImageState();
    }

    /**
     * Marks, then runs runComponentFlow, and so runIdleTwo, before runFirstBatch on a new
     * VipSearchData.
     */
    public void runSearchStep() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.markSearchStep();
        runComponentFlow();
        VipSearchData obj = new VipSearchData();
        obj.runFirstBatch();
    }

    public void runCameraAltFlow() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.markCameraAltFlow();
        runCameraFlow();
        AuxCameraEntity obj = new AuxCameraEntity();
        obj.runHtmlTimed();
    }

    public void runDeviceFlow() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.markDeviceFlow();
        runHtmlFlow();
        AppDeviceEntity obj = new AppDeviceEntity();
        obj.reconcileDeviceRecords();
    }

    public void runReportStep() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.markReportStep();
        runPayFlow();
        ModReportEntity obj = new ModReportEntity();
        obj.persistProDb();
    }

    /**
     * Longest single chain: runDeviceFlow leads through runHtmlFlow and runCameraFlow to two
     * runImageSyncStep calls before runSortOnce.
     */
    public void runApiFlow() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.markApiFlow();
        runDeviceFlow();
        VipApiData obj = new VipApiData();
        obj.runSortOnce();
    }

    public void runUserStep() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.markUserStep();
        runImageSyncStep();
        AuxUserData obj = new AuxUserData();
        obj.runGraphChain();
    }

    /**
     * Runs runUserStep and runChartTail twice; runReportStep, and through it every theme step,
     * depends on this flow.
     */
    public void runPayFlow() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.markPayFlow();
        runUserStep();
        CorePayData obj = new CorePayData();
        obj.runChartTail();
        runUserStep();
        new CorePayData().runChartTail();
    }

    public void runHelperEntityFlow() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.markHelperEntityFlow();
        runPlayerFlow();
        VipHelperEntity obj = new VipHelperEntity();
        obj.syncModHtmlInfo();
    }

    /**
     * Runs the whole runMainFlow chain once before runIdleTick, so runSearchFlow and
     * runUserImageStep inherit its cost.
     */
    public void runPayStep() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.markPayStep();
        runMainFlow();
        CorePayData obj = new CorePayData();
        obj.runIdleTick();
    }

    public void runUserImageStep() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.markUserImageStep();
        runPayStep();
        AuxUserData obj = new AuxUserData();
        obj.runIdleB();
    }

    public void runServerFlow() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.markServerFlow();
        runSessionFlow();
        ExtServerEntity obj = new ExtServerEntity();
        obj.signalMaps();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each text-named method from here to the end only adds one to runs; none takes input or
     * returns a value, so the count shows how many calls were made, whatever their order, and
     * wraps to a negative value after 2147483647 calls.
     */
    public void clearText() {
        runs++;
    }

    public void formatText() {
        runs++;
    }

    public void join() {
        runs++;
    }

    public void loadText() {
        runs++;
    }

    public void mergeText() {
        runs++;
    }

    public void parse() {
        runs++;
    }

    public void parseText() {
        runs++;
    }

    public void split() {
        runs++;
    }

    public void trim() {
        runs++;
    }

    public void trimText() {
        runs++;
    }
}
