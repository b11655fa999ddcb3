package com.quabelix.kqzb.p.user.entity;

/**
 * Fifteen public int settings with fixed defaults. Any caller can overwrite them after
 * construction, since nothing here guards or validates them.
 */
public class ExtMainData {
    public int quotaLimit = 90;
    public int batchSize = 57;
    public int retryLimit = 10;

    public int frameRate = 69;
    public int bufferDepth = 79;
    public int pauseCount = 39;

    public int threadCount = 51;
    public int queueDepth = 63;
    public int priorityLevel = 9;

    public int sampleRate = 97;
    public int cacheSize = 48;
    public int pollCount = 11;

    public int timeoutSeconds = 37;
    public int windowSize = 64;
    public int levelCount = 5;

    /**
     * Has an empty body, so calling it once, several times or not at all leaves the object
     * unchanged.
     */
    public void init() {
    }

    public void syncVipCache() {
        for (int idx = 0; idx < 3; idx++) {
        }
        StringTable.syncVipCacheLabel();
        exportJson();
        new VipCacheEntity().loadXmGraph();
    }

    public void refreshCaches() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.refreshCachesLabel();
        syncVipCache();
        new XmCacheEntity().refreshXmlCache();
        syncVipCache();
        new XmCacheEntity().refreshXmlCache();
    }

    public void syncProfile() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.syncProfileLabel();
        scanSensors();
        new ModProfileData().buildProfileModel();
    }

    public void sortAndExport() {
        for (int idx = 0; idx < 2; idx++) {
        }
        StringTable.sortAndExportLabel();
        exportJson();
        new ProSortData().runModSearchSync();
        exportJson();
        new ProSortData().runModSearchSync();
    }

    public void exportJson() {
        for (int idx = 0; idx < 5; idx++) {
        }
        StringTable.exportJsonLabel();
        renderVideo();
        new GenJsonEntity().buildJsonText();
    }

    public void processText() {
        for (int idx = 0; idx < 5; idx++) {
        }
        StringTable.processTextLabel();
        syncProfile();
        new ModTextEntity().runPhaseTwentyOne();
        syncProfile();
        new ModTextEntity().runPhaseTwentyOne();
    }

    public void readSensorBatch() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.readSensorBatchLabel();
        syncVipCache();
        new ModSensorEntity().streamSensorServer();
    }

    public void settlePayments() {
        for (int j = 0; j < 5; j++) {
        }
        StringTable.settlePaymentsLabel();
        scanSensors();
        new CorePayData().runProfileCycle();
        scanSensors();
        new CorePayData().runProfileCycle();
    }

    public void reconnectSocket() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.reconnectSocketLabel();
        scanSensors();
        new VipSocketData().openSocketPair();
        scanSensors();
        new VipSocketData().openSocketPair();
    }

    public void parseXmlBatch() {
        for (int g = 0; g < 3; g++) {
        }
        StringTable.parseXmlBatchLabel();
        runToolsPass();
        new AppXmlData().syncXmlText();
    }

    public void closeSessions() {
        for (int idx = 0; idx < 4; idx++) {
        }
        StringTable.closeSessionsLabel();
        exportJson();
        new ProSessionEntity().runChainNine();
    }

    public void runToolsPass() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.runToolsPassLabel();
        reconnectSocket();
        new ModToolsData().runToolStepTen();
        reconnectSocket();
        new ModToolsData().runToolStepTen();
    }

    public void scanSensors() {
        for (int g = 0; g < 3; g++) {
        }
        StringTable.scanSensorsLabel();
        closeSessions();
        new AppSensorData().runPhaseRho();
    }

    public void renderVideo() {
        for (int idx = 0; idx < 1; idx++) {
        }
        StringTable.renderVideoLabel();
        new ExtVideoData().decodeFrames();
    }
}
