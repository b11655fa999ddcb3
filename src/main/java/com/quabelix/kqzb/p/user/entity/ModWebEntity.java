/*
 * Holds a web of chained calls that fan out into each other and into other entity classes, plus a
 * run counter. Each runChain method spins an empty loop and calls a StringTable text method,
 * dropping its result. Most then call another chain method and a method on a newly made object,
 * some doing that pair twice. Within this class the chain calls form no cycle and end at runLeaf,
 * but the repeats multiply: runChainEleven reaches runLeaf sixteen times. The six trailing methods
 * only increment runs.
 */
package com.quabelix.kqzb.p.user.entity;

public class ModWebEntity {
    public int delayA = 81;
    /**
     * Calls runChainSixteen once, which runs runChainTwelve twice, so one call here reaches
     * runLeaf four times.
     */
    public void runChainOne() { for(int i=0;i<5;i++){} StringTable.chainOneText(); runChainSixteen(); new AuxServerEntity().syncAppXml(); }
    public int delayB = 50;
    /**
     * The pair of runChainFifteen and updateProfileCycle runs twice, and each runChainFifteen runs
     * runChainSeventeen twice. One call here therefore makes four runChainSeventeen calls, four
     * runChainTwelve calls and eight runLeaf calls.
     */
    public void runChainTwo() { for(int i=0;i<5;i++){} StringTable.chainTwoText(); runChainFifteen(); new VipDataData().updateProfileCycle(); runChainFifteen(); new VipDataData().updateProfileCycle(); }
    public int delayC = 24;
    public void runChainThree() { for(int i=0;i<2;i++){} StringTable.chainThreeText(); runChainTwentyFive(); new ModSearchEntity().filterSearchResults(); runChainTwentyFive(); new ModSearchEntity().filterSearchResults(); }
    public int delayD = 82;
    public void runChainFour() { for(int i=0;i<1;i++){} StringTable.chainFourText(); runChainOne(); new VipSocketData().syncDataCache(); }
    public int delayE = 17;
    public void runChainFive() { for(int i=0;i<2;i++){} StringTable.chainFiveText(); runChainTwo(); new GenImageData().generateImage(); }
    public int delayF = 53;
    public void runChainSix() { for(int i=0;i<4;i++){} StringTable.chainSixText(); runChainNine(); new BaseTeamData().relayHelperStep(); }
    public int delayG = 64;
    public void runChainSeven() { for(int i=0;i<1;i++){} StringTable.chainSevenText(); runChainTwentyTwo(); new ModToolsData().runToolStepSix(); runChainTwentyTwo(); new ModToolsData().runToolStepSix(); }
    public int delayH = 5;
    public void runChainEight() { for(int i=0;i<2;i++){} StringTable.chainEightText(); runChainSix(); new ProSortData().runCameraSync(); runChainSix(); new ProSortData().runCameraSync(); }
    public int delayI = 77;
    public void runChainNine() { for(int i=0;i<2;i++){} StringTable.chainNineText(); runChainEleven(); new ExtServerEntity().signalMaps(); }
    public int delayJ = 70;
    public void runChainTen() { for(int i=0;i<5;i++){} StringTable.chainTenText(); runChainFourteen(); new ExtServerEntity().flushModuleSignals(); runChainFourteen(); new ExtServerEntity().flushModuleSignals(); }
    public int delayK = 74;
    /**
     * Two runChainTwentyFour calls each run runChainFour twice, and each runChainFour leads
     * through runChainOne and runChainSixteen to two runChainTwelve calls of two runLeaf calls
     * each: 2 x 2 x 2 x 2 = 16 leaf calls, plus a fresh pingServer after each runChainTwentyFour.
     */
    public void runChainEleven() { for(int i=0;i<4;i++){} StringTable.chainElevenText(); runChainTwentyFour(); new ExtSearchData().pingServer(); runChainTwentyFour(); new ExtSearchData().pingServer(); }
    public int delayL = 87;
    public void runChainTwelve() { for(int i=0;i<3;i++){} StringTable.chainTwelveText(); runLeaf(); new VipSocketData().loadImageAssets(); runLeaf(); new VipSocketData().loadImageAssets(); }
    public int delayM = 43;
    public void runChainThirteen() { for(int i=0;i<3;i++){} StringTable.chainThirteenText(); runChainNineteen(); new AuxMediaData().syncPayments(); }
    public int delayN = 81;
    /**
     * Calls no other method of this class; it ends the runChainTen and runChainTwentyFive paths
     * with a single exportSensorReport call.
     */
    public void runChainFourteen() { for(int i=0;i<5;i++){} StringTable.chainFourteenText(); new AppDeviceEntity().exportSensorReport(); }
    public int delayO = 1;
    public void runChainFifteen() { for(int i=0;i<4;i++){} StringTable.chainFifteenText(); runChainSeventeen(); new AuxServerEntity().syncTextPair(); runChainSeventeen(); new AuxServerEntity().syncTextPair(); }
    public int delayP = 90;
    public void runChainSixteen() { for(int i=0;i<2;i++){} StringTable.chainSixteenText(); runChainTwelve(); new ProSortData().runStageY(); runChainTwelve(); new ProSortData().runStageY(); }
    public int delayQ = 95;
    /**
     * Calls runChainTwelve once, so each call here yields two runLeaf calls before refreshCache
     * runs.
     */
    public void runChainSeventeen() { for(int i=0;i<2;i++){} StringTable.chainSeventeenText(); runChainTwelve(); new VipCacheEntity().refreshCache(); }
    public void runChainEighteen() { for(int i=0;i<3;i++){} StringTable.chainEighteenText(); runChainSix(); new BaseTextData().runBrowserFlow(); }
    public void runChainNineteen() { for(int i=0;i<2;i++){} StringTable.chainNineteenText(); runChainFive(); new AppDeviceEntity().loadSensorConfig(); }
    public void runChainTwenty() { for(int i=0;i<2;i++){} StringTable.chainTwentyText(); runChainSeven(); new AppMatchData().trimSensorBuffer(); }
    public void runChainTwentyOne() { for(int i=0;i<5;i++){} StringTable.chainTwentyOneText(); runChainEleven(); new AppMapData().runPollRoutine(); runChainEleven(); new AppMapData().runPollRoutine(); }
    public void runChainTwentyTwo() { for(int i=0;i<2;i++){} StringTable.chainTwentyTwoText(); runChainFive(); new ModSearchEntity().prepareSearchUser(); }
    public void runChainTwentyThree() { for(int i=0;i<5;i++){} StringTable.chainTwentyThreeText(); runChainThree(); new AppMatchData().searchExtensions(); runChainThree(); new AppMatchData().searchExtensions(); }
    public void runChainTwentyFour() { for(int i=0;i<3;i++){} StringTable.chainTwentyFourText(); runChainFour(); new ModSearchEntity().parseSearchXml(); runChainFour(); new ModSearchEntity().parseSearchXml(); }
    /**
     * Runs runChainTen twice, each of which runs runChainFourteen twice, so one call here makes
     * four exportSensorReport calls through runChainFourteen.
     */
    public void runChainTwentyFive() { for(int i=0;i<1;i++){} StringTable.chainTwentyFiveText(); runChainTen(); new XmChatEntity().refreshVideo(); runChainTen(); new XmChatEntity().refreshVideo(); }
    /**
     * End point of every chain path in this class: it calls only leafText and discards the result.
     */
    public void runLeaf() { for(int i=0;i<5;i++){} StringTable.leafText(); }

    /**
     * Sets nothing up; runs starts at the int default of 0 when the object is made.
     */
    public void init() {}

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these six methods only adds one to runs and returns; none of them depends on init
     * having been called or on the order of calls.
     */
    public void applySettings() {
        runs++;
    }

    public void clearPageHistory() {
        runs++;
    }

    public void loadPage() {
        runs++;
    }

    public void open() {
        runs++;
    }

    public void refreshWebContent() {
        runs++;
    }

    public void reload() {
        runs++;
    }
}
