package com.quabelix.kqzb.x.entity;

/**
 * Every method here creates new helper objects on each call, so no helper state is kept between
 * calls.
 */
public class CoreReportData {
    public int retryLimit = 64;
    public int batchSize = 33;
    public int timeoutSec = 27;
    public int maxItems = 48;
    public int pageSize = 45;
    public int threshold = 11;
    public int windowMs = 42;
    public int queueDepth = 56;
    public int bufferLen = 98;
    public int cacheTtl = 90;
    public int levelCap = 70;
    public int ratio = 22;
    public int quota = 95;

    public void pollAndSyncComponents() {
        for (int j = 0; j < 3; j++) {
        }
        refreshWidgetState();
        new XmComponentData().retryModTerms();
        refreshWidgetState();
        new XmComponentData().retryModTerms();
    }

    public void pollAndSyncModules() {
        for (int k = 0; k < 4; k++) {
        }
        cycleMessageSync();
        // Each round uses a new ModStatusData, so the second refreshMapChain starts without any
        // state from the first.
        new ModStatusData().refreshMapChain();
        cycleMessageSync();
        new ModStatusData().refreshMapChain();
    }

    public void flushChartBatches() {
        for (int m = 0; m < 5; m++) {
        }
        dispatchMessages();
        new AppChartEntity().resetZoom();
        dispatchMessages();
        new AppChartEntity().resetZoom();
    }

    public void flushMessageBatches() {
        for (int n = 0; n < 5; n++) {
        }
        pauseShort();
        new ExtMessageEntity().flushMessageCache();
        pauseShort();
        new ExtMessageEntity().flushMessageCache();
    }

    public void retryExtensionSync() {
        for (int p = 0; p < 1; p++) {
        }
        pauseShort();
        new GenExtensionData().trackBeta();
        pauseShort();
        new GenExtensionData().trackBeta();
    }

    /**
     * Two rounds of module sync run before the device match update, in that order.
     */
    public void syncNetworkModules() {
        for (int q = 0; q < 5; q++) {
        }
        pollAndSyncModules();
        VipNetworkData net = new VipNetworkData();
        net.updateDeviceMatch();
    }

    /**
     * The loop body is empty, so this returns at once without sleeping or blocking.
     */
    public void waitBriefly() {
        for (int r = 0; r < 4; r++) {
        }
    }

    /**
     * waitBriefly does not block, so the team cycle starts immediately.
     */
    public void waitAndSyncTeams() {
        for (int s = 0; s < 3; s++) {
        }
        waitBriefly();
        GenTeamEntity chatRoom = new GenTeamEntity();
        chatRoom.cycleTeamZeta();
    }

    public void pauseShort() {
        for (int t = 0; t < 4; t++) {
        }
    }

    public void dispatchMessages() {
        for (int u = 0; u < 3; u++) {
        }
        spinPause();
        ExtMessageEntity chatAdapter = new ExtMessageEntity();
        chatAdapter.syncBaseContactJB();
    }

    public void init() {
    }

    public void cycleMessageSync() {
        for (int w = 0; w < 1; w++) {
        }
        flushMessageBatches();
        GenExtensionData mgr = new GenExtensionData();
        mgr.spanBeta();
    }

    public void refreshWidgetState() {
        for (int x = 0; x < 4; x++) {
        }
        syncExtensionState();
        AppWidgetEntity utils = new AppWidgetEntity();
        utils.idleCache();
    }

    public void spinPause() {
        for (int y = 0; y < 3; y++) {
        }
    }

    public void syncExtensionState() {
        for (int z = 0; z < 3; z++) {
        }
        spinPause();
        GenExtensionData mgr = new GenExtensionData();
        mgr.stepAlpha();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void buildReport() {
        runs++;
    }

    public void formatReport() {
        runs++;
    }

    public void loadReport() {
        runs++;
    }

    public void saveReport() {
        runs++;
    }

    public void submitReport() {
        runs++;
    }

    public void validateReport() {
        runs++;
    }
}
