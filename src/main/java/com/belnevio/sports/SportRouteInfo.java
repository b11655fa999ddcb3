package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class SportRouteInfo extends RouteInfo {
    @SerializedName("code")
    private int code;
    @SerializedName("eventKey")
    private String eventKey;
    @SerializedName("targetClass")
    private Class<?> targetClass;

    public int getCode() {
        return code;
    }

    public String getEventKey() {
        return eventKey;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }
}
