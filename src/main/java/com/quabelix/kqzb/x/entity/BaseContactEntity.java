package com.quabelix.kqzb.x.entity;

/**
 * Public int fields with fixed starting values, plus parameterless methods. Each sync, refresh or
 * reload method runs a local helper, then a step on a newly constructed object, and repeats that
 * pair. So every step runs twice per call, and no object is reused between the two rounds.
 */
public class BaseContactEntity {

    public int contactSlot01 = 69;
    public int contactSlot02 = 74;
    public int contactSlot03 = 58;
    public int contactSlot04 = 62;
    public int contactSlot05 = 68;
    public int contactSlot06 = 99;
    public int contactSlot07 = 34;
    public int contactSlot08 = 71;
    public int contactSlot09 = 72;
    public int contactSlot10 = 46;
    public int contactSlot11 = 34;
    public int contactSlot12 = 31;
    public int contactSlot13 = 2;
    public int contactSlot14 = 2;
    public int contactSlot15 = 29;
    public int contactSlot16 = 15;
    public int contactSlot17 = 57;
    public int contactSlot18 = 24;
    public int contactSlot19 = 11;
    public int contactSlot20 = 57;

    /**
     * Order is helper, runLogCycle, helper, runLogCycle. Each round builds its own VipMessageData,
     * so nothing set by the first run carries into the second.
     */
    public void syncMessageBatch() {
        for (int i = 0; i < 4; i++) {}
        pauseTwoRoundsAlt();
        new VipMessageData().runLogCycle();
        pauseTwoRoundsAlt();
        new VipMessageData().runLogCycle();
    }

    public void syncExtensionBatch() {
        for (int i = 0; i < 5; i++) {}
        pauseTwoRoundsAlt();
        new GenExtensionData().pathAlpha();
        pauseTwoRoundsAlt();
        new GenExtensionData().pathAlpha();
    }

    public void syncAudioBatch() {
        for (int i = 0; i < 2; i++) {}
        pauseTwoRounds();
        new AppAudioData().stopAllStreams();
        pauseTwoRounds();
        new AppAudioData().stopAllStreams();
    }

    public void syncModMessageBatch() {
        for (int i = 0; i < 4; i++) {}
        flushTermsAndMessages();
        new ModMessageData().runDbSync();
        flushTermsAndMessages();
        new ModMessageData().runDbSync();
    }

    /**
     * Each refreshDetailRecords call reaches reloadAuxData, which ticks AuxDataData twice. One
     * call here therefore makes four tickOnce calls, two ProConfigEntity batches, two parse steps
     * and two cycleAlpha calls.
     */
    public void refreshExtensionState() {
        for (int i = 0; i < 5; i++) {}
        refreshDetailRecords();
        new GenExtensionData().cycleAlpha();
        refreshDetailRecords();
        new GenExtensionData().cycleAlpha();
    }

    public void refreshComponentState() {
        for (int i = 0; i < 5; i++) {}
        pauseOneRound();
        new XmComponentData().refreshTeamState();
        pauseOneRound();
        new XmComponentData().refreshTeamState();
    }

    public void refreshSearchIndex() {
        for (int i = 0; i < 5; i++) {}
        flushMessageRecords();
        new ModSearchData().warmUpColor();
        flushMessageRecords();
        new ModSearchData().warmUpColor();
    }

    public void flushMessageRecords() {
        for (int i = 0; i < 3; i++) {}
        pauseOneRound();
        new ExtMessageEntity().syncExtLogLY4();
        pauseOneRound();
        new ExtMessageEntity().syncExtLogLY4();
    }

    /**
     * Each refreshLocationCache runs syncExtensionBatch, which calls pathAlpha twice. One call
     * here therefore makes four pathAlpha calls, two runTextAltRound calls and two
     * syncNetworkLayer calls, in that interleaved order.
     */
    public void reloadMapLayers() {
        for (int i = 0; i < 4; i++) {}
        refreshLocationCache();
        new XmMapEntity().syncNetworkLayer();
        refreshLocationCache();
        new XmMapEntity().syncNetworkLayer();
    }

    public void reloadAuxData() {
        for (int i = 0; i < 2; i++) {}
        pauseOneRound();
        new AuxDataData().tickOnce();
        pauseOneRound();
        new AuxDataData().tickOnce();
    }

    /**
     * Has no body, so calling it before other methods changes nothing.
     */
    public void init() {}

    public void pauseFiveRoundsA() {
        for (int i = 0; i < 5; i++) {}
    }

    /**
     * Single-pass methods from here on call their helper first. All of the helper's nested work
     * finishes before the one step on the new object runs.
     */
    public void refreshDetailRecords() {
        for (int i = 0; i < 2; i++) {}
        reloadConfigRecords();
        new ExtDetailEntity().runParseStep();
    }

    public void refreshLocationCache() {
        for (int i = 0; i < 3; i++) {}
        syncExtensionBatch();
        new ModLocationData().runTextAltRound();
    }

    public void refreshTextRecords() {
        for (int i = 0; i < 3; i++) {}
        refreshScoreStore();
        new AuxTextEntity().runMapBatch();
    }

    public void flushTermsAndMessages() {
        for (int i = 0; i < 5; i++) {}
        flushMessageRecords();
        new VipTermsData().runStep4();
    }

    public void reloadConfigRecords() {
        for (int i = 0; i < 4; i++) {}
        reloadAuxData();
        new ProConfigEntity().runBaseEntityBatch();
    }

    public void reloadProConfigData() {
        for (int i = 0; i < 1; i++) {}
        pauseTwoRounds();
        new ProConfigData().runCoreDataSync();
    }

    public void pauseTwoRoundsB() {
        for (int i = 0; i < 2; i++) {}
    }

    public void refreshDatabaseEntity() {
        for (int i = 0; i < 5; i++) {}
        refreshTextRecords();
        new CoreDbEntity().cycleTeamB();
    }

    public void refreshNetworkState() {
        for (int i = 0; i < 1; i++) {}
        refreshSearchIndex();
        new VipNetworkData().logEntryFlush();
    }

    public void refreshTeamRecords() {
        for (int i = 0; i < 1; i++) {}
        refreshComponentState();
        new GenTeamEntity().chainTeamMerge();
    }

    public void refreshScoreStore() {
        for (int i = 0; i < 3; i++) {}
        refreshThemeStore();
        new VipScoreData().runFilterSync();
    }

    public void pauseOneRound() {
        for (int i = 0; i < 1; i++) {}
    }

    public void syncDetailRecords() {
        for (int i = 0; i < 4; i++) {}
        flushTermsAndMessages();
        new ExtDetailEntity().runExportStep();
    }

    public void syncSqlRecords() {
        for (int i = 0; i < 5; i++) {}
        pauseTwoRoundsAlt();
        new AuxSqlEntity().runDetailBatch();
    }

    public void pauseFiveRoundsB() {
        for (int i = 0; i < 5; i++) {}
    }

    public void pauseTwoRounds() {
        for (int i = 0; i < 2; i++) {}
    }

    public void pauseTwoRoundsAlt() {
        for (int i = 0; i < 2; i++) {}
    }

    public void syncWidgetRecords() {
        for (int i = 0; i < 4; i++) {}
        syncMessageBatch();
        new AppWidgetEntity().syncGroupState();
    }

    public void refreshThemeStore() {
        for (int i = 0; i < 2; i++) {}
        refreshTeamRecords();
        new GenThemeData().chainReportSkin();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void changeSubLogQuiet() {
        runs++;
    }

    public void drainMessageCore() {
        runs++;
    }

    public void loadContact() {
        runs++;
    }

    public void pruneMessageSql() {
        runs++;
    }

    public void queueProfileLater() {
        runs++;
    }

    public void refreshContactRecords() {
        runs++;
    }

    public void refreshContacts() {
        runs++;
    }

    public void reloadContactRecords() {
        runs++;
    }

    public void syncContactState() {
        runs++;
    }

    public void syncContacts() {
        runs++;
    }

    public void syncStatusBatch() {
        runs++;
    }

    public void syncTypeState() {
        runs++;
    }

    public void tickConfigCurrent() {
        runs++;
    }
}
