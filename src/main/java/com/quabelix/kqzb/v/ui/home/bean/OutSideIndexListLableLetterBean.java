package com.quabelix.kqzb.v.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutSideIndexListLableLetterBean {
    @SerializedName("list")
    private List<IndexLableLetterBean> list;
    @SerializedName("title")
    private String title;

    public OutSideIndexListLableLetterBean(String title, List<IndexLableLetterBean> list) {
        this.title = title;
        this.list = list;
    }

    public List<IndexLableLetterBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }
}
