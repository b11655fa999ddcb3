/*
 * Holds one banner entry that Gson fills from the JSON keys named in the annotations. It plugs
 * into the BannerItem base type by overriding getImgUrl and setImgUrl, so the base type's image
 * URL is the "img" field. Most string getters pass the stored value through StringUtils6.format
 * before returning it. getAppEntranceImg, getPosition and getTransit return the raw field instead,
 * so they can yield whatever was parsed, including null. Setters store values unchanged, so
 * formatting happens only on read.
 */
package com.quabelix.kqzb.p.baselib.data.live;

import com.belnevio.sports.BannerItem;
import com.belnevio.sports.StringUtils6;
import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.p.baselib.data.live.data.entity.LuckyBoxGroup;

public class CommonBannerInfo extends BannerItem {
    @SerializedName("appEntranceImg")
    private String appEntranceImg;
    @SerializedName("client")
    private String client;
    @SerializedName("img")
    private String img;
    @SerializedName("link")
    private String link;
    private LuckyBoxGroup luckyBoxGroup;
    @SerializedName("mediaType")
    private String mediaType;
    @SerializedName("position")
    private String position;
    @SerializedName("redirectType")
    private String redirectType;
    @SerializedName("relateType")
    private String relateType;
    @SerializedName("sorted")
    private String sorted;
    @SerializedName("sportType")
    private String sportType;
    @SerializedName("title")
    private String title;
    @SerializedName("transit")
    private String transit;
    /**
     * Starts as false and stays false when the JSON omits the key, because Gson creates the object
     * through its implicit no-arg constructor, which runs this initializer before any fields are
     * filled.
     */
    @SerializedName("isShowWebViewRightView")
    private boolean isShowWebViewRightView = false;

    public String getAppEntranceImg() {
        return this.appEntranceImg;
    }

    public String getClient() {
        return StringUtils6.format(this.client);
    }

    /**
     * Overrides the base accessor so that code working with BannerItem reads this class's img
     * field, formatted like the other text getters.
     */
    @Override
    public String getImgUrl() {
        return StringUtils6.format(this.img);
    }

    public String getLink() {
        return StringUtils6.format(this.link);
    }

    public LuckyBoxGroup getLuckyBoxGroup() {
        return this.luckyBoxGroup;
    }

    public String getMediaType() {
        return StringUtils6.format(this.mediaType);
    }

    public String getPosition() {
        return this.position;
    }

    public String getRedirectType() {
        return StringUtils6.format(this.redirectType);
    }

    public String getRelateType() {
        return StringUtils6.format(this.relateType);
    }

    public String getSorted() {
        return StringUtils6.format(this.sorted);
    }

    public String getSportType() {
        return StringUtils6.format(this.sportType);
    }

    public String getTitle() {
        return StringUtils6.format(this.title);
    }

    public String getTransit() {
        return this.transit;
    }

    public boolean isShowWebViewRightView() {
        return this.isShowWebViewRightView;
    }

    public void setAppEntranceImg(String appEntranceImg) {
        this.appEntranceImg = appEntranceImg;
    }

    public void setClient(String client) {
        this.client = client;
    }

    /**
     * Writes the same img field that getImgUrl reads, storing it raw; the formatting is applied
     * only when getImgUrl is called.
     */
    @Override
    public void setImgUrl(String img) {
        this.img = img;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLuckyBoxGroup(LuckyBoxGroup luckyBoxGroup) {
        this.luckyBoxGroup = luckyBoxGroup;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public void setRelateType(String relateType) {
        this.relateType = relateType;
    }

    public void setShowWebViewRightView(boolean isShowWebViewRightView) {
        this.isShowWebViewRightView = isShowWebViewRightView;
    }

    public void setSorted(String sorted) {
        this.sorted = sorted;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransit(String transit) {
        this.transit = transit;
    }
}
