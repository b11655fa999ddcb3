/*
 * Runs chains of calls. Each public step calls a local helper and then a method on a new instance
 * of another class, and many steps repeat that pair twice, so call counts double at each level of
 * nesting. Every collaborator is created with new on each call, so no state passes from one call
 * to the next. The only state this instance changes is the private runs counter, which the
 * one-line steps at the end raise. Helpers such as pulseHeartbeat and idleTickC only spin a fixed
 * loop, so callers may run them in any order.
 */
package com.quabelix.kqzb.x.entity;

public class XmComponentData {
    public int batchSize = 4;
    public int timeoutMs = 34;
    public int maxRetries = 21;
    public int pollIntervalSec = 59;
    public int threadCount = 2;
    public int capacityLimit = 94;
    public int queueDepth = 38;
    public int windowWidth = 52;
    public int heightLimit = 78;
    public int columnCount = 53;
    public int rowCount = 37;
    public int levelCount = 42;

    /**
     * Runs a heartbeat and then a device-state sync, twice, so one call gives two syncDeviceState
     * runs on two separate ProDeviceEntity objects. pollColorExtensions calls this method, so
     * colour polling also syncs devices.
     */
    public void refreshDeviceCache() {
        for (int i = 0; i < 4; i++) {
        }

        pulseHeartbeat();
        new ProDeviceEntity().syncDeviceState();
        pulseHeartbeat();
        new ProDeviceEntity().syncDeviceState();
    }

    /**
     * One call gives two syncVipMatch passes, each running retryModTerms and then
     * VipMatchData.syncMatch, plus two runConfigPass calls. updateColorState and syncExtPlayer
     * each call this method twice, which doubles every count here.
     */
    public void syncGroupState() {
        for (int i = 0; i < 4; i++) {
        }

        syncVipMatch();
        new GenGroupEntity().runConfigPass();
        syncVipMatch();
        new GenGroupEntity().runConfigPass();
    }

    public void flushDataBuffers() {
        for (int i = 0; i < 4; i++) {
        }

        syncGenTeamOz();
        new AuxDataData().flushAuxData();
        syncGenTeamOz();
        new AuxDataData().flushAuxData();
    }

    public void reloadConfigCycle() {
        for (int i = 0; i < 3; i++) {
        }

        reloadModMessageBatch();
        new AuxSqlEntity().runDetailBatch();
        reloadModMessageBatch();
        new AuxSqlEntity().runDetailBatch();
    }

    /**
     * Calling syncGroupState twice gives four syncVipMatch and four runConfigPass runs. The order
     * is group, colour, group, colour, so each applyColorState follows a full group pass.
     */
    public void updateColorState() {
        for (int i = 0; i < 4; i++) {
        }

        syncGroupState();
        new XmColorData().applyColorState();
        syncGroupState();
        new XmColorData().applyColorState();
    }

    public void reloadProConfig() {
        for (int i = 0; i < 3; i++) {
        }

        reloadModMessageBatch();
        new ProConfigEntity().reloadConfigEntry();
        reloadModMessageBatch();
        new ProConfigEntity().reloadConfigEntry();
    }

    public void syncPlayerMap() {
        for (int i = 0; i < 4; i++) {
        }

        syncExtPlayer();
        new XmMapEntity().idleMapTickB();
        syncExtPlayer();
        new XmMapEntity().idleMapTickB();
    }

    public void refreshExtensionData() {
        for (int i = 0; i < 4; i++) {
        }

        refreshModMessages();
        new AuxDataData().refreshAuxData();
        refreshModMessages();
        new AuxDataData().refreshAuxData();
    }

    public void pollAuxExtension() {
        for (int i = 0; i < 1; i++) {
        }

        drainPendingQueue();
        new AuxExtensionData().pollExtension();
        drainPendingQueue();
        new AuxExtensionData().pollExtension();
    }

    /**
     * Starts the deepest chain in the class: refreshModMessageQueue, then dispatchExtMessage,
     * dispatchAppWidget, updateTextAux, updateSqlAux, and finally pollAuxExtension twice. Traced
     * through, one call here runs refreshModMessageQueue twice, which gives 2 × 4 = 8
     * AuxExtensionData.pollExtension calls, alongside the two refreshExtension calls below.
     */
    public void refreshModMessages() {
        for (int i = 0; i < 4; i++) {
        }

        refreshModMessageQueue();
        new AuxExtensionData().refreshExtension();
        refreshModMessageQueue();
        new AuxExtensionData().refreshExtension();
    }

    public void pollAuxWidget() {
        for (int i = 0; i < 1; i++) {
        }

        idleTickC();
        new AuxExtensionData().pollExtension();
        idleTickC();
        new AuxExtensionData().pollExtension();
    }

    public void syncVipModel() {
        for (int i = 0; i < 5; i++) {
        }

        pollColorExtensions();
        new VipModelData().themeCycle();
        pollColorExtensions();
        new VipModelData().themeCycle();
    }

    public void syncExtPlayer() {
        for (int i = 0; i < 3; i++) {
        }

        syncGroupState();
        new ExtPlayerEntity().runScoreCycleB();
        syncGroupState();
        new ExtPlayerEntity().runScoreCycleB();
    }

    /**
     * Counts compound through refreshBaseCache. Each of its two refreshCoreData calls runs
     * syncVipModel, which runs pollColorExtensions twice, and each of those runs
     * refreshDeviceCache with its two syncDeviceState calls. One refreshBaseCache therefore makes
     * 2 × 1 × 2 × 1 × 2 = 8 syncDeviceState calls, so this method makes 16, plus two chainTeamSync
     * calls.
     */
    public void refreshTeamState() {
        for (int i = 0; i < 2; i++) {
        }

        refreshBaseCache();
        new GenTeamEntity().chainTeamSync();
        refreshBaseCache();
        new GenTeamEntity().chainTeamSync();
    }

    /**
     * Each pollAuxExtension gives two pollExtension calls, so one call here runs in the order
     * poll, poll, update, poll, poll, update: four pollExtension calls and two updateSqlEntry
     * calls.
     */
    public void updateSqlAux() {
        for (int i = 0; i < 3; i++) {
        }

        pollAuxExtension();
        new AuxSqlEntity().updateSqlEntry();
        pollAuxExtension();
        new AuxSqlEntity().updateSqlEntry();
    }

    public void flushAuxWidget() {
        for (int i = 0; i < 1; i++) {
        }

        idleTickC();
        new AuxExtensionData().flushExtension();
        idleTickC();
        new AuxExtensionData().flushExtension();
    }

    public void syncChatState() {
        for (int i = 0; i < 4; i++) {
        }

        pollAuxExtension();
        new AppChatEntity().syncChat();
        pollAuxExtension();
        new AppChatEntity().syncChat();
    }

    public void refreshBaseCache() {
        for (int i = 0; i < 2; i++) {
        }

        refreshCoreData();
        new BaseCacheData().refreshCache();
        refreshCoreData();
        new BaseCacheData().refreshCache();
    }

    /**
     * Spins its loop and calls nothing, so a pollAuxExtension step comes down to its two
     * pollExtension calls.
     */
    public void drainPendingQueue() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * Unlike the paired steps above, runs its chain once: one refreshModMessages pass with all its
     * fan-out, then one syncCoreReportYh.
     */
    public void notifyMessageBus() {
        for (int i = 0; i < 1; i++) {
        }

        refreshModMessages();
        new ExtMessageEntity().syncCoreReportYh();
    }

    public void pauseRenderLoop() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void refreshCoreData() {
        for (int i = 0; i < 3; i++) {
        }

        syncVipModel();
        new CoreDataEntity().cycleJsonA();
    }

    public void resetTimerTick() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * reloadConfigCycle and reloadProConfig each call this twice, so each of them makes two
     * reloadMessageBatch calls. idleTickD holds no state, so it has no effect on the reload that
     * follows it.
     */
    public void reloadModMessageBatch() {
        for (int i = 0; i < 3; i++) {
        }

        idleTickD();
        new ModMessageData().reloadMessageBatch();
    }

    public void updateTextAux() {
        for (int i = 0; i < 3; i++) {
        }

        updateSqlAux();
        new AuxTextEntity().updateText();
    }

    public void syncGenBase() {
        for (int i = 0; i < 3; i++) {
        }

        reloadProConfig();
        new GenBaseData().syncBase();
    }

    public void dispatchExtMessage() {
        for (int i = 0; i < 3; i++) {
        }

        dispatchAppWidget();
        new ExtMessageEntity().dispatchMessage();
    }

    public void dispatchAppWidget() {
        for (int i = 0; i < 5; i++) {
        }

        updateTextAux();
        new AppWidgetEntity().dispatchWidget();
    }

    public void idleWaitLoop() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void syncTeamRecord() {
        for (int i = 0; i < 5; i++) {
        }

        retryExtDetail();
        new GenTeamEntity().syncTeamRecord();
    }

    public void pulseHeartbeat() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void syncVipMatch() {
        for (int i = 0; i < 5; i++) {
        }

        retryModTerms();
        new VipMatchData().syncMatch();
    }

    public void emptyTickA() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void emptyTickB() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void refreshModMessageQueue() {
        for (int i = 0; i < 4; i++) {
        }

        dispatchExtMessage();
        new ModMessageData().refreshMessageQueue();
    }

    /**
     * Empty, and no other method here depends on it having run, so an instance can be used
     * straight after construction.
     */
    public void init() {
    }

    public void retryExtDetail() {
        for (int i = 0; i < 5; i++) {
        }

        idleTickF();
        new ExtDetailEntity().retryDetail();
    }

    public void reloadProConfigData() {
        for (int i = 0; i < 5; i++) {
        }

        emptyTickB();
        new ProConfigData().reloadConfigData();
    }

    public void refreshColorCache() {
        for (int i = 0; i < 1; i++) {
        }

        syncGenTeamOz();
        new XmColorData().refreshColorCache();
    }

    public void retryModTerms() {
        for (int i = 0; i < 1; i++) {
        }

        idleTickE();
        new ModTermsEntity().retryTerms();
    }

    public void idleTickC() {
        for (int i = 0; i < 3; i++) {
        }
    }

    public void pollColorExtensions() {
        for (int i = 0; i < 2; i++) {
        }

        refreshDeviceCache();
        new XmColorData().pollColors();
    }

    public void idleTickD() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void idleTickE() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void idleTickF() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * flushDataBuffers calls this twice and refreshColorCache once. emptyTickA touches no state,
     * so each call comes down to one GenTeamEntity.syncTeam on a new object.
     */
    public void syncGenTeamOz() {
        for (int i = 0; i < 3; i++) {
        }

        emptyTickA();
        new GenTeamEntity().syncTeam();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This step and the seventeen after it each add one to runs and do nothing else. runs is an
     * int, so it wraps to a negative number past Integer.MAX_VALUE.
     */
    public void bindComponents() {
        runs++;
    }

    public void dispatchUserMod() {
        runs++;
    }

    public void evictStateLater() {
        runs++;
    }

    public void flushAuthDetail() {
        runs++;
    }

    public void flushMatchScore() {
        runs++;
    }

    public void loadComponents() {
        runs++;
    }

    public void queueComponentState() {
        runs++;
    }

    public void refreshComponentCache() {
        runs++;
    }

    public void refreshComponentState() {
        runs++;
    }

    public void refreshComponents() {
        runs++;
    }

    public void releaseComponents() {
        runs++;
    }

    public void reloadSqlBatch() {
        runs++;
    }

    public void runComponentCycle() {
        runs++;
    }

    public void runComponentStep() {
        runs++;
    }

    public void syncComponentState() {
        runs++;
    }

    public void syncNetworkAudio() {
        runs++;
    }

    public void syncUserBase() {
        runs++;
    }

    public void yieldVersionLater() {
        runs++;
    }
}
