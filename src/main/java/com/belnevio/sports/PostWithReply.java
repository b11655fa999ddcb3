package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.v.data.CommunityPost;

public class PostWithReply {
    @SerializedName("parent")
    private CommunityPost parent;

    public CommunityPost getParent() {
        return parent;
    }
}
