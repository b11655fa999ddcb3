/*
 * Holds one VIP tier's settings as read from JSON by Gson and carried between screens through Java
 * serialization. Nearly every String field is left exactly as parsed, so prices, counts, sort
 * order and status stay strings and are never parsed to numbers here. The String getters all pass
 * through defaultV, so callers get an empty string, never null, for a missing key. The list getter
 * behaves the same way, while the boolean and int fields fall back to false and 0.
 */
package com.quabelix.kqzb.p.baselib.data.live.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * vip数据
 */

public class VipData implements Serializable
{
    @SerializedName("colorList")
    private List<String> colorList;
    @SerializedName("validCount")
    private String validCount;
    @SerializedName("horn")
    private boolean horn;
    @SerializedName("name")
    private String name;
    @SerializedName("picResId")
    private int picResId;
    private int trumpetNum;
    @SerializedName("discount")
    private String discount;
    @SerializedName("animationUrl")
    private String animationUrl;
    @SerializedName("broadCast")
    private String broadCast;
    @SerializedName("mount")
    private String mount;
    @SerializedName("badgeUrl")
    private String badgeUrl;
    @SerializedName("noble")
    private String noble;
    @SerializedName("talk")
    private String talk;
    @SerializedName("seat")
    private String seat;
    @SerializedName("firstPrice")
    private String firstPrice;
    @SerializedName("id")
    private String id;
    @SerializedName("renewalPrice")
    private String renewalPrice;
    @SerializedName("sorted")
    private String sorted;
    @SerializedName("status")
    private String status;

    /**
     * Maps null to "" so that callers can call String methods on any getter's result. For example,
     * a tier parsed without a "discount" key gives "" from getDiscount rather than null.
     */
    private String defaultV(String s)
    {
        return s == null ? "" : s;
    }

    /**
     * Returns the raw primitive, so a JSON object with no "horn" key reads as false.
     */
    public boolean isHorn() {
        return horn;
    }

    public void setHorn(boolean horn) {
        this.horn = horn;
    }

    public String getAnimationUrl() {
        return defaultV(animationUrl);
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public String getBadgeUrl() {
        return defaultV(badgeUrl);
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public String getBroadCast() {
        return defaultV(broadCast);
    }

    public void setBroadCast(String broadCast) {
        this.broadCast = broadCast;
    }

    /**
     * When the list is null, a new empty ArrayList is built on each call and is not stored in the
     * field. Items a caller adds to that returned list are therefore lost. When the field is set,
     * the stored list itself is returned, so changes to it show up in this object.
     */
    public List<String> getColorList() {
        return colorList == null ? new ArrayList<String>() : colorList;
    }

    public void setColorList(
            List<String> colorList) {
        this.colorList = colorList;
    }

    public String getDiscount() {
        return defaultV(discount);
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getFirstPrice() {
        return defaultV(firstPrice);
    }

    public void setFirstPrice(String firstPrice) {
        this.firstPrice = firstPrice;
    }

    public String getId() {
        return defaultV(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMount() {
        return defaultV(mount);
    }

    public void setMount(String mount) {
        this.mount = mount;
    }

    public String getName() {
        return defaultV(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNoble() {
        return defaultV(noble);
    }

    public void setNoble(String noble) {
        this.noble = noble;
    }

    /**
     * No defaulting is needed for an int: a missing "picResId" leaves 0.
     */
    public int getPicResId() {
        return picResId;
    }

    public void setPicResId(int picResId) {
        this.picResId = picResId;
    }

    public String getRenewalPrice() {
        return defaultV(renewalPrice);
    }

    public void setRenewalPrice(String renewalPrice) {
        this.renewalPrice = renewalPrice;
    }

    public String getSeat() {
        return defaultV(seat);
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getSorted() {
        return defaultV(sorted);
    }

    public void setSorted(String sorted) {
        this.sorted = sorted;
    }

    public String getStatus() {
        return defaultV(status);
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTalk() {
        return defaultV(talk);
    }

    public void setTalk(String talk) {
        this.talk = talk;
    }

    public int getTrumpetNum() {
        return trumpetNum;
    }

    public void setTrumpetNum(int trumpetNum) {
        this.trumpetNum = trumpetNum;
    }

    /**
     * Left as a String, exactly like the price fields. For example, JSON "validCount": "30" comes
     * back as "30", and a missing key comes back as "".
     */
    public String getValidCount()
    {
        return defaultV(validCount);
    }

    public void setValidCount(String validCount)
    {
        this.validCount = validCount;
    }
}
