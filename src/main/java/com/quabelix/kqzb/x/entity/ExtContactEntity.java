package com.quabelix.kqzb.x.entity;

/**
 * Every method here builds new collaborator objects per call. No instance state is read or changed
 * by the shown methods.
 */
public class ExtContactEntity {
    /**
     * These are public, writable defaults. Every new instance starts with these numbers.
     */
    public int maxDepth = 68;
    public int cacheSize = 82;

    public int retryLimit = 23;
    public int batchSize = 14;
    public int pollDelay = 67;
    public int tickRate = 34;
    public int bufferCount = 50;
    public int pendingLimit = 84;
    public int waitMillis = 42;
    public int stepCount = 47;
    public int flushEvery = 11;

    /**
     * This has an empty body. Callers still call it right after construction.
     */
    public void init() {
    }

    /**
     * The pair of loadJsonChain plus a refresh on a fresh BaseContactEntity runs twice in a row.
     */
    public void runContactChain() {
        for (int i = 0; i < 5; i++) {
        }

        loadJsonChain();
        new BaseContactEntity().refreshComponentState();
        loadJsonChain();
        new BaseContactEntity().refreshComponentState();
    }

    /**
     * loadBaseChain and runStep24 alternate twice, each time on a new VipTermsData.
     */
    public void loadTermsBase() {
        for (int i = 0; i < 1; i++) {
        }

        loadBaseChain();
        new VipTermsData().runStep24();
        loadBaseChain();
        new VipTermsData().runStep24();
    }

    public void loadModelBase() {
        for (int i = 0; i < 3; i++) {
        }

        loadBaseChain();
        new XmModelData().refreshNetworkModel();
        loadBaseChain();
        new XmModelData().refreshNetworkModel();
    }

    public void loadUserChain() {
        for (int i = 0; i < 1; i++) {
        }

        loadTermsBase();
        new AuxUserEntity().runCacheLoad();
    }

    /**
     * This runs an idle loop, then syncs through a new GenBaseData.
     */
    public void loadContactChain() {
        for (int i = 0; i < 4; i++) {
        }

        idleDetailLoop();
        new GenBaseData().syncBaseState();
    }

    public void refreshScoreAndMessage() {
        for (int i = 0; i < 1; i++) {
        }

        // Each round runs refreshTermsAndScore first, then a new ExtMessageEntity sync. There are
        // two rounds.
        refreshTermsAndScore();
        new ExtMessageEntity().syncVipTermsMZ();
        refreshTermsAndScore();
        new ExtMessageEntity().syncVipTermsMZ();
    }

    /**
     * Each round calls loadTermsBase before runFilterSync. So one call here runs loadTermsBase
     * twice.
     */
    public void refreshTermsAndScore() {
        for (int i = 0; i < 2; i++) {
        }

        loadTermsBase();
        new VipScoreData().runFilterSync();
        loadTermsBase();
        new VipScoreData().runFilterSync();
    }

    public void loadDeviceChain() {
        for (int i = 0; i < 1; i++) {
        }

        loadLogChain();
        new ProDeviceEntity().runExtensionSync();
    }

    public void loadReportChain() {
        for (int i = 0; i < 5; i++) {
        }

        loadUserChain();
        new CoreReportData().cycleMessageSync();
    }

    public void loadMapChain() {
        for (int i = 0; i < 5; i++) {
        }

        loadDbChain();
        new XmMapEntity().syncComponentLayer();
    }

    public void loadTextChain() {
        for (int i = 0; i < 2; i++) {
        }

        loadContactChain();
        new AuxTextEntity().syncTextState();
    }

    /**
     * Many chains here start with loadJsonChain or loadBaseChain, so it runs many times within one
     * outer call.
     */
    public void loadJsonChain() {
        for (int i = 0; i < 3; i++) {
        }

        loadBaseChain();
        new BaseJsonData().syncJsonData();
    }

    public void loadLogChain() {
        for (int i = 0; i < 3; i++) {
        }

        loadPlayerChain();
        new ExtLogEntity().syncAppUserEntity();
    }

    public void loadPlayerChain() {
        for (int i = 0; i < 3; i++) {
        }

        loadJsonChain();
        new ExtPlayerEntity().runMapCycleB();
    }

    public void loadDbChain() {
        for (int i = 0; i < 2; i++) {
        }

        loadBaseChain();
        new CoreDbEntity().cycleTeamC();
    }

    /**
     * loadNetworkChain always runs before bindFiveRounds.
     */
    public void loadBaseChain() {
        for (int i = 0; i < 1; i++) {
        }

        loadNetworkChain();
        new GenBaseData().bindFiveRounds();
    }

    public void loadNetworkChain() {
        for (int i = 0; i < 1; i++) {
        }

        loadContactChain();
        new VipNetworkData().extensionMapSync();
    }

    public void idleDetailLoop() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idleCacheLoop() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idleStepLoop() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * loadWidgetTerms runs before each of two syncModelState calls, each on a new AppWidgetEntity.
     */
    public void syncWidgetTerms() {
        for (int i = 0; i < 2; i++) {
        }

        loadWidgetTerms();
        new AppWidgetEntity().syncModelState();
        loadWidgetTerms();
        new AppWidgetEntity().syncModelState();
    }

    /**
     * Each idle pass comes before a runCacheStep on a new ExtDetailEntity, repeated twice.
     */
    public void syncDetail() {
        for (int i = 0; i < 5; i++) {
        }

        idleDetailLoop();
        new ExtDetailEntity().runCacheStep();
        idleDetailLoop();
        new ExtDetailEntity().runCacheStep();
    }

    /**
     * syncCacheChain calls syncWidgetTerms, so each round here also runs two loadWidgetTerms.
     */
    public void syncComponentCache() {
        for (int i = 0; i < 5; i++) {
        }

        syncCacheChain();
        new XmComponentData().syncExtPlayer();
        syncCacheChain();
        new XmComponentData().syncExtPlayer();
    }

    public void loadModelJsonChain() {
        for (int i = 0; i < 3; i++) {
        }

        loadModelBase();
        new BaseJsonData().refreshJsonData();
    }

    public void refreshUserAndMap() {
        for (int i = 0; i < 1; i++) {
        }

        loadUserChain();
        new XmMapEntity().refreshGroupLayer();
        loadUserChain();
        new XmMapEntity().refreshGroupLayer();
    }

    /**
     * loadModelBase runs before each of two warm-ups, each on a new AppFilterData.
     */
    public void refreshModelAndFilter() {
        for (int i = 0; i < 3; i++) {
        }

        loadModelBase();
        new AppFilterData().warmUpFiveLoops();
        loadModelBase();
        new AppFilterData().warmUpFiveLoops();
    }

    public void loadWidgetTerms() {
        for (int i = 0; i < 1; i++) {
        }

        loadMapChain();
        new VipTermsData().runTermsStep();
    }

    public void syncCacheChain() {
        for (int i = 0; i < 2; i++) {
        }

        syncWidgetTerms();
        idleDetailLoop();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void finishContactChain() {
        runs++;
    }

    public void loadChatEntries() {
        runs++;
    }

    public void loadContactStep() {
        runs++;
    }

    public void loadContacts() {
        runs++;
    }

    public void runContactStep() {
        runs++;
    }

    public void syncContacts() {
        runs++;
    }
}
