/*
 * Holds fourteen public int fields with fixed start values and public methods that call local
 * helpers, and methods on new instances of other entity classes, in fixed nested chains. Several
 * chains fan out: runComponentCycle, runBaseMessageCycle and runModelCycle each double their inner
 * calls at more than one level, so one outer call reaches many inner ones. The chains reach into
 * VipMatchData through runScoreCycle, and the idle methods end them without further calls. As in
 * VipMatchData, no method touches the numbered fields, init is empty, and the methods at the end
 * only increment a private run counter.
 */
package com.quabelix.kqzb.x.entity;

public class VipMessageData {
    public int messageValue1 = 89;
    public int messageValue2 = 88;
    public int messageValue3 = 59;
    public int messageValue4 = 77;
    public int messageValue5 = 2;
    public int messageValue6 = 74;
    public int messageValue7 = 6;
    public int messageValue8 = 77;
    public int messageValue9 = 47;
    public int messageValue10 = 11;
    public int messageValue11 = 82;
    public int messageValue12 = 73;
    public int messageValue13 = 2;
    public int messageValue14 = 14;

    public void init() {
    }

    public void runScoreTask() {
        for (int i = 0; i < 4; i++) {
        }
        runScoreCycle();
        new VipScoreData().runLocationSync();
    }

    /**
     * Calls VipMatchData.runDataTask twice, and each call reaches runSearchCycle and its two
     * runUserDataTask steps, so one call here makes four AppUserData.syncMessageQueue calls.
     */
    public void runScoreCycle() {
        for (int i = 0; i < 2; i++) {
        }
        idleH();
        new VipMatchData().runDataTask();
        idleH();
        new VipMatchData().runDataTask();
    }

    public void runMediaCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runMediaTask();
        new VipTermsData().runStep20();
    }

    public void runStatusTask() {
        for (int i = 0; i < 3; i++) {
        }
        runComponentCycle();
        new ModStatusData().refreshDbBase();
    }

    /**
     * Two runScoreTask calls each run runScoreCycle, so this method reaches four
     * VipMatchData.runDataTask calls and eight AppUserData.syncMessageQueue calls; runThemeCycle
     * runs it once before ExtThemeEntity.runAudioChainA.
     */
    public void runModelCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runScoreTask();
        new XmModelData().refreshGroupModel();
        runScoreTask();
        new XmModelData().refreshGroupModel();
    }

    /**
     * Runs runMediaCycle twice, each one being idleH, ExtMediaData.syncXmComponents2 and then
     * VipTermsData.runStep20, with idleF after each; runBaseTask and runGroupTaskB both start with
     * this method.
     */
    public void runContactMessageCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runMediaCycle();
        idleF();
        runMediaCycle();
        idleF();
    }

    public void runMessageTaskB() {
        for (int i = 0; i < 2; i++) {
        }
        runExtensionCycle();
        new ModMessageData().runGroupSyncTwice();
    }

    public void runTextTaskB() {
        for (int i = 0; i < 3; i++) {
        }
        idleK();
        new AuxTextEntity().runComponentBatch();
    }

    public void runBaseTask() {
        for (int i = 0; i < 5; i++) {
        }
        runContactMessageCycle();
        new AuxTextEntity().runProfileLoad();
    }

    public void idleF() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idleG() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void runContactTaskB() {
        for (int i = 0; i < 4; i++) {
        }
        runTermsMessageCycle();
        new BaseContactEntity().flushMessageRecords();
    }

    public void idleP() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runSearchMessageCycle() {
        for (int i = 0; i < 5; i++) {
        }
        idleP();
        new ModSearchData().runLogSync();
        idleP();
        new ModSearchData().runLogSync();
    }

    public void idleI() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Two runBaseTask calls each run runContactMessageCycle, so one call reaches four
     * runMediaCycle steps, with GenBaseData.closeFiveRounds after each runBaseTask.
     */
    public void runBaseMessageCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runBaseTask();
        new GenBaseData().closeFiveRounds();
        runBaseTask();
        new GenBaseData().closeFiveRounds();
    }

    public void runTermsMessageCycle() {
        for (int i = 0; i < 2; i++) {
        }
        runLogCycle();
        new ModTermsEntity().refreshGroupTwice();
        runLogCycle();
        new ModTermsEntity().refreshGroupTwice();
    }

    /**
     * Two runScoreCycle calls give four VipMatchData.runDataTask calls, and each runScoreCycle is
     * followed by ModStatusData.refreshLocationTwice.
     */
    public void runStatusCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runScoreCycle();
        new ModStatusData().refreshLocationTwice();
        runScoreCycle();
        new ModStatusData().refreshLocationTwice();
    }

    public void runUserMessageCycle() {
        for (int i = 0; i < 5; i++) {
        }
        runBaseMessageCycle();
        new AuxUserEntity().runComponentLoad();
    }

    public void idleH() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void idleK() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runBaseTaskB() {
        for (int i = 0; i < 1; i++) {
        }
        runMediaCycle();
        new GenBaseData().settleFourRounds();
    }

    public void runLocationScore() {
        for (int i = 0; i < 5; i++) {
        }
        runScoreCycle();
        new ModLocationData().idleLoopE();
    }

    public void runTermsTask() {
        for (int i = 0; i < 5; i++) {
        }
        idleL();
        new VipTermsData().runStep34();
    }

    public void runThemeCycle() {
        for (int i = 0; i < 1; i++) {
        }
        runModelCycle();
        new ExtThemeEntity().runAudioChainA();
    }

    /**
     * Runs runContactTaskB twice. Each one runs runTermsMessageCycle, which runs runLogCycle
     * twice, and each runLogCycle runs runBaseTaskB twice, so one call reaches eight runMediaCycle
     * steps. runStatusTask gets the same eight through its single call here.
     */
    public void runComponentCycle() {
        for (int i = 0; i < 5; i++) {
        }
        runContactTaskB();
        new XmComponentData().emptyTickB();
        runContactTaskB();
        new XmComponentData().emptyTickB();
    }

    public void runMediaTask() {
        for (int i = 0; i < 3; i++) {
        }
        idleH();
        new ExtMediaData().syncXmComponents2();
    }

    public void idleJ() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void runGroupTaskB() {
        for (int i = 0; i < 3; i++) {
        }
        runContactMessageCycle();
        new GenGroupEntity().pauseThree();
    }

    public void idleM() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Not tied to VipMatchData.runExtensionCycle despite the shared name: this one runs idleM and
     * then GenExtensionData.routeAlpha, and runMessageTaskB calls it.
     */
    public void runExtensionCycle() {
        for (int i = 0; i < 4; i++) {
        }
        idleM();
        new GenExtensionData().routeAlpha();
    }

    public void idleO() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Alternates runBaseTaskB and ExtLogEntity.idleFiveB twice; each runBaseTaskB is one
     * runMediaCycle followed by GenBaseData.settleFourRounds.
     */
    public void runLogCycle() {
        for (int i = 0; i < 3; i++) {
        }
        runBaseTaskB();
        new ExtLogEntity().idleFiveB();
        runBaseTaskB();
        new ExtLogEntity().idleFiveB();
    }

    public void runReportTask() {
        for (int i = 0; i < 4; i++) {
        }
        idleP();
        new CoreReportData().refreshWidgetState();
    }

    public void idleL() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleN() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void runMediaTaskB() {
        for (int i = 0; i < 1; i++) {
        }
        idleO();
        new ExtMediaData().idleTwoD();
    }

    public void runTeamCycle() {
        for (int i = 0; i < 1; i++) {
        }
        idleF();
        new GenTeamEntity().cycleTeamBeta();
        idleF();
        new GenTeamEntity().cycleTeamBeta();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Every method from here to the end only increments runs by one; the count is private and kept
     * per instance, only grows, and as an int wraps to a negative value after Integer.MAX_VALUE
     * calls.
     */
    public void filterMessages() {
        runs++;
    }

    public void loadMessages() {
        runs++;
    }

    public void markMessagesRead() {
        runs++;
    }

    public void parseMessages() {
        runs++;
    }

    public void refreshMessage() {
        runs++;
    }

    public void refreshMessageQueue() {
        runs++;
    }

    public void reloadMessages() {
        runs++;
    }

    public void runMessageCycle() {
        runs++;
    }

    public void runMessagePass() {
        runs++;
    }

    /**
     * Unlike VipMatchData.runMessageTask, which runs runTermsCycle, this method only counts.
     */
    public void runMessageTask() {
        runs++;
    }

    public void saveMessages() {
        runs++;
    }

    public void sortMessages() {
        runs++;
    }
}
