package com.quabelix.kqzb.v.ui.home.bean;

/**
 * What a news list page loads: its tab, category, sport type, the last news id shown (for the
 * next page) and the media type.
 */
public class InfoListParam {
    private String tabId;
    private String categoryId;
    private String sportType;
    private String lastNewsId;
    private String mediaType;

    public InfoListParam(String tabId, String categoryId, String sportType, String lastNewsId, String mediaType) {
        this.tabId = tabId;
        this.categoryId = categoryId;
        this.sportType = sportType;
        this.lastNewsId = lastNewsId;
        this.mediaType = mediaType;
    }

    public String getTabId() {
        return tabId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getSportType() {
        return sportType;
    }

    public String getLastNewsId() {
        return lastNewsId;
    }

    public String getMediaType() {
        return mediaType;
    }
}
