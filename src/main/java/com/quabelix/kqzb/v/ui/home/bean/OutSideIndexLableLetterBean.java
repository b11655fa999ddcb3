package com.quabelix.kqzb.v.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The labels of the A-Z label picker, each with the letter it is listed under.
 */
public class OutSideIndexLableLetterBean {
    @SerializedName("list")
    private List<IndexLableLetterBean> list;

    public List<IndexLableLetterBean> getList() {
        return list;
    }
}
