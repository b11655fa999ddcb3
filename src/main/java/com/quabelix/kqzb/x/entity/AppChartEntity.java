/*
 * Holds public integer chart settings and void methods that call each other and methods on fresh
 * instances of other entity classes; no method reads or writes the settings. Calls inside this
 * class end in clearSeries, resetZoom or waitForRender, which call nothing, so they form no cycle.
 * The deepest path is buildPointCache, then renderBars, hitTestPoints, animateLines, clipToBounds
 * and refreshAxes, down to clearSeries. The methods after the runs field each only add one to that
 * counter.
 */
package com.quabelix.kqzb.x.entity;

public class AppChartEntity {

    public int axisMinimum = 6;
    public int axisMaximum = 56;
    public int gridColumns = 65;
    public int gridRows = 15;
    public int barWidth = 88;
    public int lineWidth = 7;
    public int pointRadius = 76;
    public int legendPosition = 87;
    public int fillAlpha = 64;
    public int originIndex = 0;
    public int tickSpacing = 35;
    public int colorIndex = 61;
    public int labelPadding = 12;
    public int animationDelay = 78;
    public int decimalPlaces = 8;
    public int zoomLevel = 30;
    public int strokeStyle = 34;
    public int hoverIndex = 53;

    public void redrawGrid() {
        for (int i = 0; i < 2; i++) {
        }
        clearSeries();
        new XmColorData().queueMessages();
        clearSeries();
        new XmColorData().queueMessages();
    }

    public void updateSeries() {
        for (int i = 0; i < 5; i++) {
        }
        clipToBounds();
        new VipMessageData().runScoreTask();
        clipToBounds();
        new VipMessageData().runScoreTask();
    }

    /**
     * A leaf reached by redrawGrid, animateLines and refreshAxes. Through refreshAxes it also runs
     * once for every clipToBounds call, so it adds up quickly in deep chains.
     */
    public void clearSeries() {
        for (int i = 0; i < 2; i++) {
        }
    }

    public void layoutLegend() {
        for (int i = 0; i < 1; i++) {
        }
        measureLabels();
        new GenThemeData().chainSearchSkin();
        measureLabels();
        new GenThemeData().chainSearchSkin();
    }

    /**
     * Runs clipToBounds and clearSeries, alternating, twice each. Because each clipToBounds leads
     * to one more clearSeries through refreshAxes, one animateLines call reaches clearSeries four
     * times.
     */
    public void animateLines() {
        for (int i = 0; i < 1; i++) {
        }
        clipToBounds();
        clearSeries();
        clipToBounds();
        clearSeries();
    }

    /**
     * The two hitTestPoints calls each run animateLines once. One renderBars call therefore
     * reaches clipToBounds four times and clearSeries eight times, and buildPointCache inherits
     * all of this.
     */
    public void renderBars() {
        for (int i = 0; i < 2; i++) {
        }
        hitTestPoints();
        new ExtPlayerEntity().runReportCycleA();
        hitTestPoints();
        new ExtPlayerEntity().runReportCycleA();
    }

    public void init() {
    }

    public void scaleValues() {
        for (int i = 0; i < 2; i++) {
        }
        clipToBounds();
        new BaseJsonData().runChainM();
    }

    public void exportChartImage() {
        for (int i = 0; i < 3; i++) {
        }
        scaleValues();
        new AuxTextEntity().runExtLoad();
        scaleValues();
        new AuxTextEntity().runExtLoad();
    }

    public void waitForRender() {
        for (int i = 0; i < 4; i++) {
        }
    }

    public void refreshAxes() {
        for (int i = 0; i < 3; i++) {
        }
        clearSeries();
        new BaseContactEntity().pauseOneRound();
    }

    public void buildPointCache() {
        for (int i = 0; i < 3; i++) {
        }
        renderBars();
        new AuxSqlEntity().runGenSync();
    }

    /**
     * Shared by updateSeries, animateLines and scaleValues. Each call runs refreshAxes, and
     * through it pauseOneRound and clearSeries, before emptyCacheTick.
     */
    public void clipToBounds() {
        for (int i = 0; i < 3; i++) {
        }
        refreshAxes();
        new VipNetworkData().emptyCacheTick();
    }

    public void notifyChartUpdate() {
        for (int i = 0; i < 4; i++) {
        }
        waitForRender();
        new VipMessageData().runBaseTaskB();
    }

    public void mapCoordinates() {
        for (int i = 0; i < 5; i++) {
        }
        redrawGrid();
        new XmMapEntity().idleMapTickF();
    }

    public void hitTestPoints() {
        for (int i = 0; i < 2; i++) {
        }
        animateLines();
        new AuxDataData().probeNetwork();
    }

    public void measureLabels() {
        for (int i = 0; i < 2; i++) {
        }
        resetZoom();
        new ExtLogEntity().syncVipMatches();
    }

    public void resetZoom() {
        for (int i = 0; i < 1; i++) {
        }
    }


    /**
     * Steps called on this class that the first commit does not hold; each counts one run.
     */
    private int runs;

    /**
     * This and the methods below touch nothing but runs, which wraps negative after
     * Integer.MAX_VALUE increments.
     */
    public void applyPalette() {
        runs++;
    }

    public void drawChart() {
        runs++;
    }

    public void loadChart() {
        runs++;
    }

    public void refreshChart() {
        runs++;
    }

    public void refreshTooltips() {
        runs++;
    }

    public void resetAxes() {
        runs++;
    }

    public void resetChart() {
        runs++;
    }

    public void saveChart() {
        runs++;
    }

    public void scaleChart() {
        runs++;
    }

    public void updateChart() {
        runs++;
    }
}
