package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

public class MatchFilter {
    @SerializedName("number")
    private int number;
    @SerializedName("selected")
    private boolean selected;

    public int getNumber() {
        return number;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
