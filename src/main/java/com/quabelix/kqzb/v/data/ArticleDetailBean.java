package com.quabelix.kqzb.v.data;

import com.belnevio.sports.ClickConstants;

import java.util.List;

public class ArticleDetailBean {
    private List<ArticleBean> currentNews;
    /** The news body prepared for the page (ArticleHtmlConverter); not part of the answer. */
    private transient ClickConstants htmlParseData;
    private ArticleBean news;

    public List<ArticleBean> getCurrentNews() {
        return currentNews;
    }

    public ClickConstants getHtmlParseData() {
        return htmlParseData;
    }

    public void setHtmlParseData(ClickConstants htmlParseData) {
        this.htmlParseData = htmlParseData;
    }

    public ArticleBean getNews() {
        return news;
    }
}
