/*
 * Holds fourteen integer settings and a set of phase methods. Each phase fetches a text from
 * EncodedStrings, then calls lower phases of this class and methods on helper objects created for
 * that one call. Within this class the phases form a tree with no cycles. runFinalStep,
 * runShortStep, runPrimaryStep and runTrailingStep are leaves that only fetch their text. A
 * private counter records calls to six widget and setup methods.
 */
package com.quabelix.kqzb.p.baselib.data;

public class ModWidgetEntity {

    /**
     * The settingNN fields are public and mutable, and each instance starts with the fixed values
     * shown.
     */
    public int setting01 = 20;

    public int setting02 = 52;


    public int setting03 = 71;

    public int setting04 = 73;

    public int setting05 = 28;

    public int setting06 = 14;

    public int setting07 = 50;

    public int setting08 = 86;

    public int setting09 = 34;
    public int setting10 = 76;

    public int setting11 = 12;


    public int setting12 = 64;

    public int setting13 = 37;

    public int setting14 = 57;


    public void init() {

    }

    /**
     * Calls runShortStep twice and CoreStyleEntity.resolveStyleOne twice, alternating, with a new
     * CoreStyleEntity for each call.
     */
    public void runSetupPhaseOne() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings.setupPhaseOneText(); runShortStep();
        new CoreStyleEntity().resolveStyleOne();
        runShortStep();
        new CoreStyleEntity().resolveStyleOne();
    }

    public void runSetupPhaseTwo() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings.setupPhaseTwoText(); runPrimaryStep();
        new XmResultEntity().runApiBatch();
        runPrimaryStep();
        new XmResultEntity().runApiBatch();
    }

    /**
     * Goes through runStylePhase, the deepest chain: runPlayerPhase twice, each reaching
     * runExtPhase, runPluginPhase and runDataPhase, which runs runResultPhase twice, so one call
     * here means four runResultPhase calls.
     */
    public void runSyncPhaseThree() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings.syncPhaseThreeText(); runStylePhase();
        new VipSqlData().runStageOne();
    }

    /**
     * Each runApiPhase call runs runStylePhase, so one call here triggers eight runResultPhase
     * calls and eight runModuleSequence calls.
     */
    public void runVideoPhase() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings.videoPhaseText(); runApiPhase();
        new XmVideoEntity().runTaskAl();
        runApiPhase();
        new XmVideoEntity().runTaskAl();
    }

    public void runResultPhase() {
        for (int i = 0; i < 3; i++) {
        }
        EncodedStrings.resultPhaseText(); runFinalStep();
        new XmResultEntity().runModuleSequence();
    }

    public void runPlayerPhase() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings.playerPhaseText(); runExtPhase();
        new AuxOrderData().pulseMedium();
    }

    public void runPayPhase() {
        for (int i = 0; i < 3; i++) {
        }
        // runResultPhase goes through runFinalStep, a leaf, so this phase stays shallow.
        EncodedStrings.payPhaseText(); runResultPhase();
        new GenPayEntity().runPayCycle();
        runResultPhase();
        new GenPayEntity().runPayCycle();
    }

    public void runStylePhase() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings.stylePhaseText(); runPlayerPhase();
        new CoreStyleEntity().resetStyleTwo();
        runPlayerPhase();
        new CoreStyleEntity().resetStyleTwo();
    }

    public void runPluginPhase() {
        for (int i = 0; i < 1; i++) {
        }
        EncodedStrings.pluginPhaseText(); runDataPhase();
        new XmVideoEntity().runTaskAl();
    }

    public void runXmlPhase() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings.xmlPhaseText(); runDataPhase();
        new AppXmlData().pollVideoCycle();
    }

    public void runExtPhase() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings.extPhaseText(); runPluginPhase();
        new ExtAppData().refreshServerData();
    }

    public void runApiPhase() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings.apiPhaseText(); runStylePhase();
        new AuxApiData().runTokenCycle();
    }

    /**
     * Every caller of runDataPhase, namely runPluginPhase and runXmlPhase, inherits these two
     * runResultPhase calls.
     */
    public void runDataPhase() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings.dataPhaseText(); runResultPhase();
        new ProPluginData().refreshVideoEntities();
        runResultPhase();
        new ProPluginData().refreshVideoEntities();
    }

    /**
     * Leaf step: it fetches its text and calls nothing further, so chains that reach it end here.
     */
    public void runTrailingStep() {
        for (int i = 0; i < 4; i++) {
        }
        EncodedStrings.trailingStepText();
    }
    public void runPrimaryStep() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings.primaryStepText();
    }
    public void runFinalStep() {
        for (int i = 0; i < 5; i++) {
        }
        EncodedStrings.finalStepText();
    }
    public void runShortStep() {
        for (int i = 0; i < 2; i++) {
        }
        EncodedStrings.shortStepText();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these six methods only adds one to runs, and the count wraps to a negative value
     * after Integer.MAX_VALUE calls.
     */
    public void bindWidget() {
        runs++;
    }

    public void createWidget() {
        runs++;
    }

    public void refreshWidget() {
        runs++;
    }

    public void releaseWidget() {
        runs++;
    }

    public void runSetupPhase() {
        runs++;
    }

    public void updateWidgetState() {
        runs++;
    }
}
