package com.quabelix.kqzb.v.data;

import java.io.Serializable;

public class AnchorZoneParams implements Serializable {
    private String anchorId;
    private String from;
    private int index;
    private int parentHashCode;
    private String userId;

    public String getAnchorId() {
        return anchorId;
    }

    public AnchorZoneParams setAnchorId(String anchorId) {
        this.anchorId = anchorId;
        return this;
    }

    public String getFrom() {
        return from;
    }

    public int getIndex() {
        return index;
    }

    public AnchorZoneParams setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getParentHashCode() {
        return parentHashCode;
    }

    public AnchorZoneParams setParentHashCode(int parentHashCode) {
        this.parentHashCode = parentHashCode;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public AnchorZoneParams setUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
