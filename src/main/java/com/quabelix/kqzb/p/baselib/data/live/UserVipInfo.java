/*
 * Holds a user's membership data, which is either parsed by Gson or built from a ChatMsgBody, and
 * implements Serializable so it can go through Java serialization. The factory copies the
 * message's wealth level into sorted and derives isVip from the noble level through BadgeResolver;
 * it leaves every other field null. Most getters go through defaultV, so callers receive ""
 * instead of null. getTopUpBalance and getUnTopUpBalance skip that step and can return null.
 */
package com.quabelix.kqzb.p.baselib.data.live;

import android.text.TextUtils;

import com.belnevio.sports.BadgeResolver;
import com.belnevio.sports.NumberUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserVipInfo implements Serializable {
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("anchorName")
    private String anchorName;
    @SerializedName("badgeUrl")
    private String badgeUrl;
    @SerializedName("balance")
    private String balance;
    @SerializedName("chatId")
    private String chatId;
    @SerializedName("expireDate")
    private String expireDate;
    @SerializedName("isVip")
    private boolean isVip;
    @SerializedName("name")
    private String name;
    @SerializedName("sorted")
    private String sorted;
    @SerializedName("topUpBalance")
    private String topUpBalance;
    @SerializedName("unTopUpBalance")
    private String unTopUpBalance;

    /**
     * chatMsgBody must be non-null, because getWealthLevel is called on it before the null check
     * in isNobleUser runs. Only sorted and isVip are set on the new instance.
     */
    public static UserVipInfo buildUserVipInfoByChatMsgBody(ChatMsgBody chatMsgBody) {
        UserVipInfo userVipInfo = new UserVipInfo();
        userVipInfo.setSorted(chatMsgBody.getWealthLevel());
        userVipInfo.setVip(isNobleUser(chatMsgBody));
        return userVipInfo;
    }

    /**
     * A null body or a missing or empty noble level means not noble. Otherwise the level is parsed
     * to an int and looked up with BadgeResolver. If a level of "3" maps to a badge resource, the
     * nonzero id marks the user as VIP; a result of 0 does not.
     */
    private static boolean isNobleUser(ChatMsgBody chatMsgBody) {
        if (chatMsgBody == null || TextUtils.isEmpty(chatMsgBody.getNobleLevel())) {
            return false;
        }
        return BadgeResolver.getBadgeResId(NumberUtils.parseInt(chatMsgBody.getNobleLevel())) != 0;
    }

    /**
     * Turns null into the empty string; non-null values, including "", pass through unchanged.
     */
    private String defaultV(String value) {
        return value == null ? "" : value;
    }

    public String getAnchorId() {
        return defaultV(this.anchorId);
    }

    public String getAnchorName() {
        return defaultV(this.anchorName);
    }

    public String getBadgeUrl() {
        return defaultV(this.badgeUrl);
    }

    public String getBalance() {
        return defaultV(this.balance);
    }

    public String getChatId() {
        return defaultV(this.chatId);
    }

    public String getExpireDate() {
        return defaultV(this.expireDate);
    }

    public String getName() {
        return defaultV(this.name);
    }

    public String getSorted() {
        return defaultV(this.sorted);
    }

    /**
     * Returns the raw field, so unlike the defaultV getters above it yields null when the value
     * was never set.
     */
    public String getTopUpBalance() {
        return this.topUpBalance;
    }

    public String getUnTopUpBalance() {
        return this.unTopUpBalance;
    }

    public boolean isVip() {
        return this.isVip;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }

    public void setBadgeUrl(String badgeUrl) {
        this.badgeUrl = badgeUrl;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSorted(String sorted) {
        this.sorted = sorted;
    }

    public void setTopUpBalance(String topUpBalance) {
        this.topUpBalance = topUpBalance;
    }

    public void setUnTopUpBalance(String unTopUpBalance) {
        this.unTopUpBalance = unTopUpBalance;
    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
    }
}
