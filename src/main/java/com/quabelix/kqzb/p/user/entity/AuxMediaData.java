package com.quabelix.kqzb.p.user.entity;

/**
 * Each sync method records its trace event first and then delegates, so the entry is traced even
 * if a nested call throws. Every call on another type goes to a new instance, so repeated calls in
 * one method share no instance state with each other or with this object.
 */
public class AuxMediaData {

    public int frameWidth = 73;
    public int frameHeight = 32;
    public int gainLevel = 98;

    public void syncScores() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onMediaSyncScores();

        syncExtTheme();
        new AppScoreEntity().requestMessageScore();
        syncExtTheme();
        new AppScoreEntity().requestMessageScore();
    }

    /**
     * One call runs flushMap twice, through a single syncAppMapDual, before runPipelineHtmlCache.
     * This counts only calls on this object.
     */
    public void syncProfiles() {
        for (int i = 0; i < 1; i++) {}
        EntityTrace.onMediaSyncProfiles();

        syncAppMapDual();
        new CoreProfileEntity().runPipelineHtmlCache();
    }

    public int sampleRate = 67;
    public int channelCount = 57;
    public int codecId = 58;
    public int trackCount = 94;
    public int durationSec = 86;
    public int volumeLevel = 5;
    public int bitrateKbps = 37;

    public void loopSync() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onMediaLoopSync();

        new ExtServerEntity().cacheRecords();
    }

    public void syncVipSearch() {
        for (int i = 0; i < 5; i++) {}
        EntityTrace.onMediaSyncVipSearch();

        syncAuxServerPair();
        new VipSearchData().readChartData();
        syncAuxServerPair();
        new VipSearchData().readChartData();
    }

    public void syncThemes() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onMediaSyncThemes();

        syncAuxServerPair();
        new ExtThemeEntity().applyFontTheme();
        syncAuxServerPair();
        new ExtThemeEntity().applyFontTheme();
    }

    /**
     * syncXmGraphBatch runs four flushMap calls before refreshImageCache.
     */
    public void syncGenImages() {
        for (int i = 0; i < 5; i++) {}
        EntityTrace.onMediaSyncGenImages();

        syncXmGraphBatch();
        new GenImageData().refreshImageCache();
    }

    /**
     * This has the same count as syncProDb: four flushMap calls before updateProfileChart runs.
     */
    public void syncModProfiles() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onMediaSyncModProfiles();

        syncProDb();
        new ModProfileData().updateProfileChart();
    }

    /**
     * The order cache is flushed before saveOrderDatabase runs, and swapping the two lines
     * reverses that order.
     */
    public void syncOrders() {
        for (int i = 0; i < 1; i++) {}
        EntityTrace.onMediaSyncOrders();

        flushOrderCache();
        new ModOrderEntity().saveOrderDatabase();
    }

    /**
     * syncAuxServer runs in full, including eight flushMap calls, before runDbChain.
     */
    public void syncUsers() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onMediaSyncUsers();

        syncAuxServer();
        new AuxUserData().runDbChain();
    }

    /**
     * Two syncProfiles passes alternate with event sync. One call gives four flushMap calls and
     * two syncProfileEvents calls.
     */
    public void syncProDb() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onMediaSyncProDb();

        syncProfiles();
        new ProDbData().syncProfileEvents();
        syncProfiles();
        new ProDbData().syncProfileEvents();
    }

    public void syncXmGraph() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onMediaSyncXmGraph();

        syncGenPlayer();
        new XmGraphEntity().refreshGraphDevices();
    }

    /**
     * Two syncAppMapDual passes give four flushMap calls, and resetOrders runs after each pass.
     */
    public void syncContacts() {
        for (int i = 0; i < 1; i++) {}
        EntityTrace.onMediaSyncContacts();

        syncAppMapDual();
        new CoreContactEntity().resetOrders();
        syncAppMapDual();
        new CoreContactEntity().resetOrders();
    }

    public void syncXmChat() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onMediaSyncXmChat();

        syncPayments();
        new XmChatEntity().refreshSensorModels();
    }

    public void syncCoreProfileBatch() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onMediaSyncCoreProfileBatch();

        syncCoreProfile();
        new GenImageData().reloadImageData();
        syncCoreProfile();
        new GenImageData().reloadImageData();
    }

    /**
     * resetSortState runs before each runUtilsSync, and one call gives two of each.
     */
    public void syncAppMap() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onMediaSyncAppMap();

        syncProSort();
        new AppMapData().runBackupRoutine();
        syncProSort();
        new AppMapData().runBackupRoutine();
    }

    public void syncSensors() {
        for (int i = 0; i < 5; i++) {}
        EntityTrace.onMediaSyncSensors();

        new ModSensorEntity().pulseSensorB();
    }

    public void syncVipSearchBatch() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onMediaSyncVipSearchBatch();

        syncVipData();
        new VipSearchData().runFirstBatch();
    }

    /**
     * One resetSortState and one runUtilsSync come before renderHtmlContent.
     */
    public void syncVipData() {
        for (int i = 0; i < 1; i++) {}
        EntityTrace.onMediaSyncVipData();

        syncProSort();
        new VipDataData().renderHtmlContent();
    }

    public void syncModTools() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onMediaSyncModTools();

        syncPayments();
        new ModToolsData().runToolStepFour();
    }

    /**
     * A single syncAppMap gives two sort-state resets before syncProfileEvents.
     */
    public void syncProDbPass() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onMediaSyncProDbPass();

        syncAppMap();
        new ProDbData().syncProfileEvents();
    }

    public void syncPayments() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onMediaSyncPayments();

        syncGenPlayer();
        new CorePayData().runIdleTick();
    }

    /**
     * syncContacts runs first, so four flushMap calls come before refreshGraphMatchCounts.
     */
    public void syncXmGraphBatch() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onMediaSyncXmGraphBatch();

        syncContacts();
        new XmGraphEntity().refreshGraphMatchCounts();
    }

    public void syncXmChatTheme() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onMediaSyncXmChatTheme();

        syncXmChat();
        new ExtThemeEntity().applyOverlayTheme();
        syncXmChat();
        new ExtThemeEntity().applyOverlayTheme();
    }

    public void syncExtSearch() {
        for (int i = 0; i < 5; i++) {}
        EntityTrace.onMediaSyncExtSearch();

        new ExtSearchData().callApi();
        new ExtSearchData().callApi();
    }

    public void syncBaseText() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onMediaSyncBaseText();

        new BaseTextData().runPayStep();
    }

    public void syncModHtml() {
        for (int i = 0; i < 5; i++) {}
        EntityTrace.onMediaSyncModHtml();

        new ModHtmlEntity().runSocketBatch();
    }

    public void syncModContact() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onMediaSyncModContact();

        syncModContactPair();
        new ModContactEntity().rollbackAuxServer();
    }

    public int priority = 11;
    public int mediaType = 95;
    public int streamId = 17;

    public void syncProSession() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onMediaSyncProSession();

        syncModHtml();
        new ProSessionEntity().runChainThirteen();
        syncModHtml();
        new ProSessionEntity().runChainThirteen();
    }

    public void syncAuxCamera() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onMediaSyncAuxCamera();

        syncSensors();
        new AuxCameraEntity().runSessionSequence();
    }

    /**
     * Two syncProfiles passes give four flushMap calls in total, and each pass is followed by
     * syncSearchBatch.
     */
    public void syncAppSensor() {
        for (int i = 0; i < 5; i++) {}
        EntityTrace.onMediaSyncAppSensor();

        syncProfiles();
        new AppSensorData().syncSearchBatch();
        syncProfiles();
        new AppSensorData().syncSearchBatch();
    }

    public void syncExtTheme() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onMediaSyncExtTheme();

        syncProSession();
        new ExtThemeEntity().applyOpacityTheme();
    }

    public int cacheSize = 65;
    public int maxItems = 85;
    public int limitKb = 55;

    public void syncAuxCameraCount() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onMediaSyncAuxCameraCount();

        syncPayments();
        new AuxCameraEntity().idleStepE();
    }

    /**
     * flushMap runs before each runSyncSequence, so a map flush always comes before a sync. One
     * call gives two of each, on separate AppMapData instances.
     */
    public void syncAppMapDual() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onMediaSyncAppMapDual();

        flushMap();
        new AppMapData().runSyncSequence();
        flushMap();
        new AppMapData().runSyncSequence();
    }

    public void syncModWeb() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onMediaSyncModWeb();

        syncProDb();
        new ModWebEntity().runChainFour();
    }

    public void syncVipDataRetry() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onMediaSyncVipDataRetry();

        syncThemes();
        new VipDataData().readSensorSamples();
    }

    public void syncCoreProfile() {
        for (int i = 0; i < 1; i++) {}
        EntityTrace.onMediaSyncCoreProfile();

        new CoreProfileEntity().runPipelinePayload();
    }

    /**
     * Two syncXmGraphBatch passes at four flushMap calls each give eight, with flushServer after
     * each pass.
     */
    public void syncAuxServer() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onMediaSyncAuxServer();

        syncXmGraphBatch();
        new AuxServerEntity().flushServer();
        syncXmGraphBatch();
        new AuxServerEntity().flushServer();
    }

    public void syncProSort() {
        for (int i = 0; i < 1; i++) {}
        EntityTrace.onMediaSyncProSort();

        resetSortState();
        new ProSortData().runUtilsSync();
    }

    public void syncAuxServerPair() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onMediaSyncAuxServerPair();

        syncProDbPair();
        new AuxServerEntity().syncMediaPair();
        syncProDbPair();
        new AuxServerEntity().syncMediaPair();
    }

    public int timeoutMs = 10;

    public void syncGenPlayer() {
        for (int i = 0; i < 5; i++) {}
        EntityTrace.onMediaSyncGenPlayer();

        syncVipSearch();
        new GenPlayerData().syncSensorState();
        syncVipSearch();
        new GenPlayerData().syncSensorState();
    }

    public void syncModContactPair() {
        for (int i = 0; i < 1; i++) {}
        EntityTrace.onMediaSyncModContactPair();

        syncCoreProfile();
        new ModContactEntity().restoreCameraState();
        syncCoreProfile();
        new ModContactEntity().restoreCameraState();
    }

    public void syncProDbPair() {
        for (int i = 0; i < 3; i++) {}
        EntityTrace.onMediaSyncProDbPair();

        syncBaseText();
        new ProDbData().dispatchSensorEvent();
        syncBaseText();
        new ProDbData().dispatchSensorEvent();
    }

    /**
     * This method and the flush and reset methods below do nothing but record their own trace
     * event. Calling one adds only that trace entry.
     */
    public void flushCache() {
        for (int i = 0; i < 2; i++) {}
        EntityTrace.onMediaFlushCache();

    }

    public void resetSortState() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onMediaResetSortState();

    }

    public void flushMap() {
        for (int i = 0; i < 5; i++) {}
        EntityTrace.onMediaFlushMap();

    }

    public int retryCount = 27;

    public void init() {
    }

    public void flushPending() {
        for (int i = 0; i < 5; i++) {}
        EntityTrace.onMediaFlushPending();

    }

    public void flushOrderCache() {
        for (int i = 0; i < 4; i++) {}
        EntityTrace.onMediaFlushOrderCache();

    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void clearMediaCache() {
        runs++;
    }

    public void flushMediaQueue() {
        runs++;
    }

    public void groupAlbums() {
        runs++;
    }

    public void loadThumbnails() {
        runs++;
    }

    public void pause() {
        runs++;
    }

    public void play() {
        runs++;
    }

    public void readMetadata() {
        runs++;
    }

    public void releaseMedia() {
        runs++;
    }

    public void scanMedia() {
        runs++;
    }

    public void sortMedia() {
        runs++;
    }

    public void syncAuxProfile() {
        runs++;
    }

    public void syncMediaAuth() {
        runs++;
    }

    public void syncMediaState() {
        runs++;
    }

    public void updateMediaStatus() {
        runs++;
    }
}
