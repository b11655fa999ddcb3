package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AttentionResult {
    @SerializedName("indexes")
    public ArrayList<Integer> indexes;
    @SerializedName("items")
    public List<ListItem> items;
}
