/*
 * Holds public integer graph settings and relay methods that chain calls through this class and on
 * to other entity classes. Each relay spins an empty counted loop, then calls one local helper and
 * a method on a new object. The first five renderGraph methods repeat that pair twice, and the
 * rest run it once. The deepest chain, renderGraphModelCore, goes down through
 * renderGraphModelCache, renderGraphDeep, renderGraphBase and renderGraphView to
 * renderGraphStatus, and the outside calls then run as each level returns. The pause methods do
 * nothing beyond the loop, and the nine methods at the end only count into runs.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class ProGraphData {
    /**
     * No method in this class reads or writes any of these sixteen settings.
     */
    public int graphNodeCount = 32;
    public int graphEdgeWeight = 49;
    public int graphDepthLimit = 43;
    public int graphLineWidth = 7;
    public int graphLayerGap = 30;
    public int graphColorIndex = 87;
    public int graphPadding = 16;
    public int graphOpacity = 27;
    public int graphZoomLevel = 91;
    public int graphTickRate = 49;
    public int graphAnchorIndex = 84;
    public int graphSmoothing = 53;
    public int graphMaxLabels = 90;
    public int graphBorderWidth = 52;
    public int graphRefreshMs = 69;
    public int graphCacheSize = 78;


    /**
     * Calls ProAudioEntity.reloadModelRecursive twice, and each of those runs
     * CoreModelEntity.refreshVipVideoModel twice, so one call yields 4 of those.
     */
    public void renderGraphAudio() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseGraphA();
        new ProAudioEntity().reloadModelRecursive();
        pauseGraphA();
        new ProAudioEntity().reloadModelRecursive();
    }

    /**
     * Each renderGraphStatusBase runs renderGraphScore first, which reaches
     * AppXmlEntity.runSocketSweep and CoreScoreData.idleScoreM twice each. Over two rounds that
     * gives 4 sweeps, 4 idleScoreM calls, 2 refreshPrivacyStatus calls and 2 runUtilsCycle calls.
     */
    public void renderGraphHelper() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderGraphStatusBase();
        new VipHelperEntity().runUtilsCycle();
        renderGraphStatusBase();
        new VipHelperEntity().runUtilsCycle();
    }

    public void renderGraphStatus() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseGraphB();
        new VipStatusData().syncAuxDetailStatus();
        pauseGraphB();
        new VipStatusData().syncAuxDetailStatus();
    }

    public void renderGraphScore() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderGraphAppXml();
        new CoreScoreData().idleScoreM();
        renderGraphAppXml();
        new CoreScoreData().idleScoreM();
    }

    public void renderGraphHelperOnce() {
        int _xcycle = 1;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseGraphLoop();
        new VipHelperEntity().idleScoreB();
        pauseGraphLoop();
        new VipHelperEntity().idleScoreB();
    }

    public void renderGraphExtScore() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderGraphAudio();
        new ExtScoreEntity().refreshScorePlayer();
    }

    public void renderGraphVideo() {
        int _xcycle = 5;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseGraphB();
        new VipVideoData().refreshVideoRow();
    }

    public void pauseGraphLoop() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    public void renderGraphDeep() {
        int _xcycle = 1;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderGraphBase();
        new VipHelperEntity().idleChatA();
    }

    /**
     * Runs the full renderGraphView chain, including two VipStatusData.syncAuxDetailStatus calls
     * and one refreshVipBase, before BaseScoreData.syncExtScores.
     */
    public void renderGraphBase() {
        int _xcycle = 1;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderGraphView();
        new BaseScoreData().syncExtScores();
    }

    public void renderGraphModelRecursive() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseGraphLoop();
        new CoreModelEntity().refreshAppXmlChainModel();
    }

    public void renderGraphLayoutStep() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderGraphBase();
        new ExtLayoutData().layoutExtGroup();
    }

    public void renderGraphAppXml() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseGraphB();
        new AppXmlEntity().runSocketSweep();
    }

    public void renderGraphDeviceStep() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderGraphScoreOnce();
        new ExtDeviceData().runCycleDelta();
    }

    public void renderGraphStatusBase() {
        int _xcycle = 5;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderGraphScore();
        new BaseStatusEntity().refreshPrivacyStatus();
    }

    public void init() {
    }

    public void renderGraphScoreOnce() {
        int _xcycle = 1;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseGraphLoop();
        new ExtScoreEntity().dispatchScoreAudio();
    }

    public void renderGraphFilter() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderGraphStatus();
        new GenFilterEntity().appXmlOnce();
    }

    public void renderGraphModelCache() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderGraphDeep();
        new ModCacheData().refreshAudioEntity();
    }

    public void renderGraphView() {
        int _xcycle = 5;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderGraphStatus();
        new VipViewData().refreshVipBase();
    }

    /**
     * The outside calls run in this order: syncAuxDetailStatus twice, refreshVipBase,
     * syncExtScores, idleChatA, refreshAudioEntity, and last CoreModelEntity.refreshBaseListModel.
     */
    public void renderGraphModelCore() {
        int _xcycle = 5;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        renderGraphModelCache();
        new CoreModelEntity().refreshBaseListModel();
    }

    public void pauseGraphA() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    /**
     * Like pauseGraphA and pauseGraphLoop, this only spins an empty loop (here _xi is 0 and then
     * 1) and returns with no state changed.
     */
    public void pauseGraphB() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these nine methods only adds one to this instance's runs. The int wraps to a
     * negative value past Integer.MAX_VALUE, and no method here reads the count.
     */
    public void buildGraph() {
        runs++;
    }

    public void clearGraph() {
        runs++;
    }

    public void idleGraph() {
        runs++;
    }

    public void layoutGraph() {
        runs++;
    }

    public void renderGraph() {
        runs++;
    }

    public void renderGraphPlugin() {
        runs++;
    }

    public void renderGraphStep() {
        runs++;
    }

    public void updateBaseAudio() {
        runs++;
    }

    public void updateGraph() {
        runs++;
    }
}
