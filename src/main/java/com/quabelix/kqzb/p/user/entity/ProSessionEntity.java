/*
 * Numbered chain methods follow one pattern: log through StringTable, usually run another chain on
 * this object, then call a method on a fresh instance of another class. Chains seventeen, eighteen
 * and nineteen only log and end every path, chain two calls no other chain, and seven of the
 * chains run their chain-and-call pair twice. The links within this class never loop back to an
 * earlier chain, but repeat counts multiply along each path.
 */
package com.quabelix.kqzb.p.user.entity;

public class ProSessionEntity {

    public void runChainOne() {
        for (int i = 0; i < 2; i++) {}
        StringTable.logChainOne();
        runChainTwo();
        new VipChartEntity().loadAppXmlChart();
    }

    public void runChainTwo() {
        for (int i = 0; i < 3; i++) {}
        StringTable.logChainTwo();
        new VipHelperData().notifyStatusFour();
    }

    /**
     * One call logs three, seven, eighteen and eighteen, with two chart pushes and one device
     * registration on fresh objects.
     */
    public void runChainThree() {
        for (int i = 0; i < 3; i++) {}
        StringTable.logChainThree();
        runChainSeven();
        new ModBrowserData().registerDeviceData();
    }

    public void runChainFour() {
        for (int i = 0; i < 3; i++) {}
        StringTable.logChainFour();
        runChainEight();
        new CorePayData().runBrowserRetry();
    }

    public void runChainFive() {
        for (int i = 0; i < 2; i++) {}
        StringTable.logChainFive();
        runChainThirteen();
        new VipApiData().signalSlotG();
    }

    public void runChainSix() {
        for (int i = 0; i < 5; i++) {}
        StringTable.logChainSix();
        runChainNineteen();
        new VipHelperData().refreshXmGraphSeq();
        runChainNineteen();
        new VipHelperData().refreshXmGraphSeq();
    }

    public void runChainSeven() {
        for (int i = 0; i < 1; i++) {}
        StringTable.logChainSeven();
        runChainEighteen();
        new ModReportEntity().pushChartUpdate();
        runChainEighteen();
        new ModReportEntity().pushChartUpdate();
    }

    /**
     * Each runChainSixteen runs chain nineteen twice, so one call here logs eight, then sixteen,
     * nineteen, nineteen twice: seven lines, with four syncDeviceMap calls and two runIdleC calls.
     */
    public void runChainEight() {
        for (int i = 0; i < 4; i++) {}
        StringTable.logChainEight();
        runChainSixteen();
        new AuxUserData().runIdleC();
        runChainSixteen();
        new AuxUserData().runIdleC();
    }

    public void runChainNine() {
        for (int i = 0; i < 1; i++) {}
        StringTable.logChainNine();
        runChainFour();
        new XmChatEntity().warmUpLoader();
    }

    public void runChainTen() {
        for (int i = 0; i < 4; i++) {}
        StringTable.logChainTen();
        runChainEleven();
        new ModProfileData().pollProfileSensor();
        runChainEleven();
        new ModProfileData().pollProfileSensor();
    }

    public void runChainEleven() {
        for (int i = 0; i < 1; i++) {}
        StringTable.logChainEleven();
        runChainFourteen();
        new VipHelperEntity().syncExtMain();
    }

    public void runChainTwelve() {
        for (int i = 0; i < 4; i++) {}
        StringTable.logChainTwelve();
        runChainSeven();
        new XmGraphEntity().refreshGraphBrowser();
    }

    public void runChainThirteen() {
        for (int i = 0; i < 5; i++) {}
        StringTable.logChainThirteen();
        runChainSeventeen();
        new VipDataData().processXmlData();
        runChainSeventeen();
        new VipDataData().processXmlData();
    }

    public void runChainFourteen() {
        for (int i = 0; i < 4; i++) {}
        StringTable.logChainFourteen();
        runChainThree();
        new ModSearchEntity().applySearchTheme();
    }

    /**
     * Doubling compounds here: two runChainTen calls each run chain eleven twice, and every eleven
     * goes through fourteen, three and seven, which runs eighteen twice, so one call reaches chain
     * eighteen eight times.
     */
    public void runChainFifteen() {
        for (int i = 0; i < 5; i++) {}
        StringTable.logChainFifteen();
        runChainTen();
        new GenPlayerData().resetEnergy();
        runChainTen();
        new GenPlayerData().resetEnergy();
    }

    public void runChainSixteen() {
        for (int i = 0; i < 1; i++) {}
        StringTable.logChainSixteen();
        runChainNineteen();
        new XmChatEntity().syncDeviceMap();
        runChainNineteen();
        new XmChatEntity().syncDeviceMap();
    }

    public void runChainSeventeen() {
        for (int i = 0; i < 2; i++) {}
        StringTable.logChainSeventeen();
    }

    public void runChainEighteen() {
        for (int i = 0; i < 3; i++) {}
        StringTable.logChainEighteen();
    }

    public int sessionCode1 = 91;

    public int sessionCode2 = 65;

    public int sessionCode3 = 76;

    public int sessionCode4 = 86;

    public void runChainNineteen() {
        for (int i = 0; i < 2; i++) {}
        StringTable.logChainNineteen();
    }
    public int sessionCode5 = 8;

    /**
     * Empty; the init call the activity makes before the chains sets up nothing here.
     */
    public void init() { }

    public int sessionCode13 = 75;

    public int sessionCode7 = 53;

    public int sessionCode8 = 57;

    public int sessionCode9 = 74;

    public int sessionCode10 = 25;

    public int sessionCode11 = 36;

    public int sessionCode12 = 10;

    public int sessionCode6 = 96;

    public int sessionCode14 = 77;

    public int sessionCode15 = 24;

    public int sessionCode16 = 15;

    public int sessionCode17 = 49;

    public int sessionCode18 = 9;

    public int sessionCode19 = 46;


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This and the seven methods below only add one to runs, which counts their combined calls and
     * wraps past Integer.MAX_VALUE.
     */
    public void createSession() {
        runs++;
    }

    public void endSession() {
        runs++;
    }

    public void finishChain() {
        runs++;
    }

    public void open() {
        runs++;
    }

    public void refreshSession() {
        runs++;
    }

    public void restoreSession() {
        runs++;
    }

    public void runSessionCheck() {
        runs++;
    }

    public void validateSession() {
        runs++;
    }
}
