/*
 * Holds a set of public integer colour and image levels with fixed starting values, plus a tree of
 * sync methods. Each sync method runs a short fixed-count wait or a smaller sync step, then calls
 * one method on a newly built sibling data object. Composite steps such as syncSqlMedia,
 * syncGraphPair or syncPlayerLog run smaller ones (syncFileMedia, syncMediaData, syncFileEntity,
 * syncThemeFile, syncMediaCommon), and no method reaches itself again through the class's own
 * calls. Every external call gets its own fresh object, so this class carries no state from one
 * call to the next. A separate group of colour-named methods only add to a private per-instance
 * runs counter.
 */
package com.quabelix.kqzb.p.user.data;

public class BaseColorEntity {
    public int redLevel = 18;
    public int greenLevel = 38;
    public int blueLevel = 22;
    public int alphaLevel = 64;
    public int brightnessLevel = 75;
    public int contrastLevel = 53;
    public int saturationLevel = 32;
    public int hueLevel = 73;
    public int gammaLevel = 93;
    public int tintLevel = 27;
    public int shadeLevel = 15;
    public int glossLevel = 26;
    public int sharpnessLevel = 51;
    public int blurLevel = 67;
    public int opacityLevel = 21;
    public int borderLevel = 67;
    public int edgeLevel = 4;
    public int fillLevel = 94;

    /**
     * Runs syncSensorEntity and then GenMediaEntity.pairFileLoop, twice over. Traced through
     * syncSensorEntity, syncFileMedia and syncMediaData, one call gives eight
     * ModMediaData.idleTock calls (2 × 2 × 2), four ModFileEntity.syncFileLog calls, two
     * ModSensorEntity.syncGraphVote calls and two pairFileLoop calls.
     */
    public void syncSensorMedia() {
        int temp9 = 5;
        for (int idx = 0; idx < temp9; idx++) { }
        syncSensorEntity();
        // Each pairing constructs its own GenMediaEntity, so the two pairFileLoop calls run on
        // separate objects.
        new com.quabelix.kqzb.p.user.data.GenMediaEntity().pairFileLoop();
        syncSensorEntity();
        new com.quabelix.kqzb.p.user.data.GenMediaEntity().pairFileLoop();
    }

    /**
     * Each round first runs syncExtSql, which goes through syncMediaCommon, so one call gives two
     * ModMediaData.pumpMainCycle calls and two ExtSqlData.cycleLogFour calls, interleaved with two
     * BaseGraphData.pollCorePrivacy calls.
     */
    public void syncGraphData() {
        int temp7 = 2;
        for (int idx = 0; idx < temp7; idx++) { }
        syncExtSql();
        new com.quabelix.kqzb.p.user.data.BaseGraphData().pollCorePrivacy();
        syncExtSql();
        new com.quabelix.kqzb.p.user.data.BaseGraphData().pollCorePrivacy();
    }

    /**
     * Shared base of syncThemeFile and syncGuideEntity: two rounds of a wait followed by
     * ModFileEntity.idleTickFileLog. Changing it changes the file-log count of everything built on
     * it.
     */
    public void syncFileEntity() {
        int temp34 = 5;
        for (int idx = 0; idx < temp34; idx++) { }
        spinWaitFive();
        new com.quabelix.kqzb.p.user.data.ModFileEntity().idleTickFileLog();
        spinWaitFive();
        new com.quabelix.kqzb.p.user.data.ModFileEntity().idleTickFileLog();
    }

    public void syncMediaEntity() {
        int temp18 = 1;
        for (int idx = 0; idx < temp18; idx++) { }
        pauseOnce();
        new com.quabelix.kqzb.p.user.data.GenMediaEntity().pairViewEntryLoop();
        pauseOnce();
        new com.quabelix.kqzb.p.user.data.GenMediaEntity().pairViewEntryLoop();
    }

    /**
     * Leaf of the sensor chain: two idleTock calls per run, which syncFileMedia doubles to four.
     */
    public void syncMediaData() {
        int temp49 = 4;
        for (int idx = 0; idx < temp49; idx++) { }
        spinWaitFive();
        new com.quabelix.kqzb.p.user.data.ModMediaData().idleTock();
        spinWaitFive();
        new com.quabelix.kqzb.p.user.data.ModMediaData().idleTock();
    }

    /**
     * Used by syncSensorData; two rounds give two XmThemeData.repeatViewSync calls per run.
     */
    public void syncThemeData() {
        int temp39 = 4;
        for (int idx = 0; idx < temp39; idx++) { }
        pauseOnce();
        new com.quabelix.kqzb.p.user.data.XmThemeData().repeatViewSync();
        pauseOnce();
        new com.quabelix.kqzb.p.user.data.XmThemeData().repeatViewSync();
    }

    /**
     * Called by syncCommonDevice; each run calls AppDeviceData.processPrivacyChain twice, on two
     * new objects.
     */
    public void syncDeviceData() {
        int temp17 = 3;
        for (int idx = 0; idx < temp17; idx++) { }
        spinWaitFive();
        new com.quabelix.kqzb.p.user.data.AppDeviceData().processPrivacyChain();
        spinWaitFive();
        new com.quabelix.kqzb.p.user.data.AppDeviceData().processPrivacyChain();
    }

    /**
     * Each round runs syncPrivacyMedia first, so one call also triggers
     * CorePrivacyData.runSensorTheme twice, alongside two runUserProfileSync calls.
     */
    public void syncNetworkEntity() {
        int temp8 = 5;
        for (int idx = 0; idx < temp8; idx++) { }
        syncPrivacyMedia();
        new com.quabelix.kqzb.p.user.data.VipNetworkEntity().runUserProfileSync();
        syncPrivacyMedia();
        new com.quabelix.kqzb.p.user.data.VipNetworkEntity().runUserProfileSync();
    }

    public void init() {
    }

    /**
     * Two rounds of syncMediaData then ModFileEntity.syncFileLog. That gives four idleTock calls
     * and two syncFileLog calls per run.
     */
    public void syncFileMedia() {
        int temp15 = 1;
        for (int idx = 0; idx < temp15; idx++) { }
        syncMediaData();
        new com.quabelix.kqzb.p.user.data.ModFileEntity().syncFileLog();
        syncMediaData();
        new com.quabelix.kqzb.p.user.data.ModFileEntity().syncFileLog();
    }

    public void syncNetworkPair() {
        int temp38 = 2;
        for (int idx = 0; idx < temp38; idx++) { }
        spinWaitThree();
        new com.quabelix.kqzb.p.user.data.VipNetworkEntity().runUserRound();
        spinWaitThree();
        new com.quabelix.kqzb.p.user.data.VipNetworkEntity().runUserRound();
    }

    /**
     * Each round runs syncThemeFile, which runs syncFileEntity. One call therefore gives four
     * ModFileEntity.idleTickFileLog calls, two XmThemeData.repeatViewSync calls and two
     * VipNetworkEntity.syncSensorRound calls.
     */
    public void syncNetworkDevice() {
        int temp27 = 3;
        for (int idx = 0; idx < temp27; idx++) { }
        syncThemeFile();
        new com.quabelix.kqzb.p.user.data.VipNetworkEntity().syncSensorRound();
        syncThemeFile();
        new com.quabelix.kqzb.p.user.data.VipNetworkEntity().syncSensorRound();
    }

    /**
     * Unlike the paired methods, this runs its prerequisite and ProSensorData.azaRelay only once.
     * The prerequisite syncThemeData adds two repeatViewSync calls before azaRelay.
     */
    public void syncSensorData() {
        int temp80 = 5;
        for (int idx = 0; idx < temp80; idx++) { }
        syncThemeData();
        new com.quabelix.kqzb.p.user.data.ProSensorData().azaRelay();
    }

    /**
     * syncMediaCommon runs first, so ModMediaData.pumpMainCycle comes before
     * XmViewEntity.pulseViewCycle.
     */
    public void syncViewEntity() {
        int temp50 = 3;
        for (int idx = 0; idx < temp50; idx++) { }
        syncMediaCommon();
        new com.quabelix.kqzb.p.user.data.XmViewEntity().pulseViewCycle();
    }

    public void idleSpinFive() {
        int temp74 = 5;
        for (int idx = 0; idx < temp74; idx++) { }
    }

    /**
     * syncPrivacyMedia runs CorePrivacyData.runSensorTheme before AuxSqlData.refreshProfileChain
     * is called.
     */
    public void syncSqlData() {
        int temp58 = 4;
        for (int idx = 0; idx < temp58; idx++) { }
        syncPrivacyMedia();
        new com.quabelix.kqzb.p.user.data.AuxSqlData().refreshProfileChain();
    }

    /**
     * Chains syncPlayerData, syncGuideEntity and syncFileEntity. The resulting order is two
     * idleTickFileLog calls, then GenGuideEntity.advanceGuideCycle, then
     * AppPlayerData.cycleModFile, and finally ModCommonData.syncProLog.
     */
    public void syncPlayerLog() {
        int temp10 = 2;
        for (int idx = 0; idx < temp10; idx++) { }
        syncPlayerData();
        new com.quabelix.kqzb.p.user.data.ModCommonData().syncProLog();
    }

    public void pauseTwice() {
        int temp79 = 2;
        for (int idx = 0; idx < temp79; idx++) { }
    }

    public void pauseOnce() {
        int temp59 = 1;
        for (int idx = 0; idx < temp59; idx++) { }
    }

    /**
     * Resulting order: pauseTwice, ModMediaData.pumpMainCycle, XmViewEntity.pulseViewCycle, then
     * GenMediaEntity.pairViewDataLoop.
     */
    public void syncViewMedia() {
        int temp6 = 2;
        for (int idx = 0; idx < temp6; idx++) { }
        syncViewEntity();
        new com.quabelix.kqzb.p.user.data.GenMediaEntity().pairViewDataLoop();
    }

    /**
     * Runs the whole syncFileMedia pass (four idleTock, two syncFileLog) before one
     * ModSensorEntity.syncGraphVote.
     */
    public void syncSensorEntity() {
        int temp68 = 3;
        for (int idx = 0; idx < temp68; idx++) { }
        syncFileMedia();
        new com.quabelix.kqzb.p.user.data.ModSensorEntity().syncGraphVote();
    }

    /**
     * The whole syncGraphData pass, including its two pollCorePrivacy calls, finishes before
     * GenSqlEntity.refreshAuxSql.
     */
    public void syncSqlEntity() {
        int temp51 = 2;
        for (int idx = 0; idx < temp51; idx++) { }
        syncGraphData();
        new com.quabelix.kqzb.p.user.data.GenSqlEntity().refreshAuxSql();
    }

    public void pauseBriefly() {
        int temp65 = 1;
        for (int idx = 0; idx < temp65; idx++) { }
    }

    public void refreshGuideData() {
        int temp36 = 2;
        for (int idx = 0; idx < temp36; idx++) { }
        pauseTwice();
        new com.quabelix.kqzb.p.user.data.VipGuideData().loadSqlBlock();
    }

    public void spinWaitFive() {
        int temp29 = 5;
        for (int idx = 0; idx < temp29; idx++) { }
    }

    public void syncGuideEntity() {
        int temp5 = 2;
        for (int idx = 0; idx < temp5; idx++) { }
        syncFileEntity();
        new com.quabelix.kqzb.p.user.data.GenGuideEntity().advanceGuideCycle();
    }

    /**
     * Ends with the same ModCommonData.syncProLog step as syncPlayerLog; here it follows two
     * AppDeviceData.processPrivacyChain calls.
     */
    public void syncCommonDevice() {
        int temp12 = 1;
        for (int idx = 0; idx < temp12; idx++) { }
        syncDeviceData();
        new com.quabelix.kqzb.p.user.data.ModCommonData().syncProLog();
    }

    /**
     * Outermost entry of the sensor chain: the full syncSensorMedia pass (eight idleTock, two
     * pairFileLoop) runs before GenSqlEntity.flushSqlCycle.
     */
    public void syncSqlMedia() {
        int temp56 = 1;
        for (int idx = 0; idx < temp56; idx++) { }
        syncSensorMedia();
        new com.quabelix.kqzb.p.user.data.GenSqlEntity().flushSqlCycle();
    }

    public void syncExtSql() {
        int temp57 = 4;
        for (int idx = 0; idx < temp57; idx++) { }
        syncMediaCommon();
        new com.quabelix.kqzb.p.user.data.ExtSqlData().cycleLogFour();
    }

    /**
     * Shared base of syncExtSql and syncViewEntity: one wait, then one ModMediaData.pumpMainCycle.
     */
    public void syncMediaCommon() {
        int temp22 = 1;
        for (int idx = 0; idx < temp22; idx++) { }
        pauseTwice();
        new com.quabelix.kqzb.p.user.data.ModMediaData().pumpMainCycle();
    }

    public void syncPlayerData() {
        int temp42 = 1;
        for (int idx = 0; idx < temp42; idx++) { }
        syncGuideEntity();
        new com.quabelix.kqzb.p.user.data.AppPlayerData().cycleModFile();
    }

    /**
     * syncThemeFile's two idleTickFileLog calls and one repeatViewSync call come before
     * CorePrivacyData.runVipBatch.
     */
    public void syncPrivacyData() {
        int temp11 = 1;
        for (int idx = 0; idx < temp11; idx++) { }
        syncThemeFile();
        new com.quabelix.kqzb.p.user.data.CorePrivacyData().runVipBatch();
    }

    /**
     * Also reached from BaseConfigEntity.syncColorConfig through a fresh BaseColorEntity. Runs
     * syncFileEntity (two idleTickFileLog calls) and then one XmThemeData.repeatViewSync.
     */
    public void syncThemeFile() {
        int temp67 = 5;
        for (int idx = 0; idx < temp67; idx++) { }
        syncFileEntity();
        new com.quabelix.kqzb.p.user.data.XmThemeData().repeatViewSync();
    }

    public void spinWaitThree() {
        int temp0 = 3;
        for (int idx = 0; idx < temp0; idx++) { }
    }

    public void pauseTwiceMore() {
        int temp71 = 2;
        for (int idx = 0; idx < temp71; idx++) { }
    }

    /**
     * Runs the whole syncNetworkDevice pass, then one BaseGraphData.pollAuxSql.
     */
    public void syncGraphPair() {
        int temp63 = 4;
        for (int idx = 0; idx < temp63; idx++) { }
        syncNetworkDevice();
        new com.quabelix.kqzb.p.user.data.BaseGraphData().pollAuxSql();
    }

    /**
     * Shared by syncNetworkEntity and syncSqlData: a wait, then CorePrivacyData.runSensorTheme on
     * a new object.
     */
    public void syncPrivacyMedia() {
        int temp69 = 2;
        for (int idx = 0; idx < temp69; idx++) { }
        pauseTwice();
        new com.quabelix.kqzb.p.user.data.CorePrivacyData().runSensorTheme();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * The counter methods from here to syncColorGraph share one int per instance. The int wraps to
     * Integer.MIN_VALUE after Integer.MAX_VALUE increments.
     */
    public void applyColor() {
        runs++;
    }

    public void applyPalette() {
        runs++;
    }

    public void blendColors() {
        runs++;
    }

    public void cacheColors() {
        runs++;
    }

    public void darkenColor() {
        runs++;
    }

    public void invertColor() {
        runs++;
    }

    public void lightenColor() {
        runs++;
    }

    public void loadColor() {
        runs++;
    }

    public void loadPalette() {
        runs++;
    }

    public void parseColor() {
        runs++;
    }

    public void resetPalette() {
        runs++;
    }

    public void savePalette() {
        runs++;
    }

    public void syncColorEntity() {
        runs++;
    }

    public void syncColorGraph() {
        runs++;
    }
}
