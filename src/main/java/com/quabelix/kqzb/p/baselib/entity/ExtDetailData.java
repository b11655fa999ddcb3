/*
 * Chains instance methods into nested call sequences that also create short-lived instances of
 * other classes in the package and call one method on each. Higher sequences call lower ones
 * several times, so call counts multiply down the tree. A separate private counter records calls
 * to six detail methods.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class ExtDetailData {

    /**
     * Runs runClientSequence twice, and each of those runs runScoreFetch twice, so one call
     * reaches runHelperCheck 16 times and creates 32 BaseDbData instances through runDbSequence.
     */
    public void runLayoutSequence() {
        for (int i = 0; i < 4; i++) {}
        runClientSequence();
        new ExtLayoutData().runLayoutPass();
        runClientSequence();
        new ExtLayoutData().runLayoutPass();
    }

    public void waitLoop() {
        for (int i = 0; i < 5; i++) {}
    }

    public void runDbSequence() {
        for (int i = 0; i < 5; i++) {}
        waitLoop();
        new BaseDbData().refreshXml();
        waitLoop();
        new BaseDbData().refreshXml();
    }

    /**
     * Public per-instance values with fixed starting values, which any caller can read or change
     * directly.
     */
    public int delayBase = 61;
    public int timeoutMs = 61;
    public int pollInterval = 30;
    public int retryStep = 1;
    public int batchSize = 97;
    public int maxItems = 96;
    public int queueDepth = 36;
    public int priority = 3;
    public int windowSize = 76;
    public int cacheLimit = 61;
    public int lowWatermark = 35;
    public int highWatermark = 89;
    public int offsetValue = 0;
    public int stepSize = 78;
    public int gapSize = 13;
    public int rangeSize = 79;
    public int spanSize = 31;
    public int countLimit = 69;
    public int tickCount = 31;

    public void runViewCheck() {
        for (int i = 0; i < 4; i++) {}
        runScoreFetch();
        new VipViewData().checkViewState();
    }

    public void runLayoutRefresh() {
        for (int i = 0; i < 1; i++) {}
        runScoreSync();
        new ExtLayoutData().refreshLayoutState();
    }

    public void init() {}

    public void runScoreFetch() {
        for (int i = 0; i < 1; i++) {}
        runScorePassA();
        new BaseScoreData().spinIdleC();
    }

    public void runScoreFetchB() {
        for (int i = 0; i < 5; i++) {}
        runScoreSync();
        new BaseScoreData().flushVipSortScores();
    }

    /**
     * Calls runScorePassB twice, and each of those calls runHelperCheck twice, so one call makes
     * four runHelperCheck runs and two refreshScoreHelper calls.
     */
    public void runScorePassA() {
        for (int i = 0; i < 5; i++) {}
        runScorePassB();
        new ExtScoreEntity().refreshScoreHelper();
        runScorePassB();
        new ExtScoreEntity().refreshScoreHelper();
    }

    public void idleSpinA() {
        for (int i = 0; i < 2; i++) {}
    }

    public void idleSpinB() {
        for (int i = 0; i < 2; i++) {}
    }

    public void idleSpinC() {
        for (int i = 0; i < 3; i++) {}
    }

    public void runScoreQuery() {
        for (int i = 0; i < 3; i++) {}
        waitLoop();
        new ExtScoreEntity().syncScoreChat();
    }

    public void runScoreSync() {
        for (int i = 0; i < 5; i++) {}
        runHelperCheck();
        new ExtScoreEntity().filterScoreEntries();
    }

    public void runScorePassB() {
        for (int i = 0; i < 4; i++) {}
        runHelperCheck();
        new ExtScoreEntity().resolveScoreModel();
        runHelperCheck();
        new ExtScoreEntity().resolveScoreModel();
    }

    /**
     * Doubles runScorePassA, giving eight runHelperCheck runs and two syncPrivacyVipModule calls,
     * each on a new CorePrivacyData.
     */
    public void runPrivacySequence() {
        for (int i = 0; i < 5; i++) {}
        runScorePassA();
        new CorePrivacyData().syncPrivacyVipModule();
        runScorePassA();
        new CorePrivacyData().syncPrivacyVipModule();
    }

    public void runViewRefresh() {
        for (int i = 0; i < 3; i++) {}
        runAppSequence();
        new VipViewData().refreshViewState();
    }

    public void runModuleQuery() {
        for (int i = 0; i < 4; i++) {}
        runScoreQuery();
        new VipModuleEntity().spinWaitShort();
    }

    public void runAppSequence() {
        for (int i = 0; i < 3; i++) {}
        runClientSequence();
        new XmAppEntity().syncAppState();
        runClientSequence();
        new XmAppEntity().syncAppState();
    }

    public void runClientCheck() {
        for (int i = 0; i < 2; i++) {}
        runDbSequence();
        new AppClientEntity().cacheChain();
    }

    /**
     * The deepest shared step: runClientCheck runs runDbSequence, which calls refreshXml on two
     * new BaseDbData objects and then cacheChain on a new AppClientEntity, and runChatCycle
     * follows on a new VipHelperEntity.
     */
    public void runHelperCheck() {
        for (int i = 0; i < 4; i++) {}
        runClientCheck();
        new VipHelperEntity().runChatCycle();
    }

    public void runClientSequence() {
        for (int i = 0; i < 5; i++) {}
        runScoreFetch();
        new AppClientEntity().styleRounds();
        runScoreFetch();
        new AppClientEntity().styleRounds();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of the six methods from here only adds one to runs, so three loadDetailData calls and
     * two syncDetailData calls on one instance leave it at 5.
     */
    public void loadDetailData() {
        runs++;
    }

    public void refreshDetailData() {
        runs++;
    }

    public void runDetailSequence() {
        runs++;
    }

    public void runDetailStep() {
        runs++;
    }

    public void runDetailSync() {
        runs++;
    }

    public void syncDetailData() {
        runs++;
    }
}
