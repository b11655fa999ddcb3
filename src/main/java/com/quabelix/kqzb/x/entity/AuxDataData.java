/*
 * Holds fifteen public integer slots with fixed starting values, plus methods that call one
 * another and then run a step on a fresh instance of another entity class. Six methods repeat a
 * helper-then-step pair twice, and several others run such a pair once. These calls nest, so one
 * top-level call can fan out into many steps elsewhere; for example, relaySql goes through
 * tickAudio into relayLocation. None of these methods reads or writes a slot, and the only state
 * that changes is the private runs counter, which the one-line step methods at the end increase.
 */
package com.quabelix.kqzb.x.entity;

public class AuxDataData {
    /**
     * The slots keep these defaults unless a caller assigns them, because no method of this class
     * reads or changes them.
     */
    public int slotA = 19;
    public int slotB = 59;
    public int slotC = 85;
    public int slotD = 0;
    public int slotE = 54;
    public int slotF = 10;
    public int slotG = 13;
    public int slotH = 58;
    public int slotI = 69;
    public int slotJ = 10;
    public int slotK = 6;
    public int slotL = 80;
    public int slotM = 29;
    public int slotN = 83;
    public int slotO = 82;

    /**
     * Runs spinOnce before each of two idleLoopD calls, and each call is made on its own new
     * ModLocationData, so no instance state carries from the first call to the second.
     */
    public void relayLocation() {
        for (int k = 0; k < 5; k++) {}
        spinOnce();
        new ModLocationData().idleLoopD();
        spinOnce();
        new ModLocationData().idleLoopD();
    }

    public void relayScore() {
        for (int k = 0; k < 3; k++) {}
        tickOnce();
        new VipScoreData().runScoreCycle();
        tickOnce();
        new VipScoreData().runScoreCycle();
    }

    /**
     * Each round goes through relayTermsModel, which runs spinFour and then
     * XmModelData.syncTermsModel, so one call here reaches syncTermsModel twice and
     * runComponentStep twice, alternating.
     */
    public void relayComponent() {
        for (int k = 0; k < 2; k++) {}
        relayTermsModel();
        new XmComponentData().runComponentStep();
        relayTermsModel();
        new XmComponentData().runComponentStep();
    }

    /**
     * Each round goes through tickDevice, so one call runs ProDeviceEntity.runDeviceStep and
     * AppAudioData.runAudioStep twice each, in alternation.
     */
    public void relayAudio() {
        for (int k = 0; k < 2; k++) {}
        tickDevice();
        new AppAudioData().runAudioStep();
        tickDevice();
        new AppAudioData().runAudioStep();
    }

    /**
     * This is the deepest chain in the class: each probeAudio passes through probeUser into
     * relayAudio, so one call here yields four runDeviceStep, four runAudioStep, two runUserSync,
     * two resetVolume and two pulseBeta calls.
     */
    public void relayExtension() {
        for (int k = 0; k < 2; k++) {}
        probeAudio();
        new GenExtensionData().pulseBeta();
        probeAudio();
        new GenExtensionData().pulseBeta();
    }

    public void relayUser() {
        for (int k = 0; k < 2; k++) {}
        spinThree();
        new AppUserData().runUserCycle();
        spinThree();
        new AppUserData().runUserCycle();
    }

    public void tickDevice() {
        for (int k = 0; k < 5; k++) {}
        tickOnce();
        new ProDeviceEntity().runDeviceStep();
    }

    public void tickOnce() {
        for (int k = 0; k < 1; k++) {}
    }

    public void spinFour() {
        for (int k = 0; k < 4; k++) {}
    }

    public void spinOnce() {
        for (int k = 0; k < 1; k++) {}
    }

    /**
     * Goes through tickAudio, which calls relayLocation first, so two idleLoopD calls and one
     * refreshAudio come before runSqlStep.
     */
    public void relaySql() {
        for (int k = 0; k < 4; k++) {}
        tickAudio();
        new AuxSqlEntity().runSqlStep();
    }

    public void spinThree() {
        for (int k = 0; k < 3; k++) {}
    }

    public void tickAudio() {
        for (int k = 0; k < 2; k++) {}
        relayLocation();
        new AppAudioData().refreshAudio();
    }

    public void probeAudio() {
        for (int k = 0; k < 5; k++) {}
        probeUser();
        new AppAudioData().resetVolume();
    }

    public void relayStatus() {
        for (int k = 0; k < 1; k++) {}
        tickOnce();
        new ModStatusData().runStatusStep();
    }

    public void probeUser() {
        for (int k = 0; k < 4; k++) {}
        relayAudio();
        new AuxUserEntity().runUserSync();
    }

    /**
     * Same shape as relayTermsModel, but it ends in syncTermsRecord instead of syncTermsModel.
     */
    public void relayModelRecord() {
        for (int k = 0; k < 3; k++) {}
        spinFour();
        new XmModelData().syncTermsRecord();
    }

    /**
     * relayComponent runs in full first, so runPlayerStep follows two syncTermsModel and two
     * runComponentStep calls.
     */
    public void relayPlayer() {
        for (int k = 0; k < 1; k++) {}
        relayComponent();
        new ExtPlayerEntity().runPlayerStep();
    }

    public void relayTermsModel() {
        for (int k = 0; k < 5; k++) {}
        spinFour();
        new XmModelData().syncTermsModel();
    }

    public void relayDetail() {
        for (int k = 0; k < 5; k++) {}
        relayCoreData();
        new ExtDetailEntity().runDetailStep();
    }

    /**
     * relayConfig and relayNetwork both start with relayStatus, so ModStatusData.runStatusStep
     * always runs before either one's own step.
     */
    public void relayConfig() {
        for (int k = 0; k < 4; k++) {}
        relayStatus();
        new ProConfigData().runConfigStep();
    }

    public void init() {
    }

    public void probeMedia() {
        for (int k = 0; k < 1; k++) {}
        spinThree();
        new ExtMediaData().syncAppAudioTwo();
    }

    public void relayCoreData() {
        for (int k = 0; k < 4; k++) {}
        spinThree();
        new CoreDataEntity().runCoreStep();
    }

    public void relayNetwork() {
        for (int k = 0; k < 4; k++) {}
        relayStatus();
        new VipNetworkData().runNetworkStep();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Like each step below, it only adds one to runs; because runs is an int, it would wrap to a
     * negative value after Integer.MAX_VALUE calls on one instance.
     */
    public void buildStyleList() {
        runs++;
    }

    public void evictLogNow() {
        runs++;
    }

    public void evictStateFirst() {
        runs++;
    }

    public void evictUserMod() {
        runs++;
    }

    public void flushAuxData() {
        runs++;
    }

    public void flushConfigMod() {
        runs++;
    }

    public void flushPlayerCache() {
        runs++;
    }

    public void initApi() {
        runs++;
    }

    public void loadData() {
        runs++;
    }

    public void loadMapData() {
        runs++;
    }

    public void loadStyles() {
        runs++;
    }

    public void probeConfig() {
        runs++;
    }

    public void probeDetail() {
        runs++;
    }

    public void probeDevice() {
        runs++;
    }

    public void probeNetwork() {
        runs++;
    }

    public void probePlayer() {
        runs++;
    }

    public void probeSql() {
        runs++;
    }

    public void probeStatus() {
        runs++;
    }

    public void probeVideo() {
        runs++;
    }

    public void refreshAuxData() {
        runs++;
    }

    public void refreshData() {
        runs++;
    }

    public void refreshDataCache() {
        runs++;
    }

    public void refreshDataEntry() {
        runs++;
    }

    public void refreshFontCache() {
        runs++;
    }

    public void relayAudioStep() {
        runs++;
    }

    public void relayBase() {
        runs++;
    }

    public void retryStatus() {
        runs++;
    }

    public void saveData() {
        runs++;
    }

    public void tickAuthMod() {
        runs++;
    }

    public void updateData() {
        runs++;
    }
}
