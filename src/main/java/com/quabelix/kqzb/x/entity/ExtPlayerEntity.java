/*
 * Holds ten public stat fields, a private run counter and a set of no-argument methods that call
 * one another and methods on newly built objects of other classes, in a fixed order. Each run
 * method first spins a counting loop of one to five passes over a local variable, then calls
 * methods of this class and of another class. Methods before runBaseDataCycle make their two calls
 * twice in alternation; later ones make each call once. Within this class the calls form no cycle,
 * and every chain ends in an idleStage method. Of this object's fields, only runs is written, and
 * only by the four counter methods at the end.
 */
package com.quabelix.kqzb.x.entity;

public class ExtPlayerEntity {

    /**
     * A call here fans out. Its two runExtensionCycleB calls each reach runThemeCycleB once, and
     * each runThemeCycleB runs runNetworkCycle twice. One call therefore ends in 2 relayTextA, 4
     * chainContactSkin, 8 resetCacheEntries and 2 applyDbTheme calls.
     */
    public void runThemeCycleA() {
        int iterThemeCycleA = 0;
        // The loop only moves a local counter from 0 to 5 and leaves fields untouched, so the
        // method's effect comes from the calls after it; the same holds for the loops in the other
        // methods.
        for (; iterThemeCycleA < 5; iterThemeCycleA++) {
            // no-op
        }
        // Each GenThemeData is built anew right before its call, so the two applyDbTheme calls go
        // to two different objects.
        this.runExtensionCycleB();
        new GenThemeData().applyDbTheme();
        this.runExtensionCycleB();
        new GenThemeData().applyDbTheme();
    }









    /**
     * Runs runThemeCycleA twice, so the counts traced there double: 16 resetCacheEntries, 8
     * chainContactSkin, 4 relayTextA and 4 applyDbTheme, plus 2 chainTeamFlush on separate
     * GenTeamEntity objects.
     */
    public void runTeamCycleA() {
        int iterTeamCycleA = 0;
        for (; iterTeamCycleA < 3; iterTeamCycleA++) {
            // no-op
        }
        this.runThemeCycleA();
        new GenTeamEntity().chainTeamFlush();
        this.runThemeCycleA();
        new GenTeamEntity().chainTeamFlush();
    }









    /**
     * Each runMediaCycleB reaches runExtensionCycleC once, and that calls idleStageE and
     * chainBeta. One call here makes 2 chainBeta, 2 syncProConfigAFtp and 2 pauseShort calls, and
     * each pause follows a media step.
     */
    public void runReportCycleA() {
        int iterRunReportCycleA = 0;
        for (; iterRunReportCycleA < 2; iterRunReportCycleA++) {
            // no-op
        }
        this.runMediaCycleB();
        new CoreReportData().pauseShort();
        this.runMediaCycleB();
        new CoreReportData().pauseShort();
    }









    /**
     * idleStageC only spins three loop passes. The outside calls are those of runReportCycleA
     * doubled: 4 chainBeta, 4 syncProConfigAFtp and 4 pauseShort.
     */
    public void runCacheCycleA() {
        int iterCacheCycleA = 0;
        for (; iterCacheCycleA < 2; iterCacheCycleA++) {
            // no-op
        }
        this.runReportCycleA();
        this.idleStageC();
        this.runReportCycleA();
        this.idleStageC();
    }

    /**
     * Starting stat values. They are public and writable from outside, and nothing here checks a
     * range, so any int, negative included, can be stored.
     */
    public int statHealth = 40;
    public int statAttack = 34;
    public int statDefense = 87;
    public int statSpeed = 43;
    public int statLuck = 39;
    public int statStamina = 28;
    public int statAgility = 58;
    public int statWisdom = 44;
    public int statCharisma = 71;
    public int statEndurance = 51;

    /**
     * The deepest chain in the class. runUserCycle calls runTextCycle twice, runTextCycle calls
     * runNetworkCycleB once, and that calls runMapCycleA twice. Each runMapCycleA reaches 8
     * resetCacheEntries through two runThemeCycleB calls, so one call here ends in 2 × 2 × 2 × 8 =
     * 64 resetCacheEntries calls.
     */
    public void runDetailCycleA() {
        int iterDetailCycleA = 0;
        for (; iterDetailCycleA < 5; iterDetailCycleA++) {
            // no-op
        }
        this.runUserCycle();
        new ExtDetailEntity().runParseStep();
        this.runUserCycle();
        new ExtDetailEntity().runParseStep();
    }







    /**
     * Shared by runExtensionCycleB and runMapCycleA. One call gives 4 idleStageC spins and 4
     * resetCacheEntries through two runNetworkCycle calls, then 2 chainContactSkin calls.
     */
    public void runThemeCycleB() {
        int iterThemeCycleB = 0;
        for (; iterThemeCycleB < 4; iterThemeCycleB++) {
            // no-op
        }
        this.runNetworkCycle();
        new GenThemeData().chainContactSkin();
        this.runNetworkCycle();
        new GenThemeData().chainContactSkin();
    }






    /**
     * Its loop runs a single pass. Each runExtensionCycleC adds one chainBeta, so one call yields
     * 2 chainBeta and 2 cycleContactA calls.
     */
    public void runDataCycleA() {
        int iterDataCycleA = 0;
        for (; iterDataCycleA < 1; iterDataCycleA++) {
            // no-op
        }
        this.runExtensionCycleC();
        new CoreDataEntity().cycleContactA();
        this.runExtensionCycleC();
        new CoreDataEntity().cycleContactA();
    }





    /**
     * Each runExtensionCycle runs runReportCycleA twice. One call here reaches 4 runReportCycleA,
     * which gives 8 pauseShort calls, along with 4 hopBeta and 2 syncUserState calls.
     */
    public void runWidgetCycle() {
        int iterWidgetCycle = 0;
        for (; iterWidgetCycle < 4; iterWidgetCycle++) {
            // no-op
        }
        this.runExtensionCycle();
        new AppWidgetEntity().syncUserState();
        this.runExtensionCycle();
        new AppWidgetEntity().syncUserState();
    }






    /**
     * Two runDataCycleA calls give 4 cycleContactA and 4 chainBeta calls, then 2 runBaseJsonCycle
     * calls on separate BaseCacheData objects.
     */
    public void runCacheCycleB() {
        int iterCacheCycleB = 0;
        for (; iterCacheCycleB < 1; iterCacheCycleB++) {
            // no-op
        }
        this.runDataCycleA();
        new BaseCacheData().runBaseJsonCycle();
        this.runDataCycleA();
        new BaseCacheData().runBaseJsonCycle();
    }







    public void runConfigCycle() {
        int iterConfigCycle = 0;
        for (; iterConfigCycle < 3; iterConfigCycle++) {
            // no-op
        }
        this.runMatchCycleB();
        new ProConfigEntity().runChatBatch();
        this.runMatchCycleB();
        new ProConfigEntity().runChatBatch();
    }






    public void runExtensionCycle() {
        int iterExtensionCycle = 0;
        for (; iterExtensionCycle < 5; iterExtensionCycle++) {
            // no-op
        }
        this.runReportCycleA();
        new GenExtensionData().hopBeta();
        this.runReportCycleA();
        new GenExtensionData().hopBeta();
    }







    /**
     * The smallest mixed step: two idleStageC spins and two resetCacheEntries calls, each on its
     * own VipNetworkData.
     */
    public void runNetworkCycle() {
        int iterNetworkCycle = 0;
        for (; iterNetworkCycle < 1; iterNetworkCycle++) {
            // no-op
        }
        this.idleStageC();
        new VipNetworkData().resetCacheEntries();
        this.idleStageC();
        new VipNetworkData().resetCacheEntries();
    }






    public void runMessageCycle() {
        int iterMessageCycle = 0;
        for (; iterMessageCycle < 2; iterMessageCycle++) {
            // no-op
        }
        this.runDataCycleB();
        new ModMessageData().runJsonSync();
        this.runDataCycleB();
        new ModMessageData().runJsonSync();
    }







    public void runMapCycleA() {
        int iterMapCycleA = 0;
        for (; iterMapCycleA < 5; iterMapCycleA++) {
            // no-op
        }
        this.runThemeCycleB();
        new XmMapEntity().syncDetailRecord();
        this.runThemeCycleB();
        new XmMapEntity().syncDetailRecord();
    }








    /**
     * Two runMapCycleA calls, at 8 resetCacheEntries each, make 16 here, plus 2 queryChartData
     * calls.
     */
    public void runNetworkCycleB() {
        int iterNetworkCycleB = 0;
        for (; iterNetworkCycleB < 1; iterNetworkCycleB++) {
            // no-op
        }
        this.runMapCycleA();
        new VipNetworkData().queryChartData();
        this.runMapCycleA();
        new VipNetworkData().queryChartData();
    }






    public void runChartCycle() {
        int iterChartCycle = 0;
        for (; iterChartCycle < 4; iterChartCycle++) {
            // no-op
        }
        this.runSqlCycle();
        new AppChartEntity().refreshAxes();
        this.runSqlCycle();
        new AppChartEntity().refreshAxes();
    }







    public void runUserCycle() {
        int iterUserCycle = 0;
        for (; iterUserCycle < 3; iterUserCycle++) {
            // no-op
        }
        this.runTextCycle();
        new AuxUserEntity().runTextSync();
        this.runTextCycle();
        new AuxUserEntity().runTextSync();
    }






    /**
     * Each runChartCycle runs runSqlCycle twice. One call here gives 4 idleSpin, 4 refreshAxes and
     * 2 resendFailed calls.
     */
    public void runChatCycle() {
        int iterChatCycle = 0;
        for (; iterChatCycle < 2; iterChatCycle++) {
            // no-op
        }
        this.runChartCycle();
        new AppChatEntity().resendFailed();
        this.runChartCycle();
        new AppChatEntity().resendFailed();
    }








    /**
     * The idleStage methods make no calls and change no field; each counts a local loop of one to
     * five passes and returns.
     */
    public void idleStageA() {
        int iterIdleA = 0;
        for (; iterIdleA < 2; iterIdleA++) {
            // no-op
        }
    }






    /**
     * From here on each run method makes its two calls once, not as repeated pairs.
     */
    public void runBaseDataCycle() {
        int iterBaseDataCycle = 0;
        for (; iterBaseDataCycle < 1; iterBaseDataCycle++) {
            // no-op
        }
        this.runBaseDataCycleB();
        new GenBaseData().reloadFourRounds();
    }






    public void runScoreCycle() {
        int iterScoreCycle = 0;
        for (; iterScoreCycle < 2; iterScoreCycle++) {
            // no-op
        }
        this.runConfigCycle();
        new VipScoreData().runNetworkSync();
    }






    public void runSqlCycle() {
        int iterSqlCycle = 0;
        for (; iterSqlCycle < 5; iterSqlCycle++) {
            // no-op
        }
        this.idleStageA();
        new AuxSqlEntity().idleSpin();
    }






    public void runContactCycle() {
        int iterContactCycle = 0;
        for (; iterContactCycle < 4; iterContactCycle++) {
            // no-op
        }
        this.runDataCycleB();
        new BaseContactEntity().refreshSearchIndex();
    }








    public void runScoreCycleB() {
        int iterScoreCycleB = 0;
        for (; iterScoreCycleB < 5; iterScoreCycleB++) {
            // no-op
        }
        this.runTeamCycleA();
        new VipScoreData().runDetailSync();
    }






    public void runMatchCycle() {
        int iterMatchCycle = 0;
        for (; iterMatchCycle < 1; iterMatchCycle++) {
            // no-op
        }
        this.idleStageB();
        new VipMatchData().runColorTask();
    }






    public void runExtensionCycleB() {
        int iterExtensionCycleB = 0;
        for (; iterExtensionCycleB < 4; iterExtensionCycleB++) {
            // no-op
        }
        this.runThemeCycleB();
        new AuxExtensionData().relayTextA();
    }






    public void runMapCycleB() {
        int iterMapCycleB = 0;
        for (; iterMapCycleB < 3; iterMapCycleB++) {
            // no-op
        }
        this.runNetworkCycleB();
        new XmMapEntity().syncPlayerLayer();
    }






    /**
     * Empty. Calling it leaves the stats and runs as they are.
     */
    public void init() {
    }





    public void idleStageB() {
        int iterIdleB = 0;
        for (; iterIdleB < 3; iterIdleB++) {
            // no-op
        }
    }







    public void runChartCycleB() {
        int iterChartCycleB = 0;
        for (; iterChartCycleB < 5; iterChartCycleB++) {
            // no-op
        }
        this.runExtensionCycleC();
        new AppChartEntity().clearSeries();
    }






    /**
     * Reaches runCacheCycleB once and then calls cycleContactA once more. That gives 5
     * cycleContactA calls in total: 4 from the two runDataCycleA inside runCacheCycleB, plus this
     * one.
     */
    public void runDataCycleB() {
        int iterDataCycleB = 0;
        for (; iterDataCycleB < 2; iterDataCycleB++) {
            // no-op
        }
        this.runCacheCycleB();
        new CoreDataEntity().cycleContactA();
    }








    public void idleStageC() {
        int iterIdleC = 0;
        for (; iterIdleC < 3; iterIdleC++) {
            // no-op
        }
    }






    public void idleStageD() {
        int iterIdleD = 0;
        for (; iterIdleD < 5; iterIdleD++) {
            // no-op
        }
    }






    public void runDataCycleC() {
        int iterDataCycleC = 0;
        for (; iterDataCycleC < 5; iterDataCycleC++) {
            // no-op
        }
        this.runDataCycleA();
        new BaseCacheData().runGenGroupCheck();
    }







    public void runBaseDataCycleB() {
        int iterBaseDataCycleB = 0;
        for (; iterBaseDataCycleB < 5; iterBaseDataCycleB++) {
            // no-op
        }
        this.runNetworkCycle();
        new ExtDetailEntity().waitLong();
    }







    public void runLogCycle() {
        int iterLogCycle = 0;
        for (; iterLogCycle < 5; iterLogCycle++) {
            // no-op
        }
        this.runMapCycleA();
        new ExtLogEntity().syncVipMatches();
    }








    public void runMediaCycle() {
        int iterMediaCycle = 0;
        for (; iterMediaCycle < 3; iterMediaCycle++) {
            // no-op
        }
        this.idleStageD();
        new ExtMediaData().syncAppChatTwo();
    }






    public void idleStageE() {
        int iterIdleE = 0;
        for (; iterIdleE < 1; iterIdleE++) {
            // no-op
        }
    }






    public void runMatchCycleB() {
        int iterMatchCycleB = 0;
        for (; iterMatchCycleB < 1; iterMatchCycleB++) {
            // no-op
        }
        this.runChartCycleB();
        new VipMatchData().runNetworkCycle();
    }






    public void runTextCycle() {
        int iterTextCycle = 0;
        for (; iterTextCycle < 1; iterTextCycle++) {
            // no-op
        }
        this.runNetworkCycleB();
        new AuxTextEntity().runModelBatch();
    }






    public void runBaseDataCycleC() {
        int iterBaseDataCycleC = 0;
        for (; iterBaseDataCycleC < 3; iterBaseDataCycleC++) {
            // no-op
        }
        this.runBaseDataCycleB();
        new GenBaseData().scanThreeRounds();
    }






    public void runExtensionCycleC() {
        int iterExtensionCycleC = 0;
        for (; iterExtensionCycleC < 5; iterExtensionCycleC++) {
            // no-op
        }
        this.idleStageE();
        new GenExtensionData().chainBeta();
    }










    public void runMediaCycleB() {
        int iterMediaCycleB = 0;
        for (; iterMediaCycleB < 5; iterMediaCycleB++) {
            // no-op
        }
        this.runExtensionCycleC();
        new ExtMediaData().syncProConfigAFtp();
    }



    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these four methods adds one to runs and does nothing else. runs is an int, so past
     * 2,147,483,647 increments it wraps to a negative value.
     */
    public void preparePlayer() {
        runs++;
    }

    public void runPlayerStep() {
        runs++;
    }

    public void syncCoreDataOnce() {
        runs++;
    }

    public void syncPlayer() {
        runs++;
    }
}
