package com.belnevio.sports;

/**
 * Names of league-filter tabs that MatchFilterFragment3 treats specially: the gated tab is shown
 * only while its switch is on (football AnchorUtils, basketball FeatureGate), the hidden tab never.
 * The names are inferred (the first commit names them nowhere): the lottery tabs.
 */
public final class MatchTabNames {

    public static final String gatedTab = "竞彩";
    public static final String hiddenTab = "足彩";

    private MatchTabNames() {
    }
}
