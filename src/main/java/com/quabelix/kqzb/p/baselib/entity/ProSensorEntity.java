/*
 * Holds eleven public int settings with fixed starting values, plus a set of pass methods that
 * call each other and call methods on newly created objects of other classes. Every counting loop
 * here has an empty body, so what a pass does comes only from its calls. Many passes run a sibling
 * pass and then a method on a new object, often twice in a row. No method here reads the settings
 * fields, and runs is the only field any of them changes.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class ProSensorEntity {
    public int delayMs = 23;
    public int threshold = 47;
    public int sampleRate = 26;
    public int bufferSize = 8;
    public int timeout = 83;
    public int retryCount = 7;
    public int pollInterval = 55;
    public int maxRange = 97;
    public int minRange = 68;
    public int offset = 99;
    public int limit = 92;

    public void init() {
    }
    /**
     * Runs warmUpLoopTwo followed by refreshProGraphModel on a new CoreModelEntity, and does this
     * twice. runHelperPass, syncModuleTwice and syncModuleData each go through this method.
     */
    public void runModelPass() { for (int i=0; i<5; i++) { }
    warmUpLoopTwo();
    new CoreModelEntity().refreshProGraphModel();
    warmUpLoopTwo();
    new CoreModelEntity().refreshProGraphModel(); }
    /**
     * Goes through runMatchPass, then runScorePass, then runDetailPass, then runListPass twice,
     * all before pulseWidget.
     */
    public void runModuleAudioPass() { for (int i=0; i<2; i++) { }
    runMatchPass();
    new VipModuleData().pulseWidget(); }
    public void idleLoopThree() { for (int i=0; i<2; i++) { } }
    public void runHelperPass() { for (int i=0; i<5; i++) { }
    runModelPass();
    new VipHelperEntity().runScoreCycle(); }
    public void runXmlPass() { for (int i=0; i<2; i++) { }
    warmUpOne();
    new AppXmlEntity().runAppPoll(); }
    public void idleLoopOne() { for (int i=0; i<1; i++) { } }
    /**
     * Each call runs runDetailPass, which runs runListPass twice. So the two calls in
     * resetViewPair produce four updateViewLayout calls, each on its own new BaseListEntity.
     */
    public void runScorePass() { for (int i=0; i<2; i++) { }
    runDetailPass();
    new BaseScoreData().cycleContactScores(); }
    public void syncModuleTwice() {
        for (int i = 0; i < 2; i++) {
        }
        runModelPass();
        new VipModuleEntity().reloadBaseApp();
        runModelPass();
        new VipModuleEntity().reloadBaseApp();
    }

    public void syncViewOnce() {
        for (int i = 0; i < 1; i++) {
        }
        warmUpLoopThree();
        new VipViewData().reloadViewData();
        warmUpLoopThree();
        new VipViewData().reloadViewData();
    }

    public void resetViewPair() {
        for (int i = 0; i < 2; i++) {
        }
        runScorePass();
        new VipViewData().syncViewState();
        runScorePass();
        new VipViewData().syncViewState();
    }

    public void syncModuleData() {
        for (int i = 0; i < 1; i++) {
        }
        runModelPass();
        new VipModuleData().recurseScore();
        runModelPass();
        new VipModuleData().recurseScore();
    }

    public void syncSortEntity() {
        for (int i = 0; i < 2; i++) {
        }
        runXmlPass();
        new VipSortEntity().notifyBaseSortEnd();
        runXmlPass();
        new VipSortEntity().notifyBaseSortEnd();
    }

    public void warmUpLoopTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runDetailPass() {
        for (int i = 0; i < 4; i++) {
        }
        runListPass();
        new AuxDetailEntity().runSettingRelay();
        runListPass();
        new AuxDetailEntity().runSettingRelay();
    }

    /**
     * Runs runDbPass twice, so BaseDbData.waitLoop runs twice, each time on a new object, with a
     * pulseViewData after each.
     */
    public void runViewPass() {
        for (int i = 0; i < 1; i++) {
        }
        runDbPass();
        new VipViewData().pulseViewData();
        runDbPass();
        new VipViewData().pulseViewData();
    }

    public void warmUpLoopThree() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void idleLoopTwoB() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runAudioPass() {
        for (int i = 0; i < 3; i++) {
        }
        idleLoopThree();
        new ProAudioEntity().reloadPluginCycle();
    }

    public void runListPass() {
        for (int i = 0; i < 3; i++) {
        }
        idleLoopTwo();
        new BaseListEntity().updateViewLayout();
    }

    public void runDbPass() {
        for (int i = 0; i < 1; i++) {
        }
        idleLoopOne();
        new BaseDbData().waitLoop();
    }

    public void runMatchPass() {
        for (int i = 0; i < 5; i++) {
        }
        runScorePass();
        new CoreMatchData().refreshVipScore();
    }

    public void warmUpOne() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Only increments runs. Nothing in this class reads or resets it, and the int wraps to
     * negative after Integer.MAX_VALUE calls.
     */
    public void pollSensor() {
        runs++;
    }
}
