package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class TaskItem {
    @SerializedName("code")
    private String code;
    @SerializedName("current")
    private String current;
    @SerializedName("extra")
    private String extra;
    @SerializedName("target")
    private String target;
    @SerializedName("type")
    private String type;

    public String getCode() {
        return code;
    }

    public String getCurrent() {
        return current;
    }

    public String getExtra() {
        return extra;
    }

    public String getTarget() {
        return target;
    }

    public String getType() {
        return type;
    }
}
