/*
 * Holds public integer settings and a set of chain methods. In each method, an empty counting loop
 * runs, then one step of this same class is called, then a new collaborator is built and one
 * method is called on it; methods that pair their work repeat that step-and-collaborator round
 * twice. Calls among this class's own methods never lead back to a caller, and each internal chain
 * ends at one of the spinDelay methods. No method here reads or writes the int fields, so they
 * keep their defaults unless callers change them; the private runs counter is the only state that
 * the methods change.
 */
package com.quabelix.kqzb.x.entity;

public class ModStatusData {
    public ModStatusData() {}
    public int scoreLimit = 35;
    public int bonusLevel = 0;
    public int retryLimit = 18;
    public int sizeBase = 89;
    public int frameRate = 81;
    public int pageOffset = 20;
    public int rowCount = 26;
    public int timeoutMs = 92;
    public int maxItems = 26;
    public int batchSize = 50;
    public int delayMs = 48;
    public int cacheSize = 27;
    public int flagIndex = 0;

  /**
   * The body is empty, so calling init before the chain methods sets nothing up.
   */
  public void init() {}
  /**
   * Call order: refreshMapChain runs syncColorStore (two spinDelayFour and two
   * XmColorData.writeLogs), then XmMapEntity.idleMapTickC; only after all of that does
   * AppAudioData.openOutputDevice run.
   */
  public void queryAudioStore() {
    for (int i = 0; i < 2; i++) {}
    refreshMapChain();
    AppAudioData audioData = new AppAudioData();
    audioData.openOutputDevice();
  }

    public void spinDelayFour() {
    for (int i = 0; i < 4; i++) {}
  }

    public void refreshDbBase() {
    for (int i = 0; i < 2; i++) {}
    refreshSearchChain();
    CoreDbEntity dbEntity = new CoreDbEntity();
    dbEntity.cycleTextA();
  }

    public void refreshMediaChain() {
    for (int i = 0; i < 2; i++) {}
    refreshDetailChain();
    ExtMediaData mediaData = new ExtMediaData();
    mediaData.applyMediaState();
  }

    /**
     * Two rounds, each of refreshNetworkTwice then syncAppChatA5, give two
     * VipNetworkData.readJsonBlock calls interleaved with two syncAppChatA5 calls.
     */
    public void pollMediaTwice() {
    for (int i = 0; i < 5; i++) {}
    refreshNetworkTwice();
    ExtMediaData firstMedia = new ExtMediaData();
    firstMedia.syncAppChatA5();
    refreshNetworkTwice();
    ExtMediaData secondMedia = new ExtMediaData();
    secondMedia.syncAppChatA5();
  }

    public void refreshTermsChain() {
    for (int i = 0; i < 5; i++) {}
    spinDelayOne();
    ModTermsEntity termsEntity = new ModTermsEntity();
    termsEntity.refreshChartTwice();
  }

    public void refreshTermsNetwork() {
    for (int i = 0; i < 2; i++) {}
    refreshTermsStore();
    VipNetworkData networkData = new VipNetworkData();
    networkData.emptyBase();
  }

    public void refreshScoreChain() {
    for (int i = 0; i < 3; i++) {}
    refreshDbChain();
    VipScoreData scoreData = new VipScoreData();
    scoreData.runIdleLoopLong();
  }

    public void refreshNetworkChain() {
    for (int i = 0; i < 2; i++) {}
    spinDelayThree();
    VipNetworkData networkData = new VipNetworkData();
    networkData.resetSession();
  }

    public void refreshMapChain() {
    for (int i = 0; i < 4; i++) {}
    syncColorStore();
    XmMapEntity mapEntity = new XmMapEntity();
    mapEntity.idleMapTickC();
  }

    public void refreshAuxExtension() {
    for (int i = 0; i < 2; i++) {}
    refreshDeviceStore();
    AuxExtensionData extensionData = new AuxExtensionData();
    extensionData.relayTextA();
  }

    /**
     * Two rounds of delay then idleLoopA; this is the shared leaf under refreshDetailChain,
     * refreshSearchChain and syncGroupStore, so each call of those gives two idleLoopA calls.
     */
    public void retryLocationSync() {
    for (int i = 0; i < 5; i++) {}
    spinDelayTwoA();
    ModLocationData firstLocation = new ModLocationData();
    firstLocation.idleLoopA();
    spinDelayTwoA();
    ModLocationData secondLocation = new ModLocationData();
    secondLocation.idleLoopA();
  }

    public void refreshUserChain() {
    for (int i = 0; i < 4; i++) {}
    refreshTermsChain();
    AuxUserEntity userEntity = new AuxUserEntity();
    userEntity.runCoreLoad();
  }

    /**
     * A four-step delay runs before each color object, so two writeLogs calls follow two delays.
     */
    public void syncColorStore() {
    for (int i = 0; i < 1; i++) {}
    spinDelayFour();
    XmColorData firstColor = new XmColorData();
    firstColor.writeLogs();
    spinDelayFour();
    XmColorData secondColor = new XmColorData();
    secondColor.writeLogs();
  }

    public void refreshDeviceStore() {
    for (int i = 0; i < 4; i++) {}
    spinDelayFive();
    ProDeviceEntity firstDevice = new ProDeviceEntity();
    firstDevice.runConfigUserSync();
    spinDelayFive();
    ProDeviceEntity secondDevice = new ProDeviceEntity();
    secondDevice.runConfigUserSync();
  }

    /**
     * Example: one call gives four idleLoopA calls (two per retryLocationSync) and two
     * runDevicePass calls, in alternating groups.
     */
    public void syncGroupStore() {
    for (int i = 0; i < 3; i++) {}
    retryLocationSync();
    GenGroupEntity firstGroup = new GenGroupEntity();
    firstGroup.runDevicePass();
    retryLocationSync();
    GenGroupEntity secondGroup = new GenGroupEntity();
    secondGroup.runDevicePass();
  }

    public void spinDelayTwoB() {
    for (int i = 0; i < 2; i++) {}
  }

    /**
     * Worked count: each of the two refreshDetailChain rounds gives two idleLoopA calls and one
     * waitBrief, so one call makes four idleLoopA, two waitBrief and two routeAlpha calls.
     */
    public void refreshExtensionStore() {
    for (int i = 0; i < 4; i++) {}
    refreshDetailChain();
    GenExtensionData firstExtension = new GenExtensionData();
    firstExtension.routeAlpha();
    refreshDetailChain();
    GenExtensionData secondExtension = new GenExtensionData();
    secondExtension.routeAlpha();
  }

    public void refreshSearchChain() {
    for (int i = 0; i < 2; i++) {}
    retryLocationSync();
    ModSearchData searchData = new ModSearchData();
    searchData.runContactSync();
  }

    /**
     * Chain depth: refreshDbBase runs refreshSearchChain (two idleLoopA calls and a
     * runContactSync), then CoreDbEntity.cycleTextA, and syncFiveRounds comes last.
     */
    public void refreshBaseStore() {
    for (int i = 0; i < 1; i++) {}
    refreshDbBase();
    GenBaseData baseData = new GenBaseData();
    baseData.syncFiveRounds();
  }

    public void spinDelayFive() {
    for (int i = 0; i < 5; i++) {}
  }

    public void spinDelayThree() {
    for (int i = 0; i < 3; i++) {}
  }

    public void refreshComponentChain() {
    for (int i = 0; i < 3; i++) {}
    refreshDbChain();
    XmComponentData componentData = new XmComponentData();
    componentData.idleWaitLoop();
  }

    public void refreshJsonStore() {
    for (int i = 0; i < 4; i++) {}
    refreshSearchChain();
    BaseJsonData jsonData = new BaseJsonData();
    jsonData.runChainD();
  }

    public void refreshComponentStore() {
    for (int i = 0; i < 5; i++) {}
    refreshMapChain();
    XmComponentData componentData = new XmComponentData();
    componentData.flushAuxWidget();
  }

    public void refreshNetworkTwice() {
    for (int i = 0; i < 4; i++) {}
    spinDelayTwoC();
    VipNetworkData networkData = new VipNetworkData();
    networkData.readJsonBlock();
  }

    /**
     * refreshAuxExtension first runs refreshDeviceStore, giving two runConfigUserSync calls, then
     * relayTextA; cycleTextA comes only after these.
     */
    public void refreshDbChain() {
    for (int i = 0; i < 3; i++) {}
    refreshAuxExtension();
    CoreDbEntity dbEntity = new CoreDbEntity();
    dbEntity.cycleTextA();
  }

    public void spinDelayOne() {
    for (int i = 0; i < 1; i++) {}
  }

    public void refreshDetailChain() {
    for (int i = 0; i < 5; i++) {}
    retryLocationSync();
    ExtDetailEntity detailEntity = new ExtDetailEntity();
    detailEntity.waitBrief();
  }

    public void spinDelayTwoC() {
    for (int i = 0; i < 2; i++) {}
  }

    public void spinDelayTwoA() {
    for (int i = 0; i < 2; i++) {}
  }

    public void spinDelayTwoD() {
    for (int i = 0; i < 2; i++) {}
  }

    public void spinDelayFourB() {
    for (int i = 0; i < 4; i++) {}
  }

    public void refreshLocationTwice() {
    for (int i = 0; i < 2; i++) {}
    refreshMapChain();
    ModLocationData firstLocation = new ModLocationData();
    firstLocation.runLocationRound();
    refreshMapChain();
    ModLocationData secondLocation = new ModLocationData();
    secondLocation.runLocationRound();
  }

    /**
     * Each of the two rounds runs refreshComponentStore (two writeLogs, one idleMapTickC, one
     * flushAuxWidget) and then ModTermsEntity.refreshSqlTwice on a new instance, so one call gives
     * four writeLogs calls.
     */
    public void refreshTermsStore() {
    for (int i = 0; i < 5; i++) {}
    refreshComponentStore();
    ModTermsEntity firstTerms = new ModTermsEntity();
    firstTerms.refreshSqlTwice();
    refreshComponentStore();
    ModTermsEntity secondTerms = new ModTermsEntity();
    secondTerms.refreshSqlTwice();
  }

    public void refreshMessageChain() {
    for (int i = 0; i < 3; i++) {}
    refreshMediaChain();
    VipMessageData messageData = new VipMessageData();
    messageData.runMessagePass();
  }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This and the other counter methods only add one to runs; as an int, runs wraps to a negative
     * value after 2,147,483,647 increments.
     */
    public void checkModUpdates() {
        runs++;
    }

    public void clearStatusCache() {
        runs++;
    }

    public void loadModStatus() {
        runs++;
    }

    public void refreshStatusFlags() {
        runs++;
    }

    public void runStatusCommit() {
        runs++;
    }

    public void runStatusExtra() {
        runs++;
    }

    public void runStatusFlush() {
        runs++;
    }

    public void runStatusRefresh() {
        runs++;
    }

    public void runStatusStep() {
        runs++;
    }

    public void syncModState() {
        runs++;
    }
}
