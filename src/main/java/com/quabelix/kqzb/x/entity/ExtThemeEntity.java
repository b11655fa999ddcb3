package com.quabelix.kqzb.x.entity;

/**
 * Public mutable theme values with fixed defaults. Units are not given here.
 */
public class ExtThemeEntity {

    public int primaryHue = 98;
    public int secondaryHue = 60;
    public int accentHue = 97;
    public int borderWidth = 81;
    public int cornerRadius = 84;
    public int fillAlpha = 61;
    public int paddingLarge = 90;
    public int textSize = 72;
    public int iconSize = 36;
    public int shadowDepth = 85;
    public int marginLeft = 16;
    public int marginTop = 23;
    public int marginRight = 12;
    public int marginBottom = 36;
    public int gapSize = 93;
    public int elevation = 85;

    /**
     * init leaves every field unchanged, so a new instance keeps the defaults above until a caller
     * assigns them.
     */
    public void init() {
    }

    public void runTextChain() {
        for (int i = 0; i < 4; i++) {}

        runAudioPrimeChain();
        new AuxTextEntity().idleOne();

        runAudioPrimeChain();
        new AuxTextEntity().idleOne();
    }

    public void runAudioPrimeChain() {
        for (int i = 0; i < 5; i++) {}

        idleStep();
        new AppAudioData().drainOutput();
    }

    public void runDataChain() {
        for (int i = 0; i < 4; i++) {}

        runAudioPrimeChain();
        new CoreDataEntity().idleH();
    }

    /**
     * Calls runDataChain twice, each followed by a flush on a new BaseContactEntity.
     */
    public void runContactChain() {
        for (int i = 0; i < 5; i++) {}

        runDataChain();
        new BaseContactEntity().flushMessageRecords();

        runDataChain();
        new BaseContactEntity().flushMessageRecords();
    }

    public void runAudioChainA() {
        for (int i = 0; i < 4; i++) {}

        runStatusChain();
        new AppAudioData().closeInputDevice();

        runStatusChain();
        new AppAudioData().closeInputDevice();
    }

    public void runConfigChain() {
        for (int i = 0; i < 1; i++) {}

        runStatusChain();
        new ProConfigData().runDatabaseBatch();
    }

    public void runMessageChain() {
        for (int i = 0; i < 5; i++) {}

        runContactChain();
        new ModMessageData().runLogSyncTwice();
    }

    public void runBaseChain() {
        for (int i = 0; i < 5; i++) {}

        runDataChain();
        new GenBaseData().scanThreeRounds();
    }

    /**
     * Calls runContactChain first, so its cost includes two runDataChain passes before
     * refreshDbChain.
     */
    public void runStatusChain() {
        for (int i = 0; i < 3; i++) {}

        runContactChain();
        new ModStatusData().refreshDbChain();
    }

    public void idleStep() {
        for (int i = 0; i < 1; i++) {}
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void loadThemeEntity() {
        runs++;
    }

    public void prepareThemeEntity() {
        runs++;
    }

    public void refreshThemeEntry() {
        runs++;
    }

    public void runThemePass() {
        runs++;
    }

    public void saveThemeEntity() {
        runs++;
    }

    public void syncThemeEntity() {
        runs++;
    }

    public void updateThemeEntity() {
        runs++;
    }

    public void validateThemeEntity() {
        runs++;
    }
}
