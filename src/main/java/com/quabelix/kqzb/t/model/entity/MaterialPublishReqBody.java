package com.quabelix.kqzb.t.model.entity;

import java.util.List;

public class MaterialPublishReqBody {
    private String reason;
    private String title;
    private String authorName;
    private String levelLabel;
    private List<MaterialPublishReqMatch> matchList;
    private String payType;
    private String price;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setLevelLabel(String levelLabel) {
        this.levelLabel = levelLabel;
    }

    public void setMatchList(List<MaterialPublishReqMatch> matchList) {
        this.matchList = matchList;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
