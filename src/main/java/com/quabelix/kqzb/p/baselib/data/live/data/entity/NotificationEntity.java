package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationEntity {
    @SerializedName("list")
    private List<Notification> list;

    public List<Notification> getList() {
        return list;
    }
}
