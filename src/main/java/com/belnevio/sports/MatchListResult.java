package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MatchListResult {
    @SerializedName("ids")
    public ArrayList<Integer> ids;
    @SerializedName("items")
    public List<ListItem> items;
}
