package com.quabelix.kqzb.v.data;

/**
 * What the function bar of a news row shows and acts on: the news id and title, its comment and
 * like counts, whether the user liked it and keeps it as a favourite, and its share url.
 */
public class InfoFunctionItemData {
    public final String id;
    public final String title;
    public final int commentCount;
    public final int likeCount;
    public final boolean like;
    public final boolean favorite;
    public final String webShareUrl;

    public InfoFunctionItemData(String id, String title, int commentCount, int likeCount, boolean like,
                                boolean favorite, String webShareUrl) {
        this.id = id;
        this.title = title;
        this.commentCount = commentCount;
        this.likeCount = likeCount;
        this.like = like;
        this.favorite = favorite;
        this.webShareUrl = webShareUrl;
    }
}
