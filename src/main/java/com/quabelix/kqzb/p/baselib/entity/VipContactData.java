/*
 * Data object whose public methods fan out into calls on newly created objects of other classes,
 * with counted loops whose bodies are empty. pulseAppXml, pulseStyles and pumpNotifications nest,
 * so each outer call multiplies the inner ones. The remaining contact methods only add to a
 * private counter.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class VipContactData {
    /**
     * Public mutable settings. No method of this class reads them, so changing them alters nothing
     * here.
     */
    public int pageOffset = 26;
    public int pageLimit = 70;
    public int retryDelay = 69;
    public int timeoutMs = 55;
    public int bufferSize = 64;
    public int maxRetries = 86;
    public int batchSize = 20;
    public int queueCapacity = 72;
    public int pollInterval = 55;
    public int threadCount = 16;
    public int cacheTtl = 21;
    public int readTimeout = 66;
    public int priorityLevel = 9;
    public int windowSize = 69;
    public int maxItems = 85;

    public void init() {
    }

    /**
     * Calls pumpNotifications twice, so one call yields four primeCoreScoreChannel calls and two
     * refreshStyleRound calls, each on a new object.
     */
    public void pulseStyles() {
        for (int i = 0; i < 2; i++) {
        }
        pumpNotifications();
        new ExtStyleEntity().refreshStyleRound();
        pumpNotifications();
        new ExtStyleEntity().refreshStyleRound();
    }

    /**
     * Calls pulseStyles twice: eight primeCoreScoreChannel calls, four refreshStyleRound calls and
     * two runCacheFlush calls in all.
     */
    public void pulseAppXml() {
        for (int i = 0; i < 3; i++) {
        }
        pulseStyles();
        new AppXmlEntity().runCacheFlush();
        pulseStyles();
        new AppXmlEntity().runCacheFlush();
    }

    public void pumpNotifications() {
        for (int i = 0; i < 5; i++) {
        }
        idleShort();
        new BaseNotifyData().primeCoreScoreChannel();
        idleShort();
        new BaseNotifyData().primeCoreScoreChannel();
    }

    public void tallyCoreScores() {
        for (int i = 0; i < 2; i++) {
        }
        idleShort();
        new CoreScoreData().syncScoreHome();
    }

    /**
     * Both idle methods only count through an empty loop and change no state.
     */
    public void idleLong() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleShort() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void reportVipStatus() {
        for (int i = 0; i < 2; i++) {
        }
        tallyCoreScores();
        new VipStatusData().syncCorePlayerStatus();
    }

    public void collectBaseScores() {
        for (int i = 0; i < 5; i++) {
        }
        idleLong();
        new BaseScoreData().refreshProAudioScores();
    }

    /**
     * Call chain: reportVipStatus, then tallyCoreScores, then syncScoreHome, then
     * syncCorePlayerStatus, and finally runGuideChain.
     */
    public void chainAuxDetail() {
        for (int i = 0; i < 3; i++) {
        }
        reportVipStatus();
        new AuxDetailEntity().runGuideChain();
    }

    public void spinPlayer() {
        for (int i = 0; i < 4; i++) {
        }
        idleLong();
        new CorePlayerEntity().refreshCoreUtilsPlayer();
    }

    /**
     * Runs collectBaseScores first, so refreshProAudioScores is called before
     * refreshBaseListModel.
     */
    public void collectModelData() {
        for (int i = 0; i < 4; i++) {
        }
        collectBaseScores();
        new CoreModelEntity().refreshBaseListModel();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these sixteen methods only adds one to runs. The int wraps to negative after
     * Integer.MAX_VALUE increments.
     */
    public void clearContacts() {
        runs++;
    }

    public void collectContactData() {
        runs++;
    }

    public void filterContacts() {
        runs++;
    }

    public void loadContactData() {
        runs++;
    }

    public void loadContactList() {
        runs++;
    }

    public void loadContacts() {
        runs++;
    }

    public void mergeContacts() {
        runs++;
    }

    public void prepareContactData() {
        runs++;
    }

    public void pulseContactData() {
        runs++;
    }

    public void refreshContactState() {
        runs++;
    }

    public void saveContacts() {
        runs++;
    }

    public void sortContacts() {
        runs++;
    }

    public void syncAuthManager() {
        runs++;
    }

    public void syncContactCache() {
        runs++;
    }

    public void syncContacts() {
        runs++;
    }

    public void syncPlayerContacts() {
        runs++;
    }
}
