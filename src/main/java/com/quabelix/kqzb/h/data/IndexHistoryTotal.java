package com.quabelix.kqzb.h.data;

public class IndexHistoryTotal {
    private Object draw;
    private Object drawRate;
    private String isSameLeague;
    private Object lose;
    private Object loseRate;
    private String value0;
    private String value1;
    private String valuex;
    private Object WRate;
    private Object win;

    public Object getDraw() {
        return draw;
    }

    public Object getDrawRate() {
        return drawRate;
    }

    public String getIsSameLeague() {
        return isSameLeague;
    }

    public void setIsSameLeague(String isSameLeague) {
        this.isSameLeague = isSameLeague;
    }

    public Object getLose() {
        return lose;
    }

    public Object getLoseRate() {
        return loseRate;
    }

    public String getValue0() {
        return value0;
    }

    public String getValue1() {
        return value1;
    }

    public String getValuex() {
        return valuex;
    }

    public Object getWRate() {
        return WRate;
    }

    public Object getWin() {
        return win;
    }
}
