package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class DeviceItem {
    @SerializedName("device")
    private String device;
    @SerializedName("state")
    private int state;

    public String getDevice() {
        return device;
    }

    public int getState() {
        return state;
    }
}
