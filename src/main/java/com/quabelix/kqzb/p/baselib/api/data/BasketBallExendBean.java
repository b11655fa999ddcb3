package com.quabelix.kqzb.p.baselib.api.data;

public class BasketBallExendBean {
    private String cnRankingRule;
    private String enRankingRule;

    public String getCnRankingRule() {
        return cnRankingRule;
    }

    public String getEnRankingRule() {
        return enRankingRule;
    }
}
