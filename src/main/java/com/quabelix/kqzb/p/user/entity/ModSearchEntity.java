/*
 * Holds no-argument steps that each call a matching static StringTable hook, run one or two
 * further steps of this object, then create a new object of another class and invoke one action on
 * it. The nesting is deep. flushCache runs syncContacts, then verifyPayment, syncServer,
 * loadModule, layoutGraph, applyTheme, mergeFilter and showGuide, ending in the leaf pingSearch.
 * Steps that repeat their inner step twice double every count below them, so counts grow as powers
 * of two along a chain. State is the public int fields, which start at literals, and a private
 * counter that only the counter methods at the end use.
 */
package com.quabelix.kqzb.p.user.entity;

public class ModSearchEntity {
    /**
     * These are per-instance public values that start at these literals. Changing them on one
     * object does not touch another.
     */
    public int searchCount = 1;
    public int searchDepth = 31;
    public int queryLength = 21;
    public int resultCount = 70;
    public int pageSize = 20;
    public int pageIndex = 89;
    public int sortMode = 90;
    public int filterMode = 97;
    public int matchScore = 50;
    public int hitCount = 55;
    public int retryCount = 5;
    public int cacheSize = 28;

    /**
     * init is empty, so no setup call is needed before any step.
     */
    public void init(){}

    /**
     * refreshUser makes two tickSearch hooks and two AuxUserData refreshes before the single
     * search.
     */
    public void runSearch() {
        for (int i=0; i<2;i++){}
        StringTable.searchRunSearch();
        refreshUser();

        ExtSearchData obj = new ExtSearchData();
        obj.search();
    }

    /**
     * checkUtils, then showGuide and its pingSearch leaf, run before the web page object is
     * opened.
     */
    public void openWebPage() {
        for (int i=0; i<5;i++){}
        StringTable.searchOpenWebPage();
        checkUtils();

        ModWebEntity obj = new ModWebEntity();
        obj.open();
    }

    /**
     * applyTheme runs mergeFilter, which shows the guide twice. One layout call therefore makes
     * two showGuide runs before XmGraphEntity.layout.
     */
    public void layoutGraph() {
        for (int i=0; i<3;i++){}
        StringTable.searchLayoutGraph();
        applyTheme();

        XmGraphEntity obj = new XmGraphEntity();
        obj.layout();
    }

    public void applyTheme() {
        for (int i=0; i<3;i++){}
        StringTable.searchApplyTheme();
        mergeFilter();

        ExtThemeEntity obj = new ExtThemeEntity();
        obj.apply();
    }

    /**
     * Enters the chain through syncContacts. One flushCache leads to 1 loadModule, 2 layoutGraph
     * and 4 showGuide runs before the flush.
     */
    public void flushCache() {
        for (int i=0; i<5;i++){}
        StringTable.searchFlushCache();
        syncContacts();

        XmCacheEntity obj = new XmCacheEntity();
        obj.flush();
    }

    /**
     * Two rounds of layoutGraph then load, each on a new ModModuleData. Each round brings two
     * showGuide runs.
     */
    public void loadModule() {
        for (int i=0; i<1;i++){}
        StringTable.searchLoadModule();
        layoutGraph();

        ModModuleData obj = new ModModuleData();
        obj.load();
        layoutGraph();
        obj = new ModModuleData();
        obj.load();
    }

    /**
     * logoutUser runs layoutGraph twice, so 4 showGuide runs finish before the chart is cleared.
     */
    public void clearChart() {
        for (int i=0; i<1;i++){}
        StringTable.searchClearChart();
        logoutUser();

        VipChartEntity obj = new VipChartEntity();
        obj.clear();
    }

    /**
     * showGuide and merge alternate twice on separate VipFilterData objects. buildModel calls this
     * twice, which doubles the counts.
     */
    public void mergeFilter() {
        for (int i=0; i<2;i++){}
        StringTable.searchMergeFilter();
        showGuide();

        VipFilterData obj = new VipFilterData();
        obj.merge();
        showGuide();
        obj = new VipFilterData();
        obj.merge();
    }

    /**
     * The payment check happens only after syncServer, loadModule and both layout rounds have
     * finished.
     */
    public void verifyPayment() {
        for (int i=0; i<1;i++){}
        StringTable.searchVerifyPayment();
        syncServer();

        CorePayData obj = new CorePayData();
        obj.verify();
    }

    /**
     * Shared by verifyPayment, loadHelper and computeScore. Each call makes one loadModule run.
     */
    public void syncServer() {
        for (int i=0; i<4;i++){}
        StringTable.searchSyncServer();
        loadModule();

        ExtServerEntity obj = new ExtServerEntity();
        obj.sync();
    }

    /**
     * The only nested step is the leaf pollSearch.
     */
    public void wakeDevice() {
        for (int i=0; i<4;i++){}
        StringTable.searchWakeDevice();
        pollSearch();

        AppDeviceEntity obj = new AppDeviceEntity();
        obj.wake();
    }

    /**
     * tickSearch and refresh alternate twice on separate AuxUserData objects.
     */
    public void refreshUser() {
        for (int i=0; i<1;i++){}
        StringTable.searchRefreshUser();
        tickSearch();

        AuxUserData obj = new AuxUserData();
        obj.refresh();
        tickSearch();
        obj = new AuxUserData();
        obj.refresh();
    }

    /**
     * The only nested step is the leaf markSearch. trimCache reaches this four times per call
     * through cleanTools.
     */
    public void sortFilter() {
        for (int i=0; i<5;i++){}
        StringTable.searchSortFilter();
        markSearch();

        VipFilterData obj = new VipFilterData();
        obj.sort();
    }

    /**
     * cleanTools runs sortFilter twice, and it is called twice here. Each trim makes 4 sortFilter
     * runs and 4 ModToolsData cleans before and between its two cache trims.
     */
    public void trimCache() {
        for (int i=0; i<1;i++){}
        StringTable.searchTrimCache();
        cleanTools();

        VipCacheEntity obj = new VipCacheEntity();
        obj.trim();
        cleanTools();
        obj = new VipCacheEntity();
        obj.trim();
    }

    /**
     * layoutGraph runs before each of the two logout calls, and each new AuxUserData is used once.
     */
    public void logoutUser() {
        for (int i=0; i<5;i++){}
        StringTable.searchLogoutUser();
        layoutGraph();

        AuxUserData obj = new AuxUserData();
        obj.logout();
        layoutGraph();
        obj = new AuxUserData();
        obj.logout();
    }

    /**
     * syncContacts runs twice, so two full payment-server-module chains run around the two assist
     * calls.
     */
    public void assistHelper() {
        for (int i=0; i<4;i++){}
        StringTable.searchAssistHelper();
        syncContacts();

        VipHelperEntity obj = new VipHelperEntity();
        obj.assist();
        syncContacts();
        obj = new VipHelperEntity();
        obj.assist();
    }

    /**
     * Two syncServer rounds mean 2 loadModule and 4 layoutGraph runs. mountComponent runs this
     * once.
     */
    public void loadHelper() {
        for (int i=0; i<2;i++){}
        StringTable.searchLoadHelper();
        syncServer();

        VipHelperData obj = new VipHelperData();
        obj.load();
        syncServer();
        obj = new VipHelperData();
        obj.load();
    }

    /**
     * The doubling stacks here. Two trimCache runs give 4 cleanTools and 8 sortFilter runs per
     * call.
     */
    public void clearCache() {
        for (int i=0; i<1;i++){}
        StringTable.searchClearCache();
        trimCache();

        VipCacheEntity obj = new VipCacheEntity();
        obj.clear();
        trimCache();
        obj = new VipCacheEntity();
        obj.clear();
    }

    public void computeScore() {
        for (int i=0; i<1;i++){}
        StringTable.searchComputeScore();
        syncServer();

        AppScoreEntity obj = new AppScoreEntity();
        obj.compute();
    }

    /**
     * Two clearCache rounds make 2 × 8 = 16 sortFilter runs and 16 markSearch hooks around the two
     * pan calls.
     */
    public void panMap() {
        for (int i=0; i<2;i++){}
        StringTable.searchPanMap();
        clearCache();

        AppMapData obj = new AppMapData();
        obj.pan();
        clearCache();
        obj = new AppMapData();
        obj.pan();
    }

    /**
     * clearChart runs first, and through logoutUser brings two layoutGraph runs.
     */
    public void refreshDevice() {
        for (int i=0; i<5;i++){}
        StringTable.searchRefreshDevice();
        clearChart();

        AppDeviceEntity obj = new AppDeviceEntity();
        obj.refresh();
    }

    /**
     * The layoutGraph, checkUtils and mergeFilter chains all end at this step's pingSearch leaf.
     */
    public void showGuide() {
        for (int i=0; i<5;i++){}
        StringTable.searchShowGuide();
        pingSearch();

        ModGuideData obj = new ModGuideData();
        obj.show();
    }

    public void checkUtils() {
        for (int i=0; i<1;i++){}
        StringTable.searchCheckUtils();
        showGuide();

        XmUtilsEntity obj = new XmUtilsEntity();
        obj.checkUtils();
    }

    /**
     * Same nesting as panMap: 16 sortFilter runs per call, with ModToolsData.run on two separate
     * objects.
     */
    public void runTools() {
        for (int i=0; i<2;i++){}
        StringTable.searchRunTools();
        clearCache();

        ModToolsData obj = new ModToolsData();
        obj.run();
        clearCache();
        obj = new ModToolsData();
        obj.run();
    }

    /**
     * Crosses into ModSensorEntity. Each new instance's resetTheme runs two sampleSensor hooks and
     * two ExtThemeEntity resets, so this call makes four of each, after two syncContacts chains.
     */
    public void resetSensorTheme() {
        for (int i=0; i<4;i++){}
        StringTable.searchResetSensorTheme();
        syncContacts();

        ModSensorEntity obj = new ModSensorEntity();
        obj.resetTheme();
        syncContacts();
        obj = new ModSensorEntity();
        obj.resetTheme();
    }

    public void saveProfile() {
        for (int i=0; i<4;i++){}
        StringTable.searchSaveProfile();
        syncContacts();

        ModProfileData obj = new ModProfileData();
        obj.save();
        syncContacts();
        obj = new ModProfileData();
        obj.save();
    }

    /**
     * Each refreshUser gives two tickSearch hooks. Two rounds here make four, alongside two
     * CoreProfileEntity updates on separate objects.
     */
    public void reportProfileChart() {
        for (int i=0; i<4;i++){}
        StringTable.searchReportProfileChart();
        refreshUser();

        CoreProfileEntity obj = new CoreProfileEntity();
        obj.update();
        refreshUser();
        obj = new CoreProfileEntity();
        obj.update();
    }

    /**
     * verifyPayment runs before the sync, so each contact sync first carries out the whole
     * payment, server and module chain.
     */
    public void syncContacts() {
        for (int i=0; i<5;i++){}
        StringTable.searchSyncContacts();
        verifyPayment();

        CoreContactEntity obj = new CoreContactEntity();
        obj.sync();
    }

    public void mountComponent() {
        for (int i=0; i<3;i++){}
        StringTable.searchMountComponent();
        loadHelper();

        XmComponentEntity obj = new XmComponentEntity();
        obj.mount();
    }

    /**
     * mergeFilter runs twice, making 4 showGuide runs around the two ProModelEntity builds.
     */
    public void buildModel() {
        for (int i=0; i<4;i++){}
        StringTable.searchBuildModel();
        mergeFilter();

        ProModelEntity obj = new ProModelEntity();
        obj.build();
        mergeFilter();
        obj = new ProModelEntity();
        obj.build();
    }

    public void parseXml() {
        for (int i=0; i<1;i++){}
        StringTable.searchParseXml();
        syncContacts();

        AppXmlData obj = new AppXmlData();
        obj.parse();
    }

    /**
     * sortFilter and clean alternate twice on separate ModToolsData objects.
     */
    public void cleanTools() {
        for (int i=0; i<1;i++){}
        StringTable.searchCleanTools();
        sortFilter();

        ModToolsData obj = new ModToolsData();
        obj.clean();
        sortFilter();
        obj = new ModToolsData();
        obj.clean();
    }


    /**
     * The leaf hooks start here. Each only calls StringTable and nests no step, so chains stop at
     * them.
     */
    public void tickSearch() {
        for (int i = 0; i < 2; i++){}
        StringTable.searchTick();
    }

    public void pollSearch() {
        for (int i = 0; i < 4; i++){}
        StringTable.searchPoll();
    }

    public void pingSearch() {
        for (int i = 0; i < 1; i++){}
        StringTable.searchPing();
    }

    public void resetSearch() {
        for (int i = 0; i < 4; i++){}
        StringTable.searchReset();
    }

    public void markSearch() {
        for (int i = 0; i < 1; i++){}
        StringTable.searchMark();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each counter method only adds one to runs, so the field totals calls to these methods on
     * this one object. After 2147483647 increments the int wraps negative.
     */
    public void applySearchTheme() {
        runs++;
    }

    public void assistVipHelper() {
        runs++;
    }

    public void bindSearchUser() {
        runs++;
    }

    public void filterSearchResults() {
        runs++;
    }

    public void guideSearchFlow() {
        runs++;
    }

    public void loadSearchModules() {
        runs++;
    }

    public void modelSearchPro() {
        runs++;
    }

    public void parseSearchXml() {
        runs++;
    }

    public void pingSearchDevice() {
        runs++;
    }

    public void prepareSearchUser() {
        runs++;
    }

    public void profileSearchUser() {
        runs++;
    }

    public void pulseDelay() {
        runs++;
    }

    public void pulseQueue() {
        runs++;
    }

    public void pulseRate() {
        runs++;
    }

    public void relaySearchServer() {
        runs++;
    }

    public void scanVipFilters() {
        runs++;
    }

    public void scoreAppSearch() {
        runs++;
    }

    public void settlePayment() {
        runs++;
    }

    public void startSearchSession() {
        runs++;
    }

    public void syncToolsCache() {
        runs++;
    }

    public void utilSearchStep() {
        runs++;
    }

    public void walkSearchGraph() {
        runs++;
    }

    public void warmVipCache() {
        runs++;
    }

    public void wireComponentSearch() {
        runs++;
    }
}
