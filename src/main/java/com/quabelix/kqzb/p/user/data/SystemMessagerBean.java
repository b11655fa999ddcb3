package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class SystemMessagerBean {
    @SerializedName("content")
    private String content;
    @SerializedName("createTs")
    private String createTs;
    @SerializedName("title")
    private String title;

    public String getContent() {
        return content;
    }

    public String getCreateTs() {
        return createTs;
    }

    public String getTitle() {
        return title;
    }
}
