package com.quabelix.kqzb.p.user.entity;

/**
 * Holds no state that its methods use. Each routine fetches its StringTable text, runs another
 * routine or emit step, then calls a method on a newly created object, so no instance carries over
 * between calls.
 */
public class AppMapData {

    public int stubValue1 = 73;
    public int stubValue2 = 10;
    public int stubValue3 = 69;
    public int stubValue4 = 39;
    public int stubValue5 = 11;
    public int stubValue6 = 33;
    public int stubValue7 = 55;
    public int stubValue8 = 86;
    public int stubValue9 = 41;
    public int stubValue10 = 22;

    /**
     * Runs runTextRoutine, which in turn runs runComponentRoutine and runPhaseTwo twice each.
     */
    public void runStartupSequence() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.startupSequenceText();
        runTextRoutine();
        new AuxCameraEntity().runServerCheck();
    }

    public void runShutdownSequence() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.shutdownSequenceText();
        runChatProfileRoutine();
        new ExtMainData().parseXmlBatch();
    }

    public void runSyncSequence() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.syncSequenceText();
        runChatRoutine();
        new GenImageData().refreshImageData();
    }

    /**
     * The logging step and the API fetch run as a pair, twice. Each fetch uses a fresh
     * ModHtmlEntity.
     */
    public void runRefreshRoutine() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.refreshRoutineText();
        runLoggingRoutine();
        new ModHtmlEntity().runApiFetch();
        runLoggingRoutine();
        new ModHtmlEntity().runApiFetch();
    }

    public void runPollRoutine() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.pollRoutineText();
        emitChartLine();
        new ModSearchEntity().pulseRate();
    }

    /**
     * The trace line and axis drawing run twice, each drawing on its own new CoreChartData.
     */
    public void runRetryRoutine() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.retryRoutineText();
        emitTraceLine();
        new CoreChartData().drawAxisLabels();
        emitTraceLine();
        new CoreChartData().drawAxisLabels();
    }

    public void runBackupRoutine() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.backupRoutineText();
        runVipChartRoutine();
        new AuxServerEntity().syncAppXml();
    }

    /**
     * Runs runDataRoutine and pulseQueue twice each, with a new ModSearchEntity every time.
     */
    public void runCacheRoutine() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.cacheRoutineText();
        runDataRoutine();
        new ModSearchEntity().pulseQueue();
        runDataRoutine();
        new ModSearchEntity().pulseQueue();
    }

    public void runLoggingRoutine() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.loggingRoutineText();
        emitLogLine();
        new ModBrowserData().refreshBrowserState();
    }

    public void runMediaRoutine() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.mediaRoutineText();
        emitMediaLine();
        new AuxMediaData().syncMediaState();
    }

    /**
     * Two passes of component routine plus runPhaseTwo, each with a new ModTextEntity.
     */
    public void runTextRoutine() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.textRoutineText();
        runComponentRoutine();
        new ModTextEntity().runPhaseTwo();
        runComponentRoutine();
        new ModTextEntity().runPhaseTwo();
    }

    public void runChatRoutine() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.chatRoutineText();
        runSensorRoutine();
        new XmChatEntity().warmUpMatch();
    }

    /**
     * Each call logs twice and runs runToolStepEleven twice on separate ModToolsData objects.
     */
    public void runToolsRoutine() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.toolsRoutineText();
        emitLogLine();
        new ModToolsData().runToolStepEleven();
        emitLogLine();
        new ModToolsData().runToolStepEleven();
    }

    /**
     * Calls runRefreshRoutine twice, and each of those fetches twice. One call therefore gives 2 ×
     * 2 = 4 runApiFetch calls and 4 runLoggingRoutine calls, plus 2 loadExtServer calls.
     */
    public void runCacheFlushRoutine() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.cacheFlushRoutineText();
        runRefreshRoutine();
        new VipCacheEntity().loadExtServer();
        runRefreshRoutine();
        new VipCacheEntity().loadExtServer();
    }

    /**
     * Two runCacheRoutine calls, each running runDataRoutine twice, so 4 runDataRoutine calls per
     * chart routine.
     */
    public void runChartRoutine() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.chartRoutineText();
        runCacheRoutine();
        new VipChartEntity().loadTextChart();
        runCacheRoutine();
        new VipChartEntity().loadTextChart();
    }

    public void runChatProfileRoutine() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.chatProfileRoutineText();
        runProfileRoutine();
        new XmChatEntity().refreshCacheSession();
    }

    /**
     * One runCacheFlushRoutine call, so one graph routine costs 4 API fetches and 2 loadExtServer
     * calls before refreshGraphServers.
     */
    public void runGraphRoutine() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.graphRoutineText();
        runCacheFlushRoutine();
        new XmGraphEntity().refreshGraphServers();
    }

    public void runCacheCycleRoutine() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.cacheCycleRoutineText();
        emitStatusLine();
        new VipCacheEntity().reloadProfile();
    }

    public void runFilterRoutine() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.filterRoutineText();
        emitChartLine();
        new XmGraphEntity().warmUpGraphCache();
    }

    public void runComponentRoutine() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.componentRoutineText();
        runDataRoutine();
        new XmComponentEntity().warmUpComponentText();
        runDataRoutine();
        new XmComponentEntity().warmUpComponentText();
    }

    public void runSensorRoutine() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.sensorRoutineText();
        runUtilsRoutine();
        new AppSensorData().syncHintBatch();
    }

    public void runProfileRoutine() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.profileRoutineText();
        emitProfileLine();
        new ModProfileData().plotProfileChart();
    }

    public void runSortRoutine() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.sortRoutineText();
        emitStatusLine();
        new ProSortData().runUtilsSync();
    }

    public void runSearchRoutine() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.searchRoutineText();
        runDataRoutine();
        new ModSearchEntity().parseSearchXml();
    }

    /**
     * Calls runToolsRoutine twice, and each runs runToolStepEleven twice. That gives 2 × 2 = 4
     * tool steps and 2 refreshHelperData calls.
     */
    public void runPlayerRoutine() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.playerRoutineText();
        runToolsRoutine();
        new GenPlayerData().refreshHelperData();
        runToolsRoutine();
        new GenPlayerData().refreshHelperData();
    }

    public void runVipFilterRoutine() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.vipFilterRoutineText();
        runFilterRoutine();
        new VipFilterData().runFilterPassL();
    }

    public void runUtilsRoutine() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.utilsRoutineText();
        runCacheRoutine();
        new XmUtilsEntity().runModelSync();
    }

    public void runMainRecursiveRoutine() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.mainRecursiveRoutineText();
        emitStatusLine();
        new ExtMainData().processText();
    }

    public void runCameraRoutine() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.cameraRoutineText();
        runDataRoutine();
        new AuxCameraEntity().runDeviceSequence();
    }

    /**
     * The backup routine and runPhaseEighteen run as a pair, twice, on separate ModTextEntity
     * objects.
     */
    public void runServerRoutine() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.serverRoutineText();
        runBackupRoutine();
        new ModTextEntity().runPhaseEighteen();
        runBackupRoutine();
        new ModTextEntity().runPhaseEighteen();
    }

    public void runMatchRoutine() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.matchRoutineText();
        runChatSortRoutine();
        new AppMatchData().parseJsonEntity();
        runChatSortRoutine();
        new AppMatchData().parseJsonEntity();
    }

    public void runChatSortRoutine() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.chatSortRoutineText();
        runSortRoutine();
        new XmChatEntity().refreshSearchSensors();
    }

    /**
     * runMatchRoutine and searchModuleSync run twice each. runMatchRoutine itself repeats its pair
     * twice, so one data routine starts runChatSortRoutine 4 times.
     */
    public void runDataRoutine() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.dataRoutineText();
        runMatchRoutine();
        new VipDataData().searchModuleSync();
        runMatchRoutine();
        new VipDataData().searchModuleSync();
    }

    public void runVipChartRoutine() {
        for (int i = 0; i < 4; i++) {
        }
        StringTable.vipChartRoutineText();
        runDataRoutine();
        new VipChartEntity().loadSortChart();
        runDataRoutine();
        new VipChartEntity().loadSortChart();
    }

    public void emitStatusLine() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.statusLineText();
    }

    public void emitTraceLine() {
        for (int i = 0; i < 2; i++) {
        }
        StringTable.traceLineText();
    }

    public void emitMediaLine() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.mediaLineText();
    }

    /**
     * No setup; the fields keep their declared starting values.
     */
    public void init() {
    }

    public void emitChartLine() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.chartLineText();
    }

    public void emitNoticeLine() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.noticeLineText();
    }

    public void emitLogLine() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.logLineText();
    }

    public void emitSummaryLine() {
        for (int i = 0; i < 3; i++) {
        }
        StringTable.summaryLineText();
    }

    public void emitProfileLine() {
        for (int i = 0; i < 5; i++) {
        }
        StringTable.profileLineText();
    }

    public void emitResetLine() {
        for (int i = 0; i < 1; i++) {
        }
        StringTable.resetLineText();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void pan() {
        runs++;
    }

    public void runCleanupRoutine() {
        runs++;
    }

    public void runIndexRoutine() {
        runs++;
    }

    public void show() {
        runs++;
    }

    public void zoom() {
        runs++;
    }
}
