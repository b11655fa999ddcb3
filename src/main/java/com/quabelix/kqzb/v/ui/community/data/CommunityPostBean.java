package com.quabelix.kqzb.v.ui.community.data;

import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.v.data.CommunityPost;

import java.util.List;

/**
 * A page of posts (PersonalApi.fetchCommunityPosts: an author's or anchor's posts).
 */
public class CommunityPostBean {
    @SerializedName("list")
    public List<CommunityPost> list;
}
