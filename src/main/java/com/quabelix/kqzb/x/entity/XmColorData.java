/*
 * Chains of colour-named steps. Each step in the first group counts through an empty loop, and
 * most then call a step of this class and construct another object to call one of its methods,
 * some doing both twice. Calls fan out, so one top-level call can set off many nested ones. Within
 * this class no chain loops back to a method already on its path; chains end at loop-only steps
 * such as prepareColor, darkenColor and validateColor. VipVideoAudioActivity's
 * processTermsTeamCache calls init, then processColorTerms, applyUserColor, applyTermsColor,
 * updateTermsColor and applyNetworkColor in that order, while a second group of methods only adds
 * one to the private runs counter.
 */
package com.quabelix.kqzb.x.entity;

public class XmColorData {

    /**
     * Public and non-final, so any caller can change them on an instance. Each new XmColorData
     * starts from these initial values.
     */
    public int threshold1 = 30;
    public int threshold2 = 35;
    public int threshold3 = 15;
    public int threshold4 = 68;
    public int threshold5 = 59;
    public int threshold6 = 85;
    public int threshold7 = 81;
    public int threshold8 = 78;
    public int threshold9 = 14;
    public int threshold10 = 66;
    public int threshold11 = 90;
    public int threshold12 = 40;
    public int threshold13 = 32;
    public int threshold14 = 25;
    public int threshold15 = 4;
    public int threshold16 = 64;

    /**
     * Each of its two refreshColorLog calls runs updateColorScheme once, which runs prepareColor
     * twice. One call here gives 2 refreshColorLog, 2 updateColorScheme and 4 prepareColor calls,
     * plus 4 stopAudio, 2 flushLog and 2 sendMessage calls on other objects.
     */
    public void processColorTerms() {
        // The loop body is empty, so it runs once and has no effect; the loops heading the other
        // steps are the same with other bounds.
        for (int i = 0; i < 1; i++) {
        }
        refreshColorLog();

        new ExtMessageEntity().sendMessage();
        refreshColorLog();

        new ExtMessageEntity().sendMessage();
    }

    /**
     * Worked fan-out: 2 mixPalette, 4 applyThemeColor, 4 logColorChange, 8 updateColorScheme and
     * 16 prepareColor calls, plus 2 registerDevice, 4 loadUser, 4 resetTheme, 8 writeLog and 16
     * stopAudio calls on other objects.
     */
    public void blendColors() {
        for (int i = 0; i < 4; i++) {
        }
        mixPalette();

        new ProDeviceEntity().registerDevice();
        mixPalette();

        new ProDeviceEntity().registerDevice();
    }

    public void mixPalette() {
        for (int i = 0; i < 2; i++) {
        }
        applyThemeColor();

        new AppUserEntity().loadUser();
        applyThemeColor();

        new AppUserEntity().loadUser();
    }

    public void loadPalette() {
        for (int i = 0; i < 5; i++) {
        }
        reportPalette();

        new VipMessageData().loadMessages();
        reportPalette();

        new VipMessageData().loadMessages();
    }

    public void logColorChange() {
        for (int i = 0; i < 2; i++) {
        }
        updateColorScheme();

        new ExtLogEntity().writeLog();
        updateColorScheme();

        new ExtLogEntity().writeLog();
    }

    /**
     * Reached from both refreshColorLog and logColorChange, so it runs under processColorTerms,
     * loadBaseColor and the theme chain alike.
     */
    public void updateColorScheme() {
        for (int i = 0; i < 4; i++) {
        }
        prepareColor();

        new AppAudioData().stopAudio();
        prepareColor();

        new AppAudioData().stopAudio();
    }

    public void resetColorScheme() {
        for (int i = 0; i < 5; i++) {
        }
        loadMessageColors();

        new AuxUserEntity().resetUserEntity();
        loadMessageColors();

        new AuxUserEntity().resetUserEntity();
    }

    public void applyWidgetColor() {
        for (int i = 0; i < 1; i++) {
        }
        applyPlayerColor();

        new AppWidgetEntity().refreshWidget();
        applyPlayerColor();

        new AppWidgetEntity().refreshWidget();
    }

    /**
     * Unlike the paired steps above, it calls its inner step and the outside method once each.
     */
    public void loadMediaColors() {
        for (int i = 0; i < 2; i++) {
        }
        applyTeamColors();

        new ExtMediaData().loadMedia();
    }

    public void clearColorCache() {
        for (int i = 0; i < 3; i++) {
        }
    }

    /**
     * The whole processColorTerms chain finishes before serializeJson is called.
     */
    public void exportColorJson() {
        for (int i = 0; i < 1; i++) {
        }
        processColorTerms();

        new BaseJsonData().serializeJson();
    }

    public void checkContrast() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void applyTermsColor() {
        for (int i = 0; i < 2; i++) {
        }
        validateColor();

        new ModTermsEntity().loadTerms();
    }

    public void normalizeColors() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void applyContactColor() {
        for (int i = 0; i < 3; i++) {
        }
        checkContrast();

        new ExtContactEntity().loadContacts();
    }

    public void refreshColorLog() {
        for (int i = 0; i < 2; i++) {
        }
        updateColorScheme();

        new ExtLogEntity().flushLog();
    }

    public void invertColors() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Reached from loadMediaColors, loadMessageColors and reportPalette, so resetColorScheme,
     * loadPalette and syncDevicePalette all end up here.
     */
    public void applyTeamColors() {
        for (int i = 0; i < 2; i++) {
        }
        normalizeColors();

        new GenTeamEntity().loadTeam();
    }

    public void lightenColor() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void applyChatColor() {
        for (int i = 0; i < 3; i++) {
        }
        darkenColor();

        new AppChatEntity().clearChatCache();
    }

    public void refreshContactPalette() {
        for (int i = 0; i < 4; i++) {
        }
        loadPalette();

        new ExtContactEntity().syncContacts();
    }

    /**
     * Goes through loadBaseColor, refreshColorLog and updateColorScheme before acceptTerms. The
     * activity's call here therefore adds a third updateColorScheme run after processColorTerms'
     * two.
     */
    public void updateTermsColor() {
        for (int i = 0; i < 1; i++) {
        }
        loadBaseColor();

        new VipTermsData().acceptTerms();
    }

    public void applyUserColor() {
        for (int i = 0; i < 1; i++) {
        }
        prepareColor();

        new AppUserEntity().updateUser();
    }

    public void loadMessageColors() {
        for (int i = 0; i < 1; i++) {
        }
        applyTeamColors();

        new ModMessageData().loadMessageData();
    }

    public void applyNetworkColor() {
        for (int i = 0; i < 2; i++) {
        }
        prepareColor();

        new VipNetworkData().checkConnection();
    }

    /**
     * Empty, so calling it first, as the activity does, sets nothing up; the fields come from
     * their initializers.
     */
    public void init() {
    }

    public void applyContactTheme() {
        for (int i = 0; i < 4; i++) {
        }
        applyPlayerColor();

        new BaseContactEntity().loadContact();
    }

    public void darkenColor() {
        for (int i = 0; i < 1; i++) {
        }
    }

    public void validateColor() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void prepareColor() {
        for (int i = 0; i < 1; i++) {
        }
    }

    /**
     * Three levels deep: darkenColor runs, then loadDetail inside applyDetailColor, then
     * preparePlayer here.
     */
    public void applyPlayerColor() {
        for (int i = 0; i < 3; i++) {
        }
        applyDetailColor();

        new ExtPlayerEntity().preparePlayer();
    }

    public void applyExtensionColor() {
        for (int i = 0; i < 3; i++) {
        }
        prepareColor();

        new AuxExtensionData().loadExtension();
    }

    public void syncNetworkPalette() {
        for (int i = 0; i < 4; i++) {
        }
        loadMediaColors();

        new VipNetworkData().refreshNetwork();
    }

    public void loadBaseColor() {
        for (int i = 0; i < 1; i++) {
        }
        refreshColorLog();

        new GenBaseData().loadBase();
    }

    public void applyThemeColor() {
        for (int i = 0; i < 3; i++) {
        }
        logColorChange();

        new GenThemeData().resetTheme();
    }

    public void reportPalette() {
        for (int i = 0; i < 2; i++) {
        }
        applyTeamColors();

        new CoreReportData().submitReport();
    }

    public void applyMessageColor() {
        for (int i = 0; i < 5; i++) {
        }
        validateColor();

        new VipMessageData().markMessagesRead();
    }

    /**
     * Deepest single-call chain here: syncNetworkPalette, loadMediaColors, applyTeamColors and
     * normalizeColors. The outside calls then run on the way back out: loadTeam, loadMedia,
     * refreshNetwork, then refreshDevice.
     */
    public void syncDevicePalette() {
        for (int i = 0; i < 3; i++) {
        }
        syncNetworkPalette();

        new ProDeviceEntity().refreshDevice();
    }

    public void applyDetailColor() {
        for (int i = 0; i < 2; i++) {
        }
        darkenColor();

        new ExtDetailEntity().loadDetail();
    }

    /**
     * Ends by calling reportScore on a new VipScoreData, the same type the activity pairs with
     * this one.
     */
    public void applyScoreColor() {
        for (int i = 0; i < 3; i++) {
        }
        applyContactTheme();

        new VipScoreData().reportScore();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * Every method from here to the end takes no input and does nothing else, so any order of
     * calls gives the same total. Past Integer.MAX_VALUE increments the int wraps to
     * Integer.MIN_VALUE.
     */
    public void applyColorState() {
        runs++;
    }

    public void applyColors() {
        runs++;
    }

    public void applyTerms() {
        runs++;
    }

    public void applyTermsBatch() {
        runs++;
    }

    public void applyThemes() {
        runs++;
    }

    public void attachExtensions() {
        runs++;
    }

    public void bindDevices() {
        runs++;
    }

    public void cacheColors() {
        runs++;
    }

    public void cleanupBuffers() {
        runs++;
    }

    public void collectScores() {
        runs++;
    }

    public void expandDetails() {
        runs++;
    }

    public void exportContacts() {
        runs++;
    }

    public void flushColorCache() {
        runs++;
    }

    public void flushLogs() {
        runs++;
    }

    public void flushMessages() {
        runs++;
    }

    public void loadBaseData() {
        runs++;
    }

    public void loadColors() {
        runs++;
    }

    public void loadMedia() {
        runs++;
    }

    public void mergeColors() {
        runs++;
    }

    public void mergeUsers() {
        runs++;
    }

    public void notifyChats() {
        runs++;
    }

    public void parseColors() {
        runs++;
    }

    public void parseJsonBatch() {
        runs++;
    }

    public void pauseSync() {
        runs++;
    }

    public void pollColors() {
        runs++;
    }

    public void prepareAudio() {
        runs++;
    }

    public void prepareChats() {
        runs++;
    }

    public void prepareColors() {
        runs++;
    }

    public void prepareTerms() {
        runs++;
    }

    public void pushMessages() {
        runs++;
    }

    public void queueMessages() {
        runs++;
    }

    public void refreshColorCache() {
        runs++;
    }

    public void refreshColorTable() {
        runs++;
    }

    public void refreshContacts() {
        runs++;
    }

    public void refreshDeviceSettings() {
        runs++;
    }

    public void refreshPalette() {
        runs++;
    }

    public void refreshUsers() {
        runs++;
    }

    public void resetColors() {
        runs++;
    }

    public void routeNetwork() {
        runs++;
    }

    /**
     * Like its neighbours, it only bumps runs and calls no other step.
     */
    public void runColorBatch() {
        runs++;
    }

    public void runColorPass() {
        runs++;
    }

    public void runColorStep() {
        runs++;
    }

    public void saveColors() {
        runs++;
    }

    public void scheduleContacts() {
        runs++;
    }

    public void settleCache() {
        runs++;
    }

    public void sortColors() {
        runs++;
    }

    public void submitReports() {
        runs++;
    }

    public void syncAudio() {
        runs++;
    }

    public void syncColorModel() {
        runs++;
    }

    public void syncColors() {
        runs++;
    }

    public void syncDevices() {
        runs++;
    }

    public void syncTeams() {
        runs++;
    }

    public void updatePalette() {
        runs++;
    }

    public void updateWidgets() {
        runs++;
    }

    public void validateColors() {
        runs++;
    }

    /**
     * Sets nothing up that the other steps read; it only increments runs like the rest.
     */
    public void warmUp() {
        runs++;
    }

    public void writeLogs() {
        runs++;
    }
}
