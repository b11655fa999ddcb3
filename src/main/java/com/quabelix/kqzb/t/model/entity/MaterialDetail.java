package com.quabelix.kqzb.t.model.entity;

import java.util.List;

public class MaterialDetail {
    private MaterialDetailAuthor authorVo;
    private String createdDate;
    private String id;
    private Object likeCount;
    private List<MaterialDetailMatch> matchList;
    private String payType;
    private int playType;
    private String price;
    private String prophecyResult;
    private String reason;
    private MaterialDetailWallet resultProphecyWalletVO;
    private Object soldCount;
    private String title;
    private String views;
    private boolean attention;
    private boolean like;
    private boolean purchase;

    public MaterialDetailAuthor getAuthorVo() {
        return authorVo;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getId() {
        return id;
    }

    public Object getLikeCount() {
        return likeCount;
    }

    public List<MaterialDetailMatch> getMatchList() {
        return matchList;
    }

    public String getPayType() {
        return payType;
    }

    public int getPlayType() {
        return playType;
    }

    public String getPrice() {
        return price;
    }

    public String getProphecyResult() {
        return prophecyResult;
    }

    public String getReason() {
        return reason;
    }

    public MaterialDetailWallet getResultProphecyWalletVO() {
        return resultProphecyWalletVO;
    }

    public Object getSoldCount() {
        return soldCount;
    }

    public String getTitle() {
        return title;
    }

    public String getViews() {
        return views;
    }

    public boolean isAttention() {
        return attention;
    }

    public void setAttention(boolean attention) {
        this.attention = attention;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public boolean isPurchase() {
        return purchase;
    }
}
