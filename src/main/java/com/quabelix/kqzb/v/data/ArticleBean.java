package com.quabelix.kqzb.v.data;

import com.belnevio.sports.ClickConstants;
import com.belnevio.sports.ListItem;
import com.quabelix.kqzb.v.ui.home.bean.IndexLableDetailBean;

import java.util.List;

public class ArticleBean implements ListItem {
    private int commentCount;
    private int commentStatus;
    private String content;
    private String coverPicture;
    private String createdDate;
    private String headImgUrl;
    private String id;
    private String imgUrl;
    private String keywords;
    private List<IndexLableDetailBean> labels;
    private int likeCount;
    private int mediaType;
    private String nickName;
    private String playUrl;
    private String preview;
    private String title;
    private int userId;
    private String webShareUrl;
    private boolean attention;
    private boolean favorites;
    private boolean like;
    private transient ClickConstants htmlParseData;
    private int itemType;

    public int getCommentCount() {
        return commentCount;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public String getContent() {
        return content;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getKeywords() {
        return keywords;
    }

    public List<IndexLableDetailBean> getLabels() {
        return labels;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getPreview() {
        return preview;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public String getWebShareUrl() {
        return webShareUrl;
    }

    public boolean isAttention() {
        return attention;
    }

    public boolean isFavorites() {
        return favorites;
    }

    public boolean isLike() {
        return like;
    }

    public void setHtmlParseData(ClickConstants htmlParseData) {
        this.htmlParseData = htmlParseData;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
