/*
 * Defines plugin-named entry points that each run a fixed tree of calls. Each sync, fetch, refresh
 * or check method first runs a counted loop with an empty body. It then calls one helper in this
 * class and one method on a newly built collaborator, and many methods repeat that pair twice. No
 * method takes arguments or returns a value, so a call's only effect is the chain of nested calls
 * it sets off. Six lifecycle methods each add one to a run counter kept per instance.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class CorePluginData {

    public int pluginWeightA = 32;
    public int pluginWeightB = 73;
    public int pluginWeightC = 31;
    public int pluginWeightD = 75;
    public int pluginWeightE = 23;
    public int pluginWeightF = 68;
    public int pluginWeightG = 10;
    public int pluginWeightH = 82;
    public int pluginWeightI = 84;
    public int pluginWeightJ = 78;
    public int pluginWeightK = 66;
    public int pluginWeightL = 51;
    public int pluginWeightM = 91;
    public int pluginWeightN = 56;
    public int pluginWeightO = 62;
    public int pluginWeightP = 19;
    public int pluginWeightQ = 89;

    /**
     * This is a leaf of the call trees. Its loop body is empty, so the method returns without
     * changing any state.
     */
    public void idleWaitPluginA() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void init() {
    }

    /**
     * Runs the pair syncProAudioTrack then pushStyleBase twice. syncProAudioTrack reaches
     * fetchCorePlayer through syncBaseAppTrack and fetchCoreScore, so one call here runs
     * renderGraphVideo eight times, in two rounds of four.
     */
    public void refreshStyleTrack() {
        for (int i = 0; i < 5; i++) {
        }
        syncProAudioTrack();
        new ExtStyleEntity().pushStyleBase();
        syncProAudioTrack();
        new ExtStyleEntity().pushStyleBase();
    }

    /**
     * Each syncVipViewTrack call runs fetchVipVideo twice, and each fetchVipVideo runs
     * renderGraphVideo four times. One call here therefore renders 2 × 2 × 4 = 16 times and runs
     * runLinkedChainC twice.
     */
    public void refreshAuxTrack() {
        for (int i = 0; i < 2; i++) {
        }
        syncVipViewTrack();
        new AuxExtensionData().runLinkedChainC();
        syncVipViewTrack();
        new AuxExtensionData().runLinkedChainC();
    }

    /**
     * Runs fetchCorePlayer twice, with four renderGraphVideo calls each, so one call gives 8
     * renders and 2 applyScoreRules calls.
     */
    public void refreshScoreTrack() {
        for (int i = 0; i < 5; i++) {
        }
        fetchCorePlayer();
        new ExtScoreEntity().applyScoreRules();
        fetchCorePlayer();
        new ExtScoreEntity().applyScoreRules();
    }

    /**
     * Worked count: each syncProGraphTrack runs idleWaitPluginA twice and renderGraphVideo twice.
     * Doing that twice, with an extra idle after each, gives 6 idles and 4 renders per call.
     */
    public void syncVipModuleTrack() {
        for (int i = 0; i < 5; i++) {
        }
        syncProGraphTrack();
        idleWaitPluginA();
        syncProGraphTrack();
        idleWaitPluginA();
    }

    public void syncXmWidgetTrack() {
        for (int i = 0; i < 2; i++) {
        }
        syncProGraphTrack();
        new XmWidgetEntity().warmUpFive();
        syncProGraphTrack();
        new XmWidgetEntity().warmUpFive();
    }

    public void syncVipViewTrack() {
        for (int i = 0; i < 4; i++) {
        }
        fetchVipVideo();
        new VipViewData().runViewPass();
        fetchVipVideo();
        new VipViewData().runViewPass();
    }

    /**
     * Every new expression builds a fresh ProGraphData. The second render therefore gets a new
     * receiver and shares no instance state with the first.
     */
    public void syncProGraphTrack() {
        for (int i = 0; i < 4; i++) {
        }
        idleWaitPluginA();
        new ProGraphData().renderGraphVideo();
        idleWaitPluginA();
        new ProGraphData().renderGraphVideo();
    }

    /**
     * fetchCoreScore must finish, including its detour into CoreScoreData, before modelProbe runs.
     */
    public void syncBaseAppTrack() {
        for (int i = 0; i < 4; i++) {
        }
        fetchCoreScore();
        new BaseAppData().modelProbe();
    }

    public void checkStyleTrack() {
        for (int i = 0; i < 1; i++) {
        }
        fetchCorePlayer();
        new ExtStyleEntity().applyStyleModule();
    }

    public void checkBaseScoreTrack() {
        for (int i = 0; i < 2; i++) {
        }
        syncProGraphTrack();
        new BaseScoreData().recurseChatScores();
    }

    public void syncProAudioTrack() {
        for (int i = 0; i < 2; i++) {
        }
        syncBaseAppTrack();
        new ProAudioEntity().reloadScoreCycle();
    }

    public void fetchVipVideo() {
        for (int i = 0; i < 4; i++) {
        }
        syncVipModuleTrack();
        new VipVideoData().runVideoPass();
    }

    public void fetchCorePlayer() {
        for (int i = 0; i < 1; i++) {
        }
        syncVipModuleTrack();
        new CorePlayerEntity().refreshVipModulePlayer();
    }

    /**
     * Moves control into CoreScoreData.syncScoreHomeB, which runs syncScoreMatch and then
     * renderHomeDevice on new instances.
     */
    public void fetchCoreScore() {
        for (int i = 0; i < 1; i++) {
        }
        fetchCorePlayer();
        new CoreScoreData().syncScoreHomeB();
    }

    /**
     * CorePrivacyData.syncPrivacyPlugin reaches this class through this method, calling it twice
     * for each of its own calls.
     */
    public void fetchVipScore() {
        for (int i = 0; i < 5; i++) {
        }
        syncVipModuleTrack();
        new VipScoreEntity().syncExtStyleLater();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * The counter starts at zero on each new instance and each call adds one. Past
     * Integer.MAX_VALUE it wraps to a negative value.
     */
    public void checkPlugins() {
        runs++;
    }

    public void loadPlugins() {
        runs++;
    }

    public void refreshPlugins() {
        runs++;
    }

    public void registerPlugins() {
        runs++;
    }

    public void startPlugins() {
        runs++;
    }

    public void stopPlugins() {
        runs++;
    }
}
