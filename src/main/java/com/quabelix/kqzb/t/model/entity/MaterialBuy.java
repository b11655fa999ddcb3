package com.quabelix.kqzb.t.model.entity;

/**
 * One purchase of a material, as its author sees it: the buyer, what was paid and when.
 */
public class MaterialBuy {
    private String nickname;
    private String headImgUrl;
    private String price;
    private String createdDate;

    public String getNickname() {
        return nickname;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
