package com.quabelix.kqzb.v.ui.home.bean;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PublishVideoDataBean {
    @SerializedName("tagList")
    private ArrayList<IndexLableLetterBean> tagList;
    @SerializedName("title")
    private String title;

    public ArrayList<IndexLableLetterBean> getTagList() {
        return tagList;
    }

    public String getTitle() {
        return title;
    }
}
