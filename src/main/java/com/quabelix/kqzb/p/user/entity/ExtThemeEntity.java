/*
 * Applies theme steps as call chains: each apply method fires its own StringTable hook, then runs
 * one other theme method of this class once or twice, then calls a method on a new object of
 * another class. Within this class the apply methods call each other as a tree that never loops
 * back, and the chains end at reset methods that fire only their hook. One of the longest paths
 * runs from applyTextureTheme through spacing, border, margin, highlight, banner, label,
 * animation, title and overlay down to resetOpacityTheme. Doubled calls multiply along the way, so
 * one top-level call can fire an inner hook many times. The runs counter stands apart from these
 * chains: three methods raise it and reset clears it.
 */
package com.quabelix.kqzb.p.user.entity;

public class ExtThemeEntity {

    public int fontSize = 36;
    public int lineSpacing = 80;
    public int borderWidth = 6;
    public int paddingSize = 36;
    public int lineWeight = 26;
    public int layerOrder = 83;
    public int tabCount = 8;
    public int iconSize = 49;
    public int opacityPercent = 66;
    public int cornerRadius = 79;
    public int gridColumns = 10;
    public int animationMs = 90;

    // 初始化
    public void init() {}

    public void applyFontTheme() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onApplyFontTheme();
        resetColorTheme();
        new ModTextEntity().runPhaseEight();
    }

    /**
     * Calls applyMarginTheme twice, and each margin pass reaches applyAnimationTheme four times.
     * One call therefore runs applyAnimationTheme eight times and fires onResetOpacityTheme eight
     * times, and applySpacingTheme, applyBackgroundTheme and applyLineTheme inherit the same count
     * of eight.
     */
    public void applyBorderTheme() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onApplyBorderTheme();
        applyMarginTheme();
        new ModProfileData().coolDownProfile();
        applyMarginTheme();
        new ModProfileData().coolDownProfile();
    }

    public void applyTooltipTheme() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onApplyTooltipTheme();
        applyHeaderTheme();
        new XmUtilsEntity().runSensorSync();
    }

    public void applyShadowTheme() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onApplyShadowTheme();
        applyCursorTheme();
        new VipApiData().dispatchSensorPair();
    }

    public void applyIconTheme() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onApplyIconTheme();
        resetIconTheme();
        new ModReportEntity().rebuildVipData();
        resetIconTheme();
        new ModReportEntity().rebuildVipData();
    }

    public void applyTabTheme() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onApplyTabTheme();
        resetMarginTheme();
        new AppDeviceEntity().collectSensorSamples();
        resetMarginTheme();
        new AppDeviceEntity().collectSensorSamples();
    }

    /**
     * Runs applyFontTheme twice, so onResetColorTheme fires twice and two separate ModTextEntity
     * objects run phase eight, each followed by a text signal on a new ProDbData.
     */
    public void applyRadiusTheme() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onApplyRadiusTheme();
        applyFontTheme();
        new ProDbData().emitTextSignal();
        applyFontTheme();
        new ProDbData().emitTextSignal();
    }

    public void applyPaddingTheme() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onApplyPaddingTheme();
        resetSpacingTheme();
        new XmChatEntity().refreshVideo();
        resetSpacingTheme();
        new XmChatEntity().refreshVideo();
    }

    public void applyGridTheme() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onApplyGridTheme();
        resetRadiusTheme();
        new ExtSearchData().logBatch();
    }

    public void applyMarginTheme() {
        for (int i = 0; i < 4; i++) {}
        StringTable.onApplyMarginTheme();
        applyHighlightTheme();
        new ProSessionEntity().runChainNineteen();
    }

    /**
     * Two tab passes each reset the margin twice, so one call fires onResetMarginTheme four times
     * and collects sensor samples on four fresh AppDeviceEntity objects; applyDividerTheme
     * inherits the same counts.
     */
    public void applyOpacityTheme() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onApplyOpacityTheme();
        applyTabTheme();
        new AppScoreEntity().aggregateHelperScore();
        applyTabTheme();
        new AppScoreEntity().aggregateHelperScore();
    }

    /**
     * Called here from applyLabelTheme and applyContrastTheme, and from
     * ExtServerEntity.syncThemes. Its hooks fire in the order animation, title, overlay, reset
     * opacity, while the cross-class calls run in reverse: emitChartLine, then syncPlaylist, then
     * flushProBatch.
     */
    public void applyAnimationTheme() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onApplyAnimationTheme();
        applyTitleTheme();
        new AppSensorData().flushProBatch();
    }

    public void applyCornerTheme() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onApplyCornerTheme();
        applyForegroundTheme();
        new ModReportEntity().updateTextSession();
    }

    public void applySpacingTheme() {
        for (int i = 0; i < 4; i++) {}
        StringTable.onApplySpacingTheme();
        applyBorderTheme();
        new ModWebEntity().runChainSixteen();
    }

    public void applyLineTheme() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onApplyLineTheme();
        applyBackgroundTheme();
        new CoreContactEntity().syncProfile();
    }

    public void applyCursorTheme() {
        for (int i = 0; i < 4; i++) {}
        StringTable.onApplyCursorTheme();
        applyFooterTheme();
        new ProSessionEntity().runChainThree();
    }

    public void applyBackgroundTheme() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onApplyBackgroundTheme();
        applyBorderTheme();
        new XmComponentEntity().refreshComponentThemes();
    }

    public void applyForegroundTheme() {
        for (int i = 0; i < 4; i++) {}
        StringTable.onApplyForegroundTheme();
        applyLabelTheme();
        new BaseTextData().runUserImageStep();
    }

    /**
     * Two spacing passes each run one border pass, so a single call reaches applyAnimationTheme
     * sixteen times; any extra work added deep in that chain is repeated sixteen times here.
     */
    public void applyTextureTheme() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onApplyTextureTheme();
        applySpacingTheme();
        new AppDeviceEntity().validateSensorInput();
        applySpacingTheme();
        new AppDeviceEntity().validateSensorInput();
    }

    public void applyFrameTheme() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onApplyFrameTheme();
        applyCornerTheme();
        new ModProfileData().loadProfileHelper();
    }

    /**
     * The doubling starts here: two banner passes of two label passes each give four
     * applyAnimationTheme runs per call, which every margin-based chain above multiplies further.
     */
    public void applyHighlightTheme() {
        for (int i = 0; i < 4; i++) {}
        StringTable.onApplyHighlightTheme();
        applyBannerTheme();
        new AppMatchData().waitForIdle();
        applyBannerTheme();
        new AppMatchData().waitForIdle();
    }

    public void applyGradientTheme() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onApplyGradientTheme();
        applySpacingTheme();
        new VipSocketData().flushSocketBuffer();
    }

    public void applyContrastTheme() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onApplyContrastTheme();
        applyAnimationTheme();
        new ModContactEntity().exportChartData();
    }

    public void applyBlendTheme() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onApplyBlendTheme();
        applyMarginTheme();
        new ModBrowserData().runAuxUserStep();
    }

    public void applyLabelTheme() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onApplyLabelTheme();
        applyAnimationTheme();
        new ModModuleData().loadImageBatch();
    }

    public void applyTitleTheme() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onApplyTitleTheme();
        applyOverlayTheme();
        new VipSearchData().syncPlaylist();
    }

    public void applyHeaderTheme() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onApplyHeaderTheme();
        applyTabTheme();
        new ModSensorEntity().imageSensorText();
    }

    /**
     * Enters the chain at applyTitleTheme rather than applyAnimationTheme, so the cursor and
     * shadow themes reach the overlay and the opacity reset once, without the sensor batch flush
     * that the animation step adds.
     */
    public void applyFooterTheme() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onApplyFooterTheme();
        applyTitleTheme();
        new XmComponentEntity().refreshMapLayers();
    }

    public void applyDividerTheme() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onApplyDividerTheme();
        applyOpacityTheme();
        new ModHtmlEntity().runGraphFetch();
    }

    public void applyBannerTheme() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onApplyBannerTheme();
        applyLabelTheme();
        new VipChartEntity().flushChartProbe();
        applyLabelTheme();
        new VipChartEntity().flushChartProbe();
    }

    public void applyOverlayTheme() {
        for (int i = 0; i < 2; i++) {}
        StringTable.onApplyOverlayTheme();
        resetOpacityTheme();
        new AppMapData().emitChartLine();
    }

    /**
     * The reset methods from here down fire only their own hook and call nothing else in this
     * class; they are the leaves where the apply chains stop.
     */
    public void resetFontTheme() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onResetFontTheme();
    }

    public void resetBorderTheme() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onResetBorderTheme();
    }

    public void resetColorTheme() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onResetColorTheme();
    }

    public void resetShadowTheme() {
        for (int i = 0; i < 4; i++) {}
        StringTable.onResetShadowTheme();
    }

    public void resetIconTheme() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onResetIconTheme();
    }

    public void resetTabTheme() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onResetTabTheme();
    }

    public void resetRadiusTheme() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onResetRadiusTheme();
    }

    public void resetPaddingTheme() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onResetPaddingTheme();
    }

    public void resetGridTheme() {
        for (int i = 0; i < 5; i++) {}
        StringTable.onResetGridTheme();
    }

    public void resetMarginTheme() {
        for (int i = 0; i < 1; i++) {}
        StringTable.onResetMarginTheme();
    }

    public void resetOpacityTheme() {
        for (int i = 0; i < 4; i++) {}
        StringTable.onResetOpacityTheme();
    }

    public void resetSpacingTheme() {
        for (int i = 0; i < 3; i++) {}
        StringTable.onResetSpacingTheme();
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run and
     * reset() starts the count again.
     */
    private int runs;

    /**
     * apply, applyThemeXml and toggle each add one to runs; for example, apply, toggle, apply
     * leaves 3, and reset sets it to 0 whatever its value.
     */
    public void apply() {
        runs++;
    }

    public void applyThemeXml() {
        runs++;
    }

    public void reset() {
        runs = 0;
    }

    /**
     * Like the other counting methods, toggle wraps runs to a negative value past the int maximum
     * unless reset is called first.
     */
    public void toggle() {
        runs++;
    }
}
