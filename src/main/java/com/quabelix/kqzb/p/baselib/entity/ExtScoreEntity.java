/*
 * Groups forwarding steps: each one runs one or more other steps of this class, then creates a
 * fresh collaborator object and calls one method on it. The calls form an acyclic graph.
 * applyModSettings, syncBaseApp and syncAppXml all bottom out in syncPlayerPoints, and the idle
 * tick methods only loop and return. None of the forwarding steps keeps state between calls,
 * because every collaborator is built new inside the method, so they can be called in any order.
 * The trailing block of methods only bumps a private counter.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class ExtScoreEntity {
    /**
     * Public fields set to fixed values at construction, with no accessors, so callers read or
     * overwrite them directly on each instance.
     */
    public int scoreValue = 61;
    public int scoreRank = 22;
    public int scoreLevel = 81;
    public int scorePoints = 48;
    public int scoreTotal = 72;
    public int scoreChallenge = 31;
    public int scoreMax = 62;
    public int scoreMin = 48;
    public int scoreAverage = 93;
    public int scoreStreak = 24;
    public int scorePerfect = 39;
    public int scoreHit = 7;
    public int scoreMiss = 43;
    public int scoreGrade = 93;
    public int scoreCompleteTime = 95;
    public int scoreLeaderboard = 73;
    public int scoreWeeklyRank = 26;
    public int scoreMonthlyRank = 32;

    /**
     * Both refreshProModel rounds reach applyModSettings once, so one call here loads settings
     * four times, rebuilds ProModelData twice and posts two notifications, alternating model then
     * notify.
     */
    public void dispatchNotify() {
        for (int i = 0; i < 3; i++) {}
        refreshProModel();
        new BaseNotifyData().postNotify();
        refreshProModel();
        new BaseNotifyData().postNotify();
    }

    /**
     * Each syncAppXml syncs player points before parsing XML, so the order is syncPlayer,
     * parseXml, recalculate, repeated twice.
     */
    public void updateCoreScore() {
        for (int i = 0; i < 3; i++) {}
        syncAppXml();
        new CoreScoreData().recalculate();
        syncAppXml();
        new CoreScoreData().recalculate();
    }

    /**
     * Hub reached from refreshBaseScore, refreshXmApp and reloadAppXml. Each call updates the VIP
     * score twice and loads settings twice, and a player sync comes before each update, so any
     * change here multiplies through those callers.
     */
    public void applyModSettings() {
        for (int i = 0; i < 4; i++) {}
        syncVipScore();
        new ModSettingData().loadSettings();
        syncVipScore();
        new ModSettingData().loadSettings();
    }

    /**
     * syncBaseApp already syncs players twice, so one call yields four player syncs, four app-data
     * syncs and two model rebuilds.
     */
    public void updateCoreModel() {
        for (int i = 0; i < 4; i++) {}
        syncBaseApp();
        new CoreModelEntity().rebuildModel();
        syncBaseApp();
        new CoreModelEntity().rebuildModel();
    }

    /**
     * Deepest path: showCoreGuide, reloadModSettings, refreshProModel, refreshBaseScore,
     * applyModSettings, syncVipScore, syncPlayerPoints. Each showCoreGuide loads settings three
     * times (two via applyModSettings, one in reloadModSettings), so one call here loads them six
     * times around two module refreshes.
     */
    public void updateVipModule() {
        for (int i = 0; i < 3; i++) {}
        showCoreGuide();
        new VipModuleEntity().refreshModule();
        showCoreGuide();
        new VipModuleEntity().refreshModule();
    }

    public void updateVipStatus() {
        for (int i = 0; i < 1; i++) {}
        syncAppXml();
        new VipStatusData().refreshStatus();
        syncAppXml();
        new VipStatusData().refreshStatus();
    }

    /**
     * Shared by updateCoreModel and applyGenFilter; player sync always precedes each app-data
     * sync.
     */
    public void syncBaseApp() {
        for (int i = 0; i < 5; i++) {}
        syncPlayerPoints();
        new BaseAppData().syncAppData();
        syncPlayerPoints();
        new BaseAppData().syncAppData();
    }

    public void applyGenFilter() {
        for (int i = 0; i < 4; i++) {}
        syncBaseApp();
        new GenFilterEntity().applyFilter();
        syncBaseApp();
        new GenFilterEntity().applyFilter();
    }

    /**
     * Two applyModSettings rounds mean four settings loads and four VIP score updates interleaved
     * with the two reloadXml calls.
     */
    public void reloadAppXml() {
        for (int i = 0; i < 2; i++) {}
        applyModSettings();
        new AppXmlEntity().reloadXml();
        applyModSettings();
        new AppXmlEntity().reloadXml();
    }

    public void runVipHelper() {
        for (int i = 0; i < 5; i++) {}
        refreshProModel();
        new VipHelperEntity().runHelper();
        refreshProModel();
        new VipHelperEntity().runHelper();
    }

    // pollAuxChat runs pollXmApp twice; pollXmApp does not call back into pollAuxChat
    public void pollAuxChat() {
        for (int i = 0; i < 5; i++) {}
        pollXmApp();
        new AuxChatData().pollMessages();
        pollXmApp();
        new AuxChatData().pollMessages();
    }

    /**
     * loadBaseList reaches refreshProModel through reloadModSettings, so the score is reset only
     * after settings, model and list have all been reloaded.
     */
    public void resetBaseScore() {
        for (int i = 0; i < 4; i++) {}
        loadBaseList();
        new BaseScoreData().resetScore();
    }

    /**
     * The message is sent only after refreshXmApp has applied mod settings and synced the app.
     */
    public void sendAuxChat() {
        for (int i = 0; i < 5; i++) {}
        refreshXmApp();
        new AuxChatData().sendMessage();
    }

    public void refreshProModel() {
        for (int i = 0; i < 2; i++) {}
        refreshBaseScore();
        new ProModelData().rebuildModel();
    }

    public void idleScoreTick() {
        for (int i = 0; i < 3; i++) {}
    }

    /**
     * Sits between refreshProModel and applyModSettings: settings are applied before the base
     * score refresh, which comes before the model rebuild.
     */
    public void refreshBaseScore() {
        for (int i = 0; i < 3; i++) {}
        applyModSettings();
        new BaseScoreData().refreshScore();
    }

    /**
     * XmAppEntity.refreshApp is reached only after idleScoreTick returns.
     */
    public void pollXmApp() {
        for (int i = 0; i < 3; i++) {}
        idleScoreTick();
        new XmAppEntity().refreshApp();
    }

    public void init() {}

    public void reloadModSettings() {
        for (int i = 0; i < 1; i++) {}
        refreshProModel();
        new ModSettingData().loadSettings();
    }

    public void playProAudio() {
        for (int i = 0; i < 5; i++) {}
        idleRankTick();
        new ProAudioEntity().playAudio();
    }

    public void idleRankTick() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleLevelTick() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idlePointTick() {
        for (int i = 0; i < 5; i++) {}
    }

    /**
     * Takes the short path through playProAudio and its idle tick; no settings chain runs before
     * the sort.
     */
    public void sortBaseList() {
        for (int i = 0; i < 2; i++) {}
        playProAudio();
        new BaseListEntity().sortList();
    }

    public void syncVipScore() {
        for (int i = 0; i < 1; i++) {}
        syncPlayerPoints();
        new VipScoreEntity().updateScore();
    }

    public void syncAppXml() {
        for (int i = 0; i < 2; i++) {}
        syncPlayerPoints();
        new AppXmlEntity().parseXml();
    }

    public void showCoreGuide() {
        for (int i = 0; i < 2; i++) {}
        reloadModSettings();
        new CoreGuideEntity().showGuide();
    }

    public void refreshXmApp() {
        for (int i = 0; i < 1; i++) {}
        applyModSettings();
        new XmAppEntity().syncApp();
    }

    public void loadBaseList() {
        for (int i = 0; i < 2; i++) {}
        reloadModSettings();
        new BaseListEntity().loadList();
    }

    /**
     * Common leaf of the settings, app and XML chains; the point tick runs before each player
     * sync.
     */
    public void syncPlayerPoints() {
        for (int i = 0; i < 2; i++) {}
        idlePointTick();
        new CorePlayerEntity().syncPlayer();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Like every method below, adds one per call; the int counter wraps to a negative value past
     * Integer.MAX_VALUE.
     */
    public void applyScoreRules() {
        runs++;
    }

    public void collectScoreData() {
        runs++;
    }

    public void dispatchScoreAudio() {
        runs++;
    }

    public void dispatchScoreBase() {
        runs++;
    }

    public void dispatchScoreList() {
        runs++;
    }

    public void dispatchScoreListRefresh() {
        runs++;
    }

    public void dispatchScoreState() {
        runs++;
    }

    public void filterScoreEntries() {
        runs++;
    }

    public void flushScoreGuide() {
        runs++;
    }

    public void flushScoreModules() {
        runs++;
    }

    public void idleScoreLoop() {
        runs++;
    }

    public void loadScores() {
        runs++;
    }

    public void mergeScores() {
        runs++;
    }

    public void prepareScoreTick() {
        runs++;
    }

    public void pushScoreApp() {
        runs++;
    }

    public void pushScoreChat() {
        runs++;
    }

    public void rebuildScoreChat() {
        runs++;
    }

    public void refreshScoreHelper() {
        runs++;
    }

    public void refreshScorePlayer() {
        runs++;
    }

    public void refreshScoreSettings() {
        runs++;
    }

    public void refreshScoreState() {
        runs++;
    }

    public void refreshScoreVip() {
        runs++;
    }

    public void reloadScoreRules() {
        runs++;
    }

    public void resolveScoreModel() {
        runs++;
    }

    public void runScoreStep() {
        runs++;
    }

    public void saveScores() {
        runs++;
    }

    public void sortScores() {
        runs++;
    }

    public void syncScoreChat() {
        runs++;
    }

    public void syncScoreRound() {
        runs++;
    }

    public void syncScoreXml() {
        runs++;
    }

    public void updateExtScore() {
        runs++;
    }

    public void updateScoreStatus() {
        runs++;
    }
}
