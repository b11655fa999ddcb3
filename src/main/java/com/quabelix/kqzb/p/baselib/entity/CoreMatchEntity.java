/*
 * Runs match-side refresh chains built on recurseVipVideo, which is reached through refreshVipSort
 * and refreshAppXmlMatch. refreshCoreGuideMatch reaches into CoreGuideEntity. Every collaborator
 * is created fresh for each call, so calls share no state and the int fields stay at their initial
 * values. The methods after the runs field only count.
 */
package com.quabelix.kqzb.p.baselib.entity;

/**
 * 核心匹配实体
 */
public class CoreMatchEntity {

    public int sessionLimit = 10;
    public int sessionTimeout = 98;
    public int maxPlayers = 20;
    public int teamCount = 10;
    public int scoreTarget = 79;
    public int roundTime = 64;
    public int spawnLimit = 89;
    public int queueLimit = 10;
    public int matchRate = 89;
    public int lobbySize = 36;

    public void refreshVipViewMatch() {
        for (int i = 0; i < 5; i++) {
        }
        recurseVipVideo();
        new VipViewData().refreshViewSession();
        recurseVipVideo();
        new VipViewData().refreshViewSession();
    }

    /**
     * refreshCoreGuideMatch runs refreshVipSort (2 recurseVipVideo, 2 applySort) and then
     * CoreGuideEntity.refreshModCache. One call here therefore gives 4 runVideoLoop, 4 applySort,
     * 2 of that refreshModCache chain and 2 syncMatchUtils calls.
     */
    public void refreshCoreUtilsMatch() {
        for (int i = 0; i < 1; i++) {
        }
        refreshCoreGuideMatch();
        new CoreUtilsData().syncMatchUtils();
        refreshCoreGuideMatch();
        new CoreUtilsData().syncMatchUtils();
    }

    public void refreshVipSort() {
        for (int i = 0; i < 1; i++) {
        }
        recurseVipVideo();
        new VipSortEntity().applySort();
        recurseVipVideo();
        new VipSortEntity().applySort();
    }

    /**
     * Each refreshBaseStatusMatch runs refreshAppXmlMatch (one runVideoLoop, one runMatchSync) and
     * then refreshXmAppStatus. That is doubled here, alongside 2 reloadChatFilter calls.
     */
    public void refreshProAudioMatch() {
        for (int i = 0; i < 3; i++) {
        }
        refreshBaseStatusMatch();
        new ProAudioEntity().reloadChatFilter();
        refreshBaseStatusMatch();
        new ProAudioEntity().reloadChatFilter();
    }

    public void refreshBaseStatusMatch() {
        for (int i = 0; i < 1; i++) {
        }
        refreshAppXmlMatch();
        new BaseStatusEntity().refreshXmAppStatus();
    }

    public void refreshCoreScoreMatch() {
        for (int i = 0; i < 3; i++) {
        }
        refreshVipHelperMatch();
        new CoreScoreData().idleScoreJ();
    }

    public void tickQuadMatch() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void refreshBaseStatusSort() {
        for (int i = 0; i < 1; i++) {
        }
        refreshVipSort();
        new BaseStatusEntity().refreshModelEntityStatus();
    }

    /**
     * Runs the whole refreshProAudioMatch fan-out, then a single runGraphCycle.
     */
    public void refreshModSocketMatch() {
        for (int i = 0; i < 5; i++) {
        }
        refreshProAudioMatch();
        new ModSocketEntity().runGraphCycle();
    }

    public void refreshBaseNotifyMatch() {
        for (int i = 0; i < 2; i++) {
        }
        refreshAppXmlMatch();
        new BaseNotifyData().primeAppXmlChannel();
    }

    public void tickSingleMatch() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Nothing needs setting up before the other methods.
     */
    public void init() {
    }

    /**
     * Takes on the full refreshCoreUtilsMatch fan-out before the one syncExtDevice call.
     */
    public void refreshVipModuleMatch() {
        for (int i = 0; i < 5; i++) {
        }
        refreshCoreUtilsMatch();
        new VipModuleEntity().syncExtDevice();
    }

    // Runs a no-op tick, then the video loop
    public void recurseVipVideo() {
        for (int i = 0; i < 2; i++) {
        }
        tickWaitMatch();
        new VipVideoData().runVideoLoop();
    }

    public void tickWaitMatch() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void tickTripleMatch() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void refreshAppXmlMatch() {
        for (int i = 0; i < 4; i++) {
        }
        recurseVipVideo();
        new AppXmlEntity().runMatchSync();
    }

    public void refreshCoreGuideMatch() {
        for (int i = 0; i < 3; i++) {
        }
        refreshVipSort();
        new CoreGuideEntity().refreshModCache();
    }

    public void refreshVipHelperMatch() {
        for (int i = 0; i < 2; i++) {
        }
        tickQuadMatch();
        new VipHelperEntity().runViewDataCycle();
    }

    public void refreshVipStatusMatch() {
        for (int i = 0; i < 1; i++) {
        }
        tickSingleMatch();
        new VipStatusData().syncCorePlayerStatus();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * These methods only add one to runs; tickQuadMatch2 changes that counter, while tickQuadMatch
     * changes nothing.
     */
    public void filterMatch() {
        runs++;
    }

    public void loadMatch() {
        runs++;
    }

    public void parseMatch() {
        runs++;
    }

    public void refreshBaseStatusQx() {
        runs++;
    }

    public void saveMatch() {
        runs++;
    }

    public void sortMatch() {
        runs++;
    }

    public void tickQuadMatch2() {
        runs++;
    }
}
