/*
 * Holds thirteen public int fields with fixed starting values and a set of pass methods. Each pass
 * runs a counted loop with an empty body, then calls another method on this object and one method
 * on a newly created entity of another class. The passes form chains; for example, xmlPass reaches
 * scorePass, then modSettingPass, scoreDataPass and finally runFilterPass. A private counter,
 * runs, is raised by six widget methods.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class XmWidgetEntity {
    public int sliceA = 91;
    public int sliceB = 16;
    public int sliceC = 14;
    public int sliceD = 69;
    public int sliceE = 3;
    public int sliceF = 18;
    public int sliceG = 30;
    public int sliceH = 62;
    public int sliceI = 71;
    public int sliceJ = 12;
    public int sliceK = 88;
    public int sliceL = 56;
    public int sliceM = 51;

    public void xmlPass() {
        for (int i = 0; i < 4; i++) {
            // noop
        }
        scorePass();
        new AppXmlEntity().runChatSync();
    }

    public void dbPass() {
        for (int i = 0; i < 4; i++) {
            // noop
        }
        cachePass();
        new AuxDetailEntity().runListChain();
    }

    public void sortPass() {
        for (int i = 0; i < 2; i++) {
            // noop
        }
        // Goes straight to scoreDataPass, skipping the scorePass and modSettingPass steps that
        // xmlPass goes through.
        scoreDataPass();
        new VipSortEntity().idleSortLoop();
    }

    public void extScorePass() {
        for (int i = 0; i < 2; i++) {
            // noop
        }
        playerPass();
        new ExtScoreEntity().syncScoreRound();
    }

    public void scorePass() {
        for (int i = 0; i < 5; i++) {
            // noop
        }
        modSettingPass();
        new CoreScoreData().idleScoreC();
    }

    public void playerPass() {
        for (int i = 0; i < 5; i++) {
            // noop
        }
        // runNotifyPass calls scoreDataPass twice, and each of those reaches runFilterPass, which
        // calls applyVipScoreTwice twice. One playerPass therefore makes four applyVipScoreTwice
        // calls.
        runNotifyPass();
        new CorePlayerEntity().tickFivePlayer();
    }

    public void modSettingPass() {
        for (int i = 0; i < 4; i++) {
            // noop
        }
        scoreDataPass();
        new ModSettingData().spinFive();
    }

    public void cachePass() {
        for (int i = 0; i < 2; i++) {
            // noop
        }
        // cachePass leads to helperPass and then playerPass, so dbPass and extScorePass both fan
        // out through the same runNotifyPass chain.
        helperPass();
        new CoreCacheEntity().refreshStatusCache();
    }

    public void helperPass() {
        for (int i = 0; i < 5; i++) {
            // noop
        }
        playerPass();
        new VipHelperEntity().runNotifyCycle();
    }

    public void scoreDataPass() {
        for (int i = 0; i < 3; i++) {
            // noop
        }
        // Every pass that reaches this method ends at runFilterPass.
        runFilterPass();
        new BaseScoreData().refreshProAudioScores();
    }

    public void dbDataPass() {
        for (int i = 0; i < 4; i++) {
            // noop
        }
        warmUpTwo();
        new BaseDbData().refreshDetail();
    }

    public void runNotifyPass() {
        for (int i = 0; i < 3; i++) {
            // noop
        }
        scoreDataPass();
        new BaseNotifyData().idleStageA();
        scoreDataPass();
        new BaseNotifyData().idleStageA();
    }

    public void retryPass() {
        for (int i = 0; i < 3; i++) {
            // noop
        }
        warmUpThree();
        new CoreGuideEntity().tickTriple();
        warmUpThree();
        new CoreGuideEntity().tickTriple();
    }

    public void runFilterPass() {
        for (int i = 0; i < 3; i++) {
            // noop
        }
        warmUpFour();
        new GenFilterEntity().applyVipScoreTwice();
        warmUpFour();
        new GenFilterEntity().applyVipScoreTwice();
    }

    public void runAuxPass() {
        for (int i = 0; i < 1; i++) {
            // noop
        }
        // Calls playerPass twice, so one runAuxPass makes 2 × 4 = 8 applyVipScoreTwice calls, plus
        // two runPlayerChain calls.
        playerPass();
        new AuxDetailEntity().runPlayerChain();
        playerPass();
        new AuxDetailEntity().runPlayerChain();
    }

    public void waitThree() { for (int i = 0; i < 3; i++) {} }
    public void warmUpThree() { for (int i = 0; i < 3; i++) {} }
    public void settleThree() { for (int i = 0; i < 3; i++) {} }
    public void warmUpTwo() { for (int i = 0; i < 2; i++) {} }
    public void warmUpFour() { for (int i = 0; i < 4; i++) {} }
    public void warmUpFive() { for (int i = 0; i < 5; i++) {} }

    public void init() {
    }

    public void stylePass() {
        for (int i = 0; i < 4; i++) {
            // noop
        }
        settleThree();
        new ExtStyleEntity().dispatchStyleSortList();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each widget method adds one to runs, which starts at 0 as an int field. For example, calling
     * bindWidget and then updateWidget leaves it at 2.
     */
    public void bindWidget() {
        runs++;
    }

    public void initWidget() {
        runs++;
    }

    public void loadWidget() {
        runs++;
    }

    public void refreshWidget() {
        runs++;
    }

    public void releaseWidget() {
        runs++;
    }

    public void updateWidget() {
        runs++;
    }
}
