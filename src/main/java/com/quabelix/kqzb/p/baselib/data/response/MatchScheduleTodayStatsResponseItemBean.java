package com.quabelix.kqzb.p.baselib.data.response;

public class MatchScheduleTodayStatsResponseItemBean {
    public int guestCorner;
    public int hostCorner;
    public int guestRed;
    public int hostRed;

    public int getGuestCorner() {
        return guestCorner;
    }

    public int getHostCorner() {
        return hostCorner;
    }
}
