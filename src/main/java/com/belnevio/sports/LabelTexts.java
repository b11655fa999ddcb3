package com.belnevio.sports;

/**
 * Labels of the season and team data pages: the odds result words (the first two characters are
 * coloured), the season header and the LOL player roles. The first commit does not hold this class
 * (its texts are lost); the texts are plain ones chosen from those uses.
 */
public final class LabelTexts {

    public static final String HEAD_TITLE = "赛季赛程";
    public static final String HEAD_SUBTITLE = "盘路走势";
    public static final String ASIA_WIN_PREFIX = "赢盘";
    public static final String ASIA_LOSE_PREFIX = "输盘";
    public static final String DRAW_PREFIX = "走水";
    public static final String DX_WIN_PREFIX = "大球";
    public static final String DX_LOSE_PREFIX = "小球";

    private LabelTexts() {
    }

    public static String firstPosition() {
        return "上单";
    }

    public static String secondPosition() {
        return "打野";
    }

    public static String thirdPosition() {
        return "中单";
    }

    public static String fourthPosition() {
        return "下路";
    }

    public static String fifthPosition() {
        return "辅助";
    }

    /**
     * Header of the ranking column in the score ranking picker.
     */
    public static String rankingColumn() {
        return "排名";
    }
}
