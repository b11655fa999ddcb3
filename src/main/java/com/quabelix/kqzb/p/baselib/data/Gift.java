package com.quabelix.kqzb.p.baselib.data;

import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

public class Gift implements ListItem {
    @SerializedName("animationUrl")
    private String animationUrl;
    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("integral")
    private String integral;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private String price;
    @SerializedName("type")
    private int type;
    @SerializedName("selected")
    private boolean selected;
    @SerializedName("articleId")
    private String articleId;
    @SerializedName("bigAnimationUrl")
    private String bigAnimationUrl;
    @SerializedName("giftMark")
    private String giftMark;
    @SerializedName("id")
    private String id;
    @SerializedName("packageGIft")
    private boolean packageGIft;

    public String getAnimationUrl() {
        return animationUrl;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIntegral() {
        return integral;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setBigAnimationUrl(String bigAnimationUrl) {
        this.bigAnimationUrl = bigAnimationUrl;
    }

    public void setGiftMark(String giftMark) {
        this.giftMark = giftMark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPackageGIft(boolean packageGIft) {
        this.packageGIft = packageGIft;
    }

    /** The gift grid has one row type, 0, under which GiftAdapter registers its cell. */
    @Override
    public int getItemType() {
        return 0;
    }
}
