/*
 * Holds one live-room chat message both as a Gson model and as a Room entity in the chat_msg_body
 * table. Each field's SerializedName gives its JSON key. Only the id and the fields carrying
 * ColumnInfo become table columns; fields marked Ignore exist only in memory and in JSON. Room
 * builds rows through the public no-argument constructor, because the other three constructors are
 * marked Ignore. Many String getters pass through defaultV, which turns null into an empty string,
 * or through StringUtils.safeString; the rest return the raw field and can yield null.
 */
package com.quabelix.kqzb.p.baselib.data.live;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.belnevio.sports.StringUtils;
import com.belnevio.sports.StringUtils3;
import com.google.gson.annotations.SerializedName;

/**
 * Room maps this class to chat_msg_body. A field can be renamed without touching the table as long
 * as its ColumnInfo name stays the same, but changing a ColumnInfo name changes the table schema.
 */
@Entity(tableName = "chat_msg_body")
public class ChatMsgBody {
    /**
     * Boxed so that null means not inserted yet. With autoGenerate, Room assigns the key on
     * insert. getId returns null until then.
     */
    @SerializedName("id")
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    /**
     * Stored column that getSessionId returns raw, so it reads as null when it was never set.
     */
    @SerializedName("sessionId")
    @ColumnInfo(name = "sessionId")
    private String sessionId;

    @SerializedName("userId")
    @ColumnInfo(name = "userId")
    private String userId;

    @SerializedName("nickName")
    @ColumnInfo(name = "nickName")
    private String nickName;

    @SerializedName("avatar")
    @ColumnInfo(name = "avatar")
    private String avatar;

    /**
     * Primitive column, so a message built by the no-argument constructor, or parsed from JSON
     * without this key, reads as 0.
     */
    @SerializedName("msgType")
    @ColumnInfo(name = "msgType")
    private int msgType;

    @SerializedName("content")
    @ColumnInfo(name = "content")
    private String content;

    @SerializedName("userType")
    @ColumnInfo(name = "userType")
    private String userType;

    /**
     * The column is spelled userlevel in lower case while the field and JSON key are userLevel, so
     * raw SQL against this table must use the column spelling.
     */
    @SerializedName("userLevel")
    @ColumnInfo(name = "userlevel")
    private String userLevel;

    /**
     * The column is named frontColor while the field and JSON key are fontColor, so raw SQL must
     * use frontColor.
     */
    @SerializedName("fontColor")
    @ColumnInfo(name = "frontColor")
    private String fontColor;

    /**
     * Primitive column that defaults to 0, like msgType.
     */
    @SerializedName("status")
    @ColumnInfo(name = "status")
    private int status;

    @SerializedName("fromAccount")
    @ColumnInfo(name = "fromAccount")
    private String fromAccount;

    /**
     * Kept as text in both JSON and the table; getCount turns null into an empty string.
     */
    @SerializedName("count")
    @ColumnInfo(name = "count")
    private String count;

    /**
     * Stored as a long and 0 until it is set by the third constructor, setCreatTime or JSON.
     */
    @SerializedName("creatTime")
    @ColumnInfo(name = "creatTime")
    private long creatTime;

    /**
     * Fields marked Ignore, like this one, are never written to the table. A message read back
     * from the table has them at their Java defaults (null, false or 0); for example, msgUid then
     * reads as an empty string through getMsgUid.
     */
    @SerializedName("msgUid")
    @Ignore
    private String msgUid;

    @SerializedName("roomRecordId")
    @Ignore
    private String roomRecordId;

    @SerializedName("isHistoryMsg")
    @Ignore
    private boolean isHistoryMsg;

    /**
     * The only boolean that is persisted, since isHistoryMsg and isMqttMsg are marked Ignore; it
     * defaults to false.
     */
    @SerializedName("isMute")
    @ColumnInfo(name = "isMute")
    private boolean isMute = false;

    @SerializedName("sendTime")
    @Ignore
    private long sendTime;

    @SerializedName("indexPos")
    @Ignore
    private int indexPos = 0;

    @SerializedName("contentColor")
    @Ignore
    private String contentColor;

    @SerializedName("nobleLevel")
    @Ignore
    private String nobleLevel;

    @SerializedName("wealthLevel")
    @Ignore
    private String wealthLevel;

    @SerializedName("wealthImgUrl")
    @Ignore
    private String wealthImgUrl;

    @SerializedName("headUrl")
    @Ignore
    private String headUrl;

    @SerializedName("leftUrl")
    @Ignore
    private String leftUrl;

    @SerializedName("centerUrl")
    @Ignore
    private String centerUrl;

    @SerializedName("rightUrl")
    @Ignore
    private String rightUrl;

    @SerializedName("colorBarrageLogoUrl")
    @Ignore
    private String colorBarrageLogoUrl;

    @SerializedName("colorBarrageBotColor")
    @Ignore
    private String colorBarrageBotColor;

    @SerializedName("colorBarrageName")
    @Ignore
    private String colorBarrageName;

    @SerializedName("colorBarrageFont")
    @Ignore
    private String colorBarrageFont;

    @SerializedName("mountUrl")
    @Ignore
    private String mountUrl;

    @SerializedName("mountName")
    @Ignore
    private String mountName;

    /**
     * Typed as Object, so Gson can only fill it with generic values such as maps, lists, strings,
     * numbers as Double, or booleans.
     */
    @SerializedName("tag")
    @Ignore
    private Object tag;

    @SerializedName("continuityStatus")
    @Ignore
    private String continuityStatus;

    @SerializedName("tempTime")
    @Ignore
    private long tempTime;

    @SerializedName("animationUrl")
    @Ignore
    private String animationUrl;

    @SerializedName("multiple")
    @Ignore
    private String multiple;

    /**
     * Read raw through getQz and converted through getQzNum.
     */
    @SerializedName("qz")
    @Ignore
    private String qz;

    @SerializedName("roomShowType")
    @Ignore
    private String roomShowType;

    @SerializedName("identity")
    @Ignore
    private String identity;

    @SerializedName("experienceLevel")
    @Ignore
    private int experienceLevel;

    @SerializedName("envelopeType")
    @Ignore
    private String envelopeType;

    @SerializedName("isLucky")
    @Ignore
    private String isLucky;

    /**
     * Raw flag text; getIsLink rewrites two texts recognised by StringPool as "1" or "0" when
     * read.
     */
    @SerializedName("isLink")
    @Ignore
    private String isLink;

    @SerializedName("sign")
    @Ignore
    private String sign;

    @SerializedName("pushTime")
    @Ignore
    private String pushTime;

    @SerializedName("link")
    @Ignore
    private String link;

    @SerializedName("sufLink")
    @Ignore
    private String sufLink;

    @SerializedName("preLink")
    @Ignore
    private String preLink;

    /**
     * Stored column, unlike the link, preLink and sufLink fields around it, which are in memory
     * only.
     */
    @SerializedName("linkUserId")
    @ColumnInfo(name = "linkUserId")
    private String linkUserId;


    @SerializedName("linkNickName")
    @ColumnInfo(name = "linkNickName")
    private String linkNickName;

    /**
     * Stored column that getExtra returns raw, so it can read as null.
     */
    @SerializedName("extra")
    @ColumnInfo(name = "extra")
    private String extra;

    /**
     * Not persisted, so a message loaded from the table always reports false here.
     */
    @SerializedName("isMqttMsg")
    @Ignore
    private boolean isMqttMsg;

    // Maps the encoded link flags to "1" / "0"
    public String getIsLink() {
        // The constants sit on the left of equals, so a null isLink matches neither branch and the
        // method returns null; any unrecognised value also passes through unchanged.
        if (StringPool.isLinkTrueText().equals(isLink)) {
            return "1";
        } else if (StringPool.isLinkFalseText().equals(isLink)) {
            return "0";
        } else {
            return isLink;
        }
    }

    @Override
    public String toString() {
        // Stays empty if the concatenation below throws, because the exception is caught and only
        // printed.
        String string = "";
        try {
            // Fields are read directly rather than through getters, so a null field shows as the
            // text null. Labels come from StringPool, and String fields are followed by a quote
            // character while numbers, booleans and tag are not. isMute, isMqttMsg, isLink, link,
            // preLink, sufLink, extra and experienceLevel are not part of the text.
            string = StringPool.toStringStart() + StringPool.idPrefix() + id + StringPool.sessionIdPrefix() + sessionId + '\'' + StringPool.userIdPrefix() + userId + '\'' + StringPool.nickNamePrefix() + nickName + '\'' + StringPool.avatarPrefix() + avatar + '\'' + StringPool.msgTypePrefix() + msgType + StringPool.contentPrefix() + content + '\'' + StringPool.userTypePrefix() + userType + '\'' + StringPool.userLevelPrefix() + userLevel + '\'' + StringPool.fontColorPrefix() + fontColor + '\'' + StringPool.statusPrefix() + status + StringPool.fromAccountPrefix() + fromAccount + '\'' + StringPool.countPrefix() + count + '\'' + StringPool.creatTimePrefix() + creatTime + StringPool.msgUidPrefix() + msgUid + '\'' + StringPool.roomRecordIdPrefix() + roomRecordId + '\'' + StringPool.isHistoryMsgPrefix() + isHistoryMsg + StringPool.sendTimePrefix() + sendTime + StringPool.indexPosPrefix() + indexPos + StringPool.contentColorPrefix() + contentColor + '\'' + StringPool.nobleLevelPrefix() + nobleLevel + '\'' + StringPool.wealthLevelPrefix() + wealthLevel + '\'' + StringPool.wealthImgUrlPrefix() + wealthImgUrl + '\'' + StringPool.headUrlPrefix() + headUrl + '\'' + StringPool.leftUrlPrefix() + leftUrl + '\'' + StringPool.centerUrlPrefix() + centerUrl + '\'' + StringPool.rightUrlPrefix() + rightUrl + '\'' + StringPool.colorBarrageLogoUrlPrefix() + colorBarrageLogoUrl + '\'' + StringPool.colorBarrageBotColorPrefix() + colorBarrageBotColor + '\'' + StringPool.colorBarrageNamePrefix() + colorBarrageName + '\'' + StringPool.colorBarrageFontPrefix() + colorBarrageFont + '\'' + StringPool.mountUrlPrefix() + mountUrl + '\'' + StringPool.mountNamePrefix() + mountName + '\'' + StringPool.tagPrefix() + tag + StringPool.continuityStatusPrefix() + continuityStatus + '\'' + StringPool.tempTimePrefix() + tempTime + StringPool.animationUrlPrefix() + animationUrl + '\'' + StringPool.multiplePrefix() + multiple + '\'' + StringPool.qzPrefix() + qz + '\'' + StringPool.identityPrefix() + identity + '\'' + StringPool.roomShowTypePrefix() + roomShowType + '\'' + StringPool.envelopeTypePrefix() + envelopeType + '\'' + StringPool.isLuckyPrefix() + isLucky + '\'' + StringPool.signPrefix() + sign + '\'' + StringPool.pushTimePrefix() + pushTime + '\'' + StringPool.linkUserIdPrefix() + linkUserId + '\'' + StringPool.linkNickNamePrefix() + linkNickName + '\'' + '}';
        } catch (Exception e) {
            // A failure is only printed; the caller still receives a string.
            e.printStackTrace();
        }
        return StringUtils.safeString(string);
    }

    /**
     * Sets the core columns along with a caller-chosen id. count, creatTime, isMute and extra keep
     * their defaults (null, 0, false, null). A non-null id makes Room insert under that key
     * instead of generating one.
     */
    @Ignore
    public ChatMsgBody(Long id, String sessionId, String userId, String nickName, String avatar, int msgType, String content, String userType, String userLevel, String fontColor, int status, String fromAccount, String linkUserId, String linkNickName) {
        this.id = id;
        this.sessionId = sessionId;
        this.userId = userId;
        this.nickName = nickName;
        this.avatar = avatar;
        this.msgType = msgType;
        this.content = content;
        this.userType = userType;
        this.userLevel = userLevel;
        this.fontColor = fontColor;
        this.status = status;
        this.fromAccount = fromAccount;
        this.linkUserId = linkUserId;
        this.linkNickName = linkNickName;
    }

    /**
     * The constructor Room uses when reading rows, because every other constructor is marked
     * Ignore; Room then fills the private columns through the setters.
     */
    public ChatMsgBody() {

    }

    /**
     * Same as the first constructor but without an id, so id stays null. count, creatTime, isMute
     * and extra again keep their defaults.
     */
    @Ignore
    public ChatMsgBody(String sessionId, String userId, String nickName, String avatar, int msgType, String content, String userType, String userLevel, String fontColor, int status, String fromAccount, String linkUserId, String linkNickName) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.nickName = nickName;
        this.avatar = avatar;
        this.msgType = msgType;
        this.content = content;
        this.userType = userType;
        this.userLevel = userLevel;
        this.fontColor = fontColor;
        this.status = status;
        this.fromAccount = fromAccount;
        this.linkUserId = linkUserId;
        this.linkNickName = linkNickName;
    }

    /**
     * Takes all eighteen stored columns. The argument order differs from the field order:
     * linkUserId and linkNickName come before isMute and extra, so positional calls must follow
     * this signature.
     */
    @Ignore
    public ChatMsgBody(Long id, String sessionId, String userId, String nickName, String avatar, int msgType, String content, String userType, String userLevel, String fontColor, int status, String fromAccount, String count, long creatTime, String linkUserId, String linkNickName, boolean isMute, String extra) {
        this.id = id;
        this.sessionId = sessionId;
        this.userId = userId;
        this.nickName = nickName;
        this.avatar = avatar;
        this.msgType = msgType;
        this.content = content;
        this.userType = userType;
        this.userLevel = userLevel;
        this.fontColor = fontColor;
        this.status = status;
        this.fromAccount = fromAccount;
        this.count = count;
        this.creatTime = creatTime;
        this.linkUserId = linkUserId;
        this.linkNickName = linkNickName;
        this.isMute = isMute;
        this.extra = extra;
    }

    /**
     * Null-to-empty helper: a non-null value, even a blank one, is returned as is.
     */
    private String defaultV(String value) {
        return value == null ? "" : value;
    }

    public String getAnimationUrl() {
        return defaultV(animationUrl);
    }

    /**
     * Returns the raw field and can give null, unlike the URL getters that go through defaultV.
     */
    public String getAvatar() {
        return avatar;
    }

    public String getCenterUrl() {
        return defaultV(centerUrl);
    }

    public String getColorBarrageBotColor() {
        return StringUtils.safeString(colorBarrageBotColor);
    }

    public String getColorBarrageFont() {
        return StringUtils.safeString(colorBarrageFont);
    }

    public String getColorBarrageLogoUrl() {
        return StringUtils.safeString(colorBarrageLogoUrl);
    }

    public String getColorBarrageName() {
        return StringUtils.safeString(colorBarrageName);
    }

    /**
     * Trims on every read, so a stored "  hi  " comes back as "hi" while the field keeps the
     * spaces; null reads as an empty string.
     */
    public String getContent() {
        return content == null ? "" : content.trim();
    }

    public String getContentColor() {
        return defaultV(contentColor);
    }

    public String getContinuityStatus() {
        return StringUtils.safeString(continuityStatus);
    }


    public String getCount() {
        return defaultV(count);
    }

    public long getCreatTime() {
        return creatTime;
    }

    public String getEnvelopeType() {
        return StringUtils.safeString(envelopeType);
    }

    public int getExperienceLevel() {
        return experienceLevel;
    }

    /**
     * Raw column value, null unless it was set.
     */
    public String getExtra() {
        return extra;
    }

    /**
     * Raw column value, with no null guard.
     */
    public String getFontColor() {
        return fontColor;
    }

    public String getFromAccount() {
        return defaultV(fromAccount);
    }

    public String getHeadUrl() {
        return defaultV(headUrl);
    }

    public Long getId() {
        // A message that was never inserted has a null id and reads as null here.
        return id;
    }

    public String getIdentity() {
        return StringUtils.safeString(identity);
    }

    public int getIndexPos() {
        return indexPos;
    }

    public String getIsLucky() {
        return StringUtils.safeString(isLucky);
    }

    /**
     * Reads the same field as isMute(); both getters always agree.
     */
    @Ignore
    public boolean getIsMute() {
        return isMute;
    }

    public String getLeftUrl() {
        return defaultV(leftUrl);
    }

    public String getLink() {
        return StringUtils.safeString(link);
    }

    /**
     * Raw column value, null unless it was set.
     */
    public String getLinkNickName() {
        return linkNickName;
    }

    public String getLinkUserId() {
        return linkUserId;
    }

    public String getMountName() {
        return defaultV(mountName);
    }

    public String getMountUrl() {
        return defaultV(mountUrl);
    }

    public int getMsgType() {
        return msgType;
    }

    public String getMsgUid() {
        return defaultV(msgUid);
    }

    public String getMultiple() {
        return defaultV(multiple);
    }

    public String getNickName() {
        return StringUtils.safeString(nickName);
    }

    public String getNobleLevel() {
        return StringUtils.safeString(nobleLevel);
    }

    public String getPreLink() {
        return StringUtils.safeString(preLink);
    }

    public String getPushTime() {
        return StringUtils.safeString(pushTime);
    }

    public String getQz() {
        return StringUtils.safeString(qz);
    }
    /**
     * Passes the null-guarded qz text from getQz to StringUtils3.formatFenAsYuan and returns its
     * result unchanged.
     */
    public String getQzNum() {
        return StringUtils3.formatFenAsYuan(getQz());
    }
    public String getRightUrl() {
        return defaultV(rightUrl);
    }

    public String getRoomRecordId() {
        return defaultV(roomRecordId);
    }

    public String getRoomShowType() {
        return StringUtils.safeString(roomShowType);
    }

    public long getSendTime() {
        return sendTime;
    }

    /**
     * Raw column value, with no null guard.
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Raw value with no null guard, unlike most of the in-memory String getters.
     */
    public String getSign() {
        return sign;
    }

    public int getStatus() {
        return status;
    }

    public String getSufLink() {
        return StringUtils.safeString(sufLink);
    }

    /**
     * Returns whatever object was set or parsed, with no conversion.
     */
    public Object getTag() {
        return tag;
    }

    public long getTempTime() {
        return tempTime;
    }

    /**
     * An inline null check with the same effect as defaultV.
     */
    public String getUserId() {
        return userId == null ? "" : userId;
    }

    /**
     * Raw column value, with no null guard.
     */
    public String getUserLevel() {
        return userLevel;
    }

    /**
     * Raw column value, with no null guard.
     */
    public String getUserType() {
        return userType;
    }

    public String getWealthImgUrl() {
        return defaultV(wealthImgUrl);
    }

    public String getWealthLevel() {
        return StringUtils.safeString(wealthLevel);
    }

    /**
     * Not persisted, so it reads false for rows loaded from the table.
     */
    public boolean isHistoryMsg() {
        return isHistoryMsg;
    }

    public boolean isMqttMsg() {
        return isMqttMsg;
    }

    public boolean isMute() {
        return isMute;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCenterUrl(String centerUrl) {
        this.centerUrl = centerUrl;
    }

    public void setColorBarrageBotColor(String colorBarrageBotColor) {
        this.colorBarrageBotColor = colorBarrageBotColor;
    }

    public void setColorBarrageFont(String colorBarrageFont) {
        this.colorBarrageFont = colorBarrageFont;
    }

    public void setColorBarrageLogoUrl(String colorBarrageLogoUrl) {
        this.colorBarrageLogoUrl = colorBarrageLogoUrl;
    }

    public void setColorBarrageName(String colorBarrageName) {
        this.colorBarrageName = colorBarrageName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentColor(String contentColor) {
        this.contentColor = contentColor;
    }

    public void setContinuityStatus(String continuityStatus) {
        this.continuityStatus = continuityStatus;
    }


    public void setCount(String count) {
        this.count = count;
    }

    public void setCreatTime(long creatTime) {
        this.creatTime = creatTime;
    }

    public void setEnvelopeType(String envelopeType) {
        this.envelopeType = envelopeType;
    }

    public void setExperienceLevel(int experienceLevel) {
        this.experienceLevel = experienceLevel;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setHistoryMsg(boolean historyMsg) {
        isHistoryMsg = historyMsg;
    }

    /**
     * Setting an id before insert makes Room store that key; leaving it null lets Room generate
     * one.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIndexPos(int indexPos) {
        this.indexPos = indexPos;
    }

    /**
     * Stores the text as given; only getIsLink translates it, so a get after a set can return a
     * different string.
     */
    public void setIsLink(String isLink) {
        this.isLink = isLink;
    }

    public void setIsLucky(String isLucky) {
        this.isLucky = isLucky;
    }

    /**
     * Writes the same field as setMute.
     */
    @Ignore
    public void setIsMute(boolean mute) {
        isMute = mute;
    }

    public void setLeftUrl(String leftUrl) {
        this.leftUrl = leftUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkNickName(String linkNickName) {
        this.linkNickName = linkNickName;
    }

    public void setLinkUserId(String linkUserId) {
        this.linkUserId = linkUserId;
    }

    public void setMountName(String mountName) {
        this.mountName = mountName;
    }

    public void setMountUrl(String mountUrl) {
        this.mountUrl = mountUrl;
    }

    /**
     * Changes only the in-memory flag, which is never written to the table.
     */
    public void setMqttMsg(boolean mqttMsg) {
        isMqttMsg = mqttMsg;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setMsgUid(String msgUid) {
        this.msgUid = msgUid;
    }

    public void setMultiple(String multiple) {
        this.multiple = multiple;
    }

    /**
     * Same effect as setIsMute.
     */
    public void setMute(boolean mute) {
        isMute = mute;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNobleLevel(String nobleLevel) {
        this.nobleLevel = nobleLevel;
    }

    public void setPreLink(String preLink) {
        this.preLink = preLink;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public void setQz(String qz) {
        this.qz = qz;
    }

    public void setRightUrl(String rightUrl) {
        this.rightUrl = rightUrl;
    }

    public void setRoomRecordId(String roomRecordId) {
        this.roomRecordId = roomRecordId;
    }

    public void setRoomShowType(String roomShowType) {
        this.roomShowType = roomShowType;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSufLink(String sufLink) {
        this.sufLink = sufLink;
    }

    /**
     * Kept only in memory, since the field is marked Ignore.
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void setTempTime(long tempTime) {
        this.tempTime = tempTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setWealthImgUrl(String wealthImgUrl) {
        this.wealthImgUrl = wealthImgUrl;
    }

    public void setWealthLevel(String wealthLevel) {
        this.wealthLevel = wealthLevel;
    }
}
