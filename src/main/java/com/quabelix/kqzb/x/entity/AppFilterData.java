/*
 * Holds a set of public integer settings and a web of no-argument steps. Each batch method runs an
 * empty counting loop, then calls a sibling batch or warm-up method and a method on a newly
 * created object of another class, five of them twice in alternation. The warm-up methods are only
 * empty loops, init does nothing, and the single-step methods at the end each only add one to a
 * private counter.
 */
package com.quabelix.kqzb.x.entity;

public class AppFilterData {
    /**
     * Plain public values set at construction; none of the methods shown reads or changes them.
     */
    public int baseOffset = 84;
    public int maxRetries = 86;
    public int bufferSize = 77;
    public int timeoutSeconds = 95;
    public int priorityLevel = 21;
    public int retryDelay = 60;
    public int sessionLimit = 88;
    public int batchCount = 48;
    public int threadCount = 14;
    public int sampleRate = 82;
    public int frameWidth = 81;
    public int tileSize = 20;
    public int cacheSize = 17;
    public int queueDepth = 48;
    public int listLength = 17;

    public void runAudioBatch() {
        // The empty loop changes no state; the method's effect comes from the calls after it.
        for (int i = 0; i < 1; i++) { }
        warmUpFiveLoops();
        new AppAudioData().resumeStream();
        warmUpFiveLoops();
        new AppAudioData().resumeStream();
    }

    public void runGroupBatch() {
        for (int i = 0; i < 4; i++) { }
        runMessageBatch();
        new GenGroupEntity().runLocationPass();
        runMessageBatch();
        new GenGroupEntity().runLocationPass();
    }

    public void runMessageBatch() {
        for (int i = 0; i < 2; i++) { }
        warmUpTwoLoops();
        new ExtMessageEntity().syncGenThemeMl();
        warmUpTwoLoops();
        new ExtMessageEntity().syncGenThemeMl();
    }

    public void runUserBatch() {
        for (int i = 0; i < 4; i++) { }
        runMessageBatch();
        new AppUserData().syncLogEntries();
        runMessageBatch();
        new AppUserData().syncLogEntries();
    }

    /**
     * Calls runAudioBatch twice, so one call here creates four AppAudioData objects, each used for
     * one resumeStream call, plus two GenBaseData objects.
     */
    public void runBaseBatch() {
        for (int i = 0; i < 1; i++) { }
        runAudioBatch();
        new GenBaseData().closeTwoRounds();
        runAudioBatch();
        new GenBaseData().closeTwoRounds();
    }

    public void warmUpThreeLoops() {
        for (int i = 0; i < 3; i++) { }
    }

    public void warmUpFiveLoops() {
        for (int i = 0; i < 5; i++) { }
    }

    public void warmUpTwoLoops() {
        for (int i = 0; i < 2; i++) { }
    }

    /**
     * Does nothing, yet callers still call it right after construction.
     */
    public void init() {
    }

    public void runTermsBatch() {
        for (int i = 0; i < 5; i++) { }
        runModelBatch();
        new ModTermsEntity().refreshBaseTwice();
    }

    public void runDeviceBatch() {
        for (int i = 0; i < 4; i++) { }
        runMessageBatch();
        new ProDeviceEntity().runDevicePass();
    }

    public void runColorBatch() {
        for (int i = 0; i < 2; i++) { }
        runBaseBatch();
        new XmColorData().pushMessages();
    }

    /**
     * runTermsBatch calls this, this calls runGroupBatch, and that calls runMessageBatch twice, so
     * each runTermsBatch call runs two message batches on this path.
     */
    public void runModelBatch() {
        for (int i = 0; i < 3; i++) { }
        runGroupBatch();
        new VipModelData().runMapSync();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these steps adds one to runs and does nothing else; no method in this class reads or
     * resets the counter.
     */
    public void adjustFloorA() {
        runs++;
    }

    public void applyFilters() {
        runs++;
    }

    public void bitAlignRing() {
        runs++;
    }

    public void cacheFilterResults() {
        runs++;
    }

    public void dedupeResults() {
        runs++;
    }

    public void loadFilters() {
        runs++;
    }

    public void parseFilterRules() {
        runs++;
    }

    public void runGroup() {
        runs++;
    }

    public void saveFilters() {
        runs++;
    }

    public void sortFilters() {
        runs++;
    }

    public void sortResults() {
        runs++;
    }
}
