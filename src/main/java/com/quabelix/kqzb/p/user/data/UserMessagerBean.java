package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserMessagerBean {
    @SerializedName("records")
    private List<UserMessageListBeen> records;

    public List<UserMessageListBeen> getRecords() {
        return records;
    }
}
