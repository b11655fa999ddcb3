/*
 * Wraps one match for a room match list: the match model, an item type and a column span. It
 * implements ListItem through getItemType, and unlike HotMatchDataItem its payload is typed as
 * HotMatchEntity, so readers need no cast. All fields are Gson-mapped and mutable through setters.
 */
package com.quabelix.kqzb.p.baselib.data.live.data.itemdata;

import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.HotMatchEntity;

/**
 * 比赛item
 */
public class RoomMatchItem implements ListItem
{
    @SerializedName("data")
    private HotMatchEntity data;
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("spanSize")
    private int spanSize;

    /**
     * Arguments are stored without validation; the argument order differs from the field
     * declaration order.
     */
    public RoomMatchItem(int itemType, int spanSize, HotMatchEntity data){
        this.data = data;
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public HotMatchEntity getData() {
        return data;
    }

    public void setData(HotMatchEntity data) {
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }
}
