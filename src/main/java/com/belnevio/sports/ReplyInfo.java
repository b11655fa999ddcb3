package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.v.data.CommunityPost;

import java.util.List;

public class ReplyInfo {
    @SerializedName("replies")
    private List<CommunityPost> replies;

    public List<CommunityPost> getReplies() {
        return replies;
    }
}
