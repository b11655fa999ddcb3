/*
 * Runs a tree of nested steps. Each step method first calls its matching EntityHooks before-hook,
 * then runs one other method of this class as a prerequisite, then calls one method on a new
 * object of another class. Many steps repeat that prerequisite-then-call pair twice, so the work
 * behind one top-level call doubles at each repeated level. Within this class every chain ends at
 * prepareSensors, preparePlayer or prepareBrowser, which only call their hook. The step methods
 * share no state with each other; the runs counter is touched only by clear and the one-line
 * counting methods at the end.
 */
package com.quabelix.kqzb.p.user.entity;

public class VipCacheEntity {

    public int retryLimit = 6;
    public int pageSize = 99;
    public int bufferDepth = 81;
    public int timeoutSeconds = 98;
    public int maxEntries = 63;
    public int batchSize = 11;
    public int ttlMinutes = 90;
    public int threadCount = 83;
    public int cacheSize = 42;
    public int retentionDays = 84;

    /**
     * loadChannelData runs twice, and each pass runs loadHtmlModule twice. One call therefore
     * reaches loadHtmlModule 4 times, loadAppMap 4 times and loadSensorBatch 8 times, and calls
     * updateProfileCycle 4 times and runChartSync 2 times.
     */
    public void runFullRefresh() {
        for (int i = 0; i < 1; i++) {
        }
        // The hook is called before any nested step, so it comes ahead of every hook the
        // prerequisites raise; the same order holds in every step method here.
        EntityHooks.beforeRunFullRefresh();
        // Prerequisite and external call alternate, so each runChartSync call follows a complete
        // loadChannelData pass.
        loadChannelData();
        new ModHtmlEntity().runChartSync();
        loadChannelData();
        new ModHtmlEntity().runChartSync();
    }

    public void loadTextModule() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeLoadTextModule();
        loadVipHelper();
        new BaseTextData().runHtmlFlow();
    }

    public void syncGenImage() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeSyncGenImage();
        loadAppMap();
        new GenImageData().refreshImageCache();
    }

    /**
     * Runs the loadHtmlModule-then-updateProfileCycle pair twice. Each loadHtmlModule pass reaches
     * loadAppMap once and so loadSensorBatch twice, giving 4 loadSensorBatch runs per call.
     */
    public void loadChannelData() {
        for (int i = 0; i < 4; i++) {
        }
        EntityHooks.beforeLoadChannelData();
        loadHtmlModule();
        new VipDataData().updateProfileCycle();
        loadHtmlModule();
        new VipDataData().updateProfileCycle();
    }

    /**
     * Runs loadAppDevice twice, and each of those runs loadSensorBatch twice, so one call gives 4
     * loadSensorBatch runs and 4 exportSensorReport calls before the second queueVipUpdate.
     */
    public void syncAppMatch() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeSyncAppMatch();
        loadAppDevice();
        new AppMatchData().queueVipUpdate();
        loadAppDevice();
        new AppMatchData().queueVipUpdate();
    }

    /**
     * One of the deepest chains here: loadModSensor ×2, then syncAppMatch ×4, then loadAppDevice
     * ×8, then loadSensorBatch ×16. One call therefore ends in 16 prepareSensors hooks and 2
     * runUserSync calls.
     */
    public void syncCorePay() {
        for (int i = 0; i < 1; i++) {
        }
        EntityHooks.beforeSyncCorePay();
        loadModSensor();
        new CorePayData().runUserSync();
        loadModSensor();
        new CorePayData().runUserSync();
    }

    public void loadHtmlModule() {
        for (int i = 0; i < 2; i++) {
        }
        EntityHooks.beforeLoadHtmlModule();
        loadModReport();
        new ModHtmlEntity().runDeviceReport();
    }

    /**
     * Carries the full syncCorePay cost of 16 loadSensorBatch runs before sortDeviceEntries;
     * loadModProfile and syncExtSearch stack on top of it without further doubling.
     */
    public void loadProfileModule() {
        for (int i = 0; i < 2; i++) {
        }
        EntityHooks.beforeLoadProfileModule();
        syncCorePay();
        new AppDeviceEntity().sortDeviceEntries();
    }

    public void syncExtSearch() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeSyncExtSearch();
        loadModProfile();
        new ExtSearchData().runToolsQuery();
    }

    /**
     * Runs loadPlayerModule twice, and each of those runs loadAppMap twice, giving 4 loadAppMap
     * and 8 loadSensorBatch runs; refreshImages doubles that again to 16.
     */
    public void loadAuxUser() {
        for (int i = 0; i < 2; i++) {
        }
        EntityHooks.beforeLoadAuxUser();
        loadPlayerModule();
        new AuxUserData().runScoreSync();
        loadPlayerModule();
        new AuxUserData().runScoreSync();
    }

    public void loadModProfile() {
        for (int i = 0; i < 1; i++) {
        }
        EntityHooks.beforeLoadModProfile();
        loadProfileModule();
        new ModProfileData().openProfileWeb();
    }

    public void loadProfileDb() {
        for (int i = 0; i < 4; i++) {
        }
        EntityHooks.beforeLoadProfileDb();
        loadCoreAuth();
        new ProDbData().syncProfileEvents();
    }

    public void syncGenPlayer() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeSyncGenPlayer();
        preparePlayer();
        new GenPlayerData().refreshProfileState();
    }

    public void reloadProfile() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeReloadProfile();
        loadAppMap();
        new ModProfileData().wrapProfileHtml();
    }

    public void refreshImages() {
        for (int i = 0; i < 1; i++) {
        }
        EntityHooks.beforeRefreshImages();
        loadAuxUser();
        new GenImageData().reloadImageSet();
        loadAuxUser();
        new GenImageData().reloadImageSet();
    }

    /**
     * Base of the loadModTools and loadAppDevice chains. It is the only place this class calls
     * syncHintBatch, and the prepareSensors hook always comes first.
     */
    public void loadSensorBatch() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeLoadSensorBatch();
        prepareSensors();
        new AppSensorData().syncHintBatch();
    }

    public void loadAppScore() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeLoadAppScore();
        syncGenImage();
        new AppScoreEntity().clearScoreCache();
    }

    /**
     * Fan-out: syncCoreAuth ×2, then loadProfileDb ×4, then loadCoreAuth ×4, then loadAppDevice
     * ×8, then loadSensorBatch ×16. Along the way runPrimaryAuth is called 4 times and
     * AuxMediaData.syncAuxServer 2 times.
     */
    public void syncAuxMedia() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeSyncAuxMedia();
        syncCoreAuth();
        new AuxMediaData().syncAuxServer();
        syncCoreAuth();
        new AuxMediaData().syncAuxServer();
    }

    public void loadModSensor() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeLoadModSensor();
        syncAppMatch();
        new ModSensorEntity().chatSensorStep();
        syncAppMatch();
        new ModSensorEntity().chatSensorStep();
    }

    public void loadModBrowser() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeLoadModBrowser();
        prepareBrowser();
        new ModBrowserData().drawImageFrame();
        prepareBrowser();
        new ModBrowserData().drawImageFrame();
    }

    public void loadModSearch() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeLoadModSearch();
        loadPlayerModule();
        new ModSearchEntity().relaySearchServer();
    }

    /**
     * Same fan-out as loadAuxUser (4 loadAppMap, 8 loadSensorBatch) but ends in
     * AuxServerEntity.flushBatch. It is separate from the AuxMediaData.syncAuxServer call made by
     * syncAuxMedia.
     */
    public void syncAuxServer() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeSyncAuxServer();
        loadPlayerModule();
        new AuxServerEntity().flushBatch();
        loadPlayerModule();
        new AuxServerEntity().flushBatch();
    }

    public void loadXmGraph() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeLoadXmGraph();
        reloadProfile();
        new XmGraphEntity().refreshGraphOrders();
    }

    public void loadModReport() {
        for (int i = 0; i < 2; i++) {
        }
        EntityHooks.beforeLoadModReport();
        loadBrowserModule();
        new ModReportEntity().startCameraAux();
    }

    /**
     * Runs loadSensorBatch twice and exportSensorReport twice per call; loadCoreAuth repeats this
     * step, giving 4 loadSensorBatch runs.
     */
    public void loadAppDevice() {
        for (int i = 0; i < 1; i++) {
        }
        EntityHooks.beforeLoadAppDevice();
        loadSensorBatch();
        new AppDeviceEntity().exportSensorReport();
        loadSensorBatch();
        new AppDeviceEntity().exportSensorReport();
    }

    public void loadAuxCamera() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeLoadAuxCamera();
        loadCoreAuth();
        new AuxCameraEntity().idleStepD();
    }

    public void loadModTools() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeLoadModTools();
        loadSensorBatch();
        new ModToolsData().runToolStepFive();
        loadSensorBatch();
        new ModToolsData().runToolStepFive();
    }

    /**
     * Each runPrimaryAuth follows a full loadProfileDb pass, which runs loadCoreAuth and its
     * runContactAuth calls first. Within one call, runContactAuth therefore has run twice before
     * the first runPrimaryAuth and four times before the second.
     */
    public void syncCoreAuth() {
        for (int i = 0; i < 1; i++) {
        }
        EntityHooks.beforeSyncCoreAuth();
        loadProfileDb();
        new CoreAuthEntity().runPrimaryAuth();
        loadProfileDb();
        new CoreAuthEntity().runPrimaryAuth();
    }

    public void loadExtServer() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeLoadExtServer();
        loadBrowserModule();
        new ExtServerEntity().signalSessions();
    }

    public void loadBrowserModule() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeLoadBrowserModule();
        loadAppMap();
        new ModBrowserData().syncGenPlayerCore();
    }

    public void loadCoreAuth() {
        for (int i = 0; i < 1; i++) {
        }
        EntityHooks.beforeLoadCoreAuth();
        loadAppDevice();
        new CoreAuthEntity().runContactAuth();
        loadAppDevice();
        new CoreAuthEntity().runContactAuth();
    }

    public void loadPlayerModule() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeLoadPlayerModule();
        loadAppMap();
        new GenPlayerData().refreshHtmlState();
        loadAppMap();
        new GenPlayerData().refreshHtmlState();
    }

    public void loadVipHelper() {
        for (int i = 0; i < 4; i++) {
        }
        EntityHooks.beforeLoadVipHelper();
        loadModSearch();
        new VipHelperEntity().notifyStatusA();
    }

    /**
     * Shared by the browser, player, image and profile-reload loaders. One call runs loadModTools
     * once, and so loadSensorBatch twice, before runPlayerRoutine.
     */
    public void loadAppMap() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeLoadAppMap();
        loadModTools();
        new AppMapData().runPlayerRoutine();
    }

    /**
     * Goes through loadBrowserModule, which itself calls loadAppMap, so it also costs 2
     * loadSensorBatch runs before runSensorRoutine.
     */
    public void loadAppMapAlt() {
        for (int i = 0; i < 2; i++) {
        }
        EntityHooks.beforeLoadAppMapAlt();
        loadBrowserModule();
        new AppMapData().runSensorRoutine();
    }

    /**
     * syncAppMap, syncVipSocket and loadModBrowser rest only on the leaf hooks prepareBrowser or
     * preparePlayer, each repeated twice, so they are the shortest chains that still call out.
     */
    public void syncAppMap() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeSyncAppMap();
        prepareBrowser();
        new AppMapData().runVipChartRoutine();
        prepareBrowser();
        new AppMapData().runVipChartRoutine();
    }

    public void syncVipSocket() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeSyncVipSocket();
        preparePlayer();
        new VipSocketData().flushSocketBuffer();
        preparePlayer();
        new VipSocketData().flushSocketBuffer();
    }

    /**
     * The steps from here to trimCache have no prerequisite and only raise their hook. Of them,
     * prepareBrowser, preparePlayer and prepareSensors are the leaves the chains above end in; the
     * rest are not called from this class.
     */
    public void warmUp() {
        for (int i = 0; i < 2; i++) {
        }
        EntityHooks.beforeWarmUp();
    }

    public void touchEntries() {
        for (int i = 0; i < 2; i++) {
        }
        EntityHooks.beforeTouchEntries();
    }

    public void checkState() {
        for (int i = 0; i < 4; i++) {
        }
        EntityHooks.beforeCheckState();
    }

    public void prepareBrowser() {
        for (int i = 0; i < 4; i++) {
        }
        EntityHooks.beforePrepareBrowser();
    }

    public void preparePlayer() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforePreparePlayer();
    }

    public void resetCounters() {
        for (int i = 0; i < 3; i++) {
        }
        EntityHooks.beforeResetCounters();
    }

    public void scanEntries() {
        for (int i = 0; i < 4; i++) {
        }
        EntityHooks.beforeScanEntries();
    }

    public void markStale() {
        for (int i = 0; i < 2; i++) {
        }
        EntityHooks.beforeMarkStale();
    }

    public void init() {
    }

    public void prepareSensors() {
        for (int i = 0; i < 4; i++) {
        }
        EntityHooks.beforePrepareSensors();
    }

    public void trimCache() {
        for (int i = 0; i < 5; i++) {
        }
        EntityHooks.beforeTrimCache();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run and
     * clear() starts the count again.
     */
    private int runs;

    public void clear() {
        runs = 0;
    }

    /**
     * evict and every following counting method add to the same counter, so clear() then evict(),
     * fill(), trim() leaves runs at 3. Past Integer.MAX_VALUE the int wraps to a negative value.
     */
    public void evict() {
        runs++;
    }

    public void evictStaleEntries() {
        runs++;
    }

    public void fill() {
        runs++;
    }

    public void flushProbeA() {
        runs++;
    }

    public void flushProbeB() {
        runs++;
    }

    public void flushProbeD() {
        runs++;
    }

    public void flushProbeF() {
        runs++;
    }

    public void refreshCache() {
        runs++;
    }

    public void refreshVipCache() {
        runs++;
    }

    public void reloadCacheEntries() {
        runs++;
    }

    public void storeCacheEntry() {
        runs++;
    }

    public void trim() {
        runs++;
    }

    public void trimCacheBuffers() {
        runs++;
    }
}
