/*
 * Holds fifteen public int levels set by the constructor, plus step methods that call one another
 * and other entity classes. Each announcing step first counts a local index up to a small bound
 * and discards it, then calls a StringTable announce method. It may then call a step of this
 * class, create another entity and call one method on it, or both. Several steps repeat their pair
 * of calls, so the repeats multiply down the chain; within this class the calls form no cycle.
 * None of the shown methods reads the level fields, and six further methods only increment a
 * private run counter.
 */
package com.quabelix.kqzb.p.user.entity;

public class ModModuleData {

    /**
     * Starting values come from the constructor. No method here reads or changes these fields, and
     * since they are public, other code can set them directly.
     */
    public int alphaLevel;
    public int betaLevel;
    public int gammaLevel;
    public int deltaLevel;
    public int epsilonLevel;
    public int zetaLevel;
    public int etaLevel;
    public int thetaLevel;
    public int iotaLevel;
    public int kappaLevel;
    public int lambdaLevel;
    public int muLevel;
    public int nuLevel;
    public int xiLevel;
    public int omicronLevel;

    /**
     * 构造方法
     */
    public ModModuleData() {
        // ========== 初始化字段 ==========
        this.alphaLevel = 80;
        // Each new instance starts with the same fixed levels, from alpha's 80 above down to
        // omicron's 77.
        this.betaLevel = 89;
        this.gammaLevel = 96;
        this.deltaLevel = 10;
        this.epsilonLevel = 87;
        this.zetaLevel = 92;
        this.etaLevel = 66;
        this.thetaLevel = 91;
        this.iotaLevel = 65;
        this.kappaLevel = 67;
        this.lambdaLevel = 75;
        this.muLevel = 61;
        this.nuLevel = 34;
        this.xiLevel = 58;
        this.omicronLevel = 77;
    }


    /**
     * The counting loop only takes its index from 0 to 3 and has no effect beyond that; the same
     * pattern with other bounds opens each announcing step. This step then resets the cache state,
     * which reads a sensor batch and refreshes the VIP cache, before syncing the server entity.
     */
    public void loadServerProfile() {
        int loopIndex = 0;
        while (loopIndex < 3) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceLoadServerProfile();

        resetCacheState();

        AuxServerEntity media = new AuxServerEntity();
        media.syncXmGraphPair();
    }


    /**
     * Calls loadServerProfile first, so one health check announces the server-profile load, the
     * cache reset and the sensor batch read, in that order, before polling the sensor data.
     */
    public void checkSensorHealth() {
        int loopIndex = 0;
        while (loopIndex < 3) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceCheckSensorHealth();

        loadServerProfile();

        AppSensorData handler = new AppSensorData();
        handler.pollSensorData();
    }

    /**
     * Runs the flush-then-check pair twice, once through the named local and once through a
     * throwaway instance, so checkAuthA is called on two separate objects.
     */
    public void authenticateCore() {
        int loopIndex = 0;
        while (loopIndex < 5) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceAuthenticateCore();

        flushAuthCache();

        CoreAuthEntity analyzer = new CoreAuthEntity();
        analyzer.checkAuthA();

        flushAuthCache();
        new CoreAuthEntity().checkAuthA();
    }

    /**
     * Through refreshMediaState, one report announces two auth-cache flushes and makes two
     * syncExtTheme calls before submitting the entry.
     */
    public void reportModStatus() {
        int loopIndex = 0;
        while (loopIndex < 4) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceReportModStatus();

        refreshMediaState();

        ModReportEntity recorder = new ModReportEntity();
        recorder.submitReportEntry();
    }

    /**
     * Each retryVideoUpload call scales frames twice, so one batch load makes four scaleFrames
     * calls and two loadImageSet calls.
     */
    public void loadImageBatch() {
        int loopIndex = 0;
        while (loopIndex < 2) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceLoadImageBatch();

        retryVideoUpload();

        GenImageData handler = new GenImageData();
        handler.loadImageSet();

        retryVideoUpload();
        new GenImageData().loadImageSet();
    }

    /**
     * Each pauseStream only counts and announces, so one theme update gives two pause
     * announcements and two resetOpacityTheme calls.
     */
    public void applyThemeUpdate() {
        int loopIndex = 0;
        while (loopIndex < 1) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceApplyThemeUpdate();

        pauseStream();

        ExtThemeEntity filter = new ExtThemeEntity();
        filter.resetOpacityTheme();

        pauseStream();
        new ExtThemeEntity().resetOpacityTheme();
    }

    /**
     * Leads into runMainDataTask, which releases the media buffer. That chain runs the general
     * task twice and clears the media cache twice before the image queue is flushed.
     */
    public void processImageStep() {
        int loopIndex = 0;
        while (loopIndex < 1) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceProcessImageStep();

        runMainDataTask();

        GenImageData analyzer = new GenImageData();
        analyzer.flushImageQueue();
    }

    public void parseXmlConfig() {
        int loopIndex = 0;
        while (loopIndex < 1) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceParseXmlConfig();

        AppXmlData analyzer = new AppXmlData();
        analyzer.flushXmlText();

        new AppXmlData().flushXmlText();
    }

    public void refreshMediaState() {
        int loopIndex = 0;
        while (loopIndex < 1) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceRefreshMediaState();

        flushAuthCache();

        AuxMediaData optimizer = new AuxMediaData();
        optimizer.syncExtTheme();

        flushAuthCache();
        new AuxMediaData().syncExtTheme();
    }

    public void releaseMediaBuffer() {
        int loopIndex = 0;
        while (loopIndex < 1) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceReleaseMediaBuffer();

        runGeneralTask();

        AuxMediaData cleaner = new AuxMediaData();
        cleaner.clearMediaCache();

        runGeneralTask();
        new AuxMediaData().clearMediaCache();
    }

    /**
     * Calls parseXmlConfig twice, and each flushes XML text twice, so one caching run makes four
     * flushXmlText calls and two syncVipSocket calls.
     */
    public void cacheVipEntries() {
        int loopIndex = 0;
        while (loopIndex < 3) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceCacheVipEntries();

        parseXmlConfig();

        VipCacheEntity compressor = new VipCacheEntity();
        compressor.syncVipSocket();

        parseXmlConfig();
        new VipCacheEntity().syncVipSocket();
    }

    /**
     * Resets the cache state before each of its two profile pipeline runs, so readSensorBatch and
     * refreshVipCache each run twice.
     */
    public void syncProfileData() {
        int loopIndex = 0;
        while (loopIndex < 1) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceSyncProfileData();

        resetCacheState();

        CoreProfileEntity saver = new CoreProfileEntity();
        saver.runPipelineProfile();

        resetCacheState();
        new CoreProfileEntity().runPipelineProfile();
    }

    /**
     * Each loadServerProfile runs one cache reset and one server sync, so one query yields two of
     * each, alongside two relayBrowserData calls.
     */
    public void queryDbRecords() {
        int loopIndex = 0;
        while (loopIndex < 4) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceQueryDbRecords();

        loadServerProfile();

        ProDbData loader = new ProDbData();
        loader.relayBrowserData();

        loadServerProfile();
        new ProDbData().relayBrowserData();
    }

    public void pruneVipCache() {
        int loopIndex = 0;
        while (loopIndex < 1) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announcePruneVipCache();

        VipCacheEntity distributor = new VipCacheEntity();
        distributor.flushProbeB();
    }

    public void runMainDataTask() {
        int loopIndex = 0;
        while (loopIndex < 3) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceRunMainDataTask();

        releaseMediaBuffer();

        ExtMainData pusher = new ExtMainData();
        pusher.readSensorBatch();
    }

    /**
     * Only counts and announces. Along with completeStepTask, runGeneralTask, readSensorBatch,
     * pauseStream and loadPlayerModule, it is one of the steps that call nothing further, which is
     * where the chains above end.
     */
    public void flushAuthCache() {
        int loopIndex = 0;
        while (loopIndex < 1) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceFlushAuthCache();

    }

    public void completeStepTask() {
        int loopIndex = 0;
        while (loopIndex < 5) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceCompleteStepTask();

    }


    public void runGeneralTask() {
        int loopIndex = 0;
        while (loopIndex < 3) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceRunGeneralTask();

    }

    public void readSensorBatch() {
        int loopIndex = 0;
        while (loopIndex < 4) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceReadSensorBatch();

    }

    /**
     * The chains multiply here. Two processImageStep calls each reach releaseMediaBuffer once, and
     * each of those runs runGeneralTask twice, so this step announces the general task 4 times and
     * clears the media cache 4 times, besides its two buildImageBatch calls.
     */
    public void initDevicePair() {
        int loopIndex = 0;
        while (loopIndex < 2) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceInitDevicePair();

        processImageStep();
        new GenImageData().buildImageBatch();
        processImageStep();
        new GenImageData().buildImageBatch();

        return;
    }

    public void syncMediaPair() {
        int loopIndex = 0;
        while (loopIndex < 3) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceSyncMediaPair();

        pauseStream();
        new AuxMediaData().syncAppMap();
        pauseStream();
        new AuxMediaData().syncAppMap();

        return;
    }

    /**
     * Each applyThemeUpdate pauses the stream twice, so this step announces pauseStream 4 times
     * and resets the opacity theme 4 times, along with two search-state resets.
     */
    public void refreshSearchIndex() {
        int loopIndex = 0;
        while (loopIndex < 2) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceRefreshSearchIndex();

        applyThemeUpdate();
        new ExtSearchData().resetSearchState();
        applyThemeUpdate();
        new ExtSearchData().resetSearchState();

        return;
    }

    /**
     * Calls scaleFrames on two separate new instances; the trailing return changes nothing.
     */
    public void retryVideoUpload() {
        int loopIndex = 0;
        while (loopIndex < 5) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceRetryVideoUpload();

        new ExtVideoData().scaleFrames();
        new ExtVideoData().scaleFrames();

        return;
    }

    public void syncSensorState() {
        int loopIndex = 0;
        while (loopIndex < 2) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceSyncSensorState();

        applyThemeUpdate();
        new ModSensorEntity().readSensorXml();
        applyThemeUpdate();
        new ModSensorEntity().readSensorXml();

        return;
    }

    public void pauseStream() {
        int loopIndex = 0;
        while (loopIndex < 4) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announcePauseStream();

    }

    public void loadPlayerModule() {
        int loopIndex = 0;
        while (loopIndex < 2) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceLoadPlayerModule();

    }

    public void resetCacheState() {
        int loopIndex = 0;
        while (loopIndex < 2) {
            loopIndex = loopIndex + 1;
        }
        StringTable.announceResetCacheState();

        readSensorBatch();
        new VipCacheEntity().refreshVipCache();
    }

    /**
     * Empty, since all setup already happens in the constructor; calling it has no effect.
     */
    public void init() {
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Like the five methods after it, only adds one to the private runs counter. The int wraps to
     * a negative value after 2,147,483,647 increments, and no method here reads the count.
     */
    public void clearMediaBuffer() {
        runs++;
    }

    public void flagStaleSession() {
        runs++;
    }

    public void load() {
        runs++;
    }

    public void markCacheDirty() {
        runs++;
    }

    public void refreshModuleData() {
        runs++;
    }

    public void syncModuleState() {
        runs++;
    }
}
