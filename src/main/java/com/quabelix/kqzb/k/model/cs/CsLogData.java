package com.quabelix.kqzb.k.model.cs;

import com.google.gson.annotations.SerializedName;

/**
 * One line of a CS:GO match log (kills, bomb plants, round ends), with its game time.
 */
public class CsLogData {
    @SerializedName("time")
    private String time;
    @SerializedName("content")
    private String content;

    public String getTime() {
        return time;
    }

    public String getContent() {
        return content;
    }
}
