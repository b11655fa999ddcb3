package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

public class UserMessagerBean {
    @SerializedName("records")
    private String records;

    public String getRecords() {
        return records;
    }
}
