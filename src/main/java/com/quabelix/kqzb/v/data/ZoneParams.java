package com.quabelix.kqzb.v.data;

import java.io.Serializable;

public class ZoneParams implements Serializable {
    private int index;
    private int parentHashCode;
    private String userId;

    public int getIndex() {
        return index;
    }

    public ZoneParams setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getParentHashCode() {
        return parentHashCode;
    }

    public ZoneParams setParentHashCode(int parentHashCode) {
        this.parentHashCode = parentHashCode;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public ZoneParams setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
