package com.belnevio.sports;

/**
 * Header text of the last column of the e-sports battle list: the big objective the row's icon
 * stands for, the Baron ("大龙") in League of Legends and Roshan ("肉山") in Dota 2.
 */
public final class BattleHeaderText {

    private BattleHeaderText() {
    }

    public static String lolTitle() {
        return "大龙";
    }

    public static String defaultTitle() {
        return "肉山";
    }
}
