package com.quabelix.kqzb.p.baselib.api.data;

import com.belnevio.sports.ListItem;

/**
 * A team's half-time/full-time results of one kind (hostGuestType), or the row of their labels
 * ("3"); all are rows of MatchHalfFullAdapter's one kind, 0.
 */
public class MatchHalfFullInfoBean implements ListItem {
    private String drawAndDraw;
    private String drawAndLose;
    private String drawAndWin;
    private String hostGuestType;
    private String loseAndDraw;
    private String loseAndLose;
    private String loseAndWin;
    private int matchSize;
    private String winAndDraw;
    private String winAndLose;
    private String winAndWin;

    public String getDrawAndDraw() {
        return drawAndDraw;
    }

    public String getDrawAndLose() {
        return drawAndLose;
    }

    public String getDrawAndWin() {
        return drawAndWin;
    }

    public String getHostGuestType() {
        return hostGuestType;
    }

    public void setHostGuestType(String hostGuestType) {
        this.hostGuestType = hostGuestType;
    }

    public String getLoseAndDraw() {
        return loseAndDraw;
    }

    public String getLoseAndLose() {
        return loseAndLose;
    }

    public String getLoseAndWin() {
        return loseAndWin;
    }

    public int getMatchSize() {
        return matchSize;
    }

    public String getWinAndDraw() {
        return winAndDraw;
    }

    public String getWinAndLose() {
        return winAndLose;
    }

    public String getWinAndWin() {
        return winAndWin;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
