package com.quabelix.kqzb.v.data;

import com.belnevio.sports.ListItem;

/**
 * A fixed row of a post or comment list (a header, a divider, "no comments"): its row type, an
 * argument the adapter toggles, and a count for the rows that show one.
 */
public class RootBean implements ListItem {
    private int itemType;
    private int args;
    private Integer count;

    public RootBean(int itemType, int args) {
        this.itemType = itemType;
        this.args = args;
    }

    public RootBean(int itemType, int args, Integer count) {
        this(itemType, args);
        this.count = count;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getArgs() {
        return args;
    }

    public void setArgs(int args) {
        this.args = args;
    }

    public Integer getCount() {
        return count;
    }
}
