/*
 * Maps each statistics tab type to its ordered list of column headers. The map is filled once in
 * the static initializer when the class loads. Callers look up a type with getTabItems, which
 * passes the stored list through EmojiFormatter.copyList. Some labels are literals and others come
 * from StatLabels constants.
 */
package com.belnevio.sports;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchStatTabs {
    /**
     * These values are the map keys. They are read once by the static block, so reassigning one
     * later leaves the old key in the map and getTabItems with the new value finds nothing.
     */
    public static int TAB_ODDS = 1;
    public static int TAB_SCORE = 2;
    public static int TAB_HALF = 3;
    public static int TAB_GOALS = 4;

    public static int TAB_GOAL_TIME = 5;
    public static int TAB_CORNER = 6;
    public static int TAB_SHOTS = 7;
    public static int TAB_CARDS = 8;
    public static int TAB_MINUTE = 9;
    public static int TAB_QUARTER = 10;

    /**
     * Each type maps to its own list object, and the lists are built only here.
     */
    public static Map<Integer, List<HeaderItem>> tabsByType = new HashMap<>();

    static {
        // Odds tab has five columns: the match column followed by three odds columns and one rate
        // column.
        List<HeaderItem> oddsTabs = new ArrayList<>();
        oddsTabs.add(new HeaderItem("赛"));
        oddsTabs.add(new HeaderItem("首赔"));
        oddsTabs.add(new HeaderItem("次赔"));
        oddsTabs.add(new HeaderItem("末赔"));
        oddsTabs.add(new HeaderItem("爆冷率"));

        tabsByType.put(TAB_ODDS, oddsTabs);

        List<HeaderItem> scoreTabs = new ArrayList<>();
        scoreTabs.add(new HeaderItem("赛"));
        // The five middle and final score columns take their text from StatLabels, which keeps the
        // labels defined in one place.
        scoreTabs.add(new HeaderItem(StatLabels.SCORE_FIRST));
        scoreTabs.add(new HeaderItem(StatLabels.SCORE_SECOND));
        scoreTabs.add(new HeaderItem(StatLabels.SCORE_THIRD));
        scoreTabs.add(new HeaderItem(StatLabels.SCORE_FOURTH));
        scoreTabs.add(new HeaderItem(StatLabels.SCORE_FIFTH));

        tabsByType.put(TAB_SCORE, scoreTabs);

        List<HeaderItem> halfTabs = new ArrayList<>();
        halfTabs.add(new HeaderItem("赛"));
        halfTabs.add(new HeaderItem(StatLabels.HALF_FIRST));
        halfTabs.add(new HeaderItem(StatLabels.HALF_SECOND));
        halfTabs.add(new HeaderItem("≤2"));
        halfTabs.add(new HeaderItem("≥3"));

        tabsByType.put(TAB_HALF, halfTabs);

        List<HeaderItem> goalTabs = new ArrayList<>();
        goalTabs.add(new HeaderItem("赛"));
        // This entry and the total entry in the goal-time list are the only headers built with the
        // two-argument HeaderItem constructor.
        goalTabs.add(new HeaderItem("场均", -0xcccccd));
        goalTabs.add(new HeaderItem("0球"));
        goalTabs.add(new HeaderItem("1球"));
        goalTabs.add(new HeaderItem("2球"));
        goalTabs.add(new HeaderItem("3球"));
        goalTabs.add(new HeaderItem("4球"));
        goalTabs.add(new HeaderItem("5球"));
        goalTabs.add(new HeaderItem("6球"));
        // Ten columns: the match column, the average, then goal counts 0 to 6 and a final
        // open-ended bucket.
        goalTabs.add(new HeaderItem("7+"));

        tabsByType.put(TAB_GOALS, goalTabs);


        List<HeaderItem> goalTimeTabs = new ArrayList<>();
        goalTimeTabs.add(new HeaderItem("赛"));
        goalTimeTabs.add(new HeaderItem("总", -0xcccccd));
        // Six fifteen-minute buckets cover minutes 0 to 90; there is no stoppage-time column.
        goalTimeTabs.add(new HeaderItem("0-15"));
        goalTimeTabs.add(new HeaderItem("16-30"));
        goalTimeTabs.add(new HeaderItem("31-45"));
        goalTimeTabs.add(new HeaderItem("46-60"));
        goalTimeTabs.add(new HeaderItem("61-75"));
        goalTimeTabs.add(new HeaderItem("76-90"));

        tabsByType.put(TAB_GOAL_TIME, goalTimeTabs);


        List<HeaderItem> cornerTabs = new ArrayList<>();
        cornerTabs.add(new HeaderItem("赛"));
        cornerTabs.add(new HeaderItem("角球"));
        // The same label appears at indexes 2 and 4, each following its own count column, so code
        // that looks columns up by label would match the first one.
        cornerTabs.add(new HeaderItem("场均"));
        cornerTabs.add(new HeaderItem("罚牌"));
        cornerTabs.add(new HeaderItem("场均"));

        tabsByType.put(TAB_CORNER, cornerTabs);


        List<HeaderItem> shotsTabs = new ArrayList<>();
        shotsTabs.add(new HeaderItem("赛"));
        shotsTabs.add(new HeaderItem(StatLabels.SHOTS_FIRST));
        shotsTabs.add(new HeaderItem(StatLabels.SHOTS_SECOND));
        // Reuses the half labels from the half-time tab after the two shot columns.
        shotsTabs.add(new HeaderItem(StatLabels.HALF_FIRST));
        shotsTabs.add(new HeaderItem(StatLabels.HALF_SECOND));

        tabsByType.put(TAB_SHOTS, shotsTabs);
        List<HeaderItem> cards=new ArrayList<>();
        cards.add(new HeaderItem("赛"));
        // Three identical dash headers follow the match column.
        cards.add(new HeaderItem("-"));
        cards.add(new HeaderItem("-"));
        cards.add(new HeaderItem("-"));
        tabsByType.put(TAB_CARDS, cards);

        List<HeaderItem> minuteTabs = new ArrayList<>();
        minuteTabs.add(new HeaderItem("赛"));
        minuteTabs.add(new HeaderItem("≤5"));
        minuteTabs.add(new HeaderItem("6-10"));
        minuteTabs.add(new HeaderItem("11-15"));
        minuteTabs.add(new HeaderItem("16-20"));
        minuteTabs.add(new HeaderItem("21-25"));
        minuteTabs.add(new HeaderItem("≥26"));

        tabsByType.put(TAB_MINUTE, minuteTabs);


        List<HeaderItem> quarterTabs = new ArrayList<>();
        // Unlike every other list, this one has no leading match column and starts with the
        // average column.
        quarterTabs.add(new HeaderItem("场均"));
        quarterTabs.add(new HeaderItem("1节"));
        quarterTabs.add(new HeaderItem("2节"));
        quarterTabs.add(new HeaderItem("3节"));
        quarterTabs.add(new HeaderItem("4节"));
        quarterTabs.add(new HeaderItem("加时"));

        tabsByType.put(TAB_QUARTER, quarterTabs);
    }

    /**
     * For a type that was never registered, tabsByType.get returns null, and that null is what
     * copyList receives.
     */
    public static List<HeaderItem> getTabItems(int type) {

        return EmojiFormatter.copyList(tabsByType.get(type));
    }
}
