package com.quabelix.kqzb.p.user.entity;

/**
 * Holds public tuning defaults and call chains; no method here reads the int fields, and each call
 * builds new collaborators, so nothing is shared between calls.
 */
public class ProDbData {
    public int retryLimit = 15;
    public int bufferSize = 77;
    public int pageIndex = 27;
    public int cacheCapacity = 94;
    public int batchSize = 68;
    public int queueDepth = 11;
    public int pollInterval = 91;
    public int maxRetries = 22;
    public int timeoutMillis = 41;
    public int threadCount = 54;
    public int priorityLevel = 6;
    public int sampleRate = 31;
    public int windowSize = 53;
    public int chunkSize = 73;
    public int backoffFactor = 66;
    public int historyLimit = 29;
    public int readAhead = 28;
    public int flushInterval = 38;
    public int syncPeriod = 55;

    /**
     * Empty; callers still call it straight after construction, so any setup added here runs
     * before the other methods.
     */
    public void init() {

    }

    public void emitCacheLog() {
        for (int i = 0; i < 3; i++) {
        }

        StringTable.cacheLogText();
    }

    public void syncImageData() {
        for (int i = 0; i < 2; i++) {
        }

        StringTable.imageDataText();
        // Each syncProfileEvents call runs dispatchSocketEvent and a profile report, so one call
        // here does 2 socket flushes, 2 profile reports and 2 image cache refreshes.
        syncProfileEvents();
        new GenImageData().refreshImageCache();
        syncProfileEvents();
        new GenImageData().refreshImageCache();
    }

    public void emitSensorSignal() {
        for (int i = 0; i < 1; i++) {
        }

        StringTable.sensorSignalText();
    }

    public void dispatchSocketEvent() {
        for (int i = 0; i < 1; i++) {
        }

        StringTable.socketEventText();
        emitSocketSignal();
        new VipSocketData().flushSocketBuffer();
    }

    public void searchExtData() {
        for (int i = 0; i < 3; i++) {
        }

        StringTable.extDataText();
        pumpThemeEvents();
        new ExtSearchData().runSearchTask();
    }

    public void pumpThemeEvents() {
        for (int i = 0; i < 5; i++) {
        }

        StringTable.themeEventsText();
        emitThemeSignal();
        new ExtThemeEntity().resetTabTheme();
        emitThemeSignal();
        new ExtThemeEntity().resetTabTheme();
    }

    public void emitThemeSignal() {
        for (int i = 0; i < 4; i++) {
        }

        StringTable.themeSignalText();
    }

    public void relayThemeXml() {
        for (int i = 0; i < 1; i++) {
        }

        StringTable.themeXmlText();
        replayXmlTask();
        new ExtThemeEntity().applyThemeXml();
    }

    public void replayXmlTask() {
        for (int i = 0; i < 3; i++) {
        }

        StringTable.xmlTaskText();
        new AppXmlData().syncXmlDb();
    }

    public void flushProfileData() {
        for (int i = 0; i < 5; i++) {
        }

        StringTable.profileFlushText();
        // Same doubling as syncImageData: 2 socket dispatches, 2 profile reports and 2 device
        // binds per call.
        syncProfileEvents();
        new ModProfileData().bindProfileDevice();
        syncProfileEvents();
        new ModProfileData().bindProfileDevice();
    }

    public void syncProfileEvents() {
        for (int i = 0; i < 4; i++) {
        }

        StringTable.profileEventsText();
        dispatchSocketEvent();
        new CoreProfileEntity().reportProfileStatus();
    }

    public void pumpServerTask() {
        for (int i = 0; i < 1; i++) {
        }

        StringTable.serverTaskText();
        // Through flushProfileData this does 2 syncProfileEvents, hence 2 socket flushes, before
        // the VIP cache sync.
        flushProfileData();
        new AuxServerEntity().syncVipCache();
    }

    public void relayBrowserData() {
        for (int i = 0; i < 4; i++) {
        }

        StringTable.browserDataText();
        relayThemeXml();
        new ModBrowserData().refreshBrowserState();
    }

    public void sendServerPing() {
        for (int i = 0; i < 2; i++) {
        }

        StringTable.serverPingText();
        // Two pings per call, each settling payments once: 2 settlements and 2 HTML pair syncs.
        pingMainData();
        new AuxServerEntity().syncHtmlPair();
        pingMainData();
        new AuxServerEntity().syncHtmlPair();
    }

    public void pingMainData() {
        for (int i = 0; i < 4; i++) {
        }

        StringTable.mainDataText();
        emitSocketSignal();
        new ExtMainData().settlePayments();
    }

    public void relayContactEvent() {
        for (int i = 0; i < 5; i++) {
        }

        StringTable.contactEventText();
        // Two socket dispatches, so each call gives 2 socket buffer flushes and 2 text search
        // finishes.
        dispatchSocketEvent();
        new ModContactEntity().finishTextSearch();
        dispatchSocketEvent();
        new ModContactEntity().finishTextSearch();
    }

    public void searchVipData() {
        for (int i = 0; i < 4; i++) {
        }

        StringTable.vipDataText();
        // Each sendServerPing calls pingMainData twice, so one call here settles payments 4 times,
        // syncs the HTML pair 4 times and refreshes contacts twice.
        sendServerPing();
        new VipSearchData().refreshContacts();
        sendServerPing();
        new VipSearchData().refreshContacts();
    }

    public void sendSensorPulse() {
        for (int i = 0; i < 1; i++) {
        }

        StringTable.sensorPulseText();
        emitThemeSignal();
        new ModSensorEntity().textSensorLayout();
        emitThemeSignal();
        new ModSensorEntity().textSensorLayout();
    }

    public void pumpSocketEvents() {
        for (int i = 0; i < 3; i++) {
        }

        StringTable.socketEventsText();
        dispatchSocketEvent();
        new XmGraphEntity().refreshGraph();
        dispatchSocketEvent();
        new XmGraphEntity().refreshGraph();
    }

    public void sendThemeUpdate() {
        for (int i = 0; i < 2; i++) {
        }

        StringTable.themeUpdateText();
        // Each searchExtData pumps theme events, which signal twice, so one call gives 4 theme
        // signals, 4 tab resets, 2 search tasks and 2 blend applies.
        searchExtData();
        new ExtThemeEntity().applyBlendTheme();
        searchExtData();
        new ExtThemeEntity().applyBlendTheme();
    }

    public void flushCacheEntity() {
        for (int i = 0; i < 3; i++) {
        }

        StringTable.cacheEntityText();
        emitCacheLog();
        new XmCacheEntity().refreshTextCache();
    }

    public void sendSensorSample() {
        for (int i = 0; i < 1; i++) {
        }

        StringTable.sensorSampleText();
        relayBrowserData();
        new AppSensorData().runPhaseMu();
        relayBrowserData();
        new AppSensorData().runPhaseMu();
    }

    public void renderTextData() {
        for (int i = 0; i < 5; i++) {
        }

        StringTable.renderDataText();
        emitTextSignal();
        new BaseTextData().runHtmlFlow();
    }

    public void emitTextSignal() {
        for (int i = 0; i < 1; i++) {
        }

        StringTable.textSignalText();
    }

    public void dispatchSensorEvent() {
        for (int i = 0; i < 4; i++) {
        }

        StringTable.sensorEventText();
        emitSensorSignal();
        new AppSensorData().runPhaseRho();
    }

    public void sendChatMessage() {
        for (int i = 0; i < 1; i++) {
        }

        StringTable.chatMessageText();
        emitSocketSignal();
        new XmChatEntity().refreshTextModules();
        emitSocketSignal();
        new XmChatEntity().refreshTextModules();
    }

    public void syncProfileData() {
        for (int i = 0; i < 4; i++) {
        }

        StringTable.profileDataText();
        pumpServerTask();
        new GenImageData().loadImageSet();
    }

    public void emitSocketSignal() {
        for (int i = 0; i < 2; i++) {
        }

        StringTable.socketSignalText();
    }

    public void matchAppData() {
        for (int i = 0; i < 1; i++) {
        }

        StringTable.appDataText();
        // Goes through syncImageData, so it carries that method's 2 socket flushes and 2 profile
        // reports before the media update.
        syncImageData();
        new AppMatchData().dispatchMediaUpdate();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void closeDatabase() {
        runs++;
    }

    public void openDatabase() {
        runs++;
    }

    public void runMigration() {
        runs++;
    }

    public void write() {
        runs++;
    }
}
