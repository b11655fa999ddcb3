/*
 * Gson maps a JSON object's "parent" field to a CommunityPost and its "son" field to a ReplyInfo,
 * exposed read-only through getters.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.v.data.CommunityPost;

public class CommentThread {

    @SerializedName("parent")
    private CommunityPost parent;

    @SerializedName("son")
    private ReplyInfo son;

    public CommunityPost getParent() {
        return parent;
    }

    public ReplyInfo getSon() {
        return son;
    }
}
