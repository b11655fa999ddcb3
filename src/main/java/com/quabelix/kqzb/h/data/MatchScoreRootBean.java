package com.quabelix.kqzb.h.data;

public class MatchScoreRootBean {
    public String value;
    public int type;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
