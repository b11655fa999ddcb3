package com.quabelix.kqzb.p.common.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoteItem implements Serializable {
    @SerializedName("id")
    private Object id;
    @SerializedName("ratio")
    private Object ratio;
    @SerializedName("voteOption")
    private String voteOption;
    @SerializedName("voteSum")
    private String voteSum;

    public Object getId() {
        return id;
    }

    public Object getRatio() {
        return ratio;
    }

    public String getVoteOption() {
        return voteOption;
    }

    public void setVoteOption(String voteOption) {
        this.voteOption = voteOption;
    }

    public String getVoteSum() {
        return voteSum;
    }
}
