package com.quabelix.kqzb.p.baselib.api.data;

public class IntegralAppendInfo {
    public String cnRankingRule;
    public String enRankingRule;
}
