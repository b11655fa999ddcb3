package com.quabelix.kqzb.p.user.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageBean {
    @SerializedName("list")
    private List<Follow> list;
    @SerializedName("totalPage")
    private int totalPage;

    public List<Follow> getList() {
        return list;
    }

    public int getTotalPage() {
        return totalPage;
    }
}
