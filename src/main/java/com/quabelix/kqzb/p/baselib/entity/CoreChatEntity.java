/*
 * Holds fifteen public int fields with fixed starting values, a tree of refresh methods, and six
 * chat methods. Each refresh method runs a counting loop with an empty body, then calls a lower
 * refresh or idle method of this class and one method on a new object of another class. The six
 * chat methods, clearChat through syncChat, each add one to the private runs counter of this
 * instance.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class CoreChatEntity {
    public int chatSlot01 = 79;
    public int chatSlot02 = 65;
    public int chatSlot03 = 7;
    public int chatSlot04 = 64;
    public int chatSlot05 = 11;
    public int chatSlot06 = 63;
    public int chatSlot07 = 11;
    public int chatSlot08 = 88;
    public int chatSlot09 = 56;
    public int chatSlot10 = 29;
    public int chatSlot11 = 54;
    public int chatSlot12 = 78;
    public int chatSlot13 = 12;
    public int chatSlot14 = 55;
    public int chatSlot15 = 29;

    public void init() {

    }

    /**
     * Calls refreshScoreCache twice, and each of those calls refreshListCache twice. One call here
     * therefore runs refreshListCache and idleStepE 4 times.
     */
    public void refreshExtDetail() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshScoreCache();
        new ExtDetailData().runClientCheck();
        this.refreshScoreCache();
        new ExtDetailData().runClientCheck();
    }

    public void refreshScoreCache() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshListCache();
        new CoreScoreData().idleScoreJ();
        this.refreshListCache();
        new CoreScoreData().idleScoreJ();
    }

    public void refreshAudioCache() {
        for (int i = 0; i < 5; i++) {
        }
        this.idleStepG();
        new ProAudioEntity().syncStatusVip();
    }

    public void refreshHomeChat() {
        for (int i = 0; i < 2; i++) {
        }
        this.idleStepG();
        new ProHomeEntity().pauseHomeC();
    }

    public void refreshListCache() {
        for (int i = 0; i < 5; i++) {
        }
        this.idleStepE();
        new BaseListEntity().idleSpin();
    }

    public void idleStepE() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void idleStepF() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void idleStepG() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * Chain is refreshDeviceCache, then refreshModuleCache, then refreshListCache, with one call
     * at each step. refreshDetailAux follows the same chain.
     */
    public void refreshModuleChat() {
        for (int i = 0; i < 3; i++) {
        }
        this.refreshDeviceCache();
        new VipModuleData().spinFourTimes();
    }

    public void refreshDetailAux() {
        for (int i = 0; i < 1; i++) {
        }
        this.refreshDeviceCache();
        new AuxDetailEntity().runListChain();
    }

    /**
     * Reaches idleStepG once through refreshHomeChat. refreshScoreEntity reaches it once through
     * refreshAudioCache.
     */
    public void refreshDetailData() {
        for (int i = 0; i < 3; i++) {
        }
        this.refreshHomeChat();
        new ExtDetailData().runScoreFetchB();
    }

    public void refreshModuleCache() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshListCache();
        new VipModuleData().pulseSort();
    }

    /**
     * Goes through refreshScoreCache, so one call runs refreshListCache twice.
     */
    public void refreshPrivacyChat() {
        for (int i = 0; i < 5; i++) {
        }
        this.refreshScoreCache();
        new CorePrivacyData().syncPrivacyModule();
    }

    public void refreshScoreEntity() {
        for (int i = 0; i < 4; i++) {
        }
        this.refreshAudioCache();
        new ExtScoreEntity().flushScoreGuide();
    }

    public void refreshDeviceCache() {
        for (int i = 0; i < 2; i++) {
        }
        this.refreshModuleCache();
        new ExtDeviceData().runCycleMike();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * All six chat methods add to the same counter. For example, openChat followed by closeChat
     * leaves runs 2 higher on that instance, whichever methods were called.
     */
    public void clearChat() {
        runs++;
    }

    public void closeChat() {
        runs++;
    }

    public void loadChat() {
        runs++;
    }

    public void loadMessages() {
        runs++;
    }

    public void openChat() {
        runs++;
    }

    public void syncChat() {
        runs++;
    }
}
