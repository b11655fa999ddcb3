package com.belnevio.sports;

/**
 * Texts of the team data tab (TeamDataFragment): section and column titles, row labels and the
 * field names its tables read from each row through the row's getters (getterPrefix + field, so
 * the names are those of TeamDataBase / TeamDataCorner). The first commit's table of these texts
 * is lost; the values are chosen from what the tab does with them.
 */
public final class StatTexts {

    private StatTexts() {
    }

    /** Start of the getter a column's field names. */
    public static String getterPrefix() {
        return "get";
    }

    /** Stored switch that leaves out the odds sections (on unless stored off). */
    public static String hideOddsKey() {
        return "team_data_hide_odds";
    }

    /** Field: the row's kind (1 home, 2 away, else all). */
    public static String rowTypeField() {
        return "type";
    }

    /** Row label: all matches. */
    public static String allRowLabel() {
        return "总";
    }

    /** Row label: home matches. */
    public static String homeRowLabel() {
        return "主";
    }

    /** Row label: away matches. */
    public static String awayRowLabel() {
        return "客";
    }

    /** Column title: matches. */
    public static String countColumnTitle() {
        return "场次";
    }

    /** Field: matches. */
    public static String countField() {
        return "count";
    }

    /** Column title: the latest results. */
    public static String resultsColumnTitle() {
        return "近况";
    }

    /** Field: the latest results (codes). */
    public static String resultsField() {
        return "results";
    }

    /** Field: matches on the upper side of the handicap. */
    public static String asiaCol2Field() {
        return "up";
    }

    /** Field: matches on the lower side of the handicap. */
    public static String asiaCol3Field() {
        return "down";
    }

    /** Field: handicap wins. */
    public static String asiaCol4Field() {
        return "win";
    }

    /** Field: handicap losses. */
    public static String asiaCol5Field() {
        return "lose";
    }

    /** Column title: over. */
    public static String overUnderCol2Title() {
        return "大";
    }

    /** Column title: under. */
    public static String overUnderCol3Title() {
        return "小";
    }

    /** Column title: push. */
    public static String overUnderCol4Title() {
        return "走";
    }

    /** Column title: over rate. */
    public static String overUnderCol5Title() {
        return "大球率";
    }

    /** Field: over. */
    public static String overUnderCol2Field() {
        return "big";
    }

    /** Field: under. */
    public static String overUnderCol3Field() {
        return "small";
    }

    /** Field: push. */
    public static String overUnderCol4Field() {
        return "draw";
    }

    /** Field: over rate. */
    public static String overUnderCol5Field() {
        return "bigRate";
    }

    /** Section: goals per match. */
    public static String goalSectionTitle() {
        return "进球数";
    }

    /** Column title: 0 goals. */
    public static String goalCol2Title() {
        return "0";
    }

    /** Column title: 1 goals. */
    public static String goalCol3Title() {
        return "1";
    }

    /** Column title: 2 goals. */
    public static String goalCol4Title() {
        return "2";
    }

    /** Column title: 3 goals. */
    public static String goalCol5Title() {
        return "3";
    }

    /** Column title: 4 goals. */
    public static String goalCol6Title() {
        return "4";
    }

    /** Column title: 5 goals. */
    public static String goalCol7Title() {
        return "5";
    }

    /** Column title: 6 goals. */
    public static String goalCol8Title() {
        return "6";
    }

    /** Field: matches with 0 goals. */
    public static String goalCol2Field() {
        return "goal0";
    }

    /** Field: matches with 1 goals. */
    public static String goalCol3Field() {
        return "goal1";
    }

    /** Field: matches with 2 goals. */
    public static String goalCol4Field() {
        return "goal2";
    }

    /** Field: matches with 3 goals. */
    public static String goalCol5Field() {
        return "goal3";
    }

    /** Field: matches with 4 goals. */
    public static String goalCol6Field() {
        return "goal4";
    }

    /** Field: matches with 5 goals. */
    public static String goalCol7Field() {
        return "goal5";
    }

    /** Field: matches with 6 goals. */
    public static String goalCol8Field() {
        return "goal6";
    }

    /** Field: matches with 7+ goals. */
    public static String goalCol9Field() {
        return "goal7";
    }

    /** Section: when goals were scored. */
    public static String goalTimeSectionTitle() {
        return "进球时间";
    }

    /** Column title: goals scored. */
    public static String goalTimeCol1Title() {
        return "进球";
    }

    /** Section: when goals were conceded. */
    public static String loseTimeSectionTitle() {
        return "失球时间";
    }

    /** Column title: goals conceded. */
    public static String loseTimeCol1Title() {
        return "失球";
    }

    /** Field: goals in all. */
    public static String timeCol1Field() {
        return "total";
    }

    /** Column title: minutes 0-15'. */
    public static String timeCol2Title() {
        return "0-15'";
    }

    /** Field: goals in minutes 0-15'. */
    public static String timeCol2Field() {
        return "time15";
    }

    /** Column title: minutes 16-30'. */
    public static String timeCol3Title() {
        return "16-30'";
    }

    /** Field: goals in minutes 16-30'. */
    public static String timeCol3Field() {
        return "time30";
    }

    /** Column title: minutes 31-45'. */
    public static String timeCol4Title() {
        return "31-45'";
    }

    /** Field: goals in minutes 31-45'. */
    public static String timeCol4Field() {
        return "time45";
    }

    /** Column title: minutes 46-60'. */
    public static String timeCol5Title() {
        return "46-60'";
    }

    /** Field: goals in minutes 46-60'. */
    public static String timeCol5Field() {
        return "time60";
    }

    /** Column title: minutes 61-75'. */
    public static String timeCol6Title() {
        return "61-75'";
    }

    /** Field: goals in minutes 61-75'. */
    public static String timeCol6Field() {
        return "time75";
    }

    /** Column title: minutes 76-90'. */
    public static String timeCol7Title() {
        return "76-90'";
    }

    /** Field: goals in minutes 76-90'. */
    public static String timeCol7Field() {
        return "time90";
    }

    /** Section: corners. */
    public static String cornerSectionTitle() {
        return "角球";
    }

    /** Column title: corners, total. */
    public static String cornerCol2Title() {
        return "总角球";
    }

    /** Field: corners, total. */
    public static String cornerCol2Field() {
        return "total";
    }

    /** Column title: corners, avg. */
    public static String cornerCol3Title() {
        return "场均";
    }

    /** Field: corners, avg. */
    public static String cornerCol3Field() {
        return "avg";
    }

    /** Column title: corners, big. */
    public static String cornerCol4Title() {
        return "大";
    }

    /** Field: corners, big. */
    public static String cornerCol4Field() {
        return "big";
    }

    /** Column title: corners, small. */
    public static String cornerCol5Title() {
        return "小";
    }

    /** Field: corners, small. */
    public static String cornerCol5Field() {
        return "small";
    }

    /** Column title: corners, draw. */
    public static String cornerCol6Title() {
        return "走";
    }

    /** Field: corners, draw. */
    public static String cornerCol6Field() {
        return "draw";
    }

    /** Column title: corners, bigRate. */
    public static String cornerCol7Title() {
        return "大球率";
    }

    /** Field: corners, bigRate. */
    public static String cornerCol7Field() {
        return "bigRate";
    }

    /** Section: half-time / full-time results. */
    public static String halfFullSectionTitle() {
        return "半全场";
    }

    /** Column title: half / full ww. */
    public static String halfFullCol1Title() {
        return "胜胜";
    }

    /** Field: half / full ww. */
    public static String halfFullCol1Field() {
        return "ww";
    }

    /** Column title: half / full wd. */
    public static String halfFullCol2Title() {
        return "胜平";
    }

    /** Field: half / full wd. */
    public static String halfFullCol2Field() {
        return "wd";
    }

    /** Column title: half / full wl. */
    public static String halfFullCol3Title() {
        return "胜负";
    }

    /** Field: half / full wl. */
    public static String halfFullCol3Field() {
        return "wl";
    }

    /** Column title: half / full dw. */
    public static String halfFullCol4Title() {
        return "平胜";
    }

    /** Field: half / full dw. */
    public static String halfFullCol4Field() {
        return "dw";
    }

    /** Column title: half / full dd. */
    public static String halfFullCol5Title() {
        return "平平";
    }

    /** Field: half / full dd. */
    public static String halfFullCol5Field() {
        return "dd";
    }

    /** Column title: half / full dl. */
    public static String halfFullCol6Title() {
        return "平负";
    }

    /** Field: half / full dl. */
    public static String halfFullCol6Field() {
        return "dl";
    }

    /** Column title: half / full lw. */
    public static String halfFullCol7Title() {
        return "负胜";
    }

    /** Field: half / full lw. */
    public static String halfFullCol7Field() {
        return "lw";
    }

    /** Column title: half / full ld. */
    public static String halfFullCol8Title() {
        return "负平";
    }

    /** Field: half / full ld. */
    public static String halfFullCol8Field() {
        return "ld";
    }

    /** Column title: half / full ll. */
    public static String halfFullCol9Title() {
        return "负负";
    }

    /** Field: half / full ll. */
    public static String halfFullCol9Field() {
        return "ll";
    }

    /** Tag of the average statistic shown with %. */
    public static String percentStatTag() {
        return "WinRate";
    }
}
