/*
 * Most sync and flush steps here run a local helper and then call one method on a new instance of
 * another entity class. The ten steps from syncUserSearch to syncLogRecords repeat that pair twice
 * in a fixed order, and the later steps run it once. Local helpers end in idle, which only counts
 * through a short loop and returns, so any effect outside this class comes from the cross-class
 * calls. No state is shared between steps, and each cross-class call builds its own new instance.
 * A trailing group of methods only bumps a private run counter.
 */
package com.quabelix.kqzb.x.entity;

public class AppUserData {

    /**
     * These are public, mutable settings with fixed starting values. Each new instance starts from
     * these same numbers, including the instances that other classes' sync steps create.
     */
    public int sessionTimeout = 84;
    public int retryCount = 17;
    public int pageSize = 99;
    public int batchSize = 45;
    public int maxRetries = 36;
    public int threadCount = 6;
    public int pollInterval = 30;
    public int cacheSize = 17;
    public int timeoutMillis = 93;
    public int bufferSize = 79;
    public int queueLimit = 75;
    public int heartbeatInterval = 63;
    public int connectTimeout = 83;
    public int readTimeout = 84;
    public int writeTimeout = 87;
    public int maxPending = 79;
    public int priority = 21;

    /**
     * This step alternates local and outside work: syncComponents, then
     * ModSearchData.runBaseRefresh, and then the pair again. Worked count: syncComponents runs
     * syncMessageQueue twice, and each of those calls idle four times. One call here therefore
     * reaches idle 16 times and XmComponentData.dispatchAppWidget four times.
     */
    public void syncUserSearch() {
        for (int i = 0; i < 2; i++) {
        }

        syncComponents();
        new ModSearchData().runBaseRefresh();
        syncComponents();
        new ModSearchData().runBaseRefresh();
    }

    public void syncComponents() {
        for (int i = 0; i < 2; i++) {
        }

        syncMessageQueue();
        new XmComponentData().dispatchAppWidget();
        syncMessageQueue();
        new XmComponentData().dispatchAppWidget();
    }

    public void syncContacts() {
        for (int i = 0; i < 5; i++) {
        }

        syncMessageQueue();
        new ExtContactEntity().loadWidgetTerms();
        syncMessageQueue();
        new ExtContactEntity().loadWidgetTerms();
    }

    /**
     * Player polling is interleaved with log media settings. ExtPlayerEntity.runCacheCycleB runs
     * twice per call, each time after one idle.
     */
    public void syncLogs() {
        for (int i = 0; i < 5; i++) {
        }

        pollPlayer();
        new ExtLogEntity().syncMediaSettings();
        pollPlayer();
        new ExtLogEntity().syncMediaSettings();
    }

    /**
     * Each runTermsMessageCycle call is preceded by a syncContacts run. Each syncContacts does two
     * syncMessageQueue runs, so one call here reaches idle 16 times and
     * ExtContactEntity.loadWidgetTerms four times.
     */
    public void syncMessages() {
        for (int i = 0; i < 1; i++) {
        }

        syncContacts();
        new VipMessageData().runTermsMessageCycle();
        syncContacts();
        new VipMessageData().runTermsMessageCycle();
    }

    /**
     * Each flushTerms runs a full syncUserSearch. One syncCore therefore gives two syncUserSearch
     * runs, 32 idle calls and two VipTermsData.runStep21 calls before the cycleNetworkA pair
     * finishes.
     */
    public void syncCore() {
        for (int i = 0; i < 4; i++) {
        }

        flushTerms();
        new CoreDataEntity().cycleNetworkA();
        flushTerms();
        new CoreDataEntity().cycleNetworkA();
    }

    public void refreshCoreData() {
        for (int i = 0; i < 4; i++) {
        }

        idle();
        new CoreDataEntity().idleD();
        idle();
        new CoreDataEntity().idleD();
    }

    /**
     * This step makes no cross-class call. Its only work is four idle calls, each a two-pass loop.
     */
    public void syncMessageQueue() {
        for (int i = 0; i < 2; i++) {
        }

        idle();
        idle();
        idle();
        idle();
    }

    public void syncTerms() {
        for (int i = 0; i < 2; i++) {
        }

        syncComponents();
        new VipTermsData().runStep34();
        syncComponents();
        new VipTermsData().runStep34();
    }

    /**
     * syncCore runs twice here, so the syncCore count doubles to 64 idle calls and four runStep21
     * calls. ExtLogEntity.syncGenThemes follows each syncCore.
     */
    public void syncLogRecords() {
        for (int i = 0; i < 5; i++) {
        }

        syncCore();
        new ExtLogEntity().syncGenThemes();
        syncCore();
        new ExtLogEntity().syncGenThemes();
    }

    public void flushTerms() {
        for (int i = 0; i < 2; i++) {
        }

        syncUserSearch();
        new VipTermsData().runStep21();
    }

    public void pollPlayer() {
        for (int i = 0; i < 5; i++) {
        }

        idle();
        new ExtPlayerEntity().runCacheCycleB();
    }

    public void syncWidget() {
        for (int i = 0; i < 5; i++) {
        }

        flushTerms();
        new AppWidgetEntity().syncLocation();
    }

    /**
     * AppWidgetEntity.syncUserState also calls this method, so a change here also alters that
     * widget path.
     */
    public void checkModStatus() {
        for (int i = 0; i < 2; i++) {
        }

        syncLogEntries();
        new ModStatusData().refreshNetworkChain();
    }

    public void syncNetwork() {
        for (int i = 0; i < 1; i++) {
        }

        syncMessages();
        new VipNetworkData().syncUserData();
    }

    public void syncTheme() {
        for (int i = 0; i < 3; i++) {
        }

        syncMessageQueue();
        new GenThemeData().chainExtensionSkin();
    }

    public void syncSearch() {
        for (int i = 0; i < 3; i++) {
        }

        syncUserSearch();
        new ModSearchData().runMediaSync();
    }

    /**
     * The body is empty, so an instance needs no setup before its steps are called.
     */
    public void init() {
    }

    public void flushBaseContacts() {
        for (int i = 0; i < 2; i++) {
        }

        flushMessages();
        new BaseContactEntity().syncMessageBatch();
    }

    public void idle() {
        for (int i = 0; i < 2; i++) {
        }
    }

    /**
     * This helper is shared by flushBaseContacts and syncNetworkConfig. It runs syncLogEntries
     * first, so ExtLogEntity.syncChats comes before ExtMessageEntity.syncVipNetworkLdk.
     */
    public void flushMessages() {
        for (int i = 0; i < 4; i++) {
        }

        syncLogEntries();
        new ExtMessageEntity().syncVipNetworkLdk();
    }

    public void syncNetworkConfig() {
        for (int i = 0; i < 1; i++) {
        }

        flushMessages();
        new VipNetworkData().syncGenExtension();
    }

    public void syncLogEntries() {
        for (int i = 0; i < 3; i++) {
        }

        idle();
        new ExtLogEntity().syncChats();
    }

    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    public void attachUserExtension() {
        // runs is an int, so once the combined calls to these methods pass Integer.MAX_VALUE the
        // count wraps to a negative value.
        runs++;
    }

    public void buildUserGroup() {
        runs++;
    }

    public void clearUserDrafts() {
        runs++;
    }

    public void loadUserProfile() {
        runs++;
    }

    public void loadUserRecords() {
        runs++;
    }

    public void mergeUserData() {
        runs++;
    }

    public void mergeUserRecords() {
        runs++;
    }

    public void parseUserXml() {
        runs++;
    }

    public void refreshUser() {
        runs++;
    }

    public void refreshUserCache() {
        runs++;
    }

    public void refreshUserToken() {
        runs++;
    }

    public void runUserCycle() {
        runs++;
    }

    public void saveUserData() {
        runs++;
    }

    public void saveUserRecords() {
        runs++;
    }

    public void syncPrefs() {
        runs++;
    }

    public void syncTeamMembers() {
        runs++;
    }

    public void syncUser() {
        runs++;
    }

    public void syncUserData() {
        runs++;
    }

    public void syncUserSettings() {
        runs++;
    }

    public void syncUserState() {
        runs++;
    }

    public void updateUserStats() {
        runs++;
    }

    public void validateUserData() {
        runs++;
    }

    public void validateUserSession() {
        runs++;
    }
}
