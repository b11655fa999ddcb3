/*
 * Numbered step methods that each log through StringTable and most often hand off to one other
 * step on this object plus one method on a new instance of another class, so one call fans out
 * into a nested chain that never calls back into an earlier step. Steps fourteen to seventeen only
 * log and end every chain; the steps that repeat their call pair do it twice in a row.
 */
package com.quabelix.kqzb.p.user.entity;

public class ProModelEntity {

    public void runStepOne() {
        for (int i = 0; i < 3; i++) {}
        StringTable.logStepOne();
        runStepSeventeen();
        new ModContactEntity().sendChatBatch();
    }

    public void runStepTwo() {
        for (int i = 0; i < 4; i++) {}
        StringTable.logStepTwo();
        runStepSixteen();
        new VipCacheEntity().flushProbeA();
    }

    /**
     * Runs step fifteen and a fresh ProSortData sync in alternation, twice, so one call logs step
     * three once and step fifteen twice.
     */
    public void runStepThree() {
        for (int i = 0; i < 1; i++) {}
        StringTable.logStepThree();
        runStepFifteen();
        new ProSortData().runModSearchSync();
        runStepFifteen();
        new ProSortData().runModSearchSync();
    }

    public void runStepFour() {
        for (int i = 0; i < 2; i++) {}
        StringTable.logStepFour();
        runStepOne();
        new AppMatchData().notifyAuxServer();
    }

    public void runStepFive() {
        for (int i = 0; i < 1; i++) {}
        StringTable.logStepFive();
        runStepSeven();
        new AppDeviceEntity().sortDeviceEntries();
    }

    public void runStepSix() {
        for (int i = 0; i < 4; i++) {}
        StringTable.logStepSix();
        runStepOne();
        new BaseTextData().runUserStep();
    }

    public void runStepSeven() {
        for (int i = 0; i < 5; i++) {}
        StringTable.logStepSeven();
        runStepFifteen();
        new ExtServerEntity().filterVips();
    }

    public void runStepEight() {
        for (int i = 0; i < 2; i++) {}
        StringTable.logStepEight();
        runStepSeven();
        new AuxServerEntity().syncSensorChat();
    }

    /**
     * Each runStepSix call goes on through steps one and seventeen, so one call here logs nine,
     * then six, one and seventeen twice, seven lines in all.
     */
    public void runStepNine() {
        for (int i = 0; i < 4; i++) {}
        StringTable.logStepNine();
        runStepSix();
        new VipHelperData().refreshAuxUserInfo();
        runStepSix();
        new VipHelperData().refreshAuxUserInfo();
    }

    public void runStepTen() {
        for (int i = 0; i < 1; i++) {}
        StringTable.logStepTen();
        runStepOne();
        new ModHtmlEntity().runMatchSync();
        runStepOne();
        new ModHtmlEntity().runMatchSync();
    }

    public void runStepEleven() {
        for (int i = 0; i < 5; i++) {}
        StringTable.logStepEleven();
        runStepTwelve();
        new CoreAuthEntity().runHelperAuth();
    }

    public void runStepTwelve() {
        for (int i = 0; i < 1; i++) {}
        StringTable.logStepTwelve();
        runStepSixteen();
        new CoreContactEntity().runStageOne();
        runStepSixteen();
        new CoreContactEntity().runStageOne();
    }

    /**
     * One call logs thirteen, then five, seven and fifteen twice, which is seven log lines, along
     * with two device sorts, two filterVips calls on fresh objects and two vip search batches.
     */
    public void runStepThirteen() {
        for (int i = 0; i < 5; i++) {}
        StringTable.logStepThirteen();
        runStepFive();
        new VipSearchData().runVipSearchBatch();
        runStepFive();
        new VipSearchData().runVipSearchBatch();
    }

    public void runStepFourteen() {
        for (int i = 0; i < 2; i++) {}
        StringTable.logStepFourteen();
    }

    public void runStepFifteen() {
        for (int i = 0; i < 3; i++) {}
        StringTable.logStepFifteen();
    }

    public void runStepSixteen() {
        for (int i = 0; i < 5; i++) {}
        StringTable.logStepSixteen();
    }

    public int slotCode1 = 17;
    /**
     * The body is empty, so the init call the activity makes before any step prepares nothing in
     * this class.
     */
    public void init() { }

    public int slotCode2 = 5;

    public void runStepSeventeen() {
        for (int i = 0; i < 5; i++) {}
        StringTable.logStepSeventeen();
    }
    public int slotCode3 = 16;

    public int slotCode4 = 89;

    public int slotCode5 = 18;

    public int slotCode6 = 77;

    public int slotCode7 = 40;

    public int slotCode8 = 92;

    public int slotCode9 = 61;

    public int slotCode10 = 94;
    public int slotCode11 = 7;

    public int slotCode12 = 19;

    public int slotCode13 = 65;

    public int slotCode14 = 6;

    public int slotCode15 = 99;

    public int slotCode16 = 8;

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Like the four methods after it, only adds one to runs; the count is the total of calls to
     * these five since construction and wraps to negative past Integer.MAX_VALUE.
     */
    public void build() {
        runs++;
    }

    public void loadModel() {
        runs++;
    }

    public void saveModel() {
        runs++;
    }

    public void updateModel() {
        runs++;
    }

    public void validateModel() {
        runs++;
    }
}
