package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

public class LiveActivitiesInvite {
    @SerializedName("activityId")
    private String activityId;
    @SerializedName("id")
    private String id;
    @SerializedName("status")
    private String status;

    public String getActivityId() {
        return activityId;
    }

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
