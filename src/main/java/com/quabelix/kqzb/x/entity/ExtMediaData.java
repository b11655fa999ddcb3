/*
 * Holds media-related integer settings with fixed defaults, plus sync steps that chain a local
 * helper into a step on a collaborator object built for that call. The steps from syncBaseContacts
 * to syncCoreData repeat their helper-then-collaborator pair twice, and the later steps run it
 * once. The deepest chain runs from syncXmColors through syncXmComponentTicks, syncXmGenLog and
 * syncXmModels down to runSearchSync. syncXmGenLog also calls ExtLogEntity.syncBaseData on a fresh
 * instance, and runs is the only field the shown methods change.
 */
package com.quabelix.kqzb.x.entity;

public class ExtMediaData {
    public int colorDepth;
    public int frameRate;
    public int bitrateKb;
    public int volumeLevel;
    public int brightness;
    public int contrast;
    public int repeatMode;
    public int trackIndex;
    public int cropMargin;
    public int zoomLevel;
    public int fadeSteps;

    /**
     * Sets every field to a fixed value; no sync method here reads them, so instances created
     * inside other steps always start from these defaults.
     */
    public ExtMediaData() {
        this.colorDepth = 8;
        this.frameRate = 18;
        this.bitrateKb = 79;
        this.volumeLevel = 53;
        this.brightness = 56;
        this.contrast = 99;
        this.repeatMode = 1;
        this.trackIndex = 25;
        this.cropMargin = 13;
        this.zoomLevel = 87;
        this.fadeSteps = 11;
    }

    public void syncBaseContacts() {
        for (int i = 0; i < 5; i++) {
        }
        // syncXmComponentMessages goes through syncGenExtensionRounds and syncGenBaseRounds, so
        // GenBaseData.syncFourRounds runs once before each BaseContactEntity audio batch.
        syncXmComponentMessages();
        new BaseContactEntity().syncAudioBatch();
        syncXmComponentMessages();
        new BaseContactEntity().syncAudioBatch();
    }

    public void syncXmColors() {
        for (int i = 0; i < 4; i++) {
        }
        // Each half runs syncXmComponentTicks, which calls syncXmGenLog twice; one call here
        // therefore runs syncXmGenLog 4 times, syncXmModels 4 times and runSearchSync 8 times.
        syncXmComponentTicks();
        new XmColorData().refreshPalette();
        syncXmComponentTicks();
        new XmColorData().refreshPalette();
    }

    public void syncChatCache() {
        for (int i = 0; i < 5; i++) {
        }
        syncGenExtensionThemes();
        new AppChatEntity().pruneCache();
        syncGenExtensionThemes();
        new AppChatEntity().pruneCache();
    }

    public void syncAuxUserJson() {
        for (int i = 0; i < 1; i++) {
        }
        // syncChatArchive runs twice per call here, and ExtMessageEntity.syncExtMediaJson calls
        // this method twice.
        syncChatArchive();
        new AuxUserEntity().runJsonBatch();
        syncChatArchive();
        new AuxUserEntity().runJsonBatch();
    }

    public void syncAuxUserExtensions() {
        for (int i = 0; i < 3; i++) {
        }
        syncModStatusNetwork();
        new AuxUserEntity().runExtensionSync();
        syncModStatusNetwork();
        new AuxUserEntity().runExtensionSync();
    }

    public void syncProConfigLinks() {
        for (int i = 0; i < 4; i++) {
        }
        syncXmComponentTicks();
        new ProConfigEntity().warmPlayerCache();
        syncXmComponentTicks();
        new ProConfigEntity().warmPlayerCache();
    }

    public void syncXmModels() {
        for (int i = 0; i < 4; i++) {
        }
        // Runs syncProConfigNext twice, each time before an XmModelData tick, so each call issues
        // two VipMessageData search cycles through runSearchSync.
        syncProConfigNext();
        new XmModelData().idleModelTickA();
        syncProConfigNext();
        new XmModelData().idleModelTickA();
    }

    public void syncExtMessages() {
        for (int i = 0; i < 1; i++) {
        }
        syncExtContacts();
        new ExtMessageEntity().syncProConfigBase();
        syncExtContacts();
        new ExtMessageEntity().syncProConfigBase();
    }

    public void syncXmComponentTicks() {
        for (int i = 0; i < 2; i++) {
        }
        // syncXmGenLog, and with it ExtLogEntity.syncBaseData, always finishes before each
        // XmComponentData tick.
        syncXmGenLog();
        new XmComponentData().idleTickD();
        syncXmGenLog();
        new XmComponentData().idleTickD();
    }

    public void syncExtPlayers() {
        for (int i = 0; i < 2; i++) {
        }
        // Calls syncXmColors twice, so one call reaches runSearchSync 16 times and
        // ExtLogEntity.syncBaseData 8 times.
        syncXmColors();
        new ExtPlayerEntity().runMatchCycleB();
        syncXmColors();
        new ExtPlayerEntity().runMatchCycleB();
    }

    public void syncAudioEqualizer() {
        for (int i = 0; i < 1; i++) {
        }
        // syncAuxUserExtensions runs syncModStatusNetwork twice, going down through
        // syncVipAuxModels and syncProConfigNext, so each equalizer rebuild waits on that pass.
        syncAuxUserExtensions();
        new AppAudioData().rebuildEqualizerBands();
        syncAuxUserExtensions();
        new AppAudioData().rebuildEqualizerBands();
    }

    public void syncCoreData() {
        for (int i = 0; i < 3; i++) {
        }
        idleFiveC();
        new CoreDataEntity().cycleScoreB();
        idleFiveC();
        new CoreDataEntity().cycleScoreB();
    }

    public void syncGenExtensionThemes() {
        for (int i = 0; i < 5; i++) {
        }
        // syncChatCache calls this twice, and syncThemeSkins wraps syncChatCache, so each
        // syncExtContacts call reaches GenExtensionData.routeBeta twice.
        idleTwoC();
        new GenExtensionData().routeBeta();
    }

    public void syncProConfigNext() {
        for (int i = 0; i < 1; i++) {
        }
        runSearchSync();
        new ProConfigEntity().runPlayerBatch();
    }

    public void idleTwoC() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncThemeSkins() {
        for (int i = 0; i < 5; i++) {
        }
        syncChatCache();
        new GenThemeData().chainPlayerSkinD();
    }

    public void syncExtContacts() {
        for (int i = 0; i < 3; i++) {
        }
        // Shared by syncExtMessages and syncModStatus; the theme-skin and chat-cache pass always
        // finishes before the ExtContactEntity chain.
        syncThemeSkins();
        new ExtContactEntity().syncCacheChain();
    }

    public void syncGenBaseRounds() {
        for (int i = 0; i < 2; i++) {
        }
        idleTwoD();
        new GenBaseData().syncFourRounds();
    }

    public void syncAuxExtension() {
        for (int i = 0; i < 4; i++) {
        }
        runSearchSync();
        new AuxExtensionData().relayDataB();
    }

    /**
     * Used by syncProConfigNext and syncAuxExtension. idleTwoC runs before the VipMessageData
     * step.
     */
    public void runSearchSync() {
        for (int i = 0; i < 3; i++) {
        }
        idleTwoC();
        new VipMessageData().runSearchMessageCycle();
    }

    public void syncModStatus() {
        for (int i = 0; i < 4; i++) {
        }
        syncExtContacts();
        new ModStatusData().refreshComponentStore();
    }

    public void syncVipAuxModels() {
        for (int i = 0; i < 1; i++) {
        }
        syncProConfigNext();
        new VipModelData().runAuxSync();
    }

    public void syncProConfigWidgets() {
        for (int i = 0; i < 2; i++) {
        }
        // ExtLogEntity.syncMediaSettings enters here; syncProDevice runs the whole syncXmColors
        // chain before the widget cache is warmed.
        syncProDevice();
        new ProConfigEntity().warmWidgetCache();
    }

    public void syncXmComponentMessages() {
        for (int i = 0; i < 2; i++) {
        }
        syncGenExtensionRounds();
        new XmComponentData().reloadModMessageBatch();
    }

    public void syncModStatusNetwork() {
        for (int i = 0; i < 4; i++) {
        }
        syncVipAuxModels();
        new ModStatusData().refreshNetworkChain();
    }

    /**
     * Does nothing and sets no field.
     */
    public void init() {
    }

    public void idleTwoD() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void syncXmGenLog() {
        for (int i = 0; i < 3; i++) {
        }
        syncXmModels();
        // A new ExtLogEntity is built for each call, so its settings start at their defaults and
        // the object is not kept afterwards.
        new ExtLogEntity().syncBaseData();
    }

    public void idleFiveC() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void syncGenExtensionRounds() {
        for (int i = 0; i < 3; i++) {
        }
        syncGenBaseRounds();
        new GenExtensionData().stepGamma();
    }

    public void syncChatArchive() {
        for (int i = 0; i < 4; i++) {
        }
        // GenBaseData.syncFourRounds runs before each thread archive.
        syncGenBaseRounds();
        new AppChatEntity().archiveThreads();
    }

    public void syncProDevice() {
        for (int i = 0; i < 2; i++) {
        }
        syncXmColors();
        new ProDeviceEntity().probeDeviceState();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Counts one run and does nothing else; every counting method in this class shares this one
     * runs field.
     */
    public void applyMediaState() {
        runs++;
    }

    public void cacheThumbnails() {
        runs++;
    }

    public void decodeMediaInfo() {
        runs++;
    }

    public void fetchMediaMetadata() {
        runs++;
    }

    public void finishMediaSync() {
        runs++;
    }

    public void loadMedia() {
        runs++;
    }

    public void loadMediaList() {
        runs++;
    }

    public void refreshMedia() {
        runs++;
    }

    public void releaseMediaPlayers() {
        runs++;
    }

    public void syncAppAudioTwo() {
        runs++;
    }

    public void syncAppChatA5() {
        runs++;
    }

    public void syncAppChatTwo() {
        runs++;
    }

    public void syncAuxUserOne() {
        runs++;
    }

    public void syncAuxUserTwo() {
        runs++;
    }

    public void syncGenBaseA() {
        runs++;
    }

    public void syncGenExtMab() {
        runs++;
    }

    public void syncGenThemeA() {
        runs++;
    }

    public void syncMediaCache() {
        runs++;
    }

    public void syncMediaState() {
        runs++;
    }

    public void syncModStatusPem() {
        runs++;
    }

    public void syncProConfigAFtp() {
        runs++;
    }

    public void syncVipModelsTwo() {
        runs++;
    }

    public void syncXmComponents2() {
        runs++;
    }

    public void syncXmComponentsIhl() {
        // Like the others, it only increments runs; no method here returns the total.
        runs++;
    }
}
