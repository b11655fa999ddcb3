/*
 * Holds twenty public int settings with fixed starting values, together with a tree of step
 * methods. Each step calls one StringTable label method, then calls a lower step of this class and
 * one method on a newly created object of another class. Within this class, calls only go down to
 * lower steps or pause methods, with no cycle. Several steps run their pair of calls twice, so the
 * repeats multiply down the tree. A separate group of methods only counts calls in the private
 * runs field. init does nothing, so no call order is required here.
 */
package com.quabelix.kqzb.p.baselib.data;

public class GenExtensionEntity {
    public int setting01 = 58;
    public int setting02 = 24;
    public int setting03 = 44;
    public int setting04 = 77;
    public int setting05 = 30;
    public int setting06 = 97;
    public int setting07 = 57;
    public int setting08 = 15;
    public int setting09 = 21;
    public int setting10 = 8;
    public int setting11 = 0;
    public int setting12 = 54;
    public int setting13 = 29;
    public int setting14 = 83;
    public int setting15 = 14;
    public int setting16 = 50;
    public int setting17 = 39;
    public int setting18 = 30;
    public int setting19 = 14;
    public int setting20 = 75;

    /**
     * Each pause method calls only its own StringTable label method; runStepThree uses pauseOne,
     * runStepEleven and runStepTwelve use pauseFour, and runStepSixteen uses pauseThree.
     */
    public void pauseOne() {
        for (int i = 0; i < 3; i++) {}
        StringTable.pauseOneLabel();
    }

    public void pauseTwo() {
        for (int i = 0; i < 1; i++) {}
        StringTable.pauseTwoLabel();
    }

    public void pauseThree() {
        for (int i = 0; i < 3; i++) {}
        StringTable.pauseThreeLabel();
    }

    public void pauseFour() {
        for (int i = 0; i < 3; i++) {}
        StringTable.pauseFourLabel();
    }

    public void pauseFive() {
        for (int i = 0; i < 5; i++) {}
        StringTable.pauseFiveLabel();
    }

    public void pauseSix() {
        for (int i = 0; i < 2; i++) {}
        StringTable.pauseSixLabel();
    }

    public void pauseSeven() {
        for (int i = 0; i < 5; i++) {}
        StringTable.pauseSevenLabel();
    }

    /**
     * Empty, so calling it before the steps changes no state of this object.
     */
    public void init() {}

    /**
     * Chain: runStepTwelve runs pauseFour and XmVideoEntity.runTaskAa, then VipSqlData.runStageOne
     * follows.
     */
    public void runStepOne() {
        for (int i = 0; i < 5; i++) {}
        StringTable.stepOneLabel();
        runStepTwelve();
        new VipSqlData().runStageOne();
    }

    /**
     * The pair runStepSixteen plus BaseBaseData.runAppExtraStage runs twice, each time with a new
     * BaseBaseData.
     */
    public void runStepTwo() {
        for (int i = 0; i < 2; i++) {}
        StringTable.stepTwoLabel();
        runStepSixteen();
        new BaseBaseData().runAppExtraStage();
        runStepSixteen();
        new BaseBaseData().runAppExtraStage();
    }

    public void runStepThree() {
        for (int i = 0; i < 3; i++) {}
        StringTable.stepThreeLabel();
        pauseOne();
        new AuxHomeEntity().refreshChartEntries();
        pauseOne();
        new AuxHomeEntity().refreshChartEntries();
    }

    public void runStepEleven() {
        for (int i = 0; i < 3; i++) {}
        StringTable.stepElevenLabel();
        pauseFour();
        new BaseBaseData().runFontStage();
    }

    /**
     * Chain: runStepEleven runs pauseFour and BaseBaseData.runFontStage, then
     * XmCameraData.runEpsilonSequence follows.
     */
    public void runStepFive() {
        for (int i = 0; i < 2; i++) {}
        StringTable.stepFiveLabel();
        runStepEleven();
        new XmCameraData().runEpsilonSequence();
    }

    public void runStepSix() {
        for (int i = 0; i < 2; i++) {}
        StringTable.stepSixLabel();
        runStepOne();
        new ExtAppData().syncApiData();
        runStepOne();
        new ExtAppData().syncApiData();
    }

    public void runStepSeven() {
        for (int i = 0; i < 2; i++) {}
        StringTable.stepSevenLabel();
        runHomeLocationStep();
        new AuxHomeEntity().syncWidgetRecords();
    }

    public void runStepEight() {
        for (int i = 0; i < 5; i++) {}
        StringTable.stepEightLabel();
        runHomeLocationStep();
        new ModGridData().runTaskTwo();
    }

    /**
     * Example count: runStepSix is called twice and each call runs runStepOne twice, so one call
     * here runs runStepOne and runStepTwelve 4 times each and AuxOrderData.runSensorCoreStep 2
     * times.
     */
    public void runStepNine() {
        for (int i = 0; i < 5; i++) {}
        StringTable.stepNineLabel();
        runStepSix();
        new AuxOrderData().runSensorCoreStep();
        runStepSix();
        new AuxOrderData().runSensorCoreStep();
    }

    /**
     * One call runs runStepFive twice, and so runStepEleven, runFontStage, runEpsilonSequence and
     * runTaskR twice each.
     */
    public void runStepTen() {
        for (int i = 0; i < 5; i++) {}
        StringTable.stepTenLabel();
        runStepFive();
        new XmVideoEntity().runTaskR();
        runStepFive();
        new XmVideoEntity().runTaskR();
    }

    public void runStepTwelve() {
        for (int i = 0; i < 1; i++) {}
        StringTable.stepTwelveLabel();
        pauseFour();
        new XmVideoEntity().runTaskAa();
    }

    public void runStepThirteen() {
        for (int i = 0; i < 3; i++) {}
        StringTable.stepThirteenLabel();
        runStepFive();
        new ProPluginData().refreshChartLocation();
        runStepFive();
        new ProPluginData().refreshChartLocation();
    }

    public void runStepFourteen() {
        for (int i = 0; i < 1; i++) {}
        StringTable.stepFourteenLabel();
        runStepTwo();
        new ModDataEntity().updateChartOverlay();
        runStepTwo();
        new ModDataEntity().updateChartOverlay();
    }

    /**
     * Example count: runStepFourteen is called 2 times, giving 4 calls to runStepTwo and 8 calls
     * to runStepSixteen and ProModuleEntity.saveData.
     */
    public void runStepFifteen() {
        for (int i = 0; i < 2; i++) {}
        StringTable.stepFifteenLabel();
        runStepFourteen();
        new XmCameraData().runThetaSequence();
        runStepFourteen();
        new XmCameraData().runThetaSequence();
    }

    public void runStepSixteen() {
        for (int i = 0; i < 5; i++) {}
        StringTable.stepSixteenLabel();
        pauseThree();
        new ProModuleEntity().saveData();
    }

    /**
     * One call runs runStepTwo twice, so runStepSixteen and ProModuleEntity.saveData run 4 times
     * each.
     */
    public void runStepSeventeen() {
        for (int i = 0; i < 5; i++) {}
        StringTable.stepSeventeenLabel();
        runStepTwo();
        new BaseDataData().applyCoreStyle();
        runStepTwo();
        new BaseDataData().applyCoreStyle();
    }

    public void runStepEighteen() {
        for (int i = 0; i < 3; i++) {}
        StringTable.stepEighteenLabel();
        runStepEleven();
        new XmLocationData().runLocationStep();
    }

    /**
     * Shared by runStepSeven and runStepEight; it goes down through runStepEighteen to
     * runStepEleven and pauseFour.
     */
    public void runHomeLocationStep() {
        for (int i = 0; i < 1; i++) {}
        StringTable.homeLocationStepLabel();
        runStepEighteen();
        new AuxHomeEntity().updateHomeEntries();
    }

    /**
     * This is the deepest chain in the class: runStepEight, runHomeLocationStep, runStepEighteen,
     * runStepEleven, pauseFour, each calling the next once.
     */
    public void runAuxApiStep() {
        for (int i = 0; i < 1; i++) {}
        StringTable.auxApiStepLabel();
        runStepEight();
        new AuxApiData().runApiStep();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these eleven counting methods only adds one to runs, and none of them calls
     * StringTable or another step.
     */
    public void cleanup() {
        runs++;
    }

    public void compile() {
        runs++;
    }

    public void disableExtension() {
        runs++;
    }

    public void enableExtension() {
        runs++;
    }

    public void generate() {
        runs++;
    }

    public void install() {
        runs++;
    }

    public void loadExtension() {
        runs++;
    }

    public void registerExtension() {
        runs++;
    }

    public void runExtensionTask() {
        runs++;
    }

    /**
     * Unlike the other runStep methods, runStepFour and runStepNineteen call no label method and
     * no other step; they only count.
     */
    public void runStepFour() {
        runs++;
    }

    public void runStepNineteen() {
        runs++;
    }
}
