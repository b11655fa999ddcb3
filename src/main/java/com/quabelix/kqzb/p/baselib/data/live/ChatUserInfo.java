/*
 * Holds a chat user's profile and moderation flags as Gson parses them from the JSON keys named in
 * each SerializedName. The flags are kept as strings and read through boolean predicates that
 * compare them against a literal, so null, an empty string or any other value counts as false.
 * Only the profile fields have setters in this class.
 */
package com.quabelix.kqzb.p.baselib.data.live;

import android.text.TextUtils;

import com.belnevio.sports.StringUtils;
import com.google.gson.annotations.SerializedName;

public class ChatUserInfo {

    @SerializedName("headImgUrl")
    private String headImgUrl;

    @SerializedName("level")
    private String level;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("nobleLevel")
    private String nobleLevel;

    @SerializedName("isRoomAdmin")
    private String isRoomAdmin;

    @SerializedName("userId")
    private String userId;

    @SerializedName("wealthLevelUrl")
    private String wealthLevelUrl;

    @SerializedName("isAdmin")
    private String isAdmin;

    @SerializedName("isMute")
    private String isMute;

    @SerializedName("isBlock")
    private String isBlock;

    @SerializedName("isBanned")
    private String isBanned;

    /**
     * Has the opposite sense from the other flags: isMuteGlobal reports true when this value
     * equals "0".
     */
    @SerializedName("chadStatus")
    private String chadStatus;
    @SerializedName("isBannedIp")

    private String isBannedIp;
    @SerializedName("isBannedDevice")

    private String isBannedDevice;

    @SerializedName("isCancelBannedIp")
    private String isCancelBannedIp;
    @SerializedName("isCancelBannedDevice")
    private String isCancelBannedDevice;

    /**
     * Null-to-empty helper used by the profile getters; a non-null value is returned unchanged.
     */
    private String defaultValue(String value) {
        return value == null ? "" : value;
    }

    public String getHeadImgUrl() {
        return defaultValue(headImgUrl);
    }

    public String getLevel() {
        return defaultValue(level);
    }

    public String getNickname() {
        return defaultValue(nickname);
    }

    public String getNobleLevel() {
        return StringUtils.safeString(nobleLevel);
    }

    public String getUserId() {
        return defaultValue(userId);
    }

    public String getWealthLevelUrl() {
        return StringUtils.safeString(wealthLevelUrl);
    }

    public boolean isBanDevice() {  // 是否禁止设备访问
        // The isEmpty check runs first, so equals is never called on null. For example, "1" gives
        // true, while null, "" or "0" give false.
        return !TextUtils.isEmpty(isBannedDevice) && isBannedDevice.equals("1");
    }

    public boolean isBanIP() {   // 是否禁止IP访问
        return !TextUtils.isEmpty(isBannedIp) && isBannedIp.equals("1");
    }

    public boolean isKickOut() {   // 是否被踢出房间
        return !TextUtils.isEmpty(isBlock) && "1".equals(isBlock);
    }

    public boolean isMute() {   // 是否禁言
        return !TextUtils.isEmpty(isMute) && "1".equals(isMute);
    }

    public boolean isMuteForever() {   // 是否被永久禁言
        return !TextUtils.isEmpty(isBanned) && "1".equals(isBanned);
    }

    public boolean isMuteGlobal() {   // 是否被全局禁言
        // For example, chadStatus "0" gives true, while "1", "" or null gives false.
        return !TextUtils.isEmpty(chadStatus) && "0".equals(chadStatus);
    }

    public boolean isRoomAdmin() {   // 是否是房管
        return !TextUtils.isEmpty(isRoomAdmin) && "1".equals(isRoomAdmin);
    }

    public boolean isSuperAdmin() {   // 是否是超管
        return !TextUtils.isEmpty(isAdmin) && "1".equals(isAdmin);
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNobleLevel(String nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWealthLevelUrl(String wealthLevelUrl) {
        this.wealthLevelUrl = wealthLevelUrl;
    }

}
