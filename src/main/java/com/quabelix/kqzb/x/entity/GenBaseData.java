package com.quabelix.kqzb.x.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class GenBaseData {

    private int runs;

    public void bindFiveRounds() {
        runs++;
    }

    public void closeFiveRounds() {
        runs++;
    }

    public void closeOneRound() {
        runs++;
    }

    public void closeTwoRounds() {
        runs++;
    }

    public void cycleBaseRounds() {
        runs++;
    }

    public void flushOneRound() {
        runs++;
    }

    public void flushThreeRounds() {
        runs++;
    }

    public void flushTwoRounds() {
        runs++;
    }

    public void idleOneRound() {
        runs++;
    }

    public void idleThreeRounds() {
        runs++;
    }

    public void idleTwoRounds() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadBase() {
        runs++;
    }

    public void pollFiveRounds() {
        runs++;
    }

    public void pollOneRound() {
        runs++;
    }

    public void pollThreeRounds() {
        runs++;
    }

    public void pollTwoRounds() {
        runs++;
    }

    public void purgeFourRounds() {
        runs++;
    }

    public void purgeOneRound() {
        runs++;
    }

    public void purgeThreeRounds() {
        runs++;
    }

    public void purgeTwoRounds() {
        runs++;
    }

    public void recordLogRunSync() {
        runs++;
    }

    public void recordSqlProfile() {
        runs++;
    }

    public void recordSqlSync() {
        runs++;
    }

    public void recordUserConfig() {
        runs++;
    }

    public void refreshBaseState() {
        runs++;
    }

    public void reloadFourRounds() {
        runs++;
    }

    public void reloadOneRound() {
        runs++;
    }

    public void reloadTwoRounds() {
        runs++;
    }

    public void resetRounds() {
        runs++;
    }

    public void saveBase() {
        runs++;
    }

    public void scanFourRounds() {
        runs++;
    }

    public void scanThreeRounds() {
        runs++;
    }

    public void scanTwoRounds() {
        runs++;
    }

    public void settleFiveRounds() {
        runs++;
    }

    public void settleFourRounds() {
        runs++;
    }

    public void settleThreeRounds() {
        runs++;
    }

    public void sweepFiveRounds() {
        runs++;
    }

    public void sweepTwoRounds() {
        runs++;
    }

    public void syncAuxRecord() {
        runs++;
    }

    public void syncBase() {
        runs++;
    }

    public void syncBaseState() {
        runs++;
    }

    public void syncFiveRounds() {
        runs++;
    }

    public void syncFourRounds() {
        runs++;
    }

    public void syncOneRound() {
        runs++;
    }

    public void syncThreeRounds() {
        runs++;
    }

    public void syncTwoRounds() {
        runs++;
    }

    public void syncVersionNote() {
        runs++;
    }

    public void updateBase() {
        runs++;
    }

    public void warmFiveRounds() {
        runs++;
    }

    public void warmFourRounds() {
        runs++;
    }
}
