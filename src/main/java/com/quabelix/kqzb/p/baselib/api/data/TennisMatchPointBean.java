package com.quabelix.kqzb.p.baselib.api.data;

public class TennisMatchPointBean {
    private String awayPoint;
    private String homePoint;

    public String getAwayPoint() {
        return awayPoint;
    }

    public String getHomePoint() {
        return homePoint;
    }
}
