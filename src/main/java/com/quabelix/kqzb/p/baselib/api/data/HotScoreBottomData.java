package com.quabelix.kqzb.p.baselib.api.data;

public class HotScoreBottomData {
    private Object rate1;
    private Object rate2;
    private String type;
    private String value1;
    private String value2;

    public Object getRate1() {
        return rate1;
    }

    public Object getRate2() {
        return rate2;
    }

    public String getType() {
        return type;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue2() {
        return value2;
    }
}
