package com.belnevio.sports;

/**
 * Titles of the two notice toggles of SelectionDialog. The first commit does not hold this class
 * (its texts are lost); the texts are plain ones chosen from the dialog's use.
 */
public class TextResources {

    public static String firstTitle() {
        return "开赛提醒";
    }

    public static String firstSubtitle() {
        return "关注的比赛开始前通知我";
    }

    public static String secondTitle() {
        return "比赛事件提醒";
    }
}
