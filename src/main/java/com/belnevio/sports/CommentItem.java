package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class CommentItem {
    @SerializedName("id")
    private String id;
    @SerializedName("liked")
    private boolean liked;

    public String getId() {
        return id;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }
}
