package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class MissionItem {
    @SerializedName("groupId")
    private String groupId;
    @SerializedName("icon")
    private String icon;
    @SerializedName("sortOrder")
    private String sortOrder;
    @SerializedName("title")
    private String title;
    @SerializedName("total")
    private int total;
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private String value;

    public String getGroupId() {
        return groupId;
    }

    public String getIcon() {
        return icon;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}
