/*
 * Holds message-related integer settings with fixed defaults, plus a larger web of sync steps that
 * each run a local helper and then a step on a collaborator built for that call. The steps from
 * syncAuxSqlNetwork to syncVipTermsBase repeat that pair twice, so nesting multiplies work. For
 * example, syncChatMentions runs syncModLocationCore twice, which runs syncAuxExtensionRelay
 * twice, and that relay reaches syncAppChart and runProbeChain. Many chains bottom out in
 * syncExtDetailPoll or idle helpers, several cross into ExtMediaData and ExtLogEntity, and the
 * trailing methods only count calls in runs.
 */
package com.quabelix.kqzb.x.entity;

public class ExtMessageEntity {
    public int unreadCount;
    public int rollbackDepth;
    public int retryCount;
    public int historySize;
    public int flushInterval;
    public int ackTimeout;
    public int burstLimit;
    public int keepAliveSec;
    public int resendWindow;
    public int inboxLimit;
    public int draftCount;
    public int rankWeight;
    public int lineWrap;
    public int maxBody;

    /**
     * Sets each field to a fixed value; no method in this class reads or writes them afterwards.
     */
    public ExtMessageEntity() {
        this.unreadCount = 5;
        this.rollbackDepth = 37;
        this.retryCount = 45;
        this.historySize = 76;
        this.flushInterval = 26;
        this.ackTimeout = 36;
        this.burstLimit = 9;
        this.keepAliveSec = 75;
        this.resendWindow = 56;
        this.inboxLimit = 37;
        this.draftCount = 72;
        this.rankWeight = 15;
        this.lineWrap = 22;
        this.maxBody = 64;
    }

    public void syncAuxSqlNetwork() {
        for (int i = 0; i < 3; i++) {
        }
        // Each syncGenGroup goes through syncAppChart and runProbeChain, so one call here reaches
        // syncExtMediaConfig 4 times and syncGenBaseReload 8 times.
        syncGenGroup();
        new AuxSqlEntity().runNetworkBatch();
        syncGenGroup();
        new AuxSqlEntity().runNetworkBatch();
    }

    public void syncChatMentions() {
        for (int i = 0; i < 4; i++) {
        }
        // Worked count: 2 syncModLocationCore calls each run syncAuxExtensionRelay twice, giving 4
        // relays, 4 syncAppChart runs and 4 ExtMediaData.syncXmColors calls before the last
        // mention notice.
        syncModLocationCore();
        new AppChatEntity().notifyMentions();
        syncModLocationCore();
        new AppChatEntity().notifyMentions();
    }

    public void syncExtMediaJson() {
        for (int i = 0; i < 4; i++) {
        }
        // Pairs syncAuxTextContacts with ExtMediaData.syncAuxUserJson; ExtLogEntity.syncMessages
        // enters here, and syncGenBaseReload calls it twice.
        syncAuxTextContacts();
        new ExtMediaData().syncAuxUserJson();
        syncAuxTextContacts();
        new ExtMediaData().syncAuxUserJson();
    }

    public void syncVipNetworkDevice() {
        for (int i = 0; i < 4; i++) {
        }
        // syncAppFilter polls twice through syncExtDetailPoll, so 4 ExtDetailEntity polls run
        // before the second device update.
        syncAppFilter();
        new VipNetworkData().updateDeviceState();
        syncAppFilter();
        new VipNetworkData().updateDeviceState();
    }

    public void syncVipNetworkBase() {
        for (int i = 0; i < 5; i++) {
        }
        // Its only helper is idleOneD, so it adds no nested chain; syncCoreReportCharts runs it
        // before flushing chart batches.
        idleOneD();
        new VipNetworkData().refreshBaseData();
        idleOneD();
        new VipNetworkData().refreshBaseData();
    }

    public void syncAppFilter() {
        for (int i = 0; i < 4; i++) {
        }
        syncExtDetailPoll();
        new AppFilterData().runAudioBatch();
        syncExtDetailPoll();
        new AppFilterData().runAudioBatch();
    }

    public void syncExtMediaModels() {
        for (int i = 0; i < 5; i++) {
        }
        // Each half goes through syncAuxSqlWidgets and syncVipNetworkDevice, so one call makes 8
        // syncExtDetailPoll calls and 2 ExtMediaData.syncXmModels calls.
        syncAuxSqlWidgets();
        new ExtMediaData().syncXmModels();
        syncAuxSqlWidgets();
        new ExtMediaData().syncXmModels();
    }

    public void syncBaseContactMessages() {
        for (int i = 0; i < 3; i++) {
        }
        syncAuxExtensionRelay();
        new BaseContactEntity().syncMessageBatch();
        syncAuxExtensionRelay();
        new BaseContactEntity().syncMessageBatch();
    }

    public void syncExtMediaConfig() {
        for (int i = 0; i < 2; i++) {
        }
        // Both ExtMediaData.syncProConfigLinks passes follow a syncGenBaseReload, which itself
        // runs syncExtMediaJson twice.
        syncGenBaseReload();
        new ExtMediaData().syncProConfigLinks();
        syncGenBaseReload();
        new ExtMediaData().syncProConfigLinks();
    }

    public void runProbeChain() {
        for (int i = 0; i < 1; i++) {
        }
        // syncAppChart calls this once per chart clip; each AuxDataData probe waits for a full
        // syncExtMediaConfig pass.
        syncExtMediaConfig();
        new AuxDataData().probeDevice();
        syncExtMediaConfig();
        new AuxDataData().probeDevice();
    }

    public void syncModMessageContacts() {
        for (int i = 0; i < 3; i++) {
        }
        idleFiveD();
        new ModMessageData().runContactBaseSync();
        idleFiveD();
        new ModMessageData().runContactBaseSync();
    }

    public void syncModLocationCore() {
        for (int i = 0; i < 5; i++) {
        }
        syncAuxExtensionRelay();
        new ModLocationData().runCoreRound();
        syncAuxExtensionRelay();
        new ModLocationData().runCoreRound();
    }

    public void syncCoreReportTeams() {
        for (int i = 0; i < 4; i++) {
        }
        // Each syncExtLogIdle runs syncAuxSqlWidgets twice, so one call here reaches
        // syncExtDetailPoll 16 times: 2 idle passes, times 2 widget batches, times 4 polls.
        syncExtLogIdle();
        new CoreReportData().waitAndSyncTeams();
        syncExtLogIdle();
        new CoreReportData().waitAndSyncTeams();
    }

    public void syncWidgetChain() {
        for (int i = 0; i < 2; i++) {
        }
        syncGenGroup();
        new AppWidgetEntity().syncComponentState();
        syncGenGroup();
        new AppWidgetEntity().syncComponentState();
    }

    public void syncAuxExtensionProbe() {
        for (int i = 0; i < 4; i++) {
        }
        // syncCoreReportRetry runs syncExtMediaModels once, so this call reaches
        // ExtMediaData.syncXmModels 4 times.
        syncCoreReportRetry();
        new AuxExtensionData().probeMessageA();
        syncCoreReportRetry();
        new AuxExtensionData().probeMessageA();
    }

    public void syncExtLogIdle() {
        for (int i = 0; i < 1; i++) {
        }
        syncAuxSqlWidgets();
        new ExtLogEntity().idleTwoA();
        syncAuxSqlWidgets();
        new ExtLogEntity().idleTwoA();
    }

    public void syncGenBaseReload() {
        for (int i = 0; i < 2; i++) {
        }
        // Two syncExtMediaJson passes each run ExtMediaData.syncAuxUserJson twice, so one reload
        // makes 4 of those calls and 8 syncChatArchive calls.
        syncExtMediaJson();
        new GenBaseData().reloadFourRounds();
        syncExtMediaJson();
        new GenBaseData().reloadFourRounds();
    }

    public void syncVipTermsContacts() {
        for (int i = 0; i < 3; i++) {
        }
        // syncExtThemes makes one ExtDetailEntity poll before its theme chain, so each
        // VipTermsData step follows one poll.
        syncExtThemes();
        new VipTermsData().runStep38();
        syncExtThemes();
        new VipTermsData().runStep38();
    }

    public void syncVipTermsBase() {
        for (int i = 0; i < 5; i++) {
        }
        // Runs syncGenBaseReload twice, doubling its counts to 8 syncAuxUserJson and 16
        // syncChatArchive calls per call.
        syncGenBaseReload();
        new VipTermsData().runStep24();
        syncGenBaseReload();
        new VipTermsData().runStep24();
    }

    public void syncVipScores() {
        for (int i = 0; i < 4; i++) {
        }
        idleFourA();
        new VipScoreData().runComponentRefresh();
    }

    public void syncGenGroup() {
        for (int i = 0; i < 2; i++) {
        }
        // Shared by syncAuxSqlNetwork and syncWidgetChain; the whole syncAppChart probe chain runs
        // before the GenGroupEntity idle step.
        syncAppChart();
        new GenGroupEntity().idleFive();
    }

    public void syncAuxExtensionText() {
        for (int i = 0; i < 2; i++) {
        }
        idleOneC();
        new AuxExtensionData().relayTextA();
    }

    public void syncUserMerge() {
        for (int i = 0; i < 5; i++) {
        }
        // The merge follows 2 syncGenGroup passes made inside syncAuxSqlNetwork.
        syncAuxSqlNetwork();
        new XmColorData().mergeUsers();
    }

    public void idleThreeA() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleOneC() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void syncExtThemes() {
        for (int i = 0; i < 2; i++) {
        }
        syncExtDetailPoll();
        new ExtThemeEntity().runContactChain();
    }

    public void syncCoreReportCharts() {
        for (int i = 0; i < 4; i++) {
        }
        syncVipNetworkBase();
        new CoreReportData().flushChartBatches();
    }

    public void idleOneD() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void syncModLocationPass() {
        for (int i = 0; i < 2; i++) {
        }
        syncCoreReportTeams();
        new ModLocationData().runLocationPass();
    }

    public void syncModMessageThemes() {
        for (int i = 0; i < 1; i++) {
        }
        syncExtDetailPoll();
        new ModMessageData().runThemeSyncTwice();
    }

    public void idleTwoE() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void idleFiveD() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void syncGenTeams() {
        for (int i = 0; i < 5; i++) {
        }
        syncAuxSqlNetwork();
        new GenTeamEntity().chainTeamMerge();
    }

    public void syncCoreReportRetry() {
        for (int i = 0; i < 1; i++) {
        }
        // ExtLogEntity.syncMessageUsers and syncAuxExtensionProbe both enter here; the media model
        // sync finishes before the retry step.
        syncExtMediaModels();
        new CoreReportData().retryExtensionSync();
    }

    public void syncProConfigBase() {
        for (int i = 0; i < 5; i++) {
        }
        // ExtMediaData.syncExtMessages reaches this; syncVipTermsDetail makes one ExtDetailEntity
        // poll before the base fetch.
        syncVipTermsDetail();
        new ProConfigData().runBaseFetch();
    }

    public void syncGenBaseNetwork() {
        for (int i = 0; i < 2; i++) {
        }
        syncVipNetworkDevice();
        new GenBaseData().reloadFourRounds();
    }

    public void syncModStatusSearch() {
        for (int i = 0; i < 2; i++) {
        }
        syncAuxExtensionText();
        new ModStatusData().refreshSearchChain();
    }

    public void syncAppChart() {
        for (int i = 0; i < 5; i++) {
        }
        // Per call: 1 runProbeChain, 2 syncExtMediaConfig, 4 syncGenBaseReload and 8
        // syncExtMediaJson passes, all before clipToBounds.
        runProbeChain();
        new AppChartEntity().clipToBounds();
    }

    public void syncAuxTextIdle() {
        for (int i = 0; i < 4; i++) {
        }
        idleFourA();
        new AuxTextEntity().idleFour();
    }

    public void syncExtMediaColors() {
        for (int i = 0; i < 5; i++) {
        }
        syncAppChart();
        new ExtMediaData().syncXmColors();
    }

    public void syncAuxSqlWidgets() {
        for (int i = 0; i < 1; i++) {
        }
        // Used by syncExtMediaModels and syncExtLogIdle; syncVipNetworkDevice gives 4
        // ExtDetailEntity polls ahead of the widget batch.
        syncVipNetworkDevice();
        new AuxSqlEntity().runWidgetBatch();
    }

    public void syncVipTermsDetail() {
        for (int i = 0; i < 5; i++) {
        }
        syncExtDetailPoll();
        new VipTermsData().runStep27();
    }

    public void syncAuxTextContacts() {
        for (int i = 0; i < 2; i++) {
        }
        idleTwoE();
        new AuxTextEntity().runContactSync();
    }

    /**
     * Sets nothing, so fields keep their constructor values.
     */
    public void init() {
    }

    public void syncGenThemeLayout() {
        for (int i = 0; i < 1; i++) {
        }
        syncAuxExtensionRelay();
        new GenThemeData().refreshLayoutCache();
    }

    public void syncExtLogMaps() {
        for (int i = 0; i < 1; i++) {
        }
        // syncBaseContactMessages runs two relay passes before ExtLogEntity.syncMapsAll runs on a
        // fresh instance.
        syncBaseContactMessages();
        new ExtLogEntity().syncMapsAll();
    }

    public void syncProConfigTeams() {
        for (int i = 0; i < 1; i++) {
        }
        syncAuxExtensionProbe();
        new ProConfigEntity().runTeamEntityBatch();
    }

    public void syncAuxExtensionRelay() {
        for (int i = 0; i < 1; i++) {
        }
        // This relay is the common step of syncBaseContactMessages, syncModLocationCore and
        // syncGenThemeLayout; syncExtMediaColors always comes first.
        syncExtMediaColors();
        new AuxExtensionData().relayExtensions();
    }

    /**
     * Also the helper of syncVipScores and syncAuxTextIdle, so those two run no nested chain
     * before their collaborator step.
     */
    public void idleFourA() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Shared by syncAppFilter, syncExtThemes, syncModMessageThemes and syncVipTermsDetail.
     * idleFourA runs before the ExtDetailEntity poll.
     */
    public void syncExtDetailPoll() {
        for (int i = 0; i < 4; i++) {
        }
        idleFourA();
        new ExtDetailEntity().runPollCycle();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Only adds one to runs; all the counting methods below share this field, so the total cannot
     * tell which of them was called.
     */
    public void dispatchMessage() {
        runs++;
    }

    public void flushMessageCache() {
        runs++;
    }

    public void refreshExtensionMessage() {
        runs++;
    }

    public void refreshMessages() {
        runs++;
    }

    public void runMessageCycle() {
        runs++;
    }

    public void runMessageExtra() {
        runs++;
    }

    public void runMessagePass() {
        runs++;
    }

    public void sendMessage() {
        runs++;
    }

    public void syncAppChartI0() {
        runs++;
    }

    public void syncAppChat() {
        runs++;
    }

    public void syncAuxExt() {
        runs++;
    }

    public void syncAuxExtEC() {
        runs++;
    }

    public void syncAuxExtZ9() {
        runs++;
    }

    public void syncAuxSql() {
        runs++;
    }

    public void syncAuxSqlSa() {
        runs++;
    }

    public void syncAuxSqlVnk() {
        runs++;
    }

    public void syncAuxTextEey() {
        runs++;
    }

    public void syncBaseContactJB() {
        runs++;
    }

    public void syncCoreReportUv() {
        runs++;
    }

    public void syncCoreReportYh() {
        runs++;
    }

    public void syncExtLog() {
        runs++;
    }

    public void syncExtLogDA() {
        runs++;
    }

    public void syncExtLogLY4() {
        runs++;
    }

    public void syncExtMedia() {
        runs++;
    }

    public void syncExtMediaHN() {
        runs++;
    }

    public void syncExtMediaL6() {
        runs++;
    }

    public void syncExtMediaLV() {
        runs++;
    }

    public void syncExtMediaPAZ() {
        runs++;
    }

    public void syncExtMessageA() {
        runs++;
    }

    public void syncExtMessageB() {
        runs++;
    }

    public void syncExtThemeI9() {
        runs++;
    }

    public void syncGenBase() {
        runs++;
    }

    public void syncGenBaseW0() {
        runs++;
    }

    public void syncGenBaseW0B() {
        runs++;
    }

    public void syncGenTeamHG() {
        runs++;
    }

    public void syncGenThemeMl() {
        runs++;
    }

    public void syncMessageCache() {
        runs++;
    }

    public void syncMessageEntity() {
        runs++;
    }

    public void syncMessageIndex() {
        runs++;
    }

    public void syncMessageQueue() {
        runs++;
    }

    public void syncMessageState() {
        runs++;
    }

    public void syncModLocation() {
        runs++;
    }

    public void syncModLocationQa() {
        runs++;
    }

    public void syncModMessageUm() {
        runs++;
    }

    /**
     * Increments runs only; unlike syncProConfigBase it starts no chain.
     */
    public void syncProConfig() {
        runs++;
    }

    public void syncProConfigPB() {
        runs++;
    }

    public void syncVipNetworkH3() {
        runs++;
    }

    public void syncVipNetworkLdk() {
        runs++;
    }

    public void syncVipScoreZr() {
        runs++;
    }

    public void syncVipTermsJO() {
        runs++;
    }

    public void syncVipTermsJf() {
        runs++;
    }

    /**
     * Last counting method; like the rest it returns nothing, so runs is visible only inside the
     * class.
     */
    public void syncVipTermsMZ() {
        runs++;
    }
}
