/*
 * Holds a set of public integer audio settings and a web of void methods that call one another and
 * methods on newly built objects of other entity classes; none of these methods reads or changes
 * the settings. Most methods run a loop with an empty body, then alternate a call to a method of
 * this class with a call on a fresh object of another class, often repeating that pair. Every
 * chain of calls inside this class ends in warmUpDecoder, which calls nothing, so these calls form
 * no cycle. A second group of methods only adds one to a private counter.
 */
package com.quabelix.kqzb.x.entity;

public class AppAudioData {

    public int volumeLevel = 2;
    public int sampleRate = 23;
    public int bitrate = 75;
    public int channelCount = 4;
    public int frameSize = 81;
    public int durationMillis = 86;
    public int trackIndex = 31;
    public int fadeLevel = 27;
    public int repeatCount = 3;
    public int retryLimit = 5;
    public int seekOffset = 33;
    public int timeoutSeconds = 34;

    /**
     * Fans out in a fixed pattern: two resetVolume calls lead to four mixChannels, eight
     * drainOutput, eight pauseStream and sixteen warmUpDecoder calls, plus the calls each of those
     * makes on other classes. The second syncPlayerMap runs only after the second resetVolume
     * returns, and each syncPlayerMap call gets its own new XmComponentData.
     */
    public void refreshTracks() {
        for (int i = 0; i < 5; i++) {
        }
        resetVolume();
        new XmComponentData().syncPlayerMap();
        resetVolume();
        new XmComponentData().syncPlayerMap();
    }

    public void init() {
    }

    public void syncPlaylist() {
        for (int i = 0; i < 5; i++) {
        }
        scheduleDecode();
        new VipNetworkData().searchModSpec();
        scheduleDecode();
        new VipNetworkData().searchModSpec();
    }

    public void prepareStreams() {
        for (int i = 0; i < 2; i++) {
        }
        warmUpDecoder();
        new GenBaseData().flushOneRound();
        warmUpDecoder();
        new GenBaseData().flushOneRound();
    }

    public void mixChannels() {
        for (int i = 0; i < 2; i++) {
        }
        drainOutput();
        new ExtLogEntity().idleOneB();
        drainOutput();
        new ExtLogEntity().idleOneB();
    }

    /**
     * Each call runs mixChannels twice, so it reaches drainOutput four times and warmUpDecoder
     * eight times; computeGain and refreshTracks pay this full cost for every call they make.
     */
    public void resetVolume() {
        for (int i = 0; i < 5; i++) {
        }
        mixChannels();
        new AppWidgetEntity().syncModTerms();
        mixChannels();
        new AppWidgetEntity().syncModTerms();
    }

    public void updateMessageQueue() {
        for (int i = 0; i < 3; i++) {
        }
        sendAudioEvent();
        new ExtMessageEntity().syncAuxExtZ9();
        sendAudioEvent();
        new ExtMessageEntity().syncAuxExtZ9();
    }

    public void loadCodecs() {
        for (int i = 0; i < 4; i++) {
        }
        scheduleDecode();
        new ModMessageData().noopWaitThree();
        scheduleDecode();
        new ModMessageData().noopWaitThree();
    }

    public void applyEqualizer() {
        for (int i = 0; i < 2; i++) {
        }
        measureLatency();
        new XmColorData().scheduleContacts();
        measureLatency();
        new XmColorData().scheduleContacts();
    }

    public void pauseStream() {
        for (int i = 0; i < 3; i++) {
        }
        warmUpDecoder();
        new ExtMessageEntity().syncVipTermsJf();
        warmUpDecoder();
        new ExtMessageEntity().syncVipTermsJf();
    }

    /**
     * Runs pauseStream and then warmUpDecoder, twice in that order. Each pauseStream also calls
     * warmUpDecoder twice, so one resumeStream reaches warmUpDecoder six times. mutePlayback,
     * openOutputDevice and closeInputDevice all build on this method.
     */
    public void resumeStream() {
        for (int i = 0; i < 1; i++) {
        }
        pauseStream();
        warmUpDecoder();
        pauseStream();
        warmUpDecoder();
    }

    /**
     * Both syncPlaylist and loadCodecs call this method twice, so each of them reaches pauseStream
     * four times and runAudioBatch four times.
     */
    public void scheduleDecode() {
        for (int i = 0; i < 1; i++) {
        }
        pauseStream();
        new AppFilterData().runAudioBatch();
        pauseStream();
        new AppFilterData().runAudioBatch();
    }

    /**
     * Runs one full refreshTracks expansion before calling idleTwoB. applyEqualizer calls this
     * method twice, and rebuildEqualizerBands and stopAllStreams sit above applyEqualizer, so any
     * cost added to refreshTracks is multiplied along that chain.
     */
    public void measureLatency() {
        for (int i = 0; i < 5; i++) {
        }
        refreshTracks();
        new ExtLogEntity().idleTwoB();
    }

    public void fadeOutTrack() {
        for (int i = 0; i < 2; i++) {
        }
        mutePlayback();
        new XmColorData().submitReports();
    }

    public void notifyListeners() {
        for (int i = 0; i < 3; i++) {
        }
        loadCodecs();
        new VipMessageData().runBaseMessageCycle();
    }

    public void drainOutput() {
        for (int i = 0; i < 5; i++) {
        }
        pauseStream();
        new ExtMessageEntity().idleFiveD();
    }

    public void mutePlayback() {
        for (int i = 0; i < 1; i++) {
        }
        resumeStream();
        new XmComponentData().syncGroupState();
    }

    /**
     * Every chain of calls in this class ends here. Work added to this method runs once for each
     * path that reaches it, for example sixteen times for a single refreshTracks call.
     */
    public void warmUpDecoder() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void openOutputDevice() {
        for (int i = 0; i < 2; i++) {
        }
        resumeStream();
        new VipNetworkData().emptyPass();
    }

    public void closeInputDevice() {
        for (int i = 0; i < 2; i++) {
        }
        resumeStream();
        new ExtLogEntity().syncCoreDbRemove();
    }

    public void rebuildEqualizerBands() {
        for (int i = 0; i < 5; i++) {
        }
        applyEqualizer();
        new ModSearchData().runReportSync();
    }

    public void sendAudioEvent() {
        for (int i = 0; i < 3; i++) {
        }
        warmUpDecoder();
        new AuxTextEntity().runExtContactBatch();
    }

    public void stopAllStreams() {
        for (int i = 0; i < 1; i++) {
        }
        rebuildEqualizerBands();
        new ExtContactEntity().refreshUserAndMap();
    }

    public void computeGain() {
        for (int i = 0; i < 5; i++) {
        }
        resetVolume();
        new VipTermsData().runStep18();
    }

    public void readMetadata() {
        for (int i = 0; i < 1; i++) {
        }
        warmUpDecoder();
        new BaseJsonData().runChainL();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This and every method below only add one to runs. Because runs is an int, it wraps to
     * Integer.MIN_VALUE on the increment after Integer.MAX_VALUE.
     */
    public void bufferAudio() {
        runs++;
    }

    public void loadAudio() {
        runs++;
    }

    public void loadAudioTrack() {
        runs++;
    }

    public void loadCoreAudio() {
        runs++;
    }

    public void mixAudio() {
        runs++;
    }

    public void prepareAudio() {
        runs++;
    }

    public void prepareBuffer() {
        runs++;
    }

    public void prepareStream() {
        runs++;
    }

    public void refreshAudio() {
        runs++;
    }

    public void refreshAudioDetail() {
        runs++;
    }

    public void releaseAudio() {
        runs++;
    }

    public void resetPlayback() {
        runs++;
    }

    public void runAudioCore() {
        runs++;
    }

    public void runAudioCycle() {
        runs++;
    }

    public void runAudioStep() {
        runs++;
    }

    public void stopAudio() {
        runs++;
    }

    public void syncAudioReport() {
        runs++;
    }

    public void syncPlayState() {
        runs++;
    }
}
