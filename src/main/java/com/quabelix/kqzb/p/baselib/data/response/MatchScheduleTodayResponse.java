package com.quabelix.kqzb.p.baselib.data.response;

public class MatchScheduleTodayResponse {
    public String finished;
    public String going;
    public String uncoming;
    public String unknown;
}
