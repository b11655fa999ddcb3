/*
 * Runs video steps as nested call chains: each method fires its StringTable hook, then calls one
 * other method of this class, then calls a method on a new object of another class. The paths
 * inside this class lead from renderFrames or scaleFrames through encodeFrames, mixAudio,
 * stopStream and pauseStream down to flushBuffer. So the hooks fire from the outer method inward,
 * and the cross-class calls run from the inner method outward.
 */
package com.quabelix.kqzb.p.user.entity;

public class ExtVideoData {

    public int frameRate = 95;
    public int bitrateKbps = 51;
    public int keyframeInterval = 53;
    public int channelCount = 6;
    public int sampleRateKhz = 56;
    public int bufferFrames = 75;
    public int widthPixels = 24;
    public int heightPixels = 57;
    public int gopLength = 68;
    public int threadCount = 68;
    public int queueDepth = 98;
    public int retryCount = 27;
    public int timeoutMs = 39;
    public int paddingBytes = 6;
    public int sliceCount = 28;
    public int dropThreshold = 29;
    public int seekStepMs = 69;
    public int cacheSizeMb = 41;

    // 初始化
    public void init() {}

    /**
     * Pauses twice, so one call fires onFlushBuffer twice and publishes media records from two
     * fresh AppMatchData objects; decodeFrames inherits both counts.
     */
    public void startStream() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onStartStream();
        pauseStream();
        new AppDeviceEntity().clearDeviceCache();
        pauseStream();
        new AppDeviceEntity().clearDeviceCache();
    }

    public void stopStream() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onStopStream();
        pauseStream();
        new VipFilterData().runFilterPassQ();
    }

    public void pauseStream() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onPauseStream();
        flushBuffer();
        new AppMatchData().publishMediaRecords();
    }

    public void encodeFrames() {
        for (int i = 0; i < 4; i++) {}
        StringTable.onEncodeFrames();
        mixAudio();
        new ModBrowserData().clearPendingTasks();
    }

    public void decodeFrames() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onDecodeFrames();
        startStream();
        new AuxCameraEntity().runPlayerSync();
    }

    /**
     * Also calls reloadProfiles on a new ExtServerEntity, which stops that object's server timer
     * and fetches a profile contact after the mux chain finishes.
     */
    public void scaleFrames() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onScaleFrames();
        muxFrames();
        new ExtServerEntity().reloadProfiles();
    }

    /**
     * Trace of one call: the hooks fire renderFrames, encodeFrames, mixAudio, stopStream,
     * pauseStream, flushBuffer, and then publishMediaRecords, runFilterPassQ, checkAuthA,
     * clearPendingTasks and runServerRoutine run in that order.
     */
    public void renderFrames() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onRenderFrames();
        encodeFrames();
        new AuxServerEntity().runServerRoutine();
    }

    public void mixAudio() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onMixAudio();
        stopStream();
        new CoreAuthEntity().checkAuthA();
    }

    public void muxFrames() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onMuxFrames();
        encodeFrames();
        new VipFilterData().runFilterPassP();
    }

    public void flushBuffer() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onFlushBuffer();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * The bufferFrames field and this method can share a name because Java keeps fields and
     * methods apart; each counting method adds one to runs.
     */
    public void bufferFrames() {
        runs++;
    }

    public void closeStream() {
        runs++;
    }

    public void openStream() {
        runs++;
    }

    public void pausePlayback() {
        runs++;
    }

    public void prepareVideo() {
        runs++;
    }

    public void seekStart() {
        runs++;
    }
}
