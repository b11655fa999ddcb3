package com.quabelix.kqzb.p.common.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Vote implements Serializable {
    @SerializedName("id")
    private Object id;
    @SerializedName("isVote")
    private boolean vote;
    @SerializedName("isExpire")
    private boolean expire;
    @SerializedName("endDate")
    private Object endDate;
    @SerializedName("optionList")
    private List<VoteItem> optionList;
    @SerializedName("postId")
    private String postId;
    @SerializedName("voteTitle")
    private String voteTitle;

    public Object getEndDate() {
        return endDate;
    }

    public List<VoteItem> getOptionList() {
        return optionList;
    }

    public String getPostId() {
        return postId;
    }

    public String getVoteTitle() {
        return voteTitle;
    }

    public Object getId() {
        return id;
    }

    /**
     * Whether the signed-in user has voted.
     */
    public boolean isVote() {
        return vote;
    }

    public void setVote(boolean vote) {
        this.vote = vote;
    }

    /**
     * Whether voting has ended.
     */
    public boolean isExpire() {
        return expire;
    }

    public void setVoteTitle(String voteTitle) {
        this.voteTitle = voteTitle;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public void setOptionList(List<VoteItem> optionList) {
        this.optionList = optionList;
    }
}
