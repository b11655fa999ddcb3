/*
 * Routes each public operation through a fixed chain of calls: every method first fires its
 * matching StringTable hook, then runs a helper of this class, then calls a method on a newly
 * built object of another class, and some methods repeat that helper-and-object pair. The calls go
 * down through other methods of this class until they reach one of the small signal or stop
 * methods. So the hooks fire from the outer method inward, and the cross-class calls run from the
 * inner method outward. No state passes from one step to the next, because each collaborator is a
 * new instance made for that single call. Only the counting methods at the end change runs.
 */
package com.quabelix.kqzb.p.user.entity;

public class ExtServerEntity {

    /**
     * These defaults are public and can be changed, but each new ExtServerEntity starts again with
     * these values, so a change on one instance is not seen by the fresh copies that other classes
     * build for single calls.
     */
    public int timeoutSeconds = 56;
    public int pollIntervalMs = 95;
    public int batchSize = 9;
    public int maxRetries = 23;
    public int bufferSize = 39;
    public int threadCount = 10;
    public int queueCapacity = 92;
    public int heartbeatMs = 47;
    public int backoffFactor = 5;
    public int pageSize = 86;

    // 初始化
    public void init() {}

    /**
     * Fires its hook, then runs the signal-and-chain-four pair twice, so one call fires
     * onSignalSessions twice and builds two separate ProSessionEntity objects.
     */
    public void runSessionSync() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onRunSessionSync();
        signalSessions();
        new ProSessionEntity().runChainFour();
        signalSessions();
        new ProSessionEntity().runChainFour();
    }

    public void flushModules() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onFlushModules();
        flushLogCache();
        new ModModuleData().loadImageBatch();
    }

    public void refreshMaps() {
        for (int i = 0; i < 4; i++) {}
        StringTable.onRefreshMaps();
        signalMaps();
        new AppMapData().runUtilsRoutine();
        signalMaps();
        new AppMapData().runUtilsRoutine();
    }

    /**
     * Runs two levels down: pollSensors fires its hook and stops the poll round before the HTML
     * socket sync, so the hook order is onPollHtmlPages, onPollSensors, onStopPollRound.
     */
    public void pollHtmlPages() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onPollHtmlPages();
        pollSensors();
        new ModHtmlEntity().runSocketSync();
    }

    public void resyncModules() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onResyncModules();
        flushModuleSignals();
        new ModModuleData().loadImageBatch();
        flushModuleSignals();
        new ModModuleData().loadImageBatch();
    }

    public void uploadMedia() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onUploadMedia();
        sendMediaSignals();
        new AuxMediaData().syncUsers();
    }

    public void updateContacts() {
        for (int i = 0; i < 4; i++) {}
        StringTable.onUpdateContacts();
        sendMediaSignals();
        new ModContactEntity().rankProList();
    }

    /**
     * Calls cacheRecords twice, and each of those flushes module signals twice, so one call fires
     * onFlushModuleSignals four times, loads the camera on four fresh VipCacheEntity objects and
     * applies the animation theme on two fresh ExtThemeEntity objects.
     */
    public void syncThemes() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onSyncThemes();
        cacheRecords();
        new ExtThemeEntity().applyAnimationTheme();
        cacheRecords();
        new ExtThemeEntity().applyAnimationTheme();
    }

    /**
     * Each of the two reloadProfiles calls stops the server timer once, so the timer hook fires
     * twice, with one profile fetch before each report rebuild.
     */
    public void submitReports() {
        for (int i = 0; i < 4; i++) {}
        StringTable.onSubmitReports();
        reloadProfiles();
        new ModReportEntity().rebuildVipData();
        reloadProfiles();
        new ModReportEntity().rebuildVipData();
    }

    // 先触发停止轮询信号
    public void pollSensors() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onPollSensors();
        stopPollRound();
        new AppSensorData().syncServerBatch();
    }

    public void closeSessions() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onCloseSessions();
        runSessionSync();
        new ProSessionEntity().runChainSeven();
    }

    public void searchRecords() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onSearchRecords();
        resyncModules();
        new ModSearchEntity().scanVipFilters();
    }

    public void filterVips() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onFilterVips();
        signalFilters();
        new VipFilterData().runFilterPassF();
    }

    // 先触发停止服务器计时器信号
    public void reloadProfiles() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onReloadProfiles();
        stopServerTimer();
        new ModProfileData().fetchProfileContact();
    }

    public void helpVipRecords() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onHelpVipRecords();
        submitReports();
        new VipHelperData().refreshXmGraph();
    }

    /**
     * Each pollHtmlPages call passes through pollSensors, so one call fires onStopPollRound twice
     * and idles two separate AuxCameraEntity objects.
     */
    public void cameraSnapshots() {
        for (int i = 0; i < 4; i++) {}
        StringTable.onCameraSnapshots();
        pollHtmlPages();
        new AuxCameraEntity().idleStepC();
        pollHtmlPages();
        new AuxCameraEntity().idleStepC();
    }

    public void cacheRecords() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onCacheRecords();
        flushModuleSignals();
        new VipCacheEntity().loadAuxCamera();
        flushModuleSignals();
        new VipCacheEntity().loadAuxCamera();
    }

    public void chartHelpers() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onChartHelpers();
        refreshMaps();
        new VipHelperData().syncAppXml();
    }

    /**
     * The chain is four levels deep: closeSessions, then runSessionSync, then signalSessions. The
     * chart load runs last, after every session step has finished.
     */
    public void closeChannels() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onCloseChannels();
        closeSessions();
        new VipChartEntity().loadCoreChart();
    }

    public void syncUserRecords() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onSyncUserRecords();
        uploadMedia();
        new AuxUserData().runMediaChain();
    }

    /**
     * This method and the signal and stop methods below are where the chains above end: each fires
     * only its own hook and calls nothing else in this class.
     */
    public void sendMediaSignals() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onSendMediaSignals();
    }

    public void flushModuleSignals() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onFlushModuleSignals();
    }

    public void stopServerTimer() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onStopServerTimer();
    }

    public void stopPollRound() {
        for (int i = 0; i < 4; i++) {}
        StringTable.onStopPollRound();
    }

    public void signalFilters() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onSignalFilters();
    }

    public void flushLogCache() {
        for (int i = 0; i < 4; i++) {}
        StringTable.onFlushLogCache();
    }

    public void signalSessions() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onSignalSessions();
    }

    public void signalMaps() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onSignalMaps();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each counting method adds one to runs and does nothing else; past the int maximum the count
     * wraps to a negative value.
     */
    public void check() {
        runs++;
    }

    public void closeConnection() {
        runs++;
    }

    public void connectServer() {
        runs++;
    }

    public void disconnectServer() {
        runs++;
    }

    public void openConnection() {
        runs++;
    }

    public void ping() {
        runs++;
    }

    public void readResponse() {
        runs++;
    }

    public void resolveHost() {
        runs++;
    }

    public void restart() {
        runs++;
    }

    public void sendRequest() {
        runs++;
    }

    public void sync() {
        runs++;
    }

    public void syncServer() {
        runs++;
    }
}
