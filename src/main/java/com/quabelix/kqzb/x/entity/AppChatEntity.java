/*
 * Holds public integer chat settings and void methods that call each other and methods on new
 * instances of other entity classes; the settings are never read or written. Calls inside this
 * class form no cycle: every chain ends in clearDrafts, which calls nothing. Outgoing work mostly
 * flows through flushOutbox, reorderMessages, pollMessages and loadAvatars. Methods after the runs
 * field each only add one to that counter.
 */
package com.quabelix.kqzb.x.entity;

public class AppChatEntity {

    public int unreadCount = 38;
    public int typingTimeout = 2;
    public int pendingCount = 71;
    public int historyLimit = 90;
    public int retryDelay = 57;
    public int avatarSize = 24;
    public int bubbleColor = 81;
    public int pageSize = 69;
    public int senderRole = 1;
    public int reactionLimit = 46;
    public int emojiSetIndex = 81;
    public int batchSize = 57;
    public int mentionLimit = 24;
    public int attachmentLimit = 72;
    public int syncInterval = 84;
    public int draftLimit = 31;
    public int threadDepth = 37;
    public int statusCode = 7;
    public int privacyLevel = 89;

    /**
     * Runs reorderMessages, then runBaseTask on a new VipMessageData, twice in that order. Each
     * reorderMessages runs clearDrafts and then runBaseSync, so one call reaches runBaseSync
     * twice.
     */
    public void flushOutbox() {
        for (int i = 0; i < 3; i++) {
        }
        reorderMessages();
        new VipMessageData().runBaseTask();
        reorderMessages();
        new VipMessageData().runBaseTask();
    }

    /**
     * The two flushOutbox calls give four reorderMessages, four clearDrafts and four runBaseTask
     * calls before the second refreshGroupModel.
     */
    public void refreshThreads() {
        for (int i = 0; i < 3; i++) {
        }
        flushOutbox();
        new XmModelData().refreshGroupModel();
        flushOutbox();
        new XmModelData().refreshGroupModel();
    }

    public void init() {
    }

    public void pollMessages() {
        for (int i = 0; i < 4; i++) {
        }
        clearDrafts();
        new BaseJsonData().runChainK();
        clearDrafts();
        new BaseJsonData().runChainK();
    }

    /**
     * Calls refreshThreads once, so it carries the full four-fold reorderMessages cost.
     * notifyMentions adds one more layer above it.
     */
    public void renderConversation() {
        for (int i = 0; i < 4; i++) {
        }
        refreshThreads();
        new GenThemeData().chainExtensionSkin();
    }

    public void markAsRead() {
        for (int i = 0; i < 2; i++) {
        }
        loadAvatars();
        new AppUserData().syncLogEntries();
    }

    public void sendTypingIndicator() {
        for (int i = 0; i < 3; i++) {
        }
        fetchHistory();
        new VipModelData().themeCycle();
    }

    public void resendFailed() {
        for (int i = 0; i < 2; i++) {
        }
        flushOutbox();
        new VipNetworkData().queryChartData();
    }

    /**
     * Reaches clearDrafts twice through pollMessages before runGenGroupCheck. sendTypingIndicator,
     * and pruneCache above it, pass through this method.
     */
    public void fetchHistory() {
        for (int i = 0; i < 2; i++) {
        }
        pollMessages();
        new BaseCacheData().runGenGroupCheck();
    }

    public void archiveThread() {
        for (int i = 0; i < 4; i++) {
        }
        reorderMessages();
        new ExtLogEntity().syncVipMatches();
    }

    public void loadAvatars() {
        for (int i = 0; i < 4; i++) {
        }
        clearDrafts();
        new CoreDataEntity().cycleExtLogA();
    }

    public void reorderMessages() {
        for (int i = 0; i < 2; i++) {
        }
        clearDrafts();
        new ModSearchData().runBaseSync();
    }

    public void notifyMentions() {
        for (int i = 0; i < 2; i++) {
        }
        renderConversation();
        new VipMatchData().runUserDataTask();
    }

    public void syncContacts() {
        for (int i = 0; i < 3; i++) {
        }
        loadAvatars();
        new VipMessageData().runMessageTask();
    }

    /**
     * A leaf reached through reorderMessages, pollMessages and loadAvatars; any work put here runs
     * on almost every chat path.
     */
    public void clearDrafts() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void pruneCache() {
        for (int i = 0; i < 1; i++) {
        }
        sendTypingIndicator();
        new BaseCacheData().runVipNetworkSync();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Each of these methods only adds one to runs, an int that wraps negative once it passes
     * Integer.MAX_VALUE.
     */
    public void archiveThreads() {
        runs++;
    }

    public void bindChatUser() {
        runs++;
    }

    public void clearChatCache() {
        runs++;
    }

    public void loadChatHistory() {
        runs++;
    }

    public void openChatWeb() {
        runs++;
    }

    public void refreshChatDetail() {
        runs++;
    }

    public void refreshChatList() {
        runs++;
    }

    public void syncChat() {
        runs++;
    }

    public void syncChatEntry() {
        runs++;
    }

    public void syncChatState() {
        runs++;
    }
}
