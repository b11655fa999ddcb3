/*
 * Chains refresh steps across sibling entity classes. Most public methods run a local helper and
 * then call one method on a newly created collaborator, and many do that pair twice, so the work
 * multiplies through call counts. No instance state links the calls, because each collaborator is
 * a new object for each call and no method here reads or writes the int fields. Methods whose only
 * body is a loop with nothing inside it, such as the tick helpers, return with no effect. The last
 * five methods only add to a private counter.
 */
package com.quabelix.kqzb.p.baselib.entity;

/**
 * 核心指南实体
 */
public class CoreGuideEntity {

    /**
     * The methods never change these public values, so every instance keeps them as initialized
     * unless other code assigns them.
     */
    public int maxDepth = 86;
    public int batchSize = 52;
    public int timeoutSeconds = 89;
    public int pollIntervalMs = 82;
    public int bufferDepth = 10;
    public int threadCount = 8;
    public int cacheCapacity = 47;
    public int queueSize = 14;
    public int qualityLevel = 93;
    public int loadPriority = 80;
    public int rowLimit = 78;
    public int levelCount = 4;
    public int indexOffset = 31;
    public int pageSize = 37;
    public int slotCount = 6;
    public int lineCount = 4;
    public int frameRate = 57;
    public int stateCode = 0;

    /**
     * Each updateCoreCache call runs recurseVipScore and then CoreCacheEntity.refreshModCache. One
     * call here therefore alternates two of those with two runVideoStep calls.
     */
    public void refreshVipVideos() {
        for (int i = 0; i < 3; i++) {
        }
        updateCoreCache();
        new VipVideoData().runVideoStep();
        updateCoreCache();
        new VipVideoData().runVideoStep();
    }

    public void refreshBaseDb() {
        for (int i = 0; i < 4; i++) {
        }
        updateCoreCache();
        new BaseDbData().waitLoop();
        updateCoreCache();
        new BaseDbData().waitLoop();
    }

    public void refreshAppXml() {
        for (int i = 0; i < 2; i++) {
        }
        updateCoreCache();
        new AppXmlEntity().runModelSync();
        updateCoreCache();
        new AppXmlEntity().runModelSync();
    }

    /**
     * tickOne's loop has nothing inside it, so only the two syncBaseListStatus calls do work.
     */
    public void refreshVipStatus() {
        for (int i = 0; i < 4; i++) {
        }
        tickOne();
        new VipStatusData().syncBaseListStatus();
        tickOne();
        new VipStatusData().syncBaseListStatus();
    }

    /**
     * refreshAuxDetail runs tickProSensor twice, and each of those calls idleLoopOne twice. One
     * call here therefore makes 8 idleLoopOne, 4 runModuleChain and 2 reloadModelRecursive calls.
     */
    public void refreshModCache() {
        for (int i = 0; i < 3; i++) {
        }
        refreshAuxDetail();
        new ModCacheData().reloadModelRecursive();
        refreshAuxDetail();
        new ModCacheData().reloadModelRecursive();
    }

    public void recurseAuxDetail() {
        for (int i = 0; i < 2; i++) {
        }
        tickIdle();
        new AuxDetailEntity().idleFourC();
        tickIdle();
        new AuxDetailEntity().idleFourC();
    }

    /**
     * tickLeaf does nothing, so the two renderHomeDevice calls are the only effect;
     * updateExtScoreRules runs this before reloadScoreRules.
     */
    public void refreshProHome() {
        for (int i = 0; i < 4; i++) {
        }
        tickLeaf();
        new ProHomeEntity().renderHomeDevice();
        tickLeaf();
        new ProHomeEntity().renderHomeDevice();
    }

    public void refreshGenFilter() {
        for (int i = 0; i < 4; i++) {
        }
        updateXmApp();
        new GenFilterEntity().extScoreOnce();
        updateXmApp();
        new GenFilterEntity().extScoreOnce();
    }

    /**
     * refreshBaseDb itself runs updateCoreCache and waitLoop twice each. One call here therefore
     * gives 4 updateCoreCache, 4 waitLoop and 2 runScoreCheck calls.
     */
    public void refreshAppXmlChain() {
        for (int i = 0; i < 1; i++) {
        }
        refreshBaseDb();
        new AppXmlEntity().runScoreCheck();
        refreshBaseDb();
        new AppXmlEntity().runScoreCheck();
    }

    public void refreshVipView() {
        for (int i = 0; i < 1; i++) {
        }
        updateGenFilter();
        new VipViewData().refreshViewState();
        updateGenFilter();
        new VipViewData().refreshViewState();
    }

    /**
     * Used by refreshAuxDetail and updateVipViewDetail. Only the two idleLoopOne calls do work,
     * since tickPair's loop has nothing inside it.
     */
    public void tickProSensor() {
        for (int i = 0; i < 2; i++) {
        }
        tickPair();
        new ProSensorEntity().idleLoopOne();
        tickPair();
        new ProSensorEntity().idleLoopOne();
    }

    /**
     * refreshVipView calls updateGenFilter twice, so the two refreshVipView calls here add up to 4
     * refreshDetailTwice and 4 refreshViewState calls alongside 2 runCycleOscar calls.
     */
    public void refreshExtDevice() {
        for (int i = 0; i < 1; i++) {
        }
        refreshVipView();
        new ExtDeviceData().runCycleOscar();
        refreshVipView();
        new ExtDeviceData().runCycleOscar();
    }

    public void refreshProGraph() {
        for (int i = 0; i < 4; i++) {
        }
        tickTriple();
        new ProGraphData().renderGraphStep();
        tickTriple();
        new ProGraphData().renderGraphStep();
    }

    /**
     * Each updateAppClient call skips through tickLeaf and makes one vipStatusRounds call. One
     * call here therefore makes 2 vipStatusRounds and 2 syncBaseAppTrack calls; updateProGraph and
     * updateProAudio both start with it.
     */
    public void refreshCorePlugin() {
        for (int i = 0; i < 2; i++) {
        }
        updateAppClient();
        new CorePluginData().syncBaseAppTrack();
        updateAppClient();
        new CorePluginData().syncBaseAppTrack();
    }

    /**
     * Called twice by refreshModCache; its two tickProSensor calls add two idleLoopOne calls each,
     * giving 4 per call.
     */
    public void refreshAuxDetail() {
        for (int i = 0; i < 3; i++) {
        }
        tickProSensor();
        new AuxDetailEntity().runModuleChain();
        tickProSensor();
        new AuxDetailEntity().runModuleChain();
    }

    public void refreshCoreUtils() {
        for (int i = 0; i < 3; i++) {
        }
        tickPair();
        new CoreUtilsData().syncUtilsNotify();
        tickPair();
        new CoreUtilsData().syncUtilsNotify();
    }

    /**
     * Runs the whole updateProGraph chain before the single syncGenFilterScore: two
     * vipStatusRounds and two syncBaseAppTrack via refreshCorePlugin, then renderGraphPlugin.
     * Unlike the refresh methods, it does its pair only once.
     */
    public void syncVipScore() {
        for (int i = 0; i < 5; i++) {
        }
        updateProGraph();
        new VipScoreEntity().syncGenFilterScore();
    }

    /**
     * With nothing inside the loop, this and the other tick helpers below have no effect; their
     * loop bounds differ but the outcome is the same.
     */
    public void tickIdle() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void recurseAuxChat() {
        for (int i = 0; i < 1; i++) {
        }
        tickOne();
        new AuxChatData().runChatStep();
    }

    public void tickCounter() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Crosses into CoreModelEntity.refreshAuxDetailModel, which pulls in that class's doubling
     * refreshProGraphModel chain, after updateXmApp has run updateGenFilter.
     */
    public void updateCoreModel() {
        for (int i = 0; i < 2; i++) {
        }
        updateXmApp();
        new CoreModelEntity().refreshAuxDetailModel();
    }

    public void updateProAudio() {
        for (int i = 0; i < 4; i++) {
        }
        refreshCorePlugin();
        new ProAudioEntity().syncStatusVip();
    }

    public void updateProGraph() {
        for (int i = 0; i < 1; i++) {
        }
        refreshCorePlugin();
        new ProGraphData().renderGraphPlugin();
    }

    public void updateBaseList() {
        for (int i = 0; i < 3; i++) {
        }
        tickCounter();
        new BaseListEntity().refreshGuideState();
    }

    public void tickBase() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void updateVipHelper() {
        for (int i = 0; i < 2; i++) {
        }
        tickLeaf();
        new VipHelperEntity().runExtScoreCycle();
    }

    public void tickWait() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void tickTriple() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void updateVipHelperModule() {
        for (int i = 0; i < 4; i++) {
        }
        updateCoreCache();
        new VipHelperEntity().runModuleCycle();
    }

    /**
     * refreshProGraph adds two renderGraphStep calls ahead of the single idleSpinC.
     */
    public void updateAuxExtension() {
        for (int i = 0; i < 3; i++) {
        }
        refreshProGraph();
        new AuxExtensionData().idleSpinC();
    }

    public void tickOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void tickFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * updateGenFilter's refreshDetailTwice always completes before runAppFilter starts.
     */
    public void updateXmApp() {
        for (int i = 0; i < 4; i++) {
        }
        updateGenFilter();
        new XmAppEntity().runAppFilter();
    }

    public void updateVipModule() {
        for (int i = 0; i < 2; i++) {
        }
        tickThrice();
        new VipModuleData().pulseScoreChain();
    }

    public void updateBaseScore() {
        for (int i = 0; i < 2; i++) {
        }
        updateAppClient();
        new BaseScoreData().runScoreStep();
    }

    public void updateGenFilter() {
        for (int i = 0; i < 3; i++) {
        }
        tickIdle();
        new GenFilterEntity().refreshDetailTwice();
    }

    public void recurseVipScore() {
        for (int i = 0; i < 4; i++) {
        }
        tickFour();
        new VipScoreEntity().syncCoreScore();
    }

    public void tickModSocket() {
        for (int i = 0; i < 4; i++) {
        }
        tickLeaf();
        new ModSocketEntity().runXmlSequence();
    }

    public void tickLeaf() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * refreshAppXml brings two updateCoreCache and two runModelSync calls before
     * refreshScorePlayer.
     */
    public void updateExtScore() {
        for (int i = 0; i < 4; i++) {
        }
        refreshAppXml();
        new ExtScoreEntity().refreshScorePlayer();
    }

    /**
     * Shared by refreshVipVideos, refreshBaseDb, refreshAppXml and updateVipHelperModule. Each
     * call makes one syncCoreScore (via recurseVipScore) and one CoreCacheEntity.refreshModCache.
     */
    public void updateCoreCache() {
        for (int i = 0; i < 5; i++) {
        }
        recurseVipScore();
        new CoreCacheEntity().refreshModCache();
    }

    /**
     * The fields are set by their initializers, so nothing has to be called before the other
     * methods.
     */
    public void init() {
    }

    public void tickSingle() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void tickPair() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void tickQuad() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void tickThrice() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void updateAppClient() {
        for (int i = 0; i < 2; i++) {
        }
        tickLeaf();
        new AppClientEntity().vipStatusRounds();
    }

    public void updateExtScoreRules() {
        for (int i = 0; i < 4; i++) {
        }
        refreshProHome();
        new ExtScoreEntity().reloadScoreRules();
    }

    public void updateVipViewDetail() {
        for (int i = 0; i < 1; i++) {
        }
        tickProSensor();
        new VipViewData().refreshViewDetail();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these five methods only adds one to runs and calls nothing else. The counter is an
     * int that starts at 0 and wraps to a negative value after 2147483647 increments.
     */
    public void refreshGuideCache() {
        runs++;
    }

    public void runGuidePass() {
        runs++;
    }

    public void showGuide() {
        runs++;
    }

    /**
     * Only counts; it does not run the updateExtScore chain.
     */
    public void updateExtScoreX() {
        runs++;
    }

    /**
     * Only counts; it does not reach VipViewData.
     */
    public void updateVipViewX() {
        runs++;
    }
}
