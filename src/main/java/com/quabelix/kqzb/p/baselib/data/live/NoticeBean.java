package com.quabelix.kqzb.p.baselib.data.live;

import com.google.gson.annotations.SerializedName;

public class NoticeBean {
    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
