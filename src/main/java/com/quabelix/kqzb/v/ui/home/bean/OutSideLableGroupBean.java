package com.quabelix.kqzb.v.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The tags the tag search finds, in their groups (each group a title and its tags).
 */
public class OutSideLableGroupBean {
    @SerializedName("list")
    private List<OutSideIndexListLableLetterBean> list;

    public List<OutSideIndexListLableLetterBean> getList() {
        return list;
    }
}
