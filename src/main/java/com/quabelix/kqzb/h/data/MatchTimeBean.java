package com.quabelix.kqzb.h.data;

public class MatchTimeBean {
    private Object matchTime;
    private int status;
    private String value;

    public Object getMatchTime() {
        return matchTime;
    }

    public int getStatus() {
        return status;
    }

    public String getValue() {
        return value;
    }
}
