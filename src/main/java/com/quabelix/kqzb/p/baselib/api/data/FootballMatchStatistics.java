package com.quabelix.kqzb.p.baselib.api.data;

public class FootballMatchStatistics {
    private String data;

    public String getData() {
        return data;
    }
}
