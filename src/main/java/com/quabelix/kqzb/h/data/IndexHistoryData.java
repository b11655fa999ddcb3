package com.quabelix.kqzb.h.data;

public class IndexHistoryData {
    private String draw;
    private String lose;
    private String win;

    public String getDraw() {
        return draw;
    }

    public String getLose() {
        return lose;
    }

    public String getWin() {
        return win;
    }
}
