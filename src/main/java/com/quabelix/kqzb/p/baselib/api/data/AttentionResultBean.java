package com.quabelix.kqzb.p.baselib.api.data;

public class AttentionResultBean {
    private int maxNum;
    private int num;

    public int getMaxNum() {
        return maxNum;
    }

    public int getNum() {
        return num;
    }
}
