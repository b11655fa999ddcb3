/*
 * Holds a set of public integer theme settings and a web of void methods that call each other and
 * call methods on newly built objects of other classes in this package. Calls flow down from broad
 * entry methods such as applyDbTheme, chainTermsSkin or resetModelSkin into shared inner methods
 * like reloadFontStyles, chainMessageSkinC and chainPlayerSkinD, so one outer call fans out into
 * many inner ones. Every cross-class call builds its own instance first, so no object is shared
 * between steps. The private runs counter is the only field of this class that any method changes,
 * and only the lower group of methods touches it.
 */
package com.quabelix.kqzb.x.entity;

public class GenThemeData {

    public int baseColorIndex = 1;
    public int accentLevel = 51;
    public int shadowDepth = 13;
    public int borderWidth = 36;
    public int cornerRadius = 79;
    public int padding = 64;
    public int fontWeight = 5;
    public int iconSize = 85;
    public int spacingUnit = 92;
    public int opacityLevel = 41;
    public int gradientStops = 43;
    public int animationSpeed = 87;
    public int textScale = 49;

    /**
     * Alternates chainPlayerSkinD with a new ExtMessageEntity's syncVipTermsJf, twice, so each
     * sync follows a complete chainPlayerSkinD pass. It is the shared base of applyDbTheme,
     * chainDataSkin and chainSearchSkin.
     */
    public void applyPrimaryTheme() {
        for (int i = 0; i < 4; i++) {
        }
        chainPlayerSkinD();
        new ExtMessageEntity().syncVipTermsJf();
        chainPlayerSkinD();
        new ExtMessageEntity().syncVipTermsJf();
    }

    /**
     * Each chainMessageSkinB does three syncAuxSqlSa calls: two through reloadFontStyles and one
     * of its own. Two passes here therefore give six syncAuxSqlSa calls and two runMessageBatch
     * calls, each on a fresh object.
     */
    public void chainReSkinA() {
        for (int i = 0; i < 1; i++) {
        }
        chainMessageSkinB();
        new AuxSqlEntity().runMessageBatch();
        chainMessageSkinB();
        new AuxSqlEntity().runMessageBatch();
    }

    /**
     * Interleaves two reloadFontStyles passes with two warmPlayerCache calls. The result is four
     * syncAuxSqlSa calls in total, with a warmPlayerCache after each pair.
     */
    public void refreshLayoutCache() {
        for (int i = 0; i < 5; i++) {
        }
        reloadFontStyles();
        new ProConfigEntity().warmPlayerCache();
        reloadFontStyles();
        new ProConfigEntity().warmPlayerCache();
    }

    public void syncPaletteState() {
        for (int i = 0; i < 4; i++) {
        }
        idleSpin();
        new AuxExtensionData().probeGroupB();
        idleSpin();
        new AuxExtensionData().probeGroupB();
    }

    /**
     * Shared by chainMessageSkinB, chainReportSkin, chainMessageSkin and refreshLayoutCache. Each
     * pass makes two chainMessageSkinC calls, so two new ExtMessageEntity objects receive
     * syncAuxSqlSa, each followed by warmUpPalette.
     */
    public void reloadFontStyles() {
        for (int i = 0; i < 1; i++) {
        }
        chainMessageSkinC();
        warmUpPalette();
        chainMessageSkinC();
        warmUpPalette();
    }

    public void chainMediaSkin() {
        for (int i = 0; i < 2; i++) {
        }
        chainPlayerSkinD();
        new ExtMediaData().syncGenExtMab();
        chainPlayerSkinD();
        new ExtMediaData().syncGenExtMab();
    }

    public void updateMediaSkin() {
        for (int i = 0; i < 1; i++) {
        }
        chainMessageSkinB();
        new AuxUserEntity().runConfigSync();
        chainMessageSkinB();
        new AuxUserEntity().runConfigSync();
    }

    public void reloadUserSkin() {
        for (int i = 0; i < 3; i++) {
        }
        chainPlayerSkinC();
        new AuxExtensionData().probeMessageB();
        chainPlayerSkinC();
        new AuxExtensionData().probeMessageB();
    }

    public void flushSettingsCache() {
        for (int i = 0; i < 3; i++) {
        }
        chainTermsSkinB();
        new ExtLogEntity().syncSqlAndVip();
        chainTermsSkinB();
        new ExtLogEntity().syncSqlAndVip();
    }

    public void refreshLogSkin() {
        for (int i = 0; i < 3; i++) {
        }
        chainMessageSkinB();
        new VipNetworkData().fetchChartEntry();
        chainMessageSkinB();
        new VipNetworkData().fetchChartEntry();
    }

    public void applyNetworkTheme() {
        for (int i = 0; i < 1; i++) {
        }
        warmUpPalette();
        new VipModelData().networkCycle();
        warmUpPalette();
        new VipModelData().networkCycle();
    }

    public void warmUpPalette() {
        for (int i = 0; i < 4; i++) {
        }
    }

    /**
     * Two runThemeCycle passes give four chainPlayerSkinC runs. That adds up to eight
     * syncAuxSqlSa, four runConfigCycle, four refreshContacts and two cycleMapA calls.
     */
    public void resetModelSkin() {
        for (int i = 0; i < 3; i++) {
        }
        runThemeCycle();
        new CoreDbEntity().cycleMapA();
        runThemeCycle();
        new CoreDbEntity().cycleMapA();
    }

    /**
     * Fans out through two applyPrimaryTheme passes. Together these give four chainPlayerSkinD
     * runs, so four runNetworkCycle and four runDataChain calls, plus four syncVipTermsJf and two
     * spinFour calls.
     */
    public void applyDbTheme() {
        for (int i = 0; i < 5; i++) {
        }
        applyPrimaryTheme();
        new AuxDataData().spinFour();
        applyPrimaryTheme();
        new AuxDataData().spinFour();
    }

    /**
     * Each chainPlayerSkinC reaches reloadFontStyles once through chainReportSkin, so one
     * runThemeCycle makes four syncAuxSqlSa calls and two refreshContacts calls.
     */
    public void runThemeCycle() {
        for (int i = 0; i < 2; i++) {
        }
        chainPlayerSkinC();
        new XmColorData().refreshContacts();
        chainPlayerSkinC();
        new XmColorData().refreshContacts();
    }

    /**
     * Has an empty body, so no method shown here depends on it having been called first.
     */
    public void init() {
    }

    /**
     * Runs flushSettingsCache once, which makes two chainTermsSkinB passes and so twelve
     * syncAuxSqlSa calls, before the single idleLoopE.
     */
    public void cascadeBaseCache() {
        for (int i = 0; i < 3; i++) {
        }
        flushSettingsCache();
        new BaseCacheData().idleLoopE();
    }

    public void chainComponentSkin() {
        for (int i = 0; i < 3; i++) {
        }
        chainContactSkin();
        new XmComponentData().flushDataBuffers();
    }

    public void chainJsonSkin() {
        for (int i = 0; i < 4; i++) {
        }
        chainMessageSkinC();
        new BaseJsonData().runChainE();
    }

    public void chainReportSkin() {
        for (int i = 0; i < 3; i++) {
        }
        reloadFontStyles();
        new CoreReportData().flushMessageBatches();
    }

    public void chainExtensionSkin() {
        for (int i = 0; i < 2; i++) {
        }
        noopTick();
        new GenExtensionData().tokenAlpha();
    }

    public void chainDataSkin() {
        for (int i = 0; i < 4; i++) {
        }
        applyPrimaryTheme();
        new AuxDataData().relayComponent();
    }

    public void chainMessageSkin() {
        for (int i = 0; i < 4; i++) {
        }
        reloadFontStyles();
        new VipMessageData().idleM();
    }

    public void chainProConfigSkin() {
        for (int i = 0; i < 4; i++) {
        }
        chainPlayerSkinC();
        new ProConfigData().runThemeSync();
    }

    public void chainSearchSkin() {
        for (int i = 0; i < 1; i++) {
        }
        applyPrimaryTheme();
        new ModSearchData().runLogSync();
    }

    public void settleBorders() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void chainPlayerSkin() {
        for (int i = 0; i < 1; i++) {
        }
        chainTermsSkinB();
        new ExtPlayerEntity().runLogCycle();
    }

    /**
     * The deepest entry here: the full applyDbTheme fan-out finishes before runStep25 is called on
     * a new VipTermsData.
     */
    public void chainTermsSkin() {
        for (int i = 0; i < 4; i++) {
        }
        applyDbTheme();
        new VipTermsData().runStep25();
    }

    public void chainMessageSkinB() {
        for (int i = 0; i < 5; i++) {
        }
        reloadFontStyles();
        new ExtMessageEntity().syncAuxSqlSa();
    }

    public void chainContactSkin() {
        for (int i = 0; i < 2; i++) {
        }
        chainThemeSkin();
        warmUpPalette();
    }

    public void chainPlayerSkinB() {
        for (int i = 0; i < 3; i++) {
        }
        settleBorders();
        new ExtPlayerEntity().runMediaCycle();
    }

    /**
     * updateMediaSkin makes two chainMessageSkinB passes, giving six syncAuxSqlSa and two
     * runConfigSync calls, before runStep18. flushSettingsCache doubles this.
     */
    public void chainTermsSkinB() {
        for (int i = 0; i < 5; i++) {
        }
        updateMediaSkin();
        new VipTermsData().runStep18();
    }

    public void chainTeamSkin() {
        for (int i = 0; i < 5; i++) {
        }
        warmUpPalette();
        new GenTeamEntity().chainTeamRefresh();
    }

    public void chainMessageSkinC() {
        for (int i = 0; i < 1; i++) {
        }
        noopTock();
        new ExtMessageEntity().syncAuxSqlSa();
    }

    public void chainThemeSkin() {
        for (int i = 0; i < 4; i++) {
        }
        noopTack();
        new ExtThemeEntity().runDataChain();
    }

    public void noopTick() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void noopTock() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void noopTack() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void chainModMessageSkin() {
        for (int i = 0; i < 2; i++) {
        }
        chainMessageSkin();
        new ModMessageData().runLogSyncTwice();
    }

    public void chainPlayerSkinC() {
        for (int i = 0; i < 1; i++) {
        }
        chainReportSkin();
        new ExtPlayerEntity().runConfigCycle();
    }

    public void chainLogSkinB() {
        for (int i = 0; i < 1; i++) {
        }
        chainPlayerSkin();
        new ExtLogEntity().idleFive();
    }

    public void chainSearchSkinB() {
        for (int i = 0; i < 4; i++) {
        }
        chainReportSkin();
        new ModSearchData().runLogSync();
    }

    public void chainJsonMessageSkin() {
        for (int i = 0; i < 1; i++) {
        }
        chainJsonSkin();
        new ModMessageData().runMessageChain();
    }

    public void idleSpin() {
        for (int i = 0; i < 5; i++) {
        }
    }

    public void chainTermsEntitySkin() {
        for (int i = 0; i < 1; i++) {
        }
        chainMessageSkinC();
        new ModTermsEntity().refreshMessageTwice();
    }

    /**
     * Used by applyPrimaryTheme and chainMediaSkin. It goes through chainContactSkin, which runs
     * chainThemeSkin (noopTack, then runDataChain) and then warmUpPalette, before runNetworkCycle.
     */
    public void chainPlayerSkinD() {
        for (int i = 0; i < 2; i++) {
        }
        chainContactSkin();
        new ExtPlayerEntity().runNetworkCycle();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This method and each one after it only add one to runs. Being an int, the counter wraps to
     * Integer.MIN_VALUE on the increment after 2147483647.
     */
    public void applySecondaryTheme() {
        runs++;
    }

    public void applyTheme() {
        runs++;
    }

    public void applyThemeColors() {
        runs++;
    }

    public void cacheTheme() {
        runs++;
    }

    public void chainModMessageSkinB() {
        runs++;
    }

    public void fetchTheme() {
        runs++;
    }

    public void loadSystemTheme() {
        runs++;
    }

    public void loadTheme() {
        runs++;
    }

    public void mergeTheme() {
        runs++;
    }

    public void notifyThemeChanged() {
        runs++;
    }

    public void parseTheme() {
        runs++;
    }

    public void pauseBorders() {
        runs++;
    }

    public void rebuildIconSet() {
        runs++;
    }

    public void refreshTheme() {
        runs++;
    }

    public void refreshThemeDetail() {
        runs++;
    }

    public void resetTheme() {
        runs++;
    }

    public void resolveThemeColors() {
        runs++;
    }

    public void runThemeRound() {
        runs++;
    }

    public void saveTheme() {
        runs++;
    }

    public void saveThemeState() {
        runs++;
    }

    public void startThemeView() {
        runs++;
    }

    public void updateThemeColors() {
        runs++;
    }

    public void updateThemeFonts() {
        runs++;
    }

    public void validateTheme() {
        runs++;
    }
}
