package com.quabelix.kqzb.p.baselib.api.data;

/**
 * A row of a team data table (all, home or away matches: type 0, 1, 2): the counts each section shows, read by the table through these getters (TeamDataFragment, StatTexts' field names); results are the latest results' codes (1 win, 2 loss, 3 half win, 4 half loss, else push).
 */
public class TeamDataBase {
    protected String type;
    protected String count;
    protected String up;
    protected String down;
    protected String win;
    protected String lose;
    protected String big;
    protected String small;
    protected String draw;
    protected String bigRate;
    protected String goal0;
    protected String goal1;
    protected String goal2;
    protected String goal3;
    protected String goal4;
    protected String goal5;
    protected String goal6;
    protected String goal7;
    protected String total;
    protected String time15;
    protected String time30;
    protected String time45;
    protected String time60;
    protected String time75;
    protected String time90;
    protected String ww;
    protected String wd;
    protected String wl;
    protected String dw;
    protected String dd;
    protected String dl;
    protected String lw;
    protected String ld;
    protected String ll;
    protected int[] results;

    public String getType() {
        return type;
    }

    public String getCount() {
        return count;
    }

    public String getUp() {
        return up;
    }

    public String getDown() {
        return down;
    }

    public String getWin() {
        return win;
    }

    public String getLose() {
        return lose;
    }

    public String getBig() {
        return big;
    }

    public String getSmall() {
        return small;
    }

    public String getDraw() {
        return draw;
    }

    public String getBigRate() {
        return bigRate;
    }

    public String getGoal0() {
        return goal0;
    }

    public String getGoal1() {
        return goal1;
    }

    public String getGoal2() {
        return goal2;
    }

    public String getGoal3() {
        return goal3;
    }

    public String getGoal4() {
        return goal4;
    }

    public String getGoal5() {
        return goal5;
    }

    public String getGoal6() {
        return goal6;
    }

    public String getGoal7() {
        return goal7;
    }

    public String getTotal() {
        return total;
    }

    public String getTime15() {
        return time15;
    }

    public String getTime30() {
        return time30;
    }

    public String getTime45() {
        return time45;
    }

    public String getTime60() {
        return time60;
    }

    public String getTime75() {
        return time75;
    }

    public String getTime90() {
        return time90;
    }

    public String getWw() {
        return ww;
    }

    public String getWd() {
        return wd;
    }

    public String getWl() {
        return wl;
    }

    public String getDw() {
        return dw;
    }

    public String getDd() {
        return dd;
    }

    public String getDl() {
        return dl;
    }

    public String getLw() {
        return lw;
    }

    public String getLd() {
        return ld;
    }

    public String getLl() {
        return ll;
    }

    public int[] getResults() {
        return results;
    }
}
