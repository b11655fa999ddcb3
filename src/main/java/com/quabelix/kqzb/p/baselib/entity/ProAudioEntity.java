/*
 * Holds a set of public integer audio settings and a group of relay methods that pass calls on to
 * other entity classes. Each relay method first spins an empty counted loop. It then calls one
 * local helper and a method on a newly created object. The rebuild and reload methods run that
 * pair twice, except reloadChatRecursive, which, like every sync method, runs it once, so call
 * counts multiply as relays nest. The pauseLoop methods only run the empty loop. No method reads
 * the settings fields, and no created object is stored, so the only state changed here is the runs
 * counter.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class ProAudioEntity {
    /**
     * These twelve settings start at fixed values, and no method in this class reads or writes
     * them, so changing a default does not alter any call path below.
     */
    public int audioTrackWeight = 25;
    public int audioMixGain = 28;
    public int audioChannelCount = 2;
    public int audioFrameSize = 33;
    public int audioBitDepth = 72;
    public int audioLatencyMs = 35;
    public int audioVolumeLevel = 60;
    public int audioPanOffset = 85;
    public int audioFadeSteps = 10;
    public int audioSeekStep = 44;
    public int audioPitchShift = 81;
    public int audioDecayRate = 58;


    /**
     * Runs the pause-then-render pair twice, so one call reaches ProGraphData.renderGraphModelCore
     * twice, and each of those walks down through renderGraphModelCache, renderGraphDeep,
     * renderGraphBase, renderGraphView and renderGraphStatus in that class.
     */
    public void rebuildGraphCycle() {
        int _xcycle = 4;
        // The loop body is empty: with _xcycle at 4, _xi takes 0, 1, 2 and 3 and the loop exits
        // having changed nothing, so these counts set no repeat for the calls after it.
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopJ();
        new ProGraphData().renderGraphModelCore();
        pauseLoopJ();
        new ProGraphData().renderGraphModelCore();
    }

    /**
     * Calls reloadAppData twice, and each of those calls reloadSocketCycle twice, which runs
     * ModSocketEntity.runFilterLoop twice; one call therefore yields 8 runFilterLoop calls, 4
     * BaseAppData.statusOnce calls and 2 refreshCoreScorePlayer calls.
     */
    public void rebuildPlayerCycle() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        reloadAppData();
        new CorePlayerEntity().refreshCoreScorePlayer();
        reloadAppData();
        new CorePlayerEntity().refreshCoreScorePlayer();
    }

    /**
     * Each syncModuleStep goes through syncChatStep first, so every round runs pauseLoopA,
     * AuxChatData.loadProGraph, VipModuleData.spinTwice and then ProGraphData.renderGraphVideo, in
     * that order; two rounds run.
     */
    public void rebuildGraphPlayerSync() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        syncModuleStep();
        new ProGraphData().renderGraphVideo();
        syncModuleStep();
        new ProGraphData().renderGraphVideo();
    }

    /**
     * Through reloadDbCycle and syncScoreFlow, one call reaches VipScoreEntity.syncVipModule 4
     * times, BaseDbData.syncModule twice and CoreMatchEntity.refreshCoreUtilsMatch twice.
     */
    public void rebuildMatchCycle() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        reloadDbCycle();
        new CoreMatchEntity().refreshCoreUtilsMatch();
        reloadDbCycle();
        new CoreMatchEntity().refreshCoreUtilsMatch();
    }

    public void rebuildNotifyCycle() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopD();
        new BaseNotifyData().primePlayerChannel();
        pauseLoopD();
        new BaseNotifyData().primePlayerChannel();
    }

    public void reloadAudioPlayer() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopH();
        new CorePlayerEntity().tickFivePlayer();
        pauseLoopH();
        new CorePlayerEntity().tickFivePlayer();
    }

    /**
     * Each syncDeviceVip runs pauseLoopC and then ExtDeviceData.runViewPass, so every panel
     * refresh here follows a device pass; two rounds give two of each.
     */
    public void reloadVipView() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        syncDeviceVip();
        new VipViewData().refreshVipPanel();
        syncDeviceVip();
        new VipViewData().refreshVipPanel();
    }

    /**
     * Empty; no method in this class depends on it being called first.
     */
    public void init() {
    }

    /**
     * Each call produces 4 ModSocketEntity.runFilterLoop calls and 2 BaseAppData.statusOnce calls,
     * in the order: two filter loops, one status, two filter loops, one status.
     */
    public void reloadAppData() {
        int _xcycle = 5;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        reloadSocketCycle();
        new BaseAppData().statusOnce();
        reloadSocketCycle();
        new BaseAppData().statusOnce();
    }

    /**
     * Shared by syncMatchData and syncDetailCall; one call yields 2 ExtDeviceData.runViewPass and
     * 2 CorePluginData.syncProAudioTrack calls, interleaved as pass, track, pass, track.
     */
    public void reloadPluginCycle() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        syncDeviceVip();
        new CorePluginData().syncProAudioTrack();
        syncDeviceVip();
        new CorePluginData().syncProAudioTrack();
    }

    public void reloadChatFilter() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        syncFilterStep();
        new AuxChatData().idleWaitB();
        syncFilterStep();
        new AuxChatData().idleWaitB();
    }

    public void reloadSocketCycle() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopF();
        new ModSocketEntity().runFilterLoop();
        pauseLoopF();
        new ModSocketEntity().runFilterLoop();
    }

    public void reloadModelRecursive() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopI();
        new CoreModelEntity().refreshVipVideoModel();
        pauseLoopI();
        new CoreModelEntity().refreshVipVideoModel();
    }

    public void reloadAuxDetail() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopG();
        new AuxDetailEntity().runPlayerChain();
        pauseLoopG();
        new AuxDetailEntity().runPlayerChain();
    }

    /**
     * Each round runs syncScoreFlow (pauseLoopB, then VipScoreEntity.syncVipModule) before
     * BaseDbData.syncModule; two rounds run.
     */
    public void reloadDbCycle() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        syncScoreFlow();
        new BaseDbData().syncModule();
        syncScoreFlow();
        new BaseDbData().syncModule();
    }

    public void reloadAuxDetailCycle() {
        int _xcycle = 5;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        syncAppXmlStep();
        new AuxDetailEntity().runAppXmlChain();
        syncAppXmlStep();
        new AuxDetailEntity().runAppXmlChain();
    }

    public void reloadVideoCycle() {
        int _xcycle = 1;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopH();
        new VipVideoData().refreshVideoCache();
        pauseLoopH();
        new VipVideoData().refreshVideoCache();
    }

    public void reloadScoreCycle() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopJ();
        new ExtScoreEntity().refreshScoreSettings();
        pauseLoopJ();
        new ExtScoreEntity().refreshScoreSettings();
    }

    /**
     * Like every pauseLoop method, this only spins an empty loop of _xcycle rounds (here 2). It
     * has no body and does not sleep, so it changes no state and adds no delay a caller could
     * count on.
     */
    public void pauseLoopA() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    /**
     * Single pass: it runs reloadPluginCycle in full and then CoreMatchData.refreshVipScore once;
     * syncAppMatch and syncScoreMatch both build on this.
     */
    public void syncMatchData() {
        int _xcycle = 5;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        reloadPluginCycle();
        new CoreMatchData().refreshVipScore();
    }

    public void pauseLoopB() {
        int _xcycle = 5;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    public void syncAppMatch() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        syncMatchData();
        new BaseAppData().modelProbe();
    }

    public void pauseLoopC() {
        int _xcycle = 1;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    public void syncScoreMatch() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        syncMatchData();
        new VipScoreEntity().updateBaseScore();
    }

    public void pauseLoopD() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    public void reloadChatRecursive() {
        int _xcycle = 5;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopF();
        new CoreChatEntity().refreshDeviceCache();
    }

    public void pauseLoopE() {
        int _xcycle = 5;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    /**
     * Goes through reloadVipView, so 2 runViewPass and 2 refreshVipPanel calls happen before
     * VipHelperEntity.runGuideCycle.
     */
    public void syncHelperVip() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        reloadVipView();
        new VipHelperEntity().runGuideCycle();
    }

    public void syncFilterStep() {
        int _xcycle = 1;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopE();
        new GenFilterEntity().idleFiveC();
    }

    public void syncDeviceVip() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopC();
        new ExtDeviceData().runViewPass();
    }

    public void pauseLoopF() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    public void syncChatStep() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopA();
        new AuxChatData().loadProGraph();
    }

    public void syncModuleStep() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        syncChatStep();
        new VipModuleData().spinTwice();
    }

    public void syncAppXmlStep() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopE();
        new AppXmlEntity().runViewRefresh();
    }

    /**
     * Nests syncScoreVip, which itself nests reloadVipView. ExtLayoutData.refreshExtLayout
     * therefore runs last, after 2 device passes, 2 panel refreshes and
     * VipScoreEntity.refreshVipViewScore.
     */
    public void syncExtLayout() {
        int _xcycle = 5;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        syncScoreVip();
        new ExtLayoutData().refreshExtLayout();
    }

    public void pauseLoopG() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    public void syncScoreVip() {
        int _xcycle = 1;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        reloadVipView();
        new VipScoreEntity().refreshVipViewScore();
    }

    public void syncExtensionAux() {
        int _xcycle = 4;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        reloadAuxDetailCycle();
        new AuxExtensionData().pollTransferC();
    }

    public void syncMatchDetail() {
        int _xcycle = 5;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopG();
        new CoreMatchData().updateCorePlayer();
    }

    public void syncDetailCall() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        reloadPluginCycle();
        new ExtDetailData().runLayoutSequence();
    }

    public void pauseLoopH() {
        int _xcycle = 1;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    /**
     * Runs rebuildNotifyCycle first, which gives 2 BaseNotifyData.primePlayerChannel calls before
     * VipStatusData.syncCorePlayerStatus.
     */
    public void syncStatusVip() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        rebuildNotifyCycle();
        new VipStatusData().syncCorePlayerStatus();
    }

    public void pauseLoopI() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    public void pauseLoopJ() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
    }

    public void syncScoreFlow() {
        int _xcycle = 3;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        pauseLoopB();
        new VipScoreEntity().syncVipModule();
    }

    public void syncStatusChat() {
        int _xcycle = 2;
        for (int _xi = 0; _xi < _xcycle; _xi++) {

        }
        syncChatStep();
        new VipStatusData().refreshVipVideo();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these eight methods only adds one to runs. The int count wraps to a negative value
     * after Integer.MAX_VALUE calls on one instance, and no method here reads it back.
     */
    public void playAudio() {
        runs++;
    }

    public void reloadAudioMatch() {
        runs++;
    }

    public void reloadAudioState() {
        runs++;
    }

    public void runAudioChain() {
        runs++;
    }

    public void runAudioPass() {
        runs++;
    }

    public void runAudioStep() {
        runs++;
    }

    public void stopAudio() {
        runs++;
    }

    public void syncAudioPass() {
        runs++;
    }
}
