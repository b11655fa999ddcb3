/*
 * Holds a set of public tuning numbers and a web of run methods that call one another and helper
 * classes in fixed orders. A composite method asks StringTable for a text, calls one step of this
 * class, then calls one method on a newly made helper object; some repeat that step-and-helper
 * pair twice. Within this class every chain ends in short leaf methods that only fetch a text.
 * Nested methods therefore fan out: runProfileCycle, for example, reaches runSortPass sixteen
 * times. A private counter is raised by three further methods.
 */
package com.quabelix.kqzb.p.user.entity;

public class CorePayData {
    /**
     * Every instance starts with these values. Being public and non-final, the fields can be
     * changed by any code holding the object.
     */
    public int retryDelayA = 87;
    public int retryDelayB = 81;
    public int waitStepA = 36;
    public int waitStepB = 54;
    public int loopCountA = 88;
    public int loopCountB = 78;
    public int fallbackLimit = 27;
    public int batchSizeA = 83;
    public int batchSizeB = 56;
    public int priorityLevelA = 23;
    public int priorityLevelB = 80;
    public int timeoutSecsA = 86;
    public int timeoutSecsB = 45;
    public int maxAttemptsA = 32;
    public int maxAttemptsB = 83;
    public int idleSpanA = 48;
    public int idleSpanB = 13;
    public int pauseLimit = 86;

    /**
     * Reaches runProfileSetup through runDeviceSync, so one call runs runSortPass four times
     * before the ProSessionEntity is made.
     */
    public void runProfileSync() {
        for (int i = 0; i < 2; i++) { }
        StringTable.profileSyncText();
        runDeviceSync();
        ProSessionEntity entity = new ProSessionEntity();
        entity.runChainTwelve();
    }

    public void runChartRefresh() {
        for (int i = 0; i < 5; i++) { }
        StringTable.chartRefreshText();
        runProfileSetup();
        CoreChartData data = new CoreChartData();
        data.drawLabels();
    }

    /**
     * Runs runServerSync followed by a fresh VipFilterData pass, twice. Each runServerSync pings
     * twice, so one call gives four runBasePing calls.
     */
    public void runFilterTwice() {
        for (int i = 0; i < 4; i++) { }
        StringTable.filterTwiceText();
        runServerSync();
        new VipFilterData().runFilterPassD();
        runServerSync();
        new VipFilterData().runFilterPassD();
    }

    /**
     * The chain runSensorStep, runModuleSync, runUserSync, runAppSync ends at runAppSync, which
     * only fetches a text.
     */
    public void runModuleSync() {
        for (int i = 0; i < 3; i++) { }
        StringTable.moduleSyncText();
        runUserSync();
        BaseModuleData data = new BaseModuleData();
        data.warmUp();
    }

    public void runMapUpdate() {
        for (int i = 0; i < 4; i++) { }
        StringTable.mapUpdateText();
        runAppSync();
        AppMapData data = new AppMapData();
        data.runRefreshRoutine();
    }

    public void runSensorStep() {
        for (int i = 0; i < 2; i++) { }
        StringTable.sensorStepText();
        runModuleSync();
        AppSensorData data = new AppSensorData();
        data.runPhaseEta();
    }

    /**
     * Fans out through runCacheRefresh. Its two runCacheRefresh calls give 2 runFilterTwice, 4
     * runServerSync and 8 runBasePing calls.
     */
    public void runBrowserRetry() {
        for (int i = 0; i < 4; i++) { }
        StringTable.browserRetryText();
        runCacheRefresh();
        new ModBrowserData().collectMediaSummary();
        runCacheRefresh();
        new ModBrowserData().collectMediaSummary();
    }

    public void runSortPass() {
        for (int i = 0; i < 1; i++) { }
        StringTable.sortPassText();
        runProfileTail();
        ProSortData data = new ProSortData();
        data.runVipChartRefresh();
    }

    /**
     * Each call runs runProfileSetup in full before stamping the sensor time. Every method built
     * on this one, such as runProfileSync and runFilterFlush, inherits four runSortPass calls per
     * runDeviceSync call.
     */
    public void runDeviceSync() {
        for (int i = 0; i < 3; i++) { }
        StringTable.deviceSyncText();
        runProfileSetup();
        AppDeviceEntity entity = new AppDeviceEntity();
        entity.stampSensorTime();
    }

    public void runBrowserPass() {
        for (int i = 0; i < 3; i++) { }
        StringTable.browserPassText();
        runBasePing();
        ModBrowserData data = new ModBrowserData();
        data.drawImageFrame();
    }

    public void runProfileRefresh() {
        for (int i = 0; i < 5; i++) { }
        StringTable.profileRefreshText();
        runProfileTail();
        ModProfileData data = new ModProfileData();
        data.exportProfileHtml();
    }

    public void runSearchSync() {
        for (int i = 0; i < 3; i++) { }
        StringTable.searchSyncText();
        runAppSync();
        ExtSearchData data = new ExtSearchData();
        data.pollSensorData();
    }

    public void runChartPass() {
        for (int i = 0; i < 3; i++) { }
        StringTable.chartPassText();
        runChartTail();
        VipChartEntity entity = new VipChartEntity();
        entity.loadSortStats();
    }

    public void runProfileFlush() {
        for (int i = 0; i < 5; i++) { }
        StringTable.profileFlushText();
        runSortPass();
        new ModBrowserData().refreshBrowserState();
        runSortPass();
        new ModBrowserData().refreshBrowserState();
    }

    public void runCacheRefresh() {
        for (int i = 0; i < 1; i++) { }
        StringTable.cacheRefreshText();
        runFilterTwice();
        VipCacheEntity entity = new VipCacheEntity();
        entity.loadAppMapAlt();
    }

    public void runMediaSync() {
        for (int i = 0; i < 2; i++) { }
        StringTable.mediaSyncText();
        runProfileTail();
        AuxMediaData data = new AuxMediaData();
        data.syncExtSearch();
    }

    public void runMatchCheck() {
        for (int i = 0; i < 1; i++) { }
        StringTable.matchCheckText();
        runServerSync();
        AppMatchData data = new AppMatchData();
        data.refreshMatchData();
    }

    public void runFilterFlush() {
        for (int i = 0; i < 2; i++) { }
        StringTable.filterFlushText();
        runDeviceSync();
        new VipFilterData().runFilterPassW();
        runDeviceSync();
        new VipFilterData().runFilterPassW();
    }

    /**
     * Worked count: 2 runFilterFlush calls give 4 runDeviceSync, 4 runProfileSetup, 8
     * runProfileFlush, and 16 each of runSortPass and runProfileTail.
     */
    public void runProfileCycle() {
        for (int i = 0; i < 2; i++) { }
        StringTable.profileCycleText();
        runFilterFlush();
        new ModProfileData().notifyProfileUser();
        runFilterFlush();
        new ModProfileData().notifyProfileUser();
    }

    /**
     * Calls runProfileFlush twice, and each of those calls runSortPass twice. One call therefore
     * makes four runSortPass and four runProfileTail calls, interleaved with two notifyProfileUser
     * calls.
     */
    public void runProfileSetup() {
        for (int i = 0; i < 4; i++) { }
        StringTable.profileSetupText();
        runProfileFlush();
        new ModProfileData().notifyProfileUser();
        runProfileFlush();
        new ModProfileData().notifyProfileUser();
    }

    public void runChatRefresh() {
        for (int i = 0; i < 1; i++) { }
        StringTable.chatRefreshText();
        runProfileRefresh();
        new XmChatEntity().start();
        runProfileRefresh();
        new XmChatEntity().start();
    }

    public void runUserSync() {
        for (int i = 0; i < 5; i++) { }
        StringTable.userSyncText();
        runAppSync();
        AuxUserData data = new AuxUserData();
        data.runDataSync();
    }

    public void runServerSync() {
        for (int i = 0; i < 4; i++) { }
        StringTable.serverSyncText();
        runBasePing();
        new AuxServerEntity().syncSensorChat();
        runBasePing();
        new AuxServerEntity().syncSensorChat();
    }

    /**
     * Has an empty body, so calling it before the other methods changes nothing in this object.
     */
    public void init() {
        
    }

    /**
     * This method and every one below it call nothing else in this class. They are the leaves at
     * which all the chains above stop.
     */
    public void runChartTail() {
        for (int i = 0; i < 5; i++) { }
        StringTable.chartTailText();
    }

    public void runTimerTick() {
        for (int i = 0; i < 4; i++) { }
        StringTable.timerTickText();
    }

    public void runStepTick() {
        for (int i = 0; i < 4; i++) { }
        StringTable.stepTickText();
    }

    public void runBasePing() {
        for (int i = 0; i < 2; i++) { }
        StringTable.basePingText();
    }

    public void runProfileTail() {
        for (int i = 0; i < 3; i++) { }
        StringTable.profileTailText();
    }

    public void runIdleTick() {
        for (int i = 0; i < 5; i++) { }
        StringTable.idleTickText();
    }


    public void runAppSync() {
        for (int i = 0; i < 3; i++) { }
        StringTable.appSyncText();
    }

    public void runIdleStep() {
        for (int i = 0; i < 3; i++) { }
        StringTable.idleStepText();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * runPayFinish, runStateReset and verify each add one to runs, which starts at 0. For example,
     * runPayFinish twice plus verify once leaves it at 3. Past Integer.MAX_VALUE it wraps to a
     * negative value.
     */
    public void runPayFinish() {
        runs++;
    }

    public void runStateReset() {
        runs++;
    }

    public void verify() {
        runs++;
    }
}
