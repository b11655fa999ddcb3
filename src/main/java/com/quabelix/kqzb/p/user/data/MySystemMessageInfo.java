package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MySystemMessageInfo implements Serializable {
    @SerializedName("content")
    private String content;
    @SerializedName("createdDate")
    private String createdDate;

    public String getContent() {
        return content;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
