package com.quabelix.kqzb.v.data;

import java.util.List;

public class ArticleDetailBean {
    private List<ArticleBean> currentNews;
    private String htmlParseData;
    private ArticleBean news;

    public List<ArticleBean> getCurrentNews() {
        return currentNews;
    }

    public String getHtmlParseData() {
        return htmlParseData;
    }

    public ArticleBean getNews() {
        return news;
    }
}
