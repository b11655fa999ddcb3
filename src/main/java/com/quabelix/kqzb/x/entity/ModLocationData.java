/*
 * Chains calls from counted loops into calls on fresh instances of other data classes, and keeps a
 * per-instance counter for six simple steps. Each chain method runs a loop with no body, then
 * calls another method of this class once or twice. Each of those calls is followed by one call on
 * a newly created object, so no state carries between them. Rounds nest and double, so one
 * top-level call can reach inner rounds many times. Within this class the calls form no cycle,
 * with the idle loops as leaves.
 */
package com.quabelix.kqzb.x.entity;

public class ModLocationData {

    public void init() {
    }

    /**
     * Trace: two runGroupRound calls, each making two runWidgetRound calls, each making two
     * runExtensionRound calls. One call therefore reaches runSearchRound and runJsonRound 8 times,
     * AppWidgetEntity.syncAudioCache 8 times, GenGroupEntity.runUserPass 4 times and
     * VipScoreData.runScorePass twice.
     */
    public void runScoreRound() {
        for (int i = 0; i < 3; i++) {}
        runGroupRound();
        new VipScoreData().runScorePass();
        runGroupRound();
        new VipScoreData().runScorePass();
    }

    public void runScoreSecond() {
        for (int i = 0; i < 5; i++) {}
        runMessageRound();
        new VipScoreData().runScoreStep();
    }

    public void runTextRound() {
        for (int i = 0; i < 2; i++) {}
        runJsonRound();
        new AuxTextEntity().runNetworkSync();
        runJsonRound();
        new AuxTextEntity().runNetworkSync();
    }

    public void runTextAltRound() {
        for (int i = 0; i < 4; i++) {}
        runGroupOnce();
        new AuxTextEntity().runGenreBatch();
    }

    public void runDataOnce() {
        for (int i = 0; i < 4; i++) {}
        idleLoopB();
        new CoreDataEntity().runDataSync();
    }

    public void runProConfigRound() {
        for (int i = 0; i < 1; i++) {}
        idleLoopE();
        new CoreDataEntity().cycleProConfigA();
        idleLoopE();
        new CoreDataEntity().cycleProConfigA();
    }

    public void runScoreOnce() {
        for (int i = 0; i < 5; i++) {}
        runMessageOnce();
        new VipScoreData().runUserSync();
    }

    public void runColorRound() {
        for (int i = 0; i < 1; i++) {}
        runCoreRound();
        new XmColorData().refreshColorTable();
    }

    public void runSearchRound() {
        for (int i = 0; i < 5; i++) {}
        runJsonRound();
        new ModSearchData().runBaseScore();
    }

    public void runContactRound() {
        for (int i = 0; i < 4; i++) {}
        idleLoopA();
        new BaseContactEntity().refreshNetworkState();
    }

    /**
     * The widest fan-out here: two runCoreRound calls, each with two runMediaOnce, each reaching
     * one runGroupRound, so one call reaches runGroupRound 4 times and runExtensionRound 16 times.
     * runThemeRound, runScoreSecond and runMatchOnce carry this whole cost.
     */
    public void runMessageRound() {
        for (int i = 0; i < 5; i++) {}
        runCoreRound();
        new ExtMessageEntity().syncMessageQueue();
        runCoreRound();
        new ExtMessageEntity().syncMessageQueue();
    }

    public void runMessageOnce() {
        for (int i = 0; i < 3; i++) {}
        idleLoopC();
        new ExtMessageEntity().syncAuxExtZ9();
    }

    public void runMatchRound() {
        for (int i = 0; i < 4; i++) {}
        idleLoopC();
        new VipMatchData().runNetworkCycle();
        idleLoopC();
        new VipMatchData().runNetworkCycle();
    }

    public void runMatchOnce() {
        for (int i = 0; i < 2; i++) {}
        runScoreSecond();
        new VipMatchData().runMatchTask();
    }

    public void runMediaRound() {
        for (int i = 0; i < 1; i++) {}
        runGroupRound();
        new ExtMediaData().syncAuxUserOne();
    }

    public void runMapRound() {
        for (int i = 0; i < 1; i++) {}
        runScoreRound();
        new XmMapEntity().refreshAudioLayer();
    }

    /**
     * runJsonRecursive only runs an idle loop and one ExtMessageEntity call, so this round does
     * not fan out further within this class.
     */
    public void runJsonRound() {
        for (int i = 0; i < 4; i++) {}
        runJsonRecursive();
        new BaseJsonData().refreshJsonCache();
    }

    public void runThemeRound() {
        for (int i = 0; i < 1; i++) {}
        runMessageRound();
        new GenThemeData().warmUpPalette();
    }

    public void runMapSecondRound() {
        for (int i = 0; i < 5; i++) {}
        runScoreRound();
        new XmMapEntity().refreshLocationLayer();
    }

    /**
     * Like runJsonRecursive and runMessageSelfRecursive, this calls only an idle loop and one
     * method on a new object; none of the three calls itself.
     */
    public void runMessageRecursive() {
        for (int i = 0; i < 4; i++) {}
        idleLoopD();
        new ExtMessageEntity().syncMessageState();
    }

    public void runMessageSelfRecursive() {
        for (int i = 0; i < 2; i++) {}
        idleLoopD();
        new ModMessageData().runPlayerSync();
    }

    public void runGroupOnce() {
        for (int i = 0; i < 4; i++) {}
        runGroupRound();
        new GenGroupEntity().runChatPass();
    }

    public void runGroupRound() {
        for (int i = 0; i < 2; i++) {}
        runWidgetRound();
        new GenGroupEntity().runUserPass();
        runWidgetRound();
        new GenGroupEntity().runUserPass();
    }

    public void runExtensionRound() {
        for (int i = 0; i < 3; i++) {}
        runSearchRound();
        new GenExtensionData().sweepBeta();
    }

    /**
     * Doubles whatever runExtensionRound costs: two runExtensionRound calls, each running one
     * runSearchRound and so one runJsonRound.
     */
    public void runWidgetRound() {
        for (int i = 0; i < 3; i++) {}
        runExtensionRound();
        new AppWidgetEntity().syncAudioCache();
        runExtensionRound();
        new AppWidgetEntity().syncAudioCache();
    }

    public void runCoreRound() {
        for (int i = 0; i < 1; i++) {}
        runMediaOnce();
        new CoreDbEntity().cycleDbIndex();
        runMediaOnce();
        new CoreDbEntity().cycleDbIndex();
    }

    public void runTeamRound() {
        for (int i = 0; i < 3; i++) {}
        idleLoopA();
        new GenTeamEntity().noopTeamWait();
        idleLoopA();
        new GenTeamEntity().noopTeamWait();
    }

    public void runMapThirdRound() {
        for (int i = 0; i < 5; i++) {}
        idleLoopA();
        new XmMapEntity().syncChatLayer();
    }

    public void runMediaOnce() {
        for (int i = 0; i < 3; i++) {}
        runGroupOnce();
        new ExtMediaData().syncVipModelsTwo();
    }

    public void runModelRound() {
        for (int i = 0; i < 1; i++) {}
        runJsonRound();
        new XmModelData().refreshConfigModel();
        runJsonRound();
        new XmModelData().refreshConfigModel();
    }

    public void runJsonRecursive() {
        for (int i = 0; i < 2; i++) {}
        idleLoopD();
        new ExtMessageEntity().syncMessageIndex();
    }

    /**
     * The idle loops differ only in their count (1, 2 or 5) and have no body, so calling one
     * changes no state.
     */
    public void idleLoopA() {
        for (int i = 0; i < 5; i++) {}
    }

    public void idleLoopB() {
        for (int i = 0; i < 1; i++) {}
    }

    public void idleLoopC() {
        for (int i = 0; i < 2; i++) {}
    }

    public void idleLoopD() {
        for (int i = 0; i < 2; i++) {}
    }

    public void idleLoopE() {
        for (int i = 0; i < 1; i++) {}
    }

    public int sizeAlpha = 18;
    public int sizeBeta = 52;
    public int sizeGamma = 44;
    public int sizeDelta = 45;
    public int offsetZero = 0;
    public int sizeEpsilon = 28;
    public int sizeZeta = 39;
    public int sizeEta = 35;
    public int sizeTheta = 15;
    public int limitAlpha = 80;
    public int limitBeta = 91;

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these six steps only adds one to runs, which starts at 0 for every new instance. For
     * example, refreshLocation then runLocationPass on one object leaves runs at 2. As an int, it
     * wraps to a negative value after 2147483647 increments.
     */
    public void idleDeepLoop() {
        runs++;
    }

    public void refreshLocation() {
        runs++;
    }

    public void refreshLocationRecord() {
        runs++;
    }

    public void runLocationPass() {
        runs++;
    }

    public void runLocationRound() {
        runs++;
    }

    public void runMapAltRound() {
        runs++;
    }
}
