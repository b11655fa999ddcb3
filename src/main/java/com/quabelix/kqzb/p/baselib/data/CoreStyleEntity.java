package com.quabelix.kqzb.p.baselib.data;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class CoreStyleEntity {

    private int runs;

    public void alignStyleTwo() {
        runs++;
    }

    public void applyAlignment() {
        runs++;
    }

    public void applyAlpha() {
        runs++;
    }

    public void applyAnimation() {
        runs++;
    }

    public void applyBackground() {
        runs++;
    }

    public void applyBorders() {
        runs++;
    }

    public void applyColors() {
        runs++;
    }

    public void applyCorners() {
        runs++;
    }

    public void applyDensity() {
        runs++;
    }

    public void applyDivider() {
        runs++;
    }

    public void applyDividers() {
        runs++;
    }

    public void applyElevation() {
        runs++;
    }

    public void applyFilters() {
        runs++;
    }

    public void applyFonts() {
        runs++;
    }

    public void applyForeground() {
        runs++;
    }

    public void applyGradient() {
        runs++;
    }

    public void applyGravity() {
        runs++;
    }

    public void applyHighlight() {
        runs++;
    }

    public void applyIcons() {
        runs++;
    }

    public void applyInsets() {
        runs++;
    }

    public void applyLineHeight() {
        runs++;
    }

    public void applyMargins() {
        runs++;
    }

    public void applyOpacity() {
        runs++;
    }

    public void applyPadding() {
        runs++;
    }

    public void applyRipple() {
        runs++;
    }

    public void applyScale() {
        runs++;
    }

    public void applyShadows() {
        runs++;
    }

    public void applySpacing() {
        runs++;
    }

    public void applyStyle() {
        runs++;
    }

    public void applyStyleDefault() {
        runs++;
    }

    public void applyStyleOne() {
        runs++;
    }

    public void applyStyleThree() {
        runs++;
    }

    public void applyStyleTwo() {
        runs++;
    }

    public void applyTextSize() {
        runs++;
    }

    public void applyTheme() {
        runs++;
    }

    public void applyTint() {
        runs++;
    }

    public void applyTransition() {
        runs++;
    }

    public void applyWeights() {
        runs++;
    }

    public void beginUpdate() {
        runs++;
    }

    public void bindStyle() {
        runs++;
    }

    public void bindStyleOne() {
        runs++;
    }

    public void buildStyle() {
        runs++;
    }

    public void cacheStyle() {
        runs++;
    }

    public void checkStyle() {
        runs++;
    }

    public void checkStyleOne() {
        runs++;
    }

    public void checkStyleTwo() {
        runs++;
    }

    public void clearStyle() {
        runs++;
    }

    public void clearStyleOne() {
        runs++;
    }

    public void clearStyleTwo() {
        runs++;
    }

    public void commitStyle() {
        runs++;
    }

    public void copyStyle() {
        runs++;
    }

    public void drawStyleOne() {
        runs++;
    }

    public void drawStyleTwo() {
        runs++;
    }

    public void endUpdate() {
        runs++;
    }

    public void fetchStyle() {
        runs++;
    }

    public void filterStyleOne() {
        runs++;
    }

    public void filterStyleTwo() {
        runs++;
    }

    public void finalizeStyle() {
        runs++;
    }

    public void finishStyle() {
        runs++;
    }

    public void finishStyleOne() {
        runs++;
    }

    public void flushStyleOne() {
        runs++;
    }

    public void flushStyleTwo() {
        runs++;
    }

    public void hideStyleOne() {
        runs++;
    }

    public void inflateStyle() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void initStyleThree() {
        runs++;
    }

    public void invalidateStyle() {
        runs++;
    }

    public void layoutStyle() {
        runs++;
    }

    public void layoutStyleOne() {
        runs++;
    }

    public void layoutStyleTwo() {
        runs++;
    }

    public void loadStyle() {
        runs++;
    }

    public void loadStyleOne() {
        runs++;
    }

    public void loadStyleTwo() {
        runs++;
    }

    public void measureStyle() {
        runs++;
    }

    public void measureStyleOne() {
        runs++;
    }

    public void measureStyleTwo() {
        runs++;
    }

    public void mergeStyle() {
        runs++;
    }

    public void mergeStyleOne() {
        runs++;
    }

    public void mergeStyleTwo() {
        runs++;
    }

    public void paintStyleOne() {
        runs++;
    }

    public void paintStyleTwo() {
        runs++;
    }

    public void parseStyle() {
        runs++;
    }

    public void pollStyleOne() {
        runs++;
    }

    public void pollStyleTwo() {
        runs++;
    }

    public void prepareStyle() {
        runs++;
    }

    public void prepareStyleOne() {
        runs++;
    }

    public void pushStyleOne() {
        runs++;
    }

    public void pushStyleTwo() {
        runs++;
    }

    public void refreshStyle() {
        runs++;
    }

    public void refreshStyleOne() {
        runs++;
    }

    public void refreshStyleThree() {
        runs++;
    }

    public void refreshStyleTwo() {
        runs++;
    }

    public void releaseStyle() {
        runs++;
    }

    public void renderStyle() {
        runs++;
    }

    public void renderStyleOne() {
        runs++;
    }

    public void resetStyle() {
        runs++;
    }

    public void resetStyleOne() {
        runs++;
    }

    public void resetStyleTwo() {
        runs++;
    }

    public void resetTheme() {
        runs++;
    }

    public void resolveStyle() {
        runs++;
    }

    public void resolveStyleOne() {
        runs++;
    }

    public void resolveStyleTwo() {
        runs++;
    }

    public void restoreStyle() {
        runs++;
    }

    public void runStyleExtra() {
        runs++;
    }

    public void runStyleExtraTwo() {
        runs++;
    }

    public void saveStyle() {
        runs++;
    }

    public void scaleStyle() {
        runs++;
    }

    public void scaleStyleOne() {
        runs++;
    }

    public void scaleStyleTwo() {
        runs++;
    }

    public void scanStyleOne() {
        runs++;
    }

    public void sortStyleOne() {
        runs++;
    }

    public void sortStyleTwo() {
        runs++;
    }

    public void syncStyle() {
        runs++;
    }

    public void syncStyleOne() {
        runs++;
    }

    public void syncStyleTwo() {
        runs++;
    }

    public void trimStyle() {
        runs++;
    }

    public void trimStyleOne() {
        runs++;
    }

    public void updateStyle() {
        runs++;
    }

    public void updateStyleOne() {
        runs++;
    }

    public void updateStyleTwo() {
        runs++;
    }

    public void validateStyle() {
        runs++;
    }

    public void verifyStyle() {
        runs++;
    }
}
