package com.quabelix.kqzb.v.data;

import java.io.Serializable;

public class MaterialDetailParams implements Serializable {
    private int fromActivityHasCode;
    private boolean showVideo;
    private String id;

    public MaterialDetailParams() {
    }

    public MaterialDetailParams(String id) {
        this.id = id;
    }

    public int getFromActivityHasCode() {
        return fromActivityHasCode;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
