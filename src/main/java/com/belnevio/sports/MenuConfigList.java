package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MenuConfigList {
    @SerializedName("extra")
    private String extra;
    @SerializedName("items")
    private List<MenuItemConfig> items;
    @SerializedName("webUrl")
    private String webUrl;

    public String getExtra() {
        return extra;
    }

    public List<MenuItemConfig> getItems() {
        return items;
    }

    public String getWebUrl() {
        return webUrl;
    }
}
