package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class MissionItem {
    @SerializedName("code")
    private String code;
    @SerializedName("extra")
    private String extra;
    @SerializedName("groupType")
    private String groupType;
    @SerializedName("jumpType")
    private String jumpType;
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

    public String getCode() {
        return code;
    }

    public String getExtra() {
        return extra;
    }

    public String getGroupType() {
        return groupType;
    }

    /**
     * Where the task leads (1 match tab, 2 news, 3 live/anchor, 4 community, 5 none, 6 action);
     * type is whether the task is done ("1").
     */
    public String getJumpType() {
        return jumpType;
    }
}
