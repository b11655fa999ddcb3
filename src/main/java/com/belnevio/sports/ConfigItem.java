package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class ConfigItem {
    @SerializedName("target")
    private String target;
    @SerializedName("endTime")
    private long endTime;
    @SerializedName("info")
    private SourceEntry info;
    @SerializedName("pingSuccess")
    private boolean pingSuccess;
    @SerializedName("reachable")
    private boolean reachable;
    @SerializedName("startTime")
    private long startTime;

    public String getTarget() {
        return target;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setInfo(SourceEntry info) {
        this.info = info;
    }

    public void setPingSuccess(boolean pingSuccess) {
        this.pingSuccess = pingSuccess;
    }

    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
