/*
 * Holds a set of integer settings with fixed defaults, plus a web of sync and refresh steps. Each
 * step runs a local helper and then a step on a collaborator object built for that call. The steps
 * from syncLocations to syncAuxUsers repeat that helper-then-collaborator pair twice, so nesting
 * multiplies work: syncContacts reaches syncVipModels four times through syncMapsAll and
 * syncVipMatches. Idle helpers end chains locally, while other chains cross into ExtMessageEntity
 * and ExtMediaData. No collaborator object is reused between steps, and the final group of methods
 * only bumps the private runs counter.
 */
package com.quabelix.kqzb.x.entity;

public class ExtLogEntity {
    /**
     * These settings are public and mutable, so any holder of an instance can change them after
     * construction; no sync method in this class reads or writes them.
     */
    public int retryLimit;
    public int batchSize;
    public int timeoutSeconds;
    public int maxRetries;
    public int pollIntervalMs;
    public int queueDepth;
    public int startOffset;
    public int cacheTtl;
    public int pageLimit;
    public int threadCount;
    public int bufferKb;
    public int shardCount;
    public int windowSize;
    public int sampleRate;
    public int chunkSize;
    public int batchDelay;
    public int prefetchCount;
    public int priority;
    public int levelCode;
    public int maxEntries;

    /**
     * Sets each field to a fixed default; startOffset is set to 0 explicitly, which matches the
     * int default.
     */
    public ExtLogEntity() {
        this.retryLimit = 63;
        this.batchSize = 17;
        this.timeoutSeconds = 96;
        this.maxRetries = 33;
        this.pollIntervalMs = 12;
        this.queueDepth = 10;
        this.startOffset = 0;
        this.cacheTtl = 89;
        this.pageLimit = 86;
        this.threadCount = 57;
        this.bufferKb = 61;
        this.shardCount = 15;
        this.windowSize = 23;
        this.sampleRate = 25;
        this.chunkSize = 8;
        this.batchDelay = 36;
        this.prefetchCount = 34;
        this.priority = 3;
        this.levelCode = 13;
        this.maxEntries = 69;
    }

    /**
     * Because syncXmMap calls syncPlayers, one call here reaches ExtPlayerEntity.idleStageE twice,
     * each time before a ModLocationData pass.
     */
    public void syncLocations() {
        for (int i = 0; i < 4; i++) {
        }
        syncXmMap();
        new ModLocationData().runMessageRecursive();
        syncXmMap();
        new ModLocationData().runMessageRecursive();
    }

    /**
     * Each half runs syncGenThemes, going down through syncGenExtensions and idleTwoB, so every
     * VipScoreData refresh follows a full theme pass.
     */
    public void syncThemeScores() {
        for (int i = 0; i < 5; i++) {
        }
        syncGenThemes();
        new VipScoreData().runScoreRefresh();
        syncGenThemes();
        new VipScoreData().runScoreRefresh();
    }

    public void syncDetailUsers() {
        for (int i = 0; i < 5; i++) {
        }
        syncAppUsers();
        new ExtDetailEntity().runDispatchStep();
        syncAppUsers();
        new ExtDetailEntity().runDispatchStep();
    }

    public void syncMessages() {
        for (int i = 0; i < 1; i++) {
        }
        // syncSqlAndVip goes first in each half, so syncVipModels and the AuxSqlEntity step finish
        // before ExtMessageEntity.syncExtMediaJson starts.
        syncSqlAndVip();
        new ExtMessageEntity().syncExtMediaJson();
        syncSqlAndVip();
        new ExtMessageEntity().syncExtMediaJson();
    }

    public void syncContacts() {
        for (int i = 0; i < 3; i++) {
        }
        syncMapsAll();
        new ExtContactEntity().loadModelJsonChain();
        syncMapsAll();
        new ExtContactEntity().loadModelJsonChain();
    }

    public void syncModMessages() {
        for (int i = 0; i < 3; i++) {
        }
        syncProConfigEntity();
        new ModMessageData().runTeamSync();
        syncProConfigEntity();
        new ModMessageData().runTeamSync();
    }

    public void syncPlayerDetails() {
        for (int i = 0; i < 2; i++) {
        }
        syncPlayers();
        new ExtDetailEntity().runLoadCycle();
        syncPlayers();
        new ExtDetailEntity().runLoadCycle();
    }

    public void syncMediaSettings() {
        for (int i = 0; i < 1; i++) {
        }
        // ExtMediaData.syncProConfigWidgets runs syncProDevice and then syncXmColors, which calls
        // ExtLogEntity.syncBaseData on fresh instances 4 times per widget sync, so 8 times per
        // call here.
        syncProConfig();
        new ExtMediaData().syncProConfigWidgets();
        syncProConfig();
        new ExtMediaData().syncProConfigWidgets();
    }

    public void syncMessageUsers() {
        for (int i = 0; i < 1; i++) {
        }
        // syncAuxUsers fetches contacts twice per call, so one call here does 4 AuxUserEntity
        // contact fetches around the two report retries.
        syncAuxUsers();
        new ExtMessageEntity().syncCoreReportRetry();
        syncAuxUsers();
        new ExtMessageEntity().syncCoreReportRetry();
    }

    public void refreshCacheData() {
        for (int i = 0; i < 3; i++) {
        }
        idleTwoA();
        new BaseCacheData().runExtPlayerPing();
        idleTwoA();
        new BaseCacheData().runExtPlayerPing();
    }

    public void syncVipMatches() {
        for (int i = 0; i < 2; i++) {
        }
        syncVipModels();
        new VipMatchData().runContactSyncCycle();
        syncVipModels();
        new VipMatchData().runContactSyncCycle();
    }

    public void syncChats() {
        for (int i = 0; i < 2; i++) {
        }
        // Calls syncMessages twice, so one call runs syncSqlAndVip 4 times and
        // ExtMessageEntity.syncExtMediaJson 4 times across the two chat polls.
        syncMessages();
        new AppChatEntity().pollMessages();
        syncMessages();
        new AppChatEntity().pollMessages();
    }

    /**
     * syncMessageUsers calls this twice, doubling its fetches.
     */
    public void syncAuxUsers() {
        for (int i = 0; i < 1; i++) {
        }
        idleOneB();
        new AuxUserEntity().runContactFetch();
        idleOneB();
        new AuxUserEntity().runContactFetch();
    }

    public void syncMapsAll() {
        for (int i = 0; i < 3; i++) {
        }
        // syncVipMatches runs syncVipModels twice; since syncContacts calls this twice, one
        // syncContacts call makes 4 syncCoreDbEntity passes.
        syncVipMatches();
        new XmMapEntity().refreshAudioLayer();
    }

    /**
     * syncLocations reaches this twice through syncXmMap, and syncPlayerDetails calls it directly
     * twice.
     */
    public void syncPlayers() {
        for (int i = 0; i < 3; i++) {
        }
        idleTwoB();
        new ExtPlayerEntity().idleStageE();
    }

    public void syncVipModels() {
        for (int i = 0; i < 3; i++) {
        }
        // syncCoreDbEntity is the shared base of syncSqlAndVip, syncVipMatches and
        // syncTypingState, so a change here reaches syncMessages, syncChats, syncContacts,
        // syncAppUsers and syncXmComponents.
        syncCoreDbEntity();
        new VipModelData().runMapSync();
    }

    public void syncProConfig() {
        for (int i = 0; i < 3; i++) {
        }
        syncModSearch();
        new ProConfigData().runContactBatch();
    }

    public void syncAppUsers() {
        for (int i = 0; i < 1; i++) {
        }
        syncSqlAndVip();
        new AppUserData().syncCore();
    }

    public void idleTwoA() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncGenThemes() {
        for (int i = 0; i < 3; i++) {
        }
        syncGenExtensions();
        new GenThemeData().noopTack();
    }

    public void idleFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleTwoB() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncModSearch() {
        for (int i = 0; i < 3; i++) {
        }
        // syncThemeScores runs its pair twice, so syncProConfig, through this step, reaches
        // VipScoreData.runScoreRefresh twice per call.
        syncThemeScores();
        new ModSearchData().runConfigSync();
    }

    public void syncVipModelsChat() {
        for (int i = 0; i < 1; i++) {
        }
        syncMessages();
        new VipModelData().runMessageSync();
    }

    public void syncGenExtensions() {
        for (int i = 0; i < 4; i++) {
        }
        idleTwoB();
        new GenExtensionData().stepAlpha();
    }

    public void syncXmComponents() {
        for (int i = 0; i < 4; i++) {
        }
        syncSqlAndVip();
        new XmComponentData().reloadSqlBatch();
    }

    public void syncSqlAndVip() {
        for (int i = 0; i < 2; i++) {
        }
        syncVipModels();
        new AuxSqlEntity().idleSpin();
    }

    public void idleFiveB() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void syncCoreDb() {
        for (int i = 0; i < 5; i++) {
        }
        syncPlayers();
        new CoreDbEntity().cycleMessageD();
    }

    /**
     * Used by syncVipModels and flushCoreDb. It runs idleOne before idleN.
     */
    public void syncCoreDbEntity() {
        for (int i = 0; i < 4; i++) {
        }
        idleOne();
        new CoreDbEntity().idleN();
    }

    public void syncXmMap() {
        for (int i = 0; i < 2; i++) {
        }
        // Shared by syncLocations and syncVipModelEntity; syncPlayers always runs before the
        // XmMapEntity tick.
        syncPlayers();
        new XmMapEntity().idleMapTickF();
    }

    public void idleOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void syncBaseData() {
        for (int i = 0; i < 4; i++) {
        }
        idleOne();
        new GenBaseData().flushOneRound();
    }

    public void syncProConfigEntity() {
        for (int i = 0; i < 1; i++) {
        }
        // Resulting order is syncXmMap, VipModelData.colorRefresh, then
        // ProConfigEntity.runColorBatch; syncModMessages runs this whole sequence twice.
        syncVipModelEntity();
        new ProConfigEntity().runColorBatch();
    }

    public void syncVipModelEntity() {
        for (int i = 0; i < 1; i++) {
        }
        syncXmMap();
        new VipModelData().colorRefresh();
    }

    /**
     * Does nothing, so it can be called before, after or between any other method.
     */
    public void init() {
    }

    public void idleOneB() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void syncAudio() {
        for (int i = 0; i < 4; i++) {
        }
        idleOneB();
        new AppAudioData().resetPlayback();
    }

    public void syncAppUserEntity() {
        for (int i = 0; i < 4; i++) {
        }
        syncDetailUsers();
        new AppUserEntity().syncDeviceState();
    }

    public void flushCoreDb() {
        for (int i = 0; i < 3; i++) {
        }
        syncCoreDbEntity();
        new CoreDbEntity().flushDbCycle();
    }

    public void resetBaseData() {
        for (int i = 0; i < 2; i++) {
        }
        // syncBaseData flushes on one GenBaseData instance and resetRounds runs on another, so the
        // two steps never share an object.
        syncBaseData();
        new GenBaseData().resetRounds();
    }

    /**
     * The full syncVipModels chain finishes before the typing indicator is sent.
     */
    public void syncTypingState() {
        for (int i = 0; i < 2; i++) {
        }
        syncVipModels();
        new AppChatEntity().sendTypingIndicator();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Only adds one to runs; after Integer.MAX_VALUE increments across all these counting methods
     * the int wraps to a negative value.
     */
    public void flushLog() {
        runs++;
    }

    public void flushLogs() {
        runs++;
    }

    public void syncAppAudio() {
        runs++;
    }

    public void syncAppChatDAi() {
        runs++;
    }

    public void syncCoreDbRemove() {
        runs++;
    }

    public void syncGenBase2() {
        runs++;
    }

    public void syncLog() {
        runs++;
    }

    /**
     * Same single increment as the other counting methods; no method here returns runs.
     */
    public void writeLog() {
        runs++;
    }
}
