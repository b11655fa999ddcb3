package com.quabelix.kqzb.p.baselib.api.data;

public class MatchLibDataTab2 {
    private Object statName;
    private int state;

    public Object getStatName() {
        return statName;
    }

    public void setStatName(Object statName) {
        this.statName = statName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
