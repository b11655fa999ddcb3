package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class ItemInfo {
    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
