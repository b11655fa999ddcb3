package com.quabelix.kqzb.p.user.entity;

/**
 * Each sync method records its trace event before delegating, and every call on another type goes
 * to a new instance, so calls share no instance state.
 */
public class AuxServerEntity {

    public int port = 24;
    public int retryLimit = 2;
    public int timeoutSec = 86;

    public void syncReports() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerSyncReports();

        syncModContact();
        new ModReportEntity().updateTextSession();
    }

    public void syncSearchPair() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerSyncSearchPair();

        syncModContact();
        new ModSearchEntity().syncToolsCache();
        syncModContact();
        new ModSearchEntity().syncToolsCache();
    }

    /**
     * Each new AuxMediaData starts with its own field defaults, not with values from this server.
     * One call runs flushHtml twice. It also makes two syncGenImages calls at four flushMap calls
     * each, giving eight map flushes.
     */
    public void syncMediaPair() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onServerSyncMediaPair();

        syncHtml();
        new AuxMediaData().syncGenImages();
        syncHtml();
        new AuxMediaData().syncGenImages();
    }

    public void syncGuides() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onServerSyncGuides();

        syncReportPair();
        new ModGuideData().sessionRebuild();
        syncReportPair();
        new ModGuideData().sessionRebuild();
    }

    /**
     * Two scan passes run flushModHtml and prepareScan twice each, and loadAppScore follows each
     * pass.
     */
    public void syncVipCache() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onServerSyncVipCache();

        syncHtmlScan();
        new VipCacheEntity().loadAppScore();
        syncHtmlScan();
        new VipCacheEntity().loadAppScore();
    }

    public int poolSize = 11;
    public int maxConnections = 44;

    public void syncVipCachePair() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onServerSyncVipCachePair();

        syncChatPair();
        new VipCacheEntity().refreshImages();
        syncChatPair();
        new VipCacheEntity().refreshImages();
    }

    public void syncTextPair() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onServerSyncTextPair();

        syncModContact();
        new ModTextEntity().runPhaseNineteen();
        syncModContact();
        new ModTextEntity().runPhaseNineteen();
    }

    /**
     * flushHtml always runs before runSearchFetch.
     */
    public void syncHtml() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onServerSyncHtml();

        flushHtml();
        new ModHtmlEntity().runSearchFetch();
    }

    public void syncExtServer() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerSyncExtServer();

        syncMapData();
        new ExtServerEntity().refreshMaps();
    }

    public int bufferKb = 97;
    public int backlog = 65;
    public int threadCount = 39;

    /**
     * flushVipApi runs before runSortChain, so the sort chain always follows a cleared API state
     * trace.
     */
    public void syncVipApi() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerSyncVipApi();

        flushVipApi();
        new VipApiData().runSortChain();
    }

    public void syncReportPair() {
        for (int i = 0; i < 5; i++) {}
        EntityTrace.onServerSyncReportPair();

        syncXmGraphPair();
        new ModReportEntity().resumeSessionChain();
        syncXmGraphPair();
        new ModReportEntity().resumeSessionChain();
    }

    public int keepAliveSec = 86;

    public void syncHtmlPair() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerSyncHtmlPair();

        new ModHtmlEntity().runDeviceScan();
    }

    public int serverPriority = 2;
    public int maxRetries = 5;

    public void syncXmGraphPair() {
        for (int i = 0; i < 5; i++) {}
        EntityTrace.onServerSyncXmGraphPair();

        syncVipCachePair();
        new XmGraphEntity().refreshGraphTextLinks();
        syncVipCachePair();
        new XmGraphEntity().refreshGraphTextLinks();
    }

    public void syncUserPair() {
        for (int i = 0; i < 5; i++) {}
        EntityTrace.onServerSyncUserPair();

        syncExtServer();
        new AuxUserData().runChartBatch();
    }

    /**
     * The single syncVipCache gives two flushModHtml and two prepareScan calls before
     * syncXmlTheme.
     */
    public void syncAppXml() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onServerSyncAppXml();

        syncVipCache();
        new AppXmlData().syncXmlTheme();
    }

    public int queueSize = 50;

    public void syncExtVideo() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerSyncExtVideo();

        syncSensorPair();
        new ExtVideoData().renderFrames();
    }

    public void syncDevice() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerSyncDevice();

        syncJsonEntity();
        new AppDeviceEntity().lockDeviceChannel();
    }

    public void syncSearchSingle() {
        for (int i = 0; i < 1; i++) {}
        EntityTrace.onServerSyncSearchSingle();

        syncGuidePing();
        new ModSearchEntity().walkSearchGraph();
        syncGuidePing();
        new ModSearchEntity().walkSearchGraph();
    }

    public void syncChatPair() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerSyncChatPair();

        syncMapData();
        new XmChatEntity().refreshSessionState();
        syncMapData();
        new XmChatEntity().refreshSessionState();
    }

    public void syncGuidePing() {
        for (int i = 0; i < 1; i++) {}
        EntityTrace.onServerSyncGuidePing();

        syncGuides();
        new CoreContactEntity().pingServer();
    }

    public void syncSensorPair() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerSyncSensorPair();

        syncUserPair();
        new ModSensorEntity().themeSensorLayout();
    }

    public void syncXmGraphAlt() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerSyncXmGraphAlt();

        syncExtVideo();
        new XmGraphEntity().refreshGraphBrowser();
    }

    public void syncModContact() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerSyncModContact();

        syncHtmlPair();
        new ModContactEntity().validateAuthEntries();
    }

    public void syncSensorChat() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerSyncSensorChat();

        syncChatPair();
        new ModSensorEntity().serveSensorExt();
        syncChatPair();
        new ModSensorEntity().serveSensorExt();
    }

    public void syncMapData() {
        for (int i = 0; i < 5; i++) {}
        EntityTrace.onServerSyncMapData();

        syncHtmlPair();
        new AppMapData().runLoggingRoutine();
    }

    public void syncJsonEntity() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onServerSyncJsonEntity();

        syncSensorPair();
        new GenJsonEntity().refreshJsonData();
    }

    /**
     * flushModHtml comes before prepareScan on every call.
     */
    public void syncHtmlScan() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerSyncHtmlScan();

        flushModHtml();
        new ModHtmlEntity().prepareScan();
    }

    /**
     * This method and the flush, reset and clear methods below do nothing but record their own
     * trace event. Calling one adds only that trace entry, so it can be called any number of
     * times.
     */
    public void flushServer() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerFlushServer();

    }

    public void resetServer() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onServerResetServer();

    }

    public void clearSensor() {
        for (int i = 0; i < 1; i++) {}
        EntityTrace.onServerClearSensor();

    }

    public void flushLogs() {
        for (int i = 0; i < 5; i++) {}
        EntityTrace.onServerFlushLogs();

    }

    public void init() {
    }

    public void flushBatch() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerFlushBatch();

    }

    public void flushModHtml() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onServerFlushModHtml();

    }

    public void flushAuxX() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onServerFlushAuxX();

    }

    public void flushVipApi() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onServerFlushVipApi();

    }

    public void flushQueue() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onServerFlushQueue();

    }

    public void flushPendingWork() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onServerFlushPendingWork();

    }

    public void flushHtml() {
        for (int i = 0; i < 1; i++) {}
        EntityTrace.onServerFlushHtml();

    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void connect() {
        runs++;
    }

    public void connectServer() {
        runs++;
    }

    public void disconnectServer() {
        runs++;
    }

    public void flushCache() {
        runs++;
    }

    public void ping() {
        runs++;
    }

    public void runServerRoutine() {
        runs++;
    }

    public void sendHeartbeat() {
        runs++;
    }

    public void syncServerState() {
        runs++;
    }

    public void syncState() {
        runs++;
    }
}
