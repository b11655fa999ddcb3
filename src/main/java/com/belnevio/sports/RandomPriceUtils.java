package com.belnevio.sports;

/**
 * Texts of the tips pages whose decoders the decompiled code lost: the lines of the ranking rules
 * dialog (MaterialRankRuleDialog), the play rules dialog (CommonInfoDialog), the filter's
 * "已选中 n 项有料赛事", and the two non-free 球票 prices offered when publishing. Where the
 * first-commit LiteralStrings2 still holds a piece of these sentences it is used.
 */
public final class RandomPriceUtils {

    /** The 球票 price tiers nextPrice hands out in turn. */
    static final String[] QP_PRICES = {"10", "20"};
    private static int nextPriceIndex;

    private RandomPriceUtils() {
    }

    /** The next 球票 price tier: "10", then "20", then "10" again (a selector asks twice). */
    public static synchronized String nextPrice() {
        String price = QP_PRICES[nextPriceIndex % QP_PRICES.length];
        nextPriceIndex++;
        return price;
    }

    // ---- ranking rules: "·按命中率前10位专家", "·最近7天发布有效方案≥5个，且命中率≥60%" ----

    public static String limitLinePrefix() {
        return "·" + LiteralStrings2.hotelCaps();
    }

    public static String limitLineInfix() {
        return LiteralStrings2.romeo();
    }

    public static String limitLineSuffix() {
        return LiteralStrings2.foxtrot();
    }

    public static String weeklyLinePrefix() {
        return LiteralStrings2.oscar();
    }

    public static String weeklyLineInfix() {
        return LiteralStrings2.deltaCaps();
    }

    public static String hitRateInfix() {
        return LiteralStrings2.charlieCaps();
    }

    /** "·按连红数前10位的专家". */
    public static String hitrowLimitInfix() {
        return LiteralStrings2.echo();
    }

    public static String hitrowLimitSuffix() {
        return LiteralStrings2.echoCaps();
    }

    /** "…且连红数≥3次". */
    public static String hitrowTimesInfix() {
        return LiteralStrings2.delta();
    }

    public static String hitrowTimesSuffix() {
        return LiteralStrings2.tango();
    }

    /** After a list name: "命中率榜". */
    public static String titleSuffix() {
        return LiteralStrings2.golf();
    }

    // ---- play rules: "单关：选择一场比赛，…" ----

    public static String getFirstTitle() {
        return "单关";
    }

    public static String getSecondTitle() {
        return "二串一";
    }

    public static String getCommonText() {
        return "胜平负、让球胜平负";
    }

    public static String getMiddleText() {
        return "每场比赛须单选";
    }

    public static String getFirstDetail() {
        return "选择一场比赛";
    }

    public static String getFirstEnding() {
        return "所选选项赔率必须≥1.40";
    }

    public static String getSecondDetail() {
        return "选择两场比赛";
    }

    public static String getSecondEnding() {
        return "所选组合赔率必须≥2.00";
    }

    // ---- filter ----

    public static String getSelectCountPrefix() {
        return LiteralStrings2.uniform();
    }

    public static String getSelectCountSuffix() {
        return LiteralStrings2.alfaCaps();
    }
}
