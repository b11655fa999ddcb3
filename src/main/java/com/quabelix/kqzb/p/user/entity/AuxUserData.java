package com.quabelix.kqzb.p.user.entity;

/**
 * Holds integer settings and a set of run methods. Every run method has one shape: a counting loop
 * with an empty body, a StringTable text call whose result is not kept, then one or two nested run
 * calls, each followed by a call on a newly created entity.
 */
public class AuxUserData {
    /**
     * These are plain public ints with no range checks, so any value, including zero or a
     * negative, stays as set.
     */
    public int timeoutSeconds = 35;
    public int retryCount = 12;
    /**
     * Runs the camera chain and a highlight theme twice, each on a new ExtThemeEntity, so no theme
     * object is shared between the two passes.
     */
    public void runThemeRefresh() {
        int loops = 3;
        for (int i = 0; i < loops; i++) {}
        StringTable.themeRefreshText();
        runCameraChain();
        ExtThemeEntity v = new ExtThemeEntity(); v.applyHighlightTheme();
        runCameraChain();
        ExtThemeEntity v2 = new ExtThemeEntity(); v2.applyHighlightTheme();
    }
    public int pollIntervalMs = 73;
    public int maxThreads = 6;
    public void runScoreSync() {
        int loops = 1;
        for (int i = 0; i < loops; i++) {}
        StringTable.scoreSyncText();
        runFilterChain();
        AppScoreEntity v = new AppScoreEntity(); v.pushContactScore();
    }

    public int batchSize = 25;
    public int queueDepth = 15;
    public void runDeviceSensor() {
        int loops = 3;
        for (int i = 0; i < loops; i++) {}
        StringTable.deviceSensorText();
        runGraphChain();
        AppDeviceEntity v = new AppDeviceEntity(); v.collectSensorSamples();
    }

    public int cacheTtl = 73;
    public int offsetStart = 0;
    public void runDeviceReset() {
        int loops = 3;
        for (int i = 0; i < loops; i++) {}
        StringTable.deviceResetText();
        runDeviceReset();
        AppDeviceEntity v = new AppDeviceEntity(); v.resetDeviceState();
    }

    public int windowWidth = 33;
    public int frameRate = 37;
    /**
     * Enters the sensor chain first, which goes through runDeviceSensor into runGraphChain, before
     * CorePayData is touched.
     */
    public void runPayCycle() {
        int loops = 3;
        for (int i = 0; i < loops; i++) {}
        StringTable.payCycleText();
        runSensorChain();
        CorePayData v = new CorePayData(); v.runChatRefresh();
    }

    public int volumeLevel = 59;
    public int brightnessLevel = 92;
    public void runPlayerSync() {
        int loops = 1;
        for (int i = 0; i < loops; i++) {}
        StringTable.playerSyncText();
        runScoreSync();
        GenPlayerData v = new GenPlayerData(); v.refreshUserData();
    }

    public int contrastLevel = 75;
    public int saturationLevel = 92;
    /**
     * Two full pay cycles, each followed by its own profile printout. The second cycle starts only
     * after the first printout returns.
     */
    public void runProfileBatch() {
        int loops = 2;
        for (int i = 0; i < loops; i++) {}
        StringTable.profileBatchText();
        runPayCycle();
        ModProfileData v = new ModProfileData(); v.printProfileHtml();
        runPayCycle();
        ModProfileData v2 = new ModProfileData(); v2.printProfileHtml();
    }

    public int flagsMask = 0;
    public int priorityLevel = 5;
    public void runChatBatch() {
        int loops = 4;
        for (int i = 0; i < loops; i++) {}
        StringTable.chatBatchText();
        runFilterChain();
        XmChatEntity v = new XmChatEntity(); v.refreshGuide();
        runFilterChain();
        XmChatEntity v2 = new XmChatEntity(); v2.refreshGuide();
    }

    public int colorIndex = 13;
    public void runHtmlUpdate() {
        int loops = 5;
        for (int i = 0; i < loops; i++) {}
        StringTable.htmlUpdateText();
        runPayCycle();
        ModHtmlEntity v = new ModHtmlEntity(); v.prepareScan();
    }

    public void runSearchChain() {
        int loops = 2;
        for (int i = 0; i < loops; i++) {}
        StringTable.searchChainText();
        runSearchBatch();
        ModProfileData v = new ModProfileData(); v.formatProfileUtils();
    }

    public void runVideoChain() {
        int loops = 1;
        for (int i = 0; i < loops; i++) {}
        StringTable.videoChainText();
        runIdleA();
        ExtVideoData v = new ExtVideoData(); v.decodeFrames();
    }

    public void runMatchBatch() {
        int loops = 2;
        for (int i = 0; i < loops; i++) {}
        StringTable.matchBatchText();
        runDeviceReset();
        AppMatchData v = new AppMatchData(); v.pruneHtmlCache();
        runDeviceReset();
        AppMatchData v2 = new AppMatchData(); v2.pruneHtmlCache();
    }

    /**
     * Ends in the idle path: data sync, then media chain, then pay batch, then runIdleA, which
     * makes no nested calls.
     */
    public void runDataSync() {
        int loops = 2;
        for (int i = 0; i < loops; i++) {}
        StringTable.dataSyncText();
        runMediaChain();
        VipDataData v = new VipDataData(); v.fetchServerAux();
    }

    public void runCameraChain() {
        int loops = 5;
        for (int i = 0; i < loops; i++) {}
        StringTable.cameraChainText();
        runScoreSync();
        AuxCameraEntity v = new AuxCameraEntity(); v.runSocketSequence();
    }

    /**
     * Calls runIdleE, which makes no nested calls, twice. Each sort-state refresh follows its own
     * idle call.
     */
    public void runGenPlayerBatch() {
        int loops = 5;
        for (int i = 0; i < loops; i++) {}
        StringTable.genPlayerBatchText();
        runIdleE();
        GenPlayerData v = new GenPlayerData(); v.refreshSortState();
        runIdleE();
        GenPlayerData v2 = new GenPlayerData(); v2.refreshSortState();
    }

    public void runHtmlBatch() {
        int loops = 3;
        for (int i = 0; i < loops; i++) {}
        StringTable.htmlBatchText();
        runWebChain();
        ModHtmlEntity v = new ModHtmlEntity(); v.runContactFetch();
        runWebChain();
        ModHtmlEntity v2 = new ModHtmlEntity(); v2.runContactFetch();
    }

    public void runFilterChain() {
        int loops = 3;
        for (int i = 0; i < loops; i++) {}
        StringTable.filterChainText();
        runIdleA();
        VipFilterData v = new VipFilterData(); v.runFilterPassAF();
    }

    /**
     * Each of the two passes runs a full GenPlayer batch before loading records on a fresh
     * VipSocketData.
     */
    public void runSocketBatch() {
        int loops = 5;
        for (int i = 0; i < loops; i++) {}
        StringTable.socketBatchText();
        runGenPlayerBatch();
        VipSocketData v = new VipSocketData(); v.loadDataRecords();
        runGenPlayerBatch();
        VipSocketData v2 = new VipSocketData(); v2.loadDataRecords();
    }

    public void runSensorChain() {
        int loops = 2;
        for (int i = 0; i < loops; i++) {}
        StringTable.sensorChainText();
        runDeviceSensor();
        AppSensorData v = new AppSensorData(); v.runPhaseDelta();
    }

    public void runWebChain() {
        int loops = 2;
        for (int i = 0; i < loops; i++) {}
        StringTable.webChainText();
        runDbChain();
        ModWebEntity v = new ModWebEntity(); v.refreshWebContent();
    }

    public void runChartBatch() {
        int loops = 3;
        for (int i = 0; i < loops; i++) {}
        StringTable.chartBatchText();
        runMatchHtmlChain();
        VipChartEntity v = new VipChartEntity(); v.syncSortChart();
        runMatchHtmlChain();
        VipChartEntity v2 = new VipChartEntity(); v2.syncSortChart();
    }

    public void runCameraTwo() {
        int loops = 4;
        for (int i = 0; i < loops; i++) {}
        StringTable.cameraTwoText();
        runFilterChain();
        AuxCameraEntity v = new AuxCameraEntity(); v.runDeviceSequence();
    }

    public void runSearchBatch() {
        int loops = 5;
        for (int i = 0; i < loops; i++) {}
        StringTable.searchBatchText();
        runVideoChain();
        ModSearchEntity v = new ModSearchEntity(); v.settlePayment();
        runVideoChain();
        ModSearchEntity v2 = new ModSearchEntity(); v2.settlePayment();
    }

    public void runMatchChain() {
        int loops = 5;
        for (int i = 0; i < loops; i++) {}
        StringTable.matchChainText();
        runPlayerSync();
        AppMatchData v = new AppMatchData(); v.writeAccountLog();
        runPlayerSync();
        AppMatchData v2 = new AppMatchData(); v2.writeAccountLog();
    }

    /**
     * runIdleA makes no nested calls, so this batch only adds two profile cycles on new
     * CorePayData objects.
     */
    public void runPayBatch() {
        int loops = 2;
        for (int i = 0; i < loops; i++) {}
        StringTable.payBatchText();
        runIdleA();
        CorePayData v = new CorePayData(); v.runProfileCycle();
        runIdleA();
        CorePayData v2 = new CorePayData(); v2.runProfileCycle();
    }

    public void runMediaChain() {
        int loops = 3;
        for (int i = 0; i < loops; i++) {}
        StringTable.mediaChainText();
        runPayBatch();
        AuxMediaData v = new AuxMediaData(); v.syncVipData();
    }

    public void runGraphChain() {
        int loops = 4;
        for (int i = 0; i < loops; i++) {}
        StringTable.graphChainText();
        runIdleA();
        XmGraphEntity v = new XmGraphEntity(); v.refreshGraphTextLinks();
        runIdleA();
        XmGraphEntity v2 = new XmGraphEntity(); v2.refreshGraphTextLinks();
    }

    public void runMatchHtmlChain() {
        int loops = 4;
        for (int i = 0; i < loops; i++) {}
        StringTable.matchHtmlChainText();
        runHtmlBatch();
        AppMatchData v = new AppMatchData(); v.releaseMapHandles();
    }

    public void runDbChain() {
        int loops = 1;
        for (int i = 0; i < loops; i++) {}
        StringTable.dbChainText();
        runPayCycle();
        ProDbData v = new ProDbData(); v.matchAppData();
    }

    /**
     * The idle methods are the leaves of the call graph: they call no other run method and touch
     * no fields.
     */
    public void runIdleA() {
        int loops = 3;
        for (int i = 0; i < loops; i++) {}
        StringTable.idleAText();
    }

    public void runIdleB() {
        int loops = 4;
        for (int i = 0; i < loops; i++) {}
        StringTable.idleBText();
    }

    /**
     * init has no body, so calling it first changes no state.
     */
    public void init() {}

    public void runIdleC() {
        int loops = 2;
        for (int i = 0; i < loops; i++) {}
        StringTable.idleCText();
    }

    public void runIdleD() {
        int loops = 3;
        for (int i = 0; i < loops; i++) {}
        StringTable.idleDText();
    }

    public void runIdleE() {
        int loops = 4;
        for (int i = 0; i < loops; i++) {}
        StringTable.idleEText();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void load() {
        runs++;
    }

    public void logout() {
        runs++;
    }

    public void refresh() {
        runs++;
    }
}
