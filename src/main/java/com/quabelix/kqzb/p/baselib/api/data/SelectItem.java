package com.quabelix.kqzb.p.baselib.api.data;

public class SelectItem {
    private String cnName;
    private int size;

    public String getCnName() {
        return cnName;
    }

    public int getSize() {
        return size;
    }
}
