package com.quabelix.kqzb.v.ui.home.bean;

import com.google.gson.annotations.SerializedName;

public class InsertImageBean {
    @SerializedName("data")
    private Object data;
    @SerializedName("state")
    private int state;

    public InsertImageBean(int state, Object data) {
        this.state = state;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public int getState() {
        return state;
    }
}
