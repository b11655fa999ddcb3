package com.quabelix.kqzb.p.baselib.api.data;

public class SelectItem {
    private String cnName;
    private int size;
    private String confederation;

    public String getCnName() {
        return cnName;
    }

    public int getSize() {
        return size;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getConfederation() {
        return confederation;
    }
}
