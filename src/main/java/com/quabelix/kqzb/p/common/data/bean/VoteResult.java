package com.quabelix.kqzb.p.common.data.bean;

import com.google.gson.annotations.SerializedName;

public class VoteResult {
    @SerializedName("code")
    private int code;
    @SerializedName("date")
    private Vote date;
    @SerializedName("msg")
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * The vote after the user's vote was counted.
     */
    public Vote getDate() {
        return date;
    }

    public String getMsg() {
        return msg;
    }
}
