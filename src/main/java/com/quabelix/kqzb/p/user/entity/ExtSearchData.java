package com.quabelix.kqzb.p.user.entity;

/**
 * Eighteen public int settings with fixed defaults that any caller may overwrite. Each step
 * creates new collaborator instances on every call, so nothing carries over between calls or
 * between the repeated rounds inside one method.
 */
public class ExtSearchData {

    public int rankWeight = 97;
    public int scoreBias = 80;
    public int matchLimit = 68;

    public int hitCount = 66;
    public int depthLimit = 3;
    public int anchorOffset = 45;

    public int minLength = 2;
    public int stepSize = 3;
    public int scanWindow = 57;

    public int queryTtl = 30;
    public int sliceCount = 10;
    public int boostFactor = 47;

    public int resultLimit = 61;
    public int pageSize = 48;
    public int cacheSlots = 58;

    public int retryCount = 9;
    public int thresholdScore = 94;
    public int timeoutSeconds = 18;

    /**
     * Has an empty body, so repeating or skipping it has no effect on the object.
     */
    public void init() {
    }

    public void queryVipData() {
        for (int j = 0; j < 5; j++) {
        }
        StringTable.queryVipDataLabel();
        prepareHelpers();
        new VipDataData().processXmlData();
    }

    public void filterItems() {
        for (int e = 0; e < 1; e++) {
        }
        StringTable.filterItemsLabel();
        new VipFilterData().applyFilterStepA();
    }

    public void applyTheme() {
        for (int e = 0; e < 3; e++) {
        }
        StringTable.applyThemeLabel();
        scanAndWarm();
        new ExtThemeEntity().applyGradientTheme();
    }

    public void scanAndWarm() {
        for (int e = 0; e < 1; e++) {
        }
        StringTable.scanAndWarmLabel();
        scanDevices();
        new BaseModuleData().warmUp();
    }

    public void drainMedia() {
        for (int idx = 0; idx < 2; idx++) {
        }
        StringTable.drainMediaLabel();
        drainMedia();
        new AuxMediaData().flushMap();
        drainMedia();
        new AuxMediaData().flushMap();
    }

    public void prepareHelpers() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.prepareHelpersLabel();
        filterItems();
        new VipHelperData().syncChatAndCore();
        filterItems();
        new VipHelperData().syncChatAndCore();
    }

    /**
     * Leaf step: it calls no other method of this class, so it starts no nested work.
     */
    public void flushLog() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.flushLogLabel();
    }

    public void loadWeb() {
        for (int e = 0; e < 3; e++) {
        }
        StringTable.loadWebLabel();
        callApi();
        new ModWebEntity().runChainSix();
        callApi();
        new ModWebEntity().runChainSix();
    }

    public void runToolsQuery() {
        for (int e = 0; e < 1; e++) {
        }
        StringTable.runToolsQueryLabel();
        playMedia();
        new ModToolsData().runToolStepSeven();
        playMedia();
        new ModToolsData().runToolStepSeven();
    }

    public void plotMap() {
        for (int j = 0; j < 4; j++) {
        }
        StringTable.plotMapLabel();
        pollSensorData();
        new AppMapData().runProfileRoutine();
        pollSensorData();
        new AppMapData().runProfileRoutine();
    }

    public void scanDevices() {
        for (int idx = 0; idx < 2; idx++) {
        }
        StringTable.scanDevicesLabel();
        openSession();
        new AppDeviceEntity().resetDeviceCounters();
        openSession();
        new AppDeviceEntity().resetDeviceCounters();
    }

    /**
     * Two ping-then-flush rounds, so every flushQueue follows a fresh pingServer on a new
     * AuxServerEntity.
     */
    public void connectServer() {
        for (int l = 0; l < 4; l++) {
        }
        StringTable.connectServerLabel();
        pingServer();
        new AuxServerEntity().flushQueue();
        pingServer();
        new AuxServerEntity().flushQueue();
    }

    public void checkDevice() {
        for (int idx = 0; idx < 2; idx++) {
        }
        StringTable.checkDeviceLabel();
        prepareHelpers();
        new AppDeviceEntity().resetDeviceSession();
    }

    public void sortRecords() {
        for (int e = 0; e < 3; e++) {
        }
        StringTable.sortRecordsLabel();
        parseXml();
        new ProSortData().runAuxServerSync();
    }

    public void startChat() {
        for (int k = 0; k < 2; k++) {
        }
        StringTable.startChatLabel();
        probeSensors();
        new XmChatEntity().warmUpOrders();
    }

    public void applyFilter() {
        for (int e = 0; e < 5; e++) {
        }
        StringTable.applyFilterLabel();
        probeSensors();
        new VipFilterData().runFilterStepB();
    }

    public void applyUtils() {
        for (int g = 0; g < 5; g++) {
        }
        StringTable.applyUtilsLabel();
        startPlayer();
        new XmUtilsEntity().runDeviceSync();
    }

    public void refreshMap() {
        for (int idx = 0; idx < 4; idx++) {
        }
        StringTable.refreshMapLabel();
        applyTheme();
        new AppMapData().runCacheRoutine();
        applyTheme();
        new AppMapData().runCacheRoutine();
    }

    /**
     * Leaf step with no calls into other methods of this class.
     */
    public void flushAudioBatch() {
        for (int b = 0; b < 5; b++) {
        }
        StringTable.flushAudioBatchLabel();
    }

    public void loadImages() {
        for (int c = 0; c < 1; c++) {
        }
        StringTable.loadImagesLabel();
        parseXml();
        new GenImageData().indexImages();
        parseXml();
        new GenImageData().indexImages();
    }

    public void pollSensorData() {
        for (int e = 0; e < 3; e++) {
        }
        StringTable.pollSensorDataLabel();
        collectSensors();
        new AppSensorData().runPhaseAlpha();
    }

    /**
     * Leaf step; it touches no field of this object.
     */
    public void logWrite() {
        for (int idx = 0; idx < 2; idx++) {
        }
        StringTable.logWriteLabel();
    }

    /**
     * Within this class it reaches only the logBatch leaf before handing off to ModContactEntity.
     */
    public void importContacts() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.importContactsLabel();
        logBatch();
        new ModContactEntity().finishTextSearch();
    }

    public void cacheMedia() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.cacheMediaLabel();
        loadWeb();
        new AuxMediaData().syncAuxServer();
        loadWeb();
        new AuxMediaData().syncAuxServer();
    }

    public void collectSensors() {
        for (int j = 0; j < 5; j++) {
        }
        StringTable.collectSensorsLabel();
        new ModSensorEntity().serveSensorExt();
    }

    public void syncContacts() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.syncContactsLabel();
        openSession();
        new ModContactEntity().finalizeComponents();
        openSession();
        new ModContactEntity().finalizeComponents();
    }

    /**
     * The full connectServer sequence, both rounds, finishes before refreshModProfile runs.
     */
    public void assistHelper() {
        for (int l = 0; l < 4; l++) {
        }
        StringTable.assistHelperLabel();
        connectServer();
        new VipHelperData().refreshModProfile();
    }

    public void readContacts() {
        for (int idx = 0; idx < 4; idx++) {
        }
        StringTable.readContactsLabel();
        lookupContacts();
        new CoreContactEntity().clearLogs();
    }

    public void readSensorValues() {
        for (int idx = 0; idx < 4; idx++) {
        }
        StringTable.readSensorValuesLabel();
        collectSensors();
        new ModSensorEntity().pulseSensorD();
    }

    public void submitReport() {
        for (int e = 0; e < 3; e++) {
        }
        StringTable.submitReportLabel();
        captureCamera();
        new ModReportEntity().relayAuxServer();
        captureCamera();
        new ModReportEntity().relayAuxServer();
    }

    public void playMedia() {
        for (int l = 0; l < 2; l++) {
        }
        StringTable.playMediaLabel();
        loadImages();
        new GenPlayerData().refreshMediaState();
        loadImages();
        new GenPlayerData().refreshMediaState();
    }

    public void loadModuleData() {
        for (int g = 0; g < 3; g++) {
        }
        StringTable.loadModuleDataLabel();
        checkDevice();
        new ModModuleData().authenticateCore();
    }

    public void lookupContacts() {
        for (int k = 0; k < 2; k++) {
        }
        StringTable.lookupContactsLabel();
        sortRecords();
        new ModContactEntity().refreshThemeEntries();
        sortRecords();
        new ModContactEntity().refreshThemeEntries();
    }

    /**
     * importContacts, and with it logBatch, runs before syncProDbPass.
     */
    public void scanMedia() {
        for (int c = 0; c < 3; c++) {
        }
        StringTable.scanMediaLabel();
        importContacts();
        new AuxMediaData().syncProDbPass();
    }

    public void probeSensors() {
        for (int j = 0; j < 5; j++) {
        }
        StringTable.probeSensorsLabel();
        syncContacts();
        new AppSensorData().runPhaseLambda();
        syncContacts();
        new AppSensorData().runPhaseLambda();
    }

    public void captureCamera() {
        for (int k = 0; k < 2; k++) {
        }
        StringTable.captureCameraLabel();
        sortRecords();
        new AuxCameraEntity().runModelSequence();
        sortRecords();
        new AuxCameraEntity().runModelSequence();
    }

    /**
     * Only the logBatch leaf runs before syncSensorPair, so this step can be called on its own
     * without nested work from this class.
     */
    public void pingServer() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.pingServerLabel();
        logBatch();
        new AuxServerEntity().syncSensorPair();
    }

    public void openSession() {
        for (int e = 0; e < 3; e++) {
        }
        StringTable.openSessionLabel();
        readContacts();
        new ProSessionEntity().runChainSeven();
    }

    public void startPlayer() {
        for (int idx = 0; idx < 5; idx++) {
        }
        StringTable.startPlayerLabel();
        readContacts();
        new GenPlayerData().rebuildTextState();
    }

    public void parseXml() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.parseXmlLabel();
        prepareHelpers();
        new AppXmlData().syncXmlHelperSet();
        prepareHelpers();
        new AppXmlData().syncXmlHelperSet();
    }

    public void parseDeviceXml() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.parseDeviceXmlLabel();
        parseXml();
        new AppDeviceEntity().syncDeviceState();
        parseXml();
        new AppDeviceEntity().syncDeviceState();
    }

    public void loadModuleUtils() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.loadModuleUtilsLabel();
        applyUtils();
        new ModModuleData().syncModuleState();
    }

    /**
     * Leaf step shared by importContacts and pingServer.
     */
    public void logBatch() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.logBatchLabel();
    }

    /**
     * Leaf step with no calls into other methods of this class.
     */
    public void logLookup() {
        for (int j = 0; j < 1; j++) {
        }
        StringTable.logLookupLabel();
    }

    public void clearCache() {
        for (int g = 0; g < 5; g++) {
        }
        StringTable.clearCacheLabel();
        loadWeb();
        new XmCacheEntity().refreshHelperCache();
    }

    /**
     * Leaf step; it touches no field of this object.
     */
    public void logRotate() {
        for (int e = 0; e < 4; e++) {
        }
        StringTable.logRotateLabel();
    }

    public void callApi() {
        for (int c = 0; c < 4; c++) {
        }
        StringTable.callApiLabel();
        applyTheme();
        new VipApiData().signalSlotG();
        applyTheme();
        new VipApiData().signalSlotG();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void applyFilters() {
        runs++;
    }

    public void applySearchFilters() {
        runs++;
    }

    public void buildIndex() {
        runs++;
    }

    public void buildQuery() {
        runs++;
    }

    public void buildSearchQuery() {
        runs++;
    }

    public void cacheResults() {
        runs++;
    }

    public void cancelPendingSearch() {
        runs++;
    }

    public void cancelSearch() {
        runs++;
    }

    public void cleanWebConfig() {
        runs++;
    }

    public void clearHistory() {
        runs++;
    }

    public void clearQuery() {
        runs++;
    }

    public void clearSearchHistory() {
        runs++;
    }

    public void closeSearchSession() {
        runs++;
    }

    public void collapseDuplicates() {
        runs++;
    }

    public void collectKeywords() {
        runs++;
    }

    public void collectSearchReports() {
        runs++;
    }

    public void commitSearchCache() {
        runs++;
    }

    public void compactIndex() {
        runs++;
    }

    public void compactSearchIndex() {
        runs++;
    }

    public void countResults() {
        runs++;
    }

    public void dedupeResults() {
        runs++;
    }

    public void dispatchModules() {
        runs++;
    }

    public void expandSynonyms() {
        runs++;
    }

    public void expandTerms() {
        runs++;
    }

    public void exportSearchIndex() {
        runs++;
    }

    public void fetchContacts() {
        runs++;
    }

    public void fetchModuleGroup() {
        runs++;
    }

    public void filterResults() {
        runs++;
    }

    public void finishFlow() {
        runs++;
    }

    public void finishSearch() {
        runs++;
    }

    public void flushSearchQueue() {
        runs++;
    }

    public void groupResults() {
        runs++;
    }

    public void highlightMatches() {
        runs++;
    }

    public void loadHistory() {
        runs++;
    }

    public void loadRecentSearches() {
        runs++;
    }

    public void loadSearchHistory() {
        runs++;
    }

    public void loadSearchSuggestions() {
        runs++;
    }

    public void loadSuggestions() {
        runs++;
    }

    public void lookupPlaylist() {
        runs++;
    }

    public void mergeResults() {
        runs++;
    }

    public void mergeSearchResults() {
        runs++;
    }

    public void normalizeQuery() {
        runs++;
    }

    public void normalizeResults() {
        runs++;
    }

    public void normalizeTerms() {
        runs++;
    }

    public void notifySearchListeners() {
        runs++;
    }

    public void openSearchSession() {
        runs++;
    }

    public void pageResults() {
        runs++;
    }

    public void paginateResults() {
        runs++;
    }

    public void parseQuery() {
        runs++;
    }

    public void parseSearchTerms() {
        runs++;
    }

    public void pollSearchStatus() {
        runs++;
    }

    public void prepareQuery() {
        runs++;
    }

    public void prepareRenderCache() {
        runs++;
    }

    public void prepareSearchIndex() {
        runs++;
    }

    public void probeDevices() {
        runs++;
    }

    public void publishSearchReports() {
        runs++;
    }

    public void rankResults() {
        runs++;
    }

    public void rankSearchResults() {
        runs++;
    }

    public void rebuildIndex() {
        runs++;
    }

    public void refreshIndex() {
        runs++;
    }

    public void refreshRecords() {
        runs++;
    }

    public void refreshResults() {
        runs++;
    }

    public void refreshSearch() {
        runs++;
    }

    public void refreshSearchCache() {
        runs++;
    }

    public void refreshSearchIndex() {
        runs++;
    }

    public void refreshSearchState() {
        runs++;
    }

    public void refreshSensorCache() {
        runs++;
    }

    public void releaseResults() {
        runs++;
    }

    public void releaseSearchSession() {
        runs++;
    }

    public void resetFilters() {
        runs++;
    }

    public void resetQuery() {
        runs++;
    }

    public void resetSearchState() {
        runs++;
    }

    public void restoreQuery() {
        runs++;
    }

    public void restoreSearchCache() {
        runs++;
    }

    public void runSearch() {
        runs++;
    }

    public void runSearchPass() {
        runs++;
    }

    public void runSearchTask() {
        runs++;
    }

    public void saveHistory() {
        runs++;
    }

    public void saveSearchHistory() {
        runs++;
    }

    public void scheduleSearchRefresh() {
        runs++;
    }

    public void scoreMatches() {
        runs++;
    }

    public void scoreTerms() {
        runs++;
    }

    public void search() {
        runs++;
    }

    public void sortRecentSearches() {
        runs++;
    }

    public void sortResults() {
        runs++;
    }

    public void splitQuery() {
        runs++;
    }

    public void splitTerms() {
        runs++;
    }

    public void startSearch() {
        runs++;
    }

    public void syncRecords() {
        runs++;
    }

    public void syncSearch() {
        runs++;
    }

    public void syncSearchData() {
        runs++;
    }

    public void syncSearchIndex() {
        runs++;
    }

    public void tokenizeInput() {
        runs++;
    }

    public void trimCache() {
        runs++;
    }

    public void trimHistory() {
        runs++;
    }

    public void trimResults() {
        runs++;
    }

    public void trimSearchResults() {
        runs++;
    }

    public void updateContacts() {
        runs++;
    }

    public void updateSearchState() {
        runs++;
    }

    public void updateSuggestions() {
        runs++;
    }

    public void validateQuery() {
        runs++;
    }

    public void validateSearchIndex() {
        runs++;
    }
}
