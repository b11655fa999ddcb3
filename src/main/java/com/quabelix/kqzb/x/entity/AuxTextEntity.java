/*
 * Builds call chains in which each runX method calls another method of this class, then calls a
 * method on a newly created helper object. Many methods repeat that pair, so counts multiply down
 * a chain. Many chains pass through runCoreSync, runComponentBatch, runChartBatch and
 * runFilterBatch, ending in idleTwo, which calls nothing. Others end in runContactSearch or
 * runContactSync. No method reads or writes a field apart from the one-line methods at the end,
 * which raise the private runs counter. AuxUserEntity enters this class through runDeviceBatch and
 * runGenreSync.
 */
package com.quabelix.kqzb.x.entity;

public class AuxTextEntity {

    /**
     * Two runCoreSync calls, each one runComponentBatch and runChartBatch with two runFilterBatch
     * passes. One call here gives 4 runFilterBatch, 8 idleTwo and 8 AppFilterData.runDeviceBatch
     * calls, with ModStatusData.spinDelayFour run twice.
     */
    public void runBlockSync() {
        for (int i = 0; i < 2; i++) {
        }
        this.runCoreSync();

        ModStatusData modStatusData = new ModStatusData();
        modStatusData.spinDelayFour();

        this.runCoreSync();

        ModStatusData modStatusDataB = new ModStatusData();
        modStatusDataB.spinDelayFour();

    }

    /**
     * Fans out to 2 runStatusSync, 4 runBlockSync, 8 runCoreSync and 16 runFilterBatch calls,
     * ending in 32 AppFilterData.runDeviceBatch calls. Each runStatusSync is followed by one
     * BaseCacheData.runExtMessageSync. runGroupBatch and runModelBatch each start this tree once.
     */
    public void runTitleBatch() {
        for (int i = 0; i < 2; i++) {
        }
        this.runStatusSync();

        BaseCacheData baseCacheData = new BaseCacheData();
        baseCacheData.runExtMessageSync();

        this.runStatusSync();

        BaseCacheData baseCacheDataB = new BaseCacheData();
        baseCacheDataB.runExtMessageSync();

    }

    /**
     * Public, non-final values set per instance. Every new AuxTextEntity, including those
     * AuxUserEntity creates, starts with exactly these numbers.
     */
    public int gapSize = 58;
    public int cacheLimit = 58;
    public int rowHeight = 1;
    public int lineWidth = 46;
    public int fontSize = 50;
    public int tabStep = 24;
    public int markerCode = 74;
    public int padWidth = 53;
    public int baseOffset = 47;
    public int labelLength = 95;
    public int hueStep = 60;

    public AuxTextEntity() {
    }

    /**
     * runUserSync does one runCoreSync, so XmMapEntity.syncChartLayer follows one full
     * runComponentBatch tree with two runFilterBatch passes. runGenreBatch calls this twice.
     */
    public void runMapSync() {
        for (int i = 0; i < 3; i++) {
        }
        this.runUserSync();

        XmMapEntity xmMapEntity = new XmMapEntity();
        xmMapEntity.syncChartLayer();

    }

    public void runUserSync() {
        for (int i = 0; i < 1; i++) {
        }
        this.runCoreSync();

        AuxUserEntity auxUserEntity = new AuxUserEntity();
        this.idleOne();

    }

    public void idleOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Each runContactCheck runs one runComponentBatch tree, then
     * BaseContactEntity.syncContactState. AppWidgetEntity.syncThemeState therefore runs twice,
     * each time after a full chart-and-filter pass.
     */
    public void runAvatarBatch() {
        for (int i = 0; i < 2; i++) {
        }
        this.runContactCheck();

        AppWidgetEntity appWidgetEntity = new AppWidgetEntity();
        appWidgetEntity.syncThemeState();

        this.runContactCheck();

        AppWidgetEntity appWidgetEntityB = new AppWidgetEntity();
        appWidgetEntityB.syncThemeState();

    }

    /**
     * runExtContactBatch gives two runContactSearch passes, two ProConfigData.runTeamSync calls
     * and two ExtContactEntity.syncContacts calls. All of these come before the single
     * ExtMediaData.idleFiveC.
     */
    public void runMediaBatch() {
        for (int i = 0; i < 4; i++) {
        }
        this.runExtContactBatch();

        ExtMediaData extMediaData = new ExtMediaData();
        extMediaData.idleFiveC();

    }

    /**
     * Two runFilterBatch passes, so each call makes 4 idleTwo and 4 AppFilterData.runDeviceBatch
     * calls, alternating with two AppChartEntity.scaleValues calls. runColorSync calls it
     * directly, and every runCoreSync, runContactCheck and runSearchLoad reaches it through
     * runComponentBatch.
     */
    public void runChartBatch() {
        for (int i = 0; i < 2; i++) {
        }
        this.runFilterBatch();

        AppChartEntity appChartEntity = new AppChartEntity();
        appChartEntity.scaleValues();

        this.runFilterBatch();

        AppChartEntity appChartEntityB = new AppChartEntity();
        appChartEntityB.scaleValues();

    }

    public void runStatusSync() {
        for (int i = 0; i < 4; i++) {
        }
        this.runBlockSync();

        ModStatusData modStatusData = new ModStatusData();
        modStatusData.spinDelayTwoA();

        this.runBlockSync();

        ModStatusData modStatusDataB = new ModStatusData();
        modStatusDataB.spinDelayTwoA();

    }

    /**
     * Two runModelBatch calls start two runTitleBatch trees, so a single call here reaches 64
     * idleTwo and 64 AppFilterData.runDeviceBatch calls. VipNetworkData.updateDeviceMatch runs
     * after each runModelBatch.
     */
    public void runNetworkSync() {
        for (int i = 0; i < 5; i++) {
        }
        this.runModelBatch();

        VipNetworkData vipNetworkData = new VipNetworkData();
        vipNetworkData.updateDeviceMatch();

        this.runModelBatch();

        VipNetworkData vipNetworkDataB = new VipNetworkData();
        vipNetworkDataB.updateDeviceMatch();

    }

    /**
     * Each runContactSync runs idleOne and ExtPlayerEntity.idleStageA twice. One call therefore
     * gives four idleStageA calls interleaved with two BaseContactEntity.syncExtensionBatch calls.
     */
    public void runContactLoad() {
        for (int i = 0; i < 2; i++) {
        }
        this.runContactSync();

        BaseContactEntity baseContactEntity = new BaseContactEntity();
        baseContactEntity.syncExtensionBatch();

        this.runContactSync();

        BaseContactEntity baseContactEntityB = new BaseContactEntity();
        baseContactEntityB.syncExtensionBatch();

    }

    /**
     * Two runMediaBatch calls lead to two runExtContactBatch and four runContactSearch passes.
     * GenThemeData.chainTeamSkin runs after each runMediaBatch.
     */
    public void runMapBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.runMediaBatch();

        GenThemeData genThemeData = new GenThemeData();
        genThemeData.chainTeamSkin();

        this.runMediaBatch();

        GenThemeData genThemeDataB = new GenThemeData();
        genThemeDataB.chainTeamSkin();

    }

    public void runExtLoad() {
        for (int i = 0; i < 2; i++) {
        }
        this.idleOne();

        AuxExtensionData auxExtensionData = new AuxExtensionData();
        auxExtensionData.relayUserB();

        this.idleOne();

        AuxExtensionData auxExtensionDataB = new AuxExtensionData();
        auxExtensionDataB.relayUserB();

    }

    /**
     * idleTwo calls nothing, so the only outside work is two VipMatchData.runTermsCycle calls,
     * each on its own instance.
     */
    public void runMatchBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.idleTwo();

        VipMatchData vipMatchData = new VipMatchData();
        vipMatchData.runTermsCycle();

        this.idleTwo();

        VipMatchData vipMatchDataB = new VipMatchData();
        vipMatchDataB.runTermsCycle();

    }

    /**
     * runExtLoad's two AuxExtensionData.relayUserB calls, separated by idleOne, finish before
     * AppWidgetEntity.syncWidgetState.
     */
    public void runWidgetLoad() {
        for (int i = 0; i < 3; i++) {
        }
        this.runExtLoad();

        AppWidgetEntity appWidgetEntity = new AppWidgetEntity();
        appWidgetEntity.syncWidgetState();

    }

    public void idleFive() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void runContactSync() {
        for (int i = 0; i < 3; i++) {
        }
        this.idleOne();

        ExtPlayerEntity extPlayerEntity = new ExtPlayerEntity();
        extPlayerEntity.idleStageA();

        this.idleOne();

        ExtPlayerEntity extPlayerEntityB = new ExtPlayerEntity();
        extPlayerEntityB.idleStageA();

    }

    /**
     * runContactLoad's four ExtPlayerEntity.idleStageA and two syncExtensionBatch calls return
     * before ProConfigEntity.runMessageSync. runProfileLoad calls this twice.
     */
    public void runConfigLoad() {
        for (int i = 0; i < 1; i++) {
        }
        this.runContactLoad();

        ProConfigEntity proConfigEntity = new ProConfigEntity();
        proConfigEntity.runMessageSync();

    }

    /**
     * Two runExtContactBatch calls mean 4 runContactSearch passes, with
     * ModSearchData.runNetworkSync after each batch.
     */
    public void runSearchSync() {
        for (int i = 0; i < 3; i++) {
        }
        this.runExtContactBatch();

        ModSearchData modSearchData = new ModSearchData();
        modSearchData.runNetworkSync();

        this.runExtContactBatch();

        ModSearchData modSearchDataB = new ModSearchData();
        modSearchDataB.runNetworkSync();

    }

    /**
     * One runComponentBatch tree (one runChartBatch, two runFilterBatch) comes before
     * ModSearchData.refreshSearch.
     */
    public void runSearchLoad() {
        for (int i = 0; i < 4; i++) {
        }
        this.runComponentBatch();

        ModSearchData modSearchData = new ModSearchData();
        modSearchData.refreshSearch();

    }

    /**
     * runMediaBatch and runSearchSync both call it. Each runContactSearch is idleOne followed by
     * ProConfigData.runTeamSync, and an ExtContactEntity.syncContacts call follows each search.
     */
    public void runExtContactBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.runContactSearch();

        ExtContactEntity extContactEntity = new ExtContactEntity();
        extContactEntity.syncContacts();

        this.runContactSearch();

        ExtContactEntity extContactEntityB = new ExtContactEntity();
        extContactEntityB.syncContacts();

    }

    public void runContactSearch() {
        for (int i = 0; i < 1; i++) {
        }
        this.idleOne();

        ProConfigData proConfigData = new ProConfigData();
        proConfigData.runTeamSync();

    }

    public void init() {
    }

    /**
     * Same shape as runMatchBatch, but with idleOne and VipTermsData.runStep35.
     */
    public void runTermsLoad() {
        for (int i = 0; i < 3; i++) {
        }
        this.idleOne();

        VipTermsData vipTermsData = new VipTermsData();
        vipTermsData.runStep35();

        this.idleOne();

        VipTermsData vipTermsDataB = new VipTermsData();
        vipTermsDataB.runStep35();

    }

    /**
     * AuxUserEntity.runTextSync enters here. One runMapBatch (4 runContactSearch passes) runs
     * before ProDeviceEntity.runConfigUserSync.
     */
    public void runDeviceBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.runMapBatch();

        ProDeviceEntity proDeviceEntity = new ProDeviceEntity();
        proDeviceEntity.runConfigUserSync();

    }

    /**
     * A full runTitleBatch tree, 32 AppFilterData.runDeviceBatch calls included, returns before
     * GenGroupEntity.runDevicePass.
     */
    public void runGroupBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.runTitleBatch();

        GenGroupEntity genGroupEntity = new GenGroupEntity();
        genGroupEntity.runDevicePass();

    }

    /**
     * Two runConfigLoad calls yield 4 runContactSync passes and 8 ExtPlayerEntity.idleStageA
     * calls. AppUserData.refreshUser runs after each runConfigLoad.
     */
    public void runProfileLoad() {
        for (int i = 0; i < 1; i++) {
        }
        this.runConfigLoad();

        AppUserData appUserData = new AppUserData();
        appUserData.refreshUser();

        this.runConfigLoad();

        AppUserData appUserDataB = new AppUserData();
        appUserDataB.refreshUser();

    }

    /**
     * Two runChartBatch calls lead to 4 runFilterBatch and 8 idleTwo calls. XmColorData.warmUp
     * runs after each runChartBatch.
     */
    public void runColorSync() {
        for (int i = 0; i < 4; i++) {
        }
        this.runChartBatch();

        XmColorData xmColorData = new XmColorData();
        xmColorData.warmUp();

        this.runChartBatch();

        XmColorData xmColorDataB = new XmColorData();
        xmColorDataB.warmUp();

    }

    public void runFilterBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.idleTwo();

        AppFilterData appFilterData = new AppFilterData();
        appFilterData.runDeviceBatch();

        this.idleTwo();

        AppFilterData appFilterDataB = new AppFilterData();
        appFilterDataB.runDeviceBatch();

    }

    /**
     * Many chains multiply this step: one runComponentBatch, hence one runChartBatch and two
     * runFilterBatch, then CoreDbEntity.cycleUserA. runBlockSync calls it twice, while runUserSync
     * calls it once.
     */
    public void runCoreSync() {
        for (int i = 0; i < 1; i++) {
        }
        this.runComponentBatch();

        CoreDbEntity coreDbEntity = new CoreDbEntity();
        coreDbEntity.cycleUserA();

    }

    /**
     * AuxUserEntity.runUserLoad enters here. Two runGenreBatch calls give 4 runMapSync, 4
     * runUserSync and 4 runCoreSync passes, with 4 BaseCacheData.runBaseJsonFetch calls and 2
     * GenThemeData.pauseBorders calls.
     */
    public void runGenreSync() {
        for (int i = 0; i < 3; i++) {
        }
        this.runGenreBatch();

        GenThemeData genThemeData = new GenThemeData();
        genThemeData.pauseBorders();

        this.runGenreBatch();

        GenThemeData genThemeDataB = new GenThemeData();
        genThemeDataB.pauseBorders();

    }

    public void idleTwo() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runContactCheck() {
        for (int i = 0; i < 1; i++) {
        }
        this.runComponentBatch();

        BaseContactEntity baseContactEntity = new BaseContactEntity();
        baseContactEntity.syncContactState();

    }

    public void runComponentBatch() {
        for (int i = 0; i < 5; i++) {
        }
        this.runChartBatch();

        XmComponentData xmComponentData = new XmComponentData();
        xmComponentData.idleTickC();

    }

    public void runGenreBatch() {
        for (int i = 0; i < 3; i++) {
        }
        this.runMapSync();

        BaseCacheData baseCacheData = new BaseCacheData();
        baseCacheData.runBaseJsonFetch();

        this.runMapSync();

        BaseCacheData baseCacheDataB = new BaseCacheData();
        baseCacheDataB.runBaseJsonFetch();

    }

    public void idleFour() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idlePair() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void idleSingle() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * runNetworkSync calls this twice. One runTitleBatch tree comes before
     * VipModelData.colorRefresh.
     */
    public void runModelBatch() {
        for (int i = 0; i < 2; i++) {
        }
        this.runTitleBatch();

        VipModelData vipModelData = new VipModelData();
        vipModelData.colorRefresh();

    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each method from here down only adds one to runs and calls nothing else. The count belongs
     * to each instance, nothing here resets it, and as an int it wraps negative after
     * Integer.MAX_VALUE increments.
     */
    public void cacheText() {
        runs++;
    }

    public void formatText() {
        runs++;
    }

    public void idleThree() {
        runs++;
    }

    public void idleZero() {
        runs++;
    }

    public void loadText() {
        runs++;
    }

    public void parseText() {
        runs++;
    }

    public void runCacheSync() {
        runs++;
    }

    public void runContactUpdate() {
        runs++;
    }

    public void runDetailLoad() {
        runs++;
    }

    public void runSearchCheck() {
        runs++;
    }

    public void runTextBatch() {
        runs++;
    }

    public void runTextStep() {
        runs++;
    }

    public void saveText() {
        runs++;
    }

    public void splitText() {
        runs++;
    }

    public void syncTextState() {
        runs++;
    }

    public void trimText() {
        runs++;
    }

    public void updateText() {
        runs++;
    }
}
