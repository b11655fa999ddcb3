package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class BestPostItem {
    @SerializedName("circleName")
    public String circleName;
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
}
