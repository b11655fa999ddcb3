package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

public class ReplyInfo {
    @SerializedName("replies")
    private String replies;

    public String getReplies() {
        return replies;
    }
}
