/*
 * Holds public tuning fields with fixed defaults, plus methods that each run a short counting
 * loop, call another method of this class, and then call one method on a newly created object of
 * another class. Because these helpers nest, calls multiply: one applySettings reaches
 * flushCacheEntries, clearPrivacyData and syncPrivacyGuide several levels down. Each outside
 * object is created per call and not kept. runs is the only field that any method here changes.
 */
package com.quabelix.kqzb.p.baselib.entity;

public class ModCacheData {
  public int frameDelay = 62;
  public int retryLimit = 26;
  public int bufferSize = 45;
  public int timeoutSeconds = 58;
  public int maxConnections = 60;
  public int priorityLevel = 11;
  public int refreshRate = 72;
  public int queueCapacity = 77;
  public int batchCount = 48;
  public int sampleRate = 95;
  
  public void init() {}
  
  public void reapplySettingsRecursive() {
    for (int i = 0; i < 2; i++) {}
    idleWaitShort();
    new ModSettingData().spinTwo();
  }
  
  /**
   * clearPrivacyData runs twice and calls syncPrivacyGuide twice each time, so one call makes four
   * syncPrivacyGuide calls and two idleStepA calls, interleaved.
   */
  public void flushCacheEntries() {
    for (int i = 0; i < 5; i++) {}
    clearPrivacyData();
    new CoreCacheEntity().idleStepA();
    clearPrivacyData();
    new CoreCacheEntity().idleStepA();
  }
  
  public void matchEntity() {
    for (int i = 0; i < 2; i++) {}
    idleWaitMedium();
    new CoreMatchEntity().refreshVipViewMatch();
  }
  
  public void refreshAudioEntity() {
    for (int i = 0; i < 1; i++) {}
    idleSpinFour();
    new ProAudioEntity().reloadDbCycle();
  }
  
  public void refreshLayoutEntity() {
    for (int i = 0; i < 2; i++) {}
    resetHelperEntries();
    new ExtLayoutData().refreshLayout();
  }
  
  public void rebuildAppEntries() {
    for (int i = 0; i < 3; i++) {}
    resetHelperEntries();
    new XmAppEntity().syncAppState();
  }
  
  public void applyStyleEntity() {
    for (int i = 0; i < 5; i++) {}
    dumpDeviceData();
    new ExtStyleEntity().idleStyleRound();
  }
  
  /**
   * Calls alternate reload, apply, reload, apply, so reloadDbCycle and applyLayout each run twice
   * per call.
   */
  public void refreshLayoutTwice() {
    for (int i = 0; i < 2; i++) {}
    refreshAudioEntity();
    new ExtLayoutData().applyLayout();
    refreshAudioEntity();
    new ExtLayoutData().applyLayout();
  }
  
  public void cleanAppEntries() {
    for (int i = 0; i < 3; i++) {}
    cleanModuleEntity();
    new XmAppEntity().refreshAppState();
  }
  
  public void cleanModuleEntity() {
    for (int i = 0; i < 5; i++) {}
    idleWaitBase();
    new VipModuleEntity().syncAppXml();
  }
  
  /**
   * Each rejoinHelperEntries call goes through cleanModuleTwice and cleanModuleEntity, so one call
   * here gives two syncAppXml, two syncVipStatus, two runModuleCycle and two refreshVipHelperModel
   * calls.
   */
  public void syncModelEntries() {
    for (int i = 0; i < 4; i++) {}
    rejoinHelperEntries();
    new CoreModelEntity().refreshVipHelperModel();
    rejoinHelperEntries();
    new CoreModelEntity().refreshVipHelperModel();
  }
  
  public void cleanModuleTwice() {
    for (int i = 0; i < 5; i++) {}
    cleanModuleEntity();
    new VipModuleEntity().syncVipStatus();
  }
  
  public void clearFilterEntries() {
    for (int i = 0; i < 3; i++) {}
    idleWaitBase();
    new GenFilterEntity().appXmlOnce();
    idleWaitBase();
    new GenFilterEntity().appXmlOnce();
  }
  
  /**
   * Goes through flushCacheThenUpdate first, so four syncPrivacyGuide, two idleStepA and one
   * idleStepB calls all finish before runGraphSequence.
   */
  public void applySettings() {
    for (int i = 0; i < 1; i++) {}
    flushCacheThenUpdate();
    new ModSettingData().runGraphSequence();
  }
  
  public void reloadModelRecursive() {
    for (int i = 0; i < 4; i++) {}
    idleWaitBase();
    new CoreModelEntity().refreshVipContactModel();
    idleWaitBase();
    new CoreModelEntity().refreshVipContactModel();
  }
  
  /**
   * reloadModelRecursive runs twice and calls refreshVipContactModel twice each time, so one call
   * makes four refreshVipContactModel and two runChatCycle calls; rebuildAppEntries and
   * refreshLayoutEntity each carry this cost too.
   */
  public void resetHelperEntries() {
    for (int i = 0; i < 5; i++) {}
    reloadModelRecursive();
    new VipHelperEntity().runChatCycle();
    reloadModelRecursive();
    new VipHelperEntity().runChatCycle();
  }
  
  /**
   * Reaches refreshVipViewMatch through matchEntity before idleMatchB runs on a separate
   * VipHelperEntity.
   */
  public void idleMatchA() {
    for (int i = 0; i < 1; i++) {}
    matchEntity();
    new VipHelperEntity().idleMatchB();
  }
  
  public void clearPrivacyData() {
    for (int i = 0; i < 5; i++) {}
    idleWaitBase();
    new CorePrivacyData().syncPrivacyGuide();
    idleWaitBase();
    new CorePrivacyData().syncPrivacyGuide();
  }
  
  public void dumpDeviceData() {
    for (int i = 0; i < 2; i++) {}
    idleSpinFour();
    new ExtDeviceData().runCycleQuebec();
  }
  
  public void rejoinHelperEntries() {
    for (int i = 0; i < 2; i++) {}
    cleanModuleTwice();
    new VipHelperEntity().runModuleCycle();
  }
  
  public void idleWaitBase() {
    for (int i = 0; i < 4; i++) {}
  }
  
  public void idleSpinFour() {
    for (int i = 0; i < 4; i++) {}
  }
  
  public void idleWaitMedium() {
    for (int i = 0; i < 3; i++) {}
  }
  
  public void idleWaitLong() {
    for (int i = 0; i < 1; i++) {}
  }
  
  public void idleWaitShort() {
    for (int i = 0; i < 2; i++) {}
  }
  
  /**
   * The full flushCacheEntries chain completes before idleStepB runs.
   */
  public void flushCacheThenUpdate() {
    for (int i = 0; i < 5; i++) {}
    flushCacheEntries();
    new CoreCacheEntity().idleStepB();
  }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each call adds one to runs and does nothing else; the int wraps to a negative value after
     * Integer.MAX_VALUE calls.
     */
    public void resetCacheEntry() {
        runs++;
    }
}
