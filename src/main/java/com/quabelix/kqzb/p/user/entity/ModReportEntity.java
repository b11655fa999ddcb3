/*
 * Groups no-argument steps that share one shape: call a matching static StringTable hook, run one
 * or two other steps on this same object, then create a new object of another class and call one
 * action on it. Steps nest deeply. For example, drawGraph runs formatText, then parseText,
 * savePlayer, loadVipData, openSession, buildFilter and loadUser, and ends in the leaf
 * flushStatusPulse. Steps that repeat their inner step twice double every count below them. The
 * object's state is the public int fields, which start at fixed literals, and a private counter
 * that only the counter methods at the end touch.
 */
package com.quabelix.kqzb.p.user.entity;

public class ModReportEntity {
    /**
     * These are per-instance public values that start at these literals. Changing them on one
     * object leaves every other instance as it was.
     */
    public int reportCount = 43;
    public int reportLevel = 79;
    public int reportType = 41;
    public int reportFlags = 49;
    public int tickLimit = 51;
    public int pageSize = 13;
    public int retryDelay = 3;
    public int pageIndex = 19;
    public int batchSize = 41;
    public int entryCount = 66;
    public int sortOrder = 20;
    public int priority = 4;
    public int weight = 18;

    /**
     * init is empty, so an object made with new can run any step straight away.
     */
    public void init(){}

    /**
     * This is the shallowest chain in the class. After its hook it runs only the leaf markReport,
     * then a single XmUtilsEntity.runUtils. ModSensorEntity.applyReport calls this on new
     * instances.
     */
    public void applyUtils() {
        for (int i=0; i<1;i++){}
        StringTable.reportApplyUtils();
        markReport();

        XmUtilsEntity obj = new XmUtilsEntity();
        obj.runUtils();
    }

    /**
     * The whole formatText chain runs before XmGraphEntity.draw. formatText reaches savePlayer
     * through parseText, so one drawGraph call makes 2 loadVipData, 4 openSession and 8
     * buildFilter runs.
     */
    public void drawGraph() {
        for (int i=0; i<1;i++){}
        StringTable.reportDrawGraph();
        formatText();

        XmGraphEntity obj = new XmGraphEntity();
        obj.draw();
    }

    /**
     * updateTeam runs flushMatchQueue and so one openSession. All hooks from that chain are called
     * before checkState.
     */
    public void checkDevice() {
        for (int i=0; i<3;i++){}
        StringTable.reportCheckDevice();
        updateTeam();

        AppDeviceEntity obj = new AppDeviceEntity();
        obj.checkState();
    }

    /**
     * buildFilter then open happens twice, each time on a new ProSessionEntity. Each call
     * therefore gives two buildFilter runs, each ending in loadUser and flushStatusPulse, and two
     * open calls on separate objects. Many steps reach this one, so its counts multiply quickly.
     */
    public void openSession() {
        for (int i=0; i<1;i++){}
        StringTable.reportOpenSession();
        buildFilter();

        ProSessionEntity obj = new ProSessionEntity();
        obj.open();
        buildFilter();
        obj = new ProSessionEntity();
        obj.open();
    }

    /**
     * preparePlayer runs first and opens the camera twice. Two AuxCameraEntity objects are opened
     * before the single VipChartEntity render.
     */
    public void renderChart() {
        for (int i=0; i<5;i++){}
        StringTable.reportRenderChart();
        preparePlayer();

        VipChartEntity obj = new VipChartEntity();
        obj.render();
    }

    /**
     * openCamera and prepare alternate twice. The second GenPlayerData is new, so the two prepare
     * calls go to different objects.
     */
    public void preparePlayer() {
        for (int i=0; i<1;i++){}
        StringTable.reportPreparePlayer();
        openCamera();

        GenPlayerData obj = new GenPlayerData();
        obj.prepare();
        openCamera();
        obj = new GenPlayerData();
        obj.prepare();
    }

    /**
     * Each openSession here brings two buildFilter runs. One loadVipData therefore makes 4
     * buildFilter runs and 2 VipDataData loads, in the order: session, load, session, load.
     */
    public void loadVipData() {
        for (int i=0; i<1;i++){}
        StringTable.reportLoadVipData();
        openSession();

        VipDataData obj = new VipDataData();
        obj.load();
        openSession();
        obj = new VipDataData();
        obj.load();
    }

    /**
     * Same two-round shape as loadVipData, with VipFilterData.apply in place of load. Each round
     * opens a session first.
     */
    public void applyFilter() {
        for (int i=0; i<5;i++){}
        StringTable.reportApplyFilter();
        openSession();

        VipFilterData obj = new VipFilterData();
        obj.apply();
        openSession();
        obj = new VipFilterData();
        obj.apply();
    }

    /**
     * loadProfile runs startMatch twice, and it runs twice here. One connectSocket makes 2 × 2 = 4
     * startMatch runs, 8 tickReport hooks and 2 connect calls on separate objects.
     */
    public void connectSocket() {
        for (int i=0; i<2;i++){}
        StringTable.reportConnectSocket();
        loadProfile();

        VipSocketData obj = new VipSocketData();
        obj.connect();
        loadProfile();
        obj = new VipSocketData();
        obj.connect();
    }

    /**
     * The only step nested here is tickReport, a leaf.
     */
    public void startMatch() {
        for (int i=0; i<5;i++){}
        StringTable.reportStartMatch();
        tickReport();

        AppMatchData obj = new AppMatchData();
        obj.start();
        tickReport();
        obj = new AppMatchData();
        obj.start();
    }

    /**
     * drawGraph runs twice, each time with its full formatText chain. The two ProDbData writes
     * come after and between two complete graph draws.
     */
    public void writeDatabase() {
        for (int i=0; i<4;i++){}
        StringTable.reportWriteDatabase();
        drawGraph();

        ProDbData obj = new ProDbData();
        obj.write();
        drawGraph();
        obj = new ProDbData();
        obj.write();
    }

    /**
     * parseText, and through it savePlayer, finishes before ModTextEntity.format. The text is
     * formatted only after the player save chain.
     */
    public void formatText() {
        for (int i=0; i<1;i++){}
        StringTable.reportFormatText();
        parseText();

        ModTextEntity obj = new ModTextEntity();
        obj.format();
    }

    /**
     * splitText runs formatText, so each of the two rounds repeats the whole formatText chain
     * before filling a new VipCacheEntity.
     */
    public void fillCache() {
        for (int i=0; i<1;i++){}
        StringTable.reportFillCache();
        splitText();

        VipCacheEntity obj = new VipCacheEntity();
        obj.fill();
        splitText();
        obj = new VipCacheEntity();
        obj.fill();
    }

    /**
     * Two rounds of updateTeam then decode, each on a new GenImageData. Each round carries one
     * openSession.
     */
    public void decodeImage() {
        for (int i=0; i<2;i++){}
        StringTable.reportDecodeImage();
        updateTeam();

        GenImageData obj = new GenImageData();
        obj.decode();
        updateTeam();
        obj = new GenImageData();
        obj.decode();
    }

    /**
     * savePlayer runs once, which alone brings 2 loadVipData and 8 buildFilter runs, before a
     * single BaseTeamData load.
     */
    public void loadTeam() {
        for (int i=0; i<4;i++){}
        StringTable.reportLoadTeam();
        savePlayer();

        BaseTeamData obj = new BaseTeamData();
        obj.load();
    }

    /**
     * openBrowser itself runs tickReport twice, and it runs twice here. One scanDevice makes 4
     * tickReport hooks and 4 ModBrowserData opens around its two scans.
     */
    public void scanDevice() {
        for (int i=0; i<5;i++){}
        StringTable.reportScanDevice();
        openBrowser();

        AppDeviceEntity obj = new AppDeviceEntity();
        obj.scan();
        openBrowser();
        obj = new AppDeviceEntity();
        obj.scan();
    }

    /**
     * formatText and resetFilter reach savePlayer only through this step.
     */
    public void parseText() {
        for (int i=0; i<1;i++){}
        StringTable.reportParseText();
        savePlayer();

        BaseTextData obj = new BaseTextData();
        obj.parse();
    }

    /**
     * updateChart calls loadProfile twice, so 4 startMatch runs finish before the map is shown.
     */
    public void showMap() {
        for (int i=0; i<1;i++){}
        StringTable.reportShowMap();
        updateChart();

        AppMapData obj = new AppMapData();
        obj.show();
    }

    /**
     * loadTeam runs twice, each with its savePlayer chain, before each of the two finish calls.
     */
    public void finishMatch() {
        for (int i=0; i<5;i++){}
        StringTable.reportFinishMatch();
        loadTeam();

        AppMatchData obj = new AppMatchData();
        obj.finish();
        loadTeam();
        obj = new AppMatchData();
        obj.finish();
    }

    /**
     * flushMatchQueue, and so openSession, runs before BaseTeamData.update. checkDevice and
     * decodeImage reach openSession through this step.
     */
    public void updateTeam() {
        for (int i=0; i<5;i++){}
        StringTable.reportUpdateTeam();
        flushMatchQueue();

        BaseTeamData obj = new BaseTeamData();
        obj.update();
    }

    /**
     * Only one session round here, unlike the two in applyFilter.
     */
    public void trimText() {
        for (int i=0; i<1;i++){}
        StringTable.reportTrimText();
        openSession();

        BaseTextData obj = new BaseTextData();
        obj.trim();
    }

    /**
     * Each loadProfile brings two startMatch runs. One call makes 4 startMatch runs around the two
     * chart updates.
     */
    public void updateChart() {
        for (int i=0; i<2;i++){}
        StringTable.reportUpdateChart();
        loadProfile();

        VipChartEntity obj = new VipChartEntity();
        obj.update();
        loadProfile();
        obj = new VipChartEntity();
        obj.update();
    }

    /**
     * The preparePlayer chain ends here, since the only nested step is the leaf pollReport.
     */
    public void openCamera() {
        for (int i=0; i<2;i++){}
        StringTable.reportOpenCamera();
        pollReport();

        AuxCameraEntity obj = new AuxCameraEntity();
        obj.open();
    }

    /**
     * pingServer runs loadTeam twice, so play starts only after two savePlayer chains.
     */
    public void playMedia() {
        for (int i=0; i<4;i++){}
        StringTable.reportPlayMedia();
        pingServer();

        AuxMediaData obj = new AuxMediaData();
        obj.play();
    }

    /**
     * Shared by playMedia and loadAppMapCycle. Each call makes two loadTeam runs and two pings on
     * separate AuxServerEntity objects.
     */
    public void pingServer() {
        for (int i=0; i<2;i++){}
        StringTable.reportPingServer();
        loadTeam();

        AuxServerEntity obj = new AuxServerEntity();
        obj.ping();
        loadTeam();
        obj = new AuxServerEntity();
        obj.ping();
    }

    /**
     * Two rounds of tickReport then open, each on a new ModBrowserData.
     */
    public void openBrowser() {
        for (int i=0; i<5;i++){}
        StringTable.reportOpenBrowser();
        tickReport();

        ModBrowserData obj = new ModBrowserData();
        obj.open();
        tickReport();
        obj = new ModBrowserData();
        obj.open();
    }

    /**
     * fillCache calls this. The formatText chain finishes before BaseTextData.split.
     */
    public void splitText() {
        for (int i=0; i<2;i++){}
        StringTable.reportSplitText();
        formatText();

        BaseTextData obj = new BaseTextData();
        obj.split();
    }

    /**
     * Same nesting as connectSocket with send in place of connect: 4 startMatch runs per call.
     */
    public void sendSocket() {
        for (int i=0; i<3;i++){}
        StringTable.reportSendSocket();
        loadProfile();

        VipSocketData obj = new VipSocketData();
        obj.send();
        loadProfile();
        obj = new VipSocketData();
        obj.send();
    }

    /**
     * Opens a session once, with its two buildFilter runs, before AppMatchData.flush.
     */
    public void flushMatchQueue() {
        for (int i=0; i<3;i++){}
        StringTable.reportFlushMatchQueue();
        openSession();

        AppMatchData obj = new AppMatchData();
        obj.flush();
    }

    /**
     * resetFilter calls parseText twice, so two savePlayer chains run before the render.
     */
    public void renderHtml() {
        for (int i=0; i<5;i++){}
        StringTable.reportRenderHtml();
        resetFilter();

        ModHtmlEntity obj = new ModHtmlEntity();
        obj.render();
    }

    /**
     * fillCache runs twice here and itself runs splitText twice. One cleanHtml makes 4 splitText
     * and 4 formatText runs.
     */
    public void cleanHtml() {
        for (int i=0; i<1;i++){}
        StringTable.reportCleanHtml();
        fillCache();

        ModHtmlEntity obj = new ModHtmlEntity();
        obj.clean();
        fillCache();
        obj = new ModHtmlEntity();
        obj.clean();
    }

    /**
     * This is the bottom of the openSession chain: the leaf flushStatusPulse, then one AuxUserData
     * load.
     */
    public void loadUser() {
        for (int i=0; i<3;i++){}
        StringTable.reportLoadUser();
        flushStatusPulse();

        AuxUserData obj = new AuxUserData();
        obj.load();
    }

    /**
     * parseText and reset alternate twice on separate VipFilterData objects.
     */
    public void resetFilter() {
        for (int i=0; i<2;i++){}
        StringTable.reportResetFilter();
        parseText();

        VipFilterData obj = new VipFilterData();
        obj.reset();
        parseText();
        obj = new VipFilterData();
        obj.reset();
    }

    /**
     * openSession calls this twice per run, so its loadUser hook and its build count double for
     * each openSession.
     */
    public void buildFilter() {
        for (int i=0; i<1;i++){}
        StringTable.reportBuildFilter();
        loadUser();

        VipFilterData obj = new VipFilterData();
        obj.build();
    }

    /**
     * Its action is VipCacheEntity.evict, called twice on separate objects. A pingServer round,
     * with two loadTeam runs, comes before each evict.
     */
    public void loadAppMapCycle() {
        for (int i=0; i<4;i++){}
        StringTable.reportLoadAppMapCycle();
        pingServer();

        VipCacheEntity obj = new VipCacheEntity();
        obj.evict();
        pingServer();
        obj = new VipCacheEntity();
        obj.evict();
    }

    /**
     * This is a central fan-out point. Its two loadVipData runs mean 4 openSession and 8
     * buildFilter runs per call, and loadTeam and parseText both lead here.
     */
    public void savePlayer() {
        for (int i=0; i<3;i++){}
        StringTable.reportSavePlayer();
        loadVipData();

        GenPlayerData obj = new GenPlayerData();
        obj.save();
        loadVipData();
        obj = new GenPlayerData();
        obj.save();
    }

    /**
     * A single loadProfile round, so two startMatch runs, comes before the sort.
     */
    public void sortTeam() {
        for (int i=0; i<1;i++){}
        StringTable.reportSortTeam();
        loadProfile();

        BaseTeamData obj = new BaseTeamData();
        obj.sort();
    }

    /**
     * startMatch and load alternate twice. connectSocket, updateChart and sendSocket call this
     * twice each, which doubles these counts.
     */
    public void loadProfile() {
        for (int i=0; i<5;i++){}
        StringTable.reportLoadProfile();
        startMatch();

        ModProfileData obj = new ModProfileData();
        obj.load();
        startMatch();
        obj = new ModProfileData();
        obj.load();
    }

    /**
     * writeDatabase runs first and brings two full drawGraph chains before the one
     * AppMapData.zoom.
     */
    public void zoomMap() {
        for (int i=0; i<5;i++){}
        StringTable.reportZoomMap();
        writeDatabase();

        AppMapData obj = new AppMapData();
        obj.zoom();
    }

    /**
     * One loadTeam chain runs, then AuxMediaData.pause.
     */
    public void pauseMedia() {
        for (int i=0; i<5;i++){}
        StringTable.reportPauseMedia();
        loadTeam();

        AuxMediaData obj = new AuxMediaData();
        obj.pause();
    }


    /**
     * The leaf hooks start here. Each only calls StringTable and nests no step, so every chain in
     * this class stops at one of them.
     */
    public void pollReport() {
        for (int i = 0; i < 4; i++){}
        StringTable.reportPoll();
    }

    /**
     * Reached through loadUser at the end of each buildFilter run.
     */
    public void flushStatusPulse() {
        for (int i = 0; i < 5; i++){}
        StringTable.reportStatusPulse();
    }

    /**
     * Reached from startMatch and openBrowser, two at a time.
     */
    public void tickReport() {
        for (int i = 0; i < 5; i++){}
        StringTable.reportTick();
    }
    public void markReport() {
        for (int i = 0; i < 2; i++){}
        StringTable.reportMark();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each counter method only adds one to runs, so runs holds the total number of calls to them
     * on this object. An int wraps to a negative value after 2147483647 increments.
     */
    public void appendSummary() {
        runs++;
    }

    public void applyVipFilter() {
        runs++;
    }

    public void archiveReport() {
        runs++;
    }

    public void attachDetails() {
        runs++;
    }

    public void buildReport() {
        runs++;
    }

    public void closeReport() {
        runs++;
    }

    public void collectEntries() {
        runs++;
    }

    public void cycleDeviceStatus() {
        runs++;
    }

    public void dispatchTeamBase() {
        runs++;
    }

    public void filterVipText() {
        runs++;
    }

    public void flushDeviceState() {
        runs++;
    }

    public void formatReport() {
        runs++;
    }

    public void layoutTextModule() {
        runs++;
    }

    public void loadAuxUser() {
        runs++;
    }

    public void loadGenImages() {
        runs++;
    }

    public void openReport() {
        runs++;
    }

    public void persistProDb() {
        runs++;
    }

    public void pollVipSocket() {
        runs++;
    }

    public void pulseStatus() {
        runs++;
    }

    public void pushChartUpdate() {
        runs++;
    }

    public void rebuildVipData() {
        runs++;
    }

    public void refreshHtmlPage() {
        runs++;
    }

    public void refreshVipCache() {
        runs++;
    }

    public void relayAuxServer() {
        runs++;
    }

    public void relaySocketVip() {
        runs++;
    }

    public void renderHtmlPage() {
        runs++;
    }

    public void resumeSessionChain() {
        runs++;
    }

    public void startCameraAux() {
        runs++;
    }

    public void submitReport() {
        runs++;
    }

    public void submitReportEntry() {
        runs++;
    }

    public void syncTeamBase() {
        runs++;
    }

    /**
     * runs is an instance field, so calls on one object do not show in another's count.
     */
    public void updateTextSession() {
        runs++;
    }
}
