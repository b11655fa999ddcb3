package com.quabelix.kqzb.p.baselib.api.data;

public class BasketballMatchStatistics {
    private String data;

    public String getData() {
        return data;
    }
}
