package com.quabelix.kqzb.v.data;

import java.util.List;

/**
 * A news item as the list rows show it: id, title, picture and thumbnail urls, whether it is
 * pinned or greyed out, its author (shown when showUser is set) and its comment, like and share
 * data for the function bar.
 */
public class InformationItemData {
    public String id;
    public String title;
    public String imgUrl;
    public List<String> newsImgs;
    public boolean isTop;
    public boolean gray;
    public boolean showUser;
    public UserInfoData userInfoData;
    public int commentCount;
    public int likeCount;
    public boolean like;
    public boolean favorite;
    public String webShareUrl;

    /**
     * The data of the row's function bar (comments, likes, favourite, share).
     */
    public InfoFunctionItemData toInfoFunctionItemData() {
        return new InfoFunctionItemData(id, title, commentCount, likeCount, like, favorite, webShareUrl);
    }
}
