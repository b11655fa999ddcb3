package com.quabelix.kqzb.p.user.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class GenGuideEntity {

    private int runs;

    public void advanceGuideCycle() {
        runs++;
    }

    public void applyGuide() {
        runs++;
    }

    public void applyGuideState() {
        runs++;
    }

    public void applyGuideStyle() {
        runs++;
    }

    public void commitGuide() {
        runs++;
    }

    public void cycleGuideEntries() {
        runs++;
    }

    public void cycleGuideEntry() {
        runs++;
    }

    public void cycleGuideState() {
        runs++;
    }

    public void finishGuide() {
        runs++;
    }

    public void flushGuideBatch() {
        runs++;
    }

    public void flushGuideEntries() {
        runs++;
    }

    public void guideGraphStep() {
        runs++;
    }

    public void guideListStep() {
        runs++;
    }

    public void guideLogStep() {
        runs++;
    }

    public void guidePrivacyStep() {
        runs++;
    }

    public void idleGuideTick() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadGuide() {
        runs++;
    }

    public void loadGuideA() {
        runs++;
    }

    public void loadGuideB() {
        runs++;
    }

    public void loadGuideC() {
        runs++;
    }

    public void loadGuideD() {
        runs++;
    }

    public void loadGuideE() {
        runs++;
    }

    public void loadGuidePage() {
        runs++;
    }

    public void loadGuideState() {
        runs++;
    }

    public void loadGuideStatus() {
        runs++;
    }

    public void loadGuideSteps() {
        runs++;
    }

    public void pollGuide() {
        runs++;
    }

    public void pollGuideEntries() {
        runs++;
    }

    public void pollGuideState() {
        runs++;
    }

    public void pollGuideStatus() {
        runs++;
    }

    public void prepareGuide() {
        runs++;
    }

    public void pushGenGuideState() {
        runs++;
    }

    public void pushGuideEntity() {
        runs++;
    }

    public void pushGuideState() {
        runs++;
    }

    public void readGuideBatch() {
        runs++;
    }

    public void refreshGuide() {
        runs++;
    }

    public void refreshGuideCache() {
        runs++;
    }

    public void refreshGuideEntity() {
        runs++;
    }

    public void refreshGuideFive() {
        runs++;
    }

    public void refreshGuideFour() {
        runs++;
    }

    public void refreshGuideOne() {
        runs++;
    }

    public void refreshGuideState() {
        runs++;
    }

    public void refreshGuideSteps() {
        runs++;
    }

    public void refreshGuideThree() {
        runs++;
    }

    public void refreshGuideTwo() {
        runs++;
    }

    public void resetGuide() {
        runs++;
    }

    public void runGuideBatch() {
        runs++;
    }

    public void runGuideCycle() {
        runs++;
    }

    public void runGuideStep() {
        runs++;
    }

    public void runGuideSync() {
        runs++;
    }

    public void showGuide() {
        runs++;
    }

    public void syncGenGuideEntry() {
        runs++;
    }

    public void syncGuide() {
        runs++;
    }

    public void syncGuideCache() {
        runs++;
    }

    public void syncGuideEntries() {
        runs++;
    }

    public void syncGuideEntry() {
        runs++;
    }

    public void syncGuideLog() {
        runs++;
    }

    public void syncGuideRound() {
        runs++;
    }

    public void syncGuideState() {
        runs++;
    }

    public void syncGuideSteps() {
        runs++;
    }

    public void updateGuideState() {
        runs++;
    }
}
