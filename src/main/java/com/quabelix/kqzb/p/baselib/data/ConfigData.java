package com.quabelix.kqzb.p.baselib.data;

import com.google.gson.annotations.SerializedName;

public class ConfigData {
    @SerializedName("value")
    public String value;
}
