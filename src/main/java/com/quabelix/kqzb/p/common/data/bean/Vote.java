package com.quabelix.kqzb.p.common.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Vote implements Serializable {
    @SerializedName("endDate")
    private Object endDate;
    @SerializedName("optionList")
    private List<Object> optionList;
    @SerializedName("postId")
    private String postId;
    @SerializedName("voteTitle")
    private String voteTitle;

    public Object getEndDate() {
        return endDate;
    }

    public List<Object> getOptionList() {
        return optionList;
    }

    public String getPostId() {
        return postId;
    }

    public String getVoteTitle() {
        return voteTitle;
    }
}
