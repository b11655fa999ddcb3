/*
 * Groups socket-related integer settings with no-argument steps that call a same-named StringTable
 * hook, then usually one helper in this class and a method on a newly created instance of another
 * entity class. Several helpers form chains inside the class. loadHtmlAndText reads text entries,
 * which flush the socket buffer, and fetchHtmlBundle and fetchHtmlPages both go through
 * fetchChartSeries, which runs loadHtmlAndText twice. The flush and close steps call only their
 * hooks, so they end each chain. The final methods only count calls in runs.
 */
package com.quabelix.kqzb.p.user.entity;

public class VipSocketData {

    /**
     * These fields are public and non-final, so callers may overwrite them; each new instance
     * starts from these values.
     */
    public int sendDelay = 16;
    public int sendRetries = 23;
    public int heartbeatSeconds = 65;
    public int readBufferSize = 73;
    public int writeBufferSize = 83;
    public int connectTimeout = 60;
    public int readTimeout = 68;
    public int maxPacketSize = 73;
    public int reconnectLimit = 75;
    public int backlogSize = 91;
    public int idleSeconds = 52;
    public int portOffset = 15;
    public int keepAliveCount = 11;
    public int closeTimeout = 60;

    public void init() { }

    /**
     * Runs the fetchHtmlBundle chain (chart series, then runMatchSync) before warmVipCache on a
     * new ModSearchEntity.
     */
    public void dispatchSearchResults() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.onDispatchSearchResults();
        fetchHtmlBundle();
        ModSearchEntity target = new ModSearchEntity();
        target.warmVipCache();
    }

    /**
     * flushSocketQueue calls only its hook, so this step is its own hook, that hook, and
     * sampleEntropy on one new AppMatchData.
     */
    public void retryPendingSend() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onRetryPendingSend();
        flushSocketQueue();
        AppMatchData target = new AppMatchData();
        target.sampleEntropy();
    }

    /**
     * No helper in this class runs first; the method goes straight from its hook to syncAppMatch
     * on a new VipCacheEntity. loadDataRecords and loadImageBatch both begin with this step.
     */
    public void syncDataCache() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onSyncDataCache();
        VipCacheEntity target = new VipCacheEntity();
        target.syncAppMatch();
    }

    public void flushModuleQueue() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.onFlushModuleQueue();
    }

    /**
     * flushModuleQueue calls only its hook, so the real work is refreshMediaState on one new
     * ModModuleData.
     */
    public void runModuleRefresh() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.onRunModuleRefresh();
        flushModuleQueue();
        ModModuleData target = new ModModuleData();
        target.refreshMediaState();
    }

    public void closeSocketChannel() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onCloseSocketChannel();
    }

    /**
     * loadImageAssets updates profile data twice, and each update reaches loadGuideAndText. One
     * player-record fetch therefore walks the guide-and-text chain twice before resetGem.
     */
    public void fetchPlayerRecord() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.onFetchPlayerRecord();
        loadImageAssets();
        GenPlayerData target = new GenPlayerData();
        target.resetGem();
    }

    public void updateComponentState() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onUpdateComponentState();
        syncComponentState();
        XmComponentEntity target = new XmComponentEntity();
        target.warmUpComponentText();
    }

    /**
     * Runs loadGuideAndText before each of two runSearchFlow calls on separate BaseTextData
     * instances. Each loadGuideAndText pulls in fetchHtmlPages and so fetchChartSeries.
     */
    public void refreshTextBlocks() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onRefreshTextBlocks();
        loadGuideAndText();
        BaseTextData first = new BaseTextData();
        first.runSearchFlow();
        loadGuideAndText();
        BaseTextData second = new BaseTextData();
        second.runSearchFlow();
    }

    /**
     * Queries remote search before each of two updateDbState calls. Each query runs
     * loadHtmlAndText once before applyUtils.
     */
    public void forwardChatEvents() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onForwardChatEvents();
        queryRemoteSearch();
        XmChatEntity first = new XmChatEntity();
        first.updateDbState();
        queryRemoteSearch();
        XmChatEntity second = new XmChatEntity();
        second.updateDbState();
    }

    /**
     * This has the deepest fan-out in the class. Two runWebChainTwenty calls each fetch the HTML
     * bundle twice, and each bundle fetch runs fetchChartSeries, which runs loadHtmlAndText twice.
     * That makes 2 × 2 × 2 = 8 loadHtmlAndText calls and 16 socket-buffer flushes per call.
     */
    public void syncComponentFeed() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.onSyncComponentFeed();
        runWebChainTwenty();
        XmComponentEntity first = new XmComponentEntity();
        first.updateComponent();
        runWebChainTwenty();
        XmComponentEntity second = new XmComponentEntity();
        second.updateComponent();
    }

    public void runWebChainTwenty() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.onRunWebChainTwenty();
        fetchHtmlBundle();
        ModWebEntity first = new ModWebEntity();
        first.runChainTwentyThree();
        fetchHtmlBundle();
        ModWebEntity second = new ModWebEntity();
        second.runChainTwentyThree();
    }

    public void loadDataRecords() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onLoadDataRecords();
        syncDataCache();
        VipDataData target = new VipDataData();
        target.applyThemeSettings();
    }

    /**
     * Runs loadHtmlAndText, then drawOverlay on a new CoreChartData, twice in that order. Each
     * loadHtmlAndText reads text entries, which flush the socket buffer twice, so one call flushes
     * it four times.
     */
    public void fetchChartSeries() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onFetchChartSeries();
        loadHtmlAndText();
        CoreChartData first = new CoreChartData();
        first.drawOverlay();
        loadHtmlAndText();
        CoreChartData second = new CoreChartData();
        second.drawOverlay();
    }

    public void queryRemoteSearch() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.onQueryRemoteSearch();
        loadHtmlAndText();
        ExtSearchData target = new ExtSearchData();
        target.applyUtils();
    }

    /**
     * Updates profile data before each of two refreshImageData calls. Each update runs
     * loadGuideAndText, so one call here reaches fetchChartSeries twice.
     */
    public void loadImageAssets() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onLoadImageAssets();
        updateProfileData();
        GenImageData first = new GenImageData();
        first.refreshImageData();
        updateProfileData();
        GenImageData second = new GenImageData();
        second.refreshImageData();
    }

    public void readTextEntries() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onReadTextEntries();
        flushSocketBuffer();
        BaseTextData first = new BaseTextData();
        first.runImageEntityFlow();
        flushSocketBuffer();
        BaseTextData second = new BaseTextData();
        second.runImageEntityFlow();
    }

    /**
     * This leaf step fires only its hook. readTextEntries and pollSensorFeed call it before each
     * of their two instance calls.
     */
    public void flushSocketBuffer() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onFlushSocketBuffer();
    }

    public void fetchHtmlPages() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onFetchHtmlPages();
        fetchChartSeries();
        ModWebEntity target = new ModWebEntity();
        target.runChainThree();
    }

    /**
     * loadDataRecords goes through syncDataCache first, so runSyncSequence starts only after
     * syncAppMatch and applyThemeSettings have returned.
     */
    public void loadMapTiles() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onLoadMapTiles();
        loadDataRecords();
        AppMapData target = new AppMapData();
        target.runSyncSequence();
    }

    public void authorizeSession() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onAuthorizeSession();
        forwardChatEvents();
        CoreAuthEntity target = new CoreAuthEntity();
        target.runGuideAuth();
    }

    public void loadProfileInfo() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.onLoadProfileInfo();
        loadGuideAndText();
        ModProfileData target = new ModProfileData();
        target.buildProfileModel();
    }

    public void updateProfileData() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onUpdateProfileData();
        loadGuideAndText();
        ModProfileData target = new ModProfileData();
        target.wrapProfileHtml();
    }

    public void sortRemoteItems() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.onSortRemoteItems();
        sortItemsBatch();
        ProSortData target = new ProSortData();
        target.runApiSync();
    }

    public void syncComponentState() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.onSyncComponentState();
        loadHtmlAndText();
        XmComponentEntity first = new XmComponentEntity();
        first.refreshComponent();
        loadHtmlAndText();
        XmComponentEntity second = new XmComponentEntity();
        second.refreshComponent();
    }

    public void fetchHtmlBundle() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onFetchHtmlBundle();
        fetchChartSeries();
        ModHtmlEntity target = new ModHtmlEntity();
        target.runMatchSync();
    }

    public void pollMediaChannel() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onPollMediaChannel();
        loadHtmlAndText();
        AuxMediaData first = new AuxMediaData();
        first.syncModHtml();
        loadHtmlAndText();
        AuxMediaData second = new AuxMediaData();
        second.syncModHtml();
    }

    /**
     * This step is shared by fetchChartSeries, queryRemoteSearch, syncComponentState,
     * pollMediaChannel and queueSearchQuery. It reads text entries (two buffer flushes) before
     * runSessionFlow on a new ModHtmlEntity.
     */
    public void loadHtmlAndText() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onLoadHtmlAndText();
        readTextEntries();
        ModHtmlEntity target = new ModHtmlEntity();
        target.runSessionFlow();
    }

    public void connectCamera() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onConnectCamera();
        loadGuideAndText();
        AuxCameraEntity target = new AuxCameraEntity();
        target.runHtmlRepeat();
    }

    public void flushSocketQueue() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onFlushSocketQueue();
    }

    public void loadImageBatch() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onLoadImageBatch();
        syncDataCache();
        GenImageData target = new GenImageData();
        target.prepareImageData();
    }

    /**
     * Goes through fetchHtmlPages and then fetchChartSeries, so each call reaches loadHtmlAndText
     * twice before filterVipPass.
     */
    public void loadGuideAndText() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onLoadGuideAndText();
        fetchHtmlPages();
        ModGuideData target = new ModGuideData();
        target.filterVipPass();
    }

    public void queueSearchQuery() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onQueueSearchQuery();
        loadHtmlAndText();
        ModSearchEntity target = new ModSearchEntity();
        target.walkSearchGraph();
    }

    /**
     * flushModuleQueue calls only its hook, so this step is two hooks plus runStageS on one new
     * ProSortData. sortRemoteItems calls it before runApiSync.
     */
    public void sortItemsBatch() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.onSortItemsBatch();
        flushModuleQueue();
        ProSortData target = new ProSortData();
        target.runStageS();
    }

    /**
     * Flushes the socket buffer before each of two syncMatchBatch calls on separate AppSensorData
     * instances.
     */
    public void pollSensorFeed() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.onPollSensorFeed();
        flushSocketBuffer();
        AppSensorData first = new AppSensorData();
        first.syncMatchBatch();
        flushSocketBuffer();
        AppSensorData second = new AppSensorData();
        second.syncMatchBatch();
    }

    public void pushThemeUpdates() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.onPushThemeUpdates();
        flushModuleQueue();
        ExtThemeEntity first = new ExtThemeEntity();
        first.applyFooterTheme();
        flushModuleQueue();
        ExtThemeEntity second = new ExtThemeEntity();
        second.applyFooterTheme();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Increments runs only; it opens, closes or sends nothing and fires no hook. Every method from
     * here to the end does the same, so runs counts calls across all of them on this instance.
     */
    public void close() {
        runs++;
    }

    public void closeSocket() {
        runs++;
    }

    public void connect() {
        runs++;
    }

    public void openSocket() {
        runs++;
    }

    public void openSocketChannel() {
        runs++;
    }

    public void openSocketPair() {
        runs++;
    }

    public void refreshSocketState() {
        runs++;
    }

    public void send() {
        runs++;
    }

    public void writeSocket() {
        runs++;
    }
}
