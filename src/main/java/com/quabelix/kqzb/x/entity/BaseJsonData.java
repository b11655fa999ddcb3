/*
 * Holds ten public int settings with fixed defaults and many public no-argument methods. The
 * methods named run...Chain call other chain or idle methods in this class, then call one method
 * on a newly created object of another class, some of them twice, so one call fans out into a
 * nested tree of calls. The last group of methods each add one to a private counter and call
 * nothing else.
 */
package com.quabelix.kqzb.x.entity;

public class BaseJsonData {
    public int timeoutMs = 28;
    public int retryLimit = 67;
    public int pageSize = 80;
    public int batchSize = 43;
    public int maxItems = 17;
    public int startIndex = 1;
    public int bufferSize = 35;
    public int cacheSize = 39;
    public int delayMs = 44;
    public int loopCount = 3;

    /**
     * Makes two relayAlpha calls, each on its own new GenExtensionData. This is the leaf of
     * runNetworkChain, runChainI and runDataChain.
     */
    public void runExtensionChain() {
        for (int i = 0; i < 3; i++) {
        }
        idleOneRound();
        new GenExtensionData().relayAlpha();
        idleOneRound();
        new GenExtensionData().relayAlpha();
    }

    public void idleOneRound() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Makes two reloadMapLayers calls on separate new objects. runCoreChain and runRelayChain
     * build on it, so their counts double from here.
     */
    public void runBaseChain() {
        for (int i = 0; i < 2; i++) {
        }
        idleFour();
        new BaseContactEntity().reloadMapLayers();
        idleFour();
        new BaseContactEntity().reloadMapLayers();
    }

    public void idleFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runAuxChain() {
        for (int i = 0; i < 1; i++) {
        }
        idleFour();
        new AuxDataData().relayBase();
        idleFour();
        new AuxDataData().relayBase();
    }

    /**
     * Example: one call gives 2 reloadMapLayers plus 1 relayExtension. runMediaChain adds 1
     * syncAuxExtension on top.
     */
    public void runRelayChain() {
        for (int i = 0; i < 2; i++) {
        }
        runBaseChain();
        new AuxDataData().relayExtension();
    }

    public void runMediaChain() {
        for (int i = 0; i < 1; i++) {
        }
        runRelayChain();
        new ExtMediaData().syncAuxExtension();
    }

    /**
     * The tree multiplies here. runChainN calls runNetworkChain twice, and each of those makes 2
     * relayAlpha and 1 refreshThemeCache. One runChainN thus gives 4 relayAlpha, 2
     * refreshThemeCache and 2 runMediaTask, and runChainA doubles that, plus 2 runTextCycle.
     */
    public void runChainA() {
        for (int i = 0; i < 1; i++) {
        }
        runChainN();
        new ExtPlayerEntity().runTextCycle();
        runChainN();
        new ExtPlayerEntity().runTextCycle();
    }

    public void runNetworkChain() {
        for (int i = 0; i < 3; i++) {
        }
        runExtensionChain();
        new VipNetworkData().refreshThemeCache();
    }

    public void runChainN() {
        for (int i = 0; i < 5; i++) {
        }
        runNetworkChain();
        new VipMessageData().runMediaTask();
        runNetworkChain();
        new VipMessageData().runMediaTask();
    }

    /**
     * Gives 2 idleTwoD and 2 refreshMessageQueue calls. runChainK calls this twice, giving 4 of
     * each plus 2 runExtensionRound.
     */
    public void runChainD() {
        for (int i = 0; i < 2; i++) {
        }
        runAudioChain();
        new XmMapEntity().refreshMessageQueue();
        runAudioChain();
        new XmMapEntity().refreshMessageQueue();
    }

    public void runAudioChain() {
        for (int i = 0; i < 1; i++) {
        }
        idleFourC();
        new ExtMediaData().idleTwoD();
    }

    public void idleFourC() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runLogChain() {
        for (int i = 0; i < 1; i++) {
        }
        idleFourC();
        new ExtLogEntity().flushLogs();
        idleFourC();
        new ExtLogEntity().flushLogs();
    }

    public void runChainI() {
        for (int i = 0; i < 5; i++) {
        }
        runExtensionChain();
        new AppWidgetEntity().syncThemeState();
        runExtensionChain();
        new AppWidgetEntity().syncThemeState();
    }

    public void runChainK() {
        for (int i = 0; i < 4; i++) {
        }
        runChainD();
        new ModLocationData().runExtensionRound();
        runChainD();
        new ModLocationData().runExtensionRound();
    }

    public void runAppChain() {
        for (int i = 0; i < 4; i++) {
        }
        runCoreChain();
        new AppWidgetEntity().idleQueue();
    }

    /**
     * Gives 2 reloadMapLayers and 1 idleD. runDbChain and runChainL each call it twice, so each
     * gives 4 reloadMapLayers and 2 idleD.
     */
    public void runCoreChain() {
        for (int i = 0; i < 1; i++) {
        }
        runBaseChain();
        new CoreDataEntity().idleD();
    }

    public void runDbChain() {
        for (int i = 0; i < 4; i++) {
        }
        runCoreChain();
        new CoreDbEntity().cycleBaseA();
        runCoreChain();
        new CoreDbEntity().cycleBaseA();
    }

    public void runChainL() {
        for (int i = 0; i < 2; i++) {
        }
        runCoreChain();
        new VipScoreData().runStatusSync();
        runCoreChain();
        new VipScoreData().runStatusSync();
    }

    public void runReportChain() {
        for (int i = 0; i < 3; i++) {
        }
        idleFourB();
        new CoreReportData().dispatchMessages();
    }

    public void idleFourB() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void runConfigChain() {
        for (int i = 0; i < 4; i++) {
        }
        idleOneRound();
        new ProConfigEntity().runChatBatch();
    }

    /**
     * Gives 8 relayAlpha through runChainA, then 1 flushMessages. runComponentChain calls this
     * twice, giving 16 relayAlpha and 2 refreshComponents.
     */
    public void runColorChain() {
        for (int i = 0; i < 2; i++) {
        }
        runChainA();
        new XmColorData().flushMessages();
    }

    public void runComponentChain() {
        for (int i = 0; i < 2; i++) {
        }
        runColorChain();
        new XmComponentData().refreshComponents();
        runColorChain();
        new XmComponentData().refreshComponents();
    }

    /**
     * Calls runChainJ (2 runColorTask), then 1 syncGenThemes. runMessageChain and runBatchChain
     * each stack one more call on top of this.
     */
    public void runQueueChain() {
        for (int i = 0; i < 2; i++) {
        }
        runChainJ();
        new ExtLogEntity().syncGenThemes();
    }

    public void runChainJ() {
        for (int i = 0; i < 2; i++) {
        }
        idleFourB();
        new VipMatchData().runColorTask();
        idleFourB();
        new VipMatchData().runColorTask();
    }

    public void runDataChain() {
        for (int i = 0; i < 2; i++) {
        }
        runExtensionChain();
        new ProConfigData().runCoreDataSync();
    }

    /**
     * Empty, so calling it before or after any other method changes no state.
     */
    public void init() {
    }

    public void runTermsChain() {
        for (int i = 0; i < 1; i++) {
        }
        runChainJ();
        new VipTermsData().runStep7();
    }

    public void runThemeChain() {
        for (int i = 0; i < 4; i++) {
        }
        runChainA();
        new GenThemeData().updateMediaSkin();
    }

    public void runStatusChain() {
        for (int i = 0; i < 3; i++) {
        }
        runCoreChain();
        new VipMessageData().runStatusCycle();
    }

    public void runRecursiveProfile() {
        for (int i = 0; i < 3; i++) {
        }
        idleThree();
        new ProDeviceEntity().runBaseJsonChain();
    }

    public void runBatchChain() {
        for (int i = 0; i < 4; i++) {
        }
        runMessageChain();
        new ProConfigData().runDeviceSearchBatch();
    }

    /**
     * Calls runBatchChain twice. That gives 4 runColorTask, 2 syncGenThemes, 2 runMediaCycle, 2
     * runDeviceSearchBatch and 2 loadMedia.
     */
    public void runLoadChain() {
        for (int i = 0; i < 5; i++) {
        }
        runBatchChain();
        new XmColorData().loadMedia();
        runBatchChain();
        new XmColorData().loadMedia();
    }

    public void runPauseChain() {
        for (int i = 0; i < 3; i++) {
        }
        idleOneRound();
        new BaseContactEntity().pauseFiveRoundsB();
    }

    public void runMessageChain() {
        for (int i = 0; i < 1; i++) {
        }
        runQueueChain();
        new VipMessageData().runMediaCycle();
    }

    public void idleThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleThreeB() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each method from here to the end of the class adds one to runs and does nothing else.
     * Nothing resets the count, so it grows per instance and wraps negative past
     * Integer.MAX_VALUE.
     */
    public void buildJsonChain() {
        runs++;
    }

    public void cacheJson() {
        runs++;
    }

    public void checkJsonChain() {
        runs++;
    }

    public void checkJsonData() {
        runs++;
    }

    public void clearJsonCache() {
        runs++;
    }

    public void finishJsonData() {
        runs++;
    }

    public void flushJsonChain() {
        runs++;
    }

    public void flushJsonData() {
        runs++;
    }

    public void loadJsonChain() {
        runs++;
    }

    public void loadSortFive() {
        runs++;
    }

    public void loadSortFour() {
        runs++;
    }

    public void loadSortOne() {
        runs++;
    }

    public void loadSortThree() {
        runs++;
    }

    public void loadSortTwo() {
        runs++;
    }

    public void mergeJsonChain() {
        runs++;
    }

    public void mergeJsonData() {
        runs++;
    }

    public void normalizeJson() {
        runs++;
    }

    public void parseJson() {
        runs++;
    }

    public void parseJsonChain() {
        runs++;
    }

    public void parseJsonData() {
        runs++;
    }

    public void prepareJsonData() {
        runs++;
    }

    public void readFields() {
        runs++;
    }

    public void readJsonChain() {
        runs++;
    }

    public void readJsonData() {
        runs++;
    }

    public void refreshJson() {
        runs++;
    }

    public void refreshJsonCache() {
        runs++;
    }

    public void refreshJsonData() {
        runs++;
    }

    public void runAudioCheck() {
        runs++;
    }

    /**
     * Unlike the chain methods above, runChainB, C, E, F, G, H and M call nothing and only count.
     */
    public void runChainB() {
        runs++;
    }

    public void runChainC() {
        runs++;
    }

    public void runChainE() {
        runs++;
    }

    public void runChainF() {
        runs++;
    }

    public void runChainG() {
        runs++;
    }

    public void runChainH() {
        runs++;
    }

    public void runChainM() {
        runs++;
    }

    public void runDetailCheck() {
        runs++;
    }

    public void runJsonApply() {
        runs++;
    }

    public void runJsonBatch() {
        runs++;
    }

    public void runJsonCheck() {
        runs++;
    }

    public void runJsonCycle() {
        runs++;
    }

    public void runJsonExtra() {
        runs++;
    }

    public void runJsonFlush() {
        runs++;
    }

    public void runJsonMerge() {
        runs++;
    }

    public void runJsonParse() {
        runs++;
    }

    public void runJsonPass() {
        runs++;
    }

    public void runJsonRefresh() {
        runs++;
    }

    public void runJsonStep() {
        runs++;
    }

    public void runLocalSync() {
        runs++;
    }

    public void runRecordBatch() {
        runs++;
    }

    public void runSchemaCheck() {
        runs++;
    }

    public void runSchemaSync() {
        runs++;
    }

    public void runStyleSync() {
        runs++;
    }

    public void serializeJson() {
        runs++;
    }

    public void syncJsonChain() {
        runs++;
    }

    public void syncJsonData() {
        runs++;
    }

    public void validateJson() {
        runs++;
    }

    public void validateJsonData() {
        runs++;
    }

    /**
     * Like readFields, this changes only the counter. None of the int settings declared at the top
     * are written.
     */
    public void writeFields() {
        runs++;
    }

    public void writeJsonChain() {
        runs++;
    }
}
