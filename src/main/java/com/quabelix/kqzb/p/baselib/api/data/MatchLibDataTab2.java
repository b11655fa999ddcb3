package com.quabelix.kqzb.p.baselib.api.data;

public class MatchLibDataTab2 {
    private String statName;
    private int state;

    public String getStatName() {
        return statName;
    }

    public void setStatName(String statName) {
        this.statName = statName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
