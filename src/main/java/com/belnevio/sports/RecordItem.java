package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class RecordItem {
    @SerializedName("time")
    private long time;
    @SerializedName("type")
    private int type;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
