/*
 * Holds a player's stats as public int fields with fixed starting values, and a web of void
 * refresh, sync and reset methods that call one another. Each compound method calls its matching
 * StringTable text method, then one sibling method of this class, then one method on a freshly
 * created object of another class. Several of them run that sibling-plus-object pair twice, so
 * nested calls multiply. Within this class every chain ends at resetEnergy, resetGold or resetGem,
 * which call only StringTable. No method here changes any state except the runs counter.
 */
package com.quabelix.kqzb.p.user.entity;

public class GenPlayerData{
    /**
     * Starting stat values. No method in this class reads or changes them, so they keep these
     * values unless code elsewhere writes the public fields.
     */
    public int hpLimit=90;
    public int mpLimit=98;
    public int attackBase=61;
    public int defenseBase=74;
    public int speedBase=87;
    public int luckBase=38;
    public int critBase=76;
    public int dodgeBase=57;
    public int goldAmount=40;
    public int gemAmount=91;
    public int energyCap=31;
    public int staminaCap=25;
    public int expAmount=46;
    public int rankIndex=8;
    public int vipDays=76;
    public int coinAmount=80;

    /**
     * Reaches resetEnergy through refreshSortState, refreshHtmlState, refreshXmlState and
     * refreshUserData. refreshHtmlState calls refreshXmlState twice and each refreshUserData
     * resets energy four times, so one call here resets energy 1 × 2 × 4 = 8 times.
     */
    public void syncReportConfig() {
        for (int i = 0; i < 1; i++) { }
        StringTable.syncReportConfigText();
        refreshSortState();
        new ModReportEntity().dispatchTeamBase();
    }

    /**
     * Runs the refreshUserData and chart-push pair twice, so one call makes 2 × 4 = 8 resetEnergy
     * calls and two chart pushes.
     */
    public void reloadReportStats() {
        for (int i = 0; i < 1; i++) { }
        StringTable.reloadReportStatsText();
        refreshUserData();
        new ModReportEntity().pushChartUpdate();
        refreshUserData();
        new ModReportEntity().pushChartUpdate();
    }

    public void refreshMediaState() {
        for (int i = 0; i < 4; i++) { }
        StringTable.refreshMediaStateText();
        refreshContactDetails();
        new AuxMediaData().syncModContactPair();
    }

    /**
     * The shortest path to resetGold. refreshChartState builds on it, and so does
     * refreshContactDetails through two refreshChartState calls, so refreshMediaState resets gold
     * twice.
     */
    public void updateCacheIndex() {
        for (int i = 0; i < 2; i++) { }
        StringTable.updateCacheIndexText();
        resetGold();
        new XmCacheEntity().fetchMapCache();
    }

    public void refreshXmlState() {
        for (int i = 0; i < 4; i++) { }
        StringTable.refreshXmlStateText();
        refreshUserData();
        new AppXmlData().syncXmlReport();
    }

    public void refreshContactState() {
        for (int i = 0; i < 1; i++) { }
        StringTable.refreshContactStateText();
        refreshHelperData();
        new ModContactEntity().commitMapState();
    }

    /**
     * Calls refreshHtmlState twice, and each of those resets energy eight times, so one call here
     * makes 16 resetEnergy calls before its second text-data run.
     */
    public void rebuildTextState() {
        for (int i = 0; i < 4; i++) { }
        StringTable.rebuildTextStateText();
        refreshHtmlState();
        new BaseTextData().runMainFlow();
        refreshHtmlState();
        new BaseTextData().runMainFlow();
    }

    public void rebuildHelperState() {
        for (int i = 0; i < 5; i++) { }
        StringTable.rebuildHelperStateText();
        refreshTextAndHelper();
        new VipHelperEntity().syncVipData();
        refreshTextAndHelper();
        new VipHelperEntity().syncVipData();
    }

    public void refreshSensorState() {
        for (int i = 0; i < 2; i++) { }
        StringTable.refreshSensorStateText();
        resetEnergy();
        new ModSensorEntity().moduleSensorSync();
    }

    public void refreshBrowserState() {
        for (int i = 0; i < 5; i++) { }
        StringTable.refreshBrowserStateText();
        resetEnergy();
        new ModContactEntity().pushChatProfile();
    }

    /**
     * The deepest repeat in the class. The call goes refreshThemeState ×2, then refreshServerState
     * ×1, refreshHelperStats ×2, refreshMatchState ×2, refreshCameraState ×1 and
     * refreshSensorState ×2. That is 2 × 2 × 2 × 2 = 16 resetEnergy calls.
     */
    public void syncReportDetails() {
        for (int i = 0; i < 4; i++) { }
        StringTable.syncReportDetailsText();
        refreshThemeState();
        new ModReportEntity().dispatchTeamBase();
        refreshThemeState();
        new ModReportEntity().dispatchTeamBase();
    }

    public void refreshDbState() {
        for (int i = 0; i < 5; i++) { }
        StringTable.refreshDbStateText();
        resetEnergy();
        new ProDbData().emitSensorSignal();
        resetEnergy();
        new ProDbData().emitSensorSignal();
    }

    public void refreshHelperData() {
        for (int i = 0; i < 3; i++) { }
        StringTable.refreshHelperDataText();
        refreshMatchState();
        new VipHelperData().refreshModHtml();
    }

    public void refreshHelperStats() {
        for (int i = 0; i < 2; i++) { }
        StringTable.refreshHelperStatsText();
        refreshMatchState();
        new VipHelperData().syncVipHelper();
        refreshMatchState();
        new VipHelperData().syncVipHelper();
    }

    public void refreshCacheEntity() {
        for (int i = 0; i < 4; i++) { }
        StringTable.refreshCacheEntityText();
        resetGem();
        new VipCacheEntity().reloadProfile();
    }

    /**
     * Each refreshDbState resets energy twice, and this method calls it twice. So one call makes
     * four resetEnergy calls and, counting both levels, four emitSensorSignal calls and two
     * pulseSensorD calls.
     */
    public void syncSensorState() {
        for (int i = 0; i < 1; i++) { }
        StringTable.syncSensorStateText();
        refreshDbState();
        new ModSensorEntity().pulseSensorD();
        refreshDbState();
        new ModSensorEntity().pulseSensorD();
    }

    public void refreshTextAndHelper() {
        for (int i = 0; i < 2; i++) { }
        StringTable.refreshTextAndHelperText();
        refreshHtmlDetails();
        new BaseTextData().runThemeStep();
    }

    public void refreshServerState() {
        for (int i = 0; i < 4; i++) { }
        StringTable.refreshServerStateText();
        refreshHelperStats();
        new AuxServerEntity().flushQueue();
        refreshHelperStats();
        new AuxServerEntity().flushQueue();
    }

    public void refreshCameraState() {
        for (int i = 0; i < 1; i++) { }
        StringTable.refreshCameraStateText();
        refreshSensorState();
        new AuxCameraEntity().idleStepC();
        refreshSensorState();
        new AuxCameraEntity().idleStepC();
    }

    /**
     * Calls refreshHelperData twice, which leads through refreshMatchState and refreshCameraState
     * to two refreshSensorState calls. That gives 2 × 2 = 4 resetEnergy calls per run.
     * refreshXmlState, reloadReportStats, refreshCameraUser and everything above them therefore
     * reset energy in multiples of four.
     */
    public void refreshUserData() {
        for (int i = 0; i < 1; i++) { }
        StringTable.refreshUserDataText();
        refreshHelperData();
        new AuxUserData().runSearchBatch();
        refreshHelperData();
        new AuxUserData().runSearchBatch();
    }

    public void refreshCameraUser() {
        for (int i = 0; i < 1; i++) { }
        StringTable.refreshCameraUserText();
        refreshUserData();
        new AuxCameraEntity().runHtmlRepeat();
    }

    public void refreshModelState() {
        for (int i = 0; i < 1; i++) { }
        StringTable.refreshModelStateText();
        resetGem();
        new ProModelEntity().runStepSeven();
        resetGem();
        new ProModelEntity().runStepSeven();
    }

    public void refreshProfileState() {
        for (int i = 0; i < 3; i++) { }
        StringTable.refreshProfileStateText();
        rebuildHelperState();
        new CoreProfileEntity().runPipelineCamera();
    }

    public void refreshThemeState() {
        for (int i = 0; i < 1; i++) { }
        StringTable.refreshThemeStateText();
        refreshServerState();
        new ExtThemeEntity().resetTabTheme();
    }

    /**
     * Runs refreshXmlState, and so refreshUserData, twice, giving 2 × 4 = 8 resetEnergy calls per
     * call.
     */
    public void refreshHtmlState() {
        for (int i = 0; i < 1; i++) { }
        StringTable.refreshHtmlStateText();
        refreshXmlState();
        new ModHtmlEntity().runContactBatch();
        refreshXmlState();
        new ModHtmlEntity().runContactBatch();
    }

    public void refreshContactDetails() {
        for (int i = 0; i < 4; i++) { }
        StringTable.refreshContactDetailsText();
        refreshChartState();
        new ModContactEntity().restoreCameraState();
        refreshChartState();
        new ModContactEntity().restoreCameraState();
    }

    public void refreshSortState() {
        for (int i = 0; i < 1; i++) { }
        StringTable.refreshSortStateText();
        refreshHtmlState();
        new ProSortData().flushSortQueue();
    }

    /**
     * Shared by refreshHelperData and refreshHelperStats. Each call resets energy twice through
     * refreshCameraState's doubled refreshSensorState.
     */
    public void refreshMatchState() {
        for (int i = 0; i < 1; i++) { }
        StringTable.refreshMatchStateText();
        refreshCameraState();
        new AppMatchData().collectSearchResults();
    }

    public void refreshBrowserDetails() {
        for (int i = 0; i < 5; i++) { }
        StringTable.refreshBrowserDetailsText();
        refreshBrowserState();
        new ModBrowserData().flushPaymentQueue();
        refreshBrowserState();
        new ModBrowserData().flushPaymentQueue();
    }

    public void refreshHtmlDetails() {
        for (int i = 0; i < 5; i++) { }
        StringTable.refreshHtmlDetailsText();
        resetEnergy();
        new ModHtmlEntity().runContactFetch();
    }
    public void refreshGuideState() {
        for (int i = 0; i < 2; i++) { }
        StringTable.refreshGuideStateText();
        syncReportConfig();
        new ModGuideData().reloadModelSort();
    }

    public void refreshChartState() {
        for (int i = 0; i < 3; i++) { }
        StringTable.refreshChartStateText();
        updateCacheIndex();
        new VipChartEntity().loadTextChart();
    }

    public void refreshReportAlt() {
        for (int i = 0; i < 2; i++) { }
        StringTable.refreshReportAltText();
        syncSensorState();
        new ModReportEntity().relaySocketVip();
    }

    public void resetCoinState() {
        for (int i = 0; i < 4; i++) { }
        StringTable.resetCoinStateText();
    }

    /**
     * Most chains in the class end here; the others end at resetGold or resetGem. It calls nothing
     * in this class, so the call web cannot loop back through it.
     */
    public void resetEnergy() {
        for (int i = 0; i < 2; i++) { }
        StringTable.resetEnergyText();
    }

    public void resetGold() {
        for (int i = 0; i < 3; i++) { }
        StringTable.resetGoldText();
    }

    public void resetGem() {
        for (int i = 0; i < 2; i++) { }
        StringTable.resetGemText();
    }

    public void init(){

    }

    public void resetStamina() {
        for (int i = 0; i < 5; i++) { }
        StringTable.resetStaminaText();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This and each of the five methods after it only adds one to runs. After prepare() and then
     * save(), runs holds 2.
     */
    public void prepare() {
        runs++;
    }

    public void refreshPlaybackState() {
        runs++;
    }

    public void refreshPlayerState() {
        runs++;
    }

    public void save() {
        runs++;
    }

    public void syncPlayerCharts() {
        runs++;
    }

    public void updatePlayerStats() {
        runs++;
    }
}
