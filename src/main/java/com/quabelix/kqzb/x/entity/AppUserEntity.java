/*
 * These state-sync steps each run a local helper or another sync step, then call one method on a
 * new instance of another entity class. The chain builds outward: syncBaseData feeds
 * syncMessageData, which feeds syncColorData and syncDbState. Those in turn feed the log, SQL,
 * chart, player and device steps, so a change low in the chain repeats in every step above it. A
 * trailing group of methods only counts runs in a private field.
 */
package com.quabelix.kqzb.x.entity;

public class AppUserEntity {

    public int loginAttempts = 59;
    public int lastLoginDays = 23;
    public int failureLimit = 35;
    public int sessionRetries = 19;
    public int tokenLifetime = 60;
    public int refreshDelay = 19;
    public int warmupCount = 98;
    public int accessLevel = 7;
    public int idleLimit = 70;
    public int quotaUnits = 86;
    public int groupRank = 11;

    public void syncAudioState() {
        for (int i = 0; i < 4; i++) {
        }

        idleAudio();
        new AppAudioData().resumeStream();
        idleAudio();
        new AppAudioData().resumeStream();
    }

    /**
     * This is the only step in this class that calls GenBaseData. Each pollFiveRounds call follows
     * one idleAudio, and every deeper chain here ends in this step.
     */
    public void syncBaseData() {
        for (int i = 0; i < 3; i++) {
        }

        idleAudio();
        new GenBaseData().pollFiveRounds();
        idleAudio();
        new GenBaseData().pollFiveRounds();
    }

    /**
     * Worked count: two syncBaseData runs give four GenBaseData.pollFiveRounds calls, interleaved
     * with two ModMessageData.runSearchSyncTwice calls.
     */
    public void syncMessageData() {
        for (int i = 0; i < 1; i++) {
        }

        syncBaseData();
        new ModMessageData().runSearchSyncTwice();
        syncBaseData();
        new ModMessageData().runSearchSyncTwice();
    }

    /**
     * The count doubles again: two syncMessageData runs give eight pollFiveRounds and four
     * runSearchSyncTwice calls before the last XmColorData.attachExtensions. syncLogState and
     * syncSqlState inherit these counts.
     */
    public void syncColorData() {
        for (int i = 0; i < 2; i++) {
        }

        syncMessageData();
        new XmColorData().attachExtensions();
        syncMessageData();
        new XmColorData().attachExtensions();
    }

    public void syncLogState() {
        for (int i = 0; i < 4; i++) {
        }

        syncColorData();
        new ExtLogEntity().idleTwoA();
    }

    public void idleAudio() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncChartState() {
        for (int i = 0; i < 3; i++) {
        }

        syncDbState();
        new AppChartEntity().buildPointCache();
    }

    public void syncPlayerState() {
        for (int i = 0; i < 3; i++) {
        }

        syncChartState();
        new ExtPlayerEntity().runMediaCycle();
    }

    /**
     * This is the longest chain in this class: device, then player, chart, db and message data.
     * syncMessageData runs once, so one call reaches pollFiveRounds four times.
     */
    public void syncDeviceState() {
        for (int i = 0; i < 3; i++) {
        }

        syncPlayerState();
        new ProDeviceEntity().refreshTermsBase();
    }

    public void syncDbState() {
        for (int i = 0; i < 2; i++) {
        }

        syncMessageData();
        new CoreDbEntity().runDbCycle();
    }

    public void syncSqlState() {
        for (int i = 0; i < 4; i++) {
        }

        syncLogState();
        new AuxSqlEntity().runSqlCycle();
    }

    public void init() {
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void loadUser() {
        // runs is an int, so it wraps to a negative value after Integer.MAX_VALUE calls across
        // these methods.
        runs++;
    }

    public void loadUserEntity() {
        runs++;
    }

    public void refreshUserEntity() {
        runs++;
    }

    public void saveUserEntity() {
        runs++;
    }

    public void syncServiceMod() {
        runs++;
    }

    public void syncSubVersionB() {
        runs++;
    }

    public void syncTopicConfigNow() {
        runs++;
    }

    public void syncUserDialog() {
        runs++;
    }

    public void updateUser() {
        runs++;
    }
}
