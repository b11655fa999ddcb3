package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecordInfo implements Serializable {
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("title")
    private String title;

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
