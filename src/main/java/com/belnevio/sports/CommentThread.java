package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.v.data.CommunityPost;

public class CommentThread {

    @SerializedName("parent")
    private CommunityPost parent;

    @SerializedName("son")
    private CommunityReply son;

    /**
     * Gson fills parent and son from the JSON keys "parent" and "son".
     */
    public CommunityPost getParent() {
        return parent;
    }

    public CommunityReply getSon() {
        return son;
    }
}
