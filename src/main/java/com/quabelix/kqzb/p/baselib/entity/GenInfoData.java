/*
 * Builds chains of calls that fan out through the methods of this class and into new instances of
 * other entity classes, each created for one call and then dropped. Within the class the calls
 * form a tree with no cycles: helperPass is at the bottom, refreshVipView wraps it, warmUpMatch
 * and refreshViewData wrap refreshVipView, and the outer methods wrap those. None of the shown
 * methods read the preset integer fields. The only state a method changes is the runs counter.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class GenInfoData {

    public int alphaLimit = 96;
    public int betaLimit = 30;
    public int gammaWeight = 87;
    public int deltaCount = 74;
    public int epsilonOffset = 18;
    public int zetaLevel = 24;
    public int etaRate = 55;
    public int thetaScore = 64;
    public int iotaWeight = 86;
    public int kappaSize = 34;
    public int lambdaDepth = 45;
    public int muFactor = 64;
    public int nuIndex = 31;
    public int xiTimeout = 75;

    public void init() {}

    public void helperPass() {
        for (int i = 0; i < 4; i++) {}
        idleLoop();
        new VipHelperEntity().runExtScoreDataCycle();
    }

    public void syncStyle() {
        for (int i = 0; i < 4; i++) {}
        warmUpMatch();
        new ExtStyleEntity().syncStyleState();
    }

    /**
     * Calls refreshVipView twice, so one call reaches helperPass twice and starts two
     * VipHelperEntity cycles and two match-state refreshes.
     */
    public void warmUpMatch() {
        for (int i = 0; i < 3; i++) {}
        refreshVipView();
        new CoreMatchData().refreshMatchState();
        refreshVipView();
        new CoreMatchData().refreshMatchState();
    }

    public void spinModule() {
        for (int i = 0; i < 2; i++) {}
        idleLoop();
        new VipModuleData().pulseLayout();
        idleLoop();
        new VipModuleData().pulseLayout();
    }

    public void primeStyle() {
        for (int i = 0; i < 5; i++) {}
        refreshViewData();
        new ExtStyleEntity().refreshStyleVideo();
        refreshViewData();
        new ExtStyleEntity().refreshStyleVideo();
    }

    /**
     * The doubling adds up. Two warmUpMatch calls give four refreshVipView calls, so four
     * helperPass runs and four refreshMatchState calls, against two syncScoreHomeB calls.
     */
    public void chainScore() {
        for (int i = 0; i < 5; i++) {}
        warmUpMatch();
        new CoreScoreData().syncScoreHomeB();
        warmUpMatch();
        new CoreScoreData().syncScoreHomeB();
    }

    public void refreshViewData() {
        for (int i = 0; i < 5; i++) {}
        refreshVipView();
        new VipViewData().syncViewState();
    }

    public void idleLoop() {
        for (int i = 0; i < 3; i++) {}
    }

    public void refreshVipView() {
        for (int i = 0; i < 5; i++) {}
        helperPass();
        new VipViewData().pulseViewState();
    }

    public void syncModel() {
        for (int i = 0; i < 2; i++) {}
        chainScore();
        new CoreModelEntity().refreshVipVideoModel();
    }

    public void flushModel() {
        for (int i = 0; i < 3; i++) {}
        refreshVipView();
        new CoreModelEntity().recurseProAudio();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void styleTick() {
        runs++;
    }
}
