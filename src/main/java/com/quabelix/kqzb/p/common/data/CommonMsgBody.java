/*
 * Holds one room message for display in a list: sender identity, content, level badge fields, link
 * parts, a send time and a few client-side flags. getItemType returns the type field, so a
 * multi-layout list picks one row layout per message. CompeteFightMsgBody and RpMsgBody extend it
 * with extra payload and inherit this layout choice. Three getters pass their raw field through
 * ChangeFormatter.format on every read. toString builds its text from StringTokens fragments
 * placed between field values.
 */
package com.quabelix.kqzb.p.common.data;

import com.belnevio.sports.ChangeFormatter;
import com.belnevio.sports.ListItem;

public class CommonMsgBody implements ListItem {

    /**
     * Candidate values for type; nothing in this class assigns them, so type holds whatever the
     * setter or a deserializer stored, and reads 0 when neither did.
     */
    public static final int TYPE_ENTER = 1;
    public static final int TYPE_NOTICE = 2;

    private long id;
    private String roomId;
    private String userId;
    private String nickName;
    private String avatarUrl;
    private String content;
    /**
     * Kept as a String rather than a boolean, so the stored text is returned unchanged and callers
     * must interpret it themselves.
     */
    private String isLink;
    private String link;
    private String preLink;
    private String sufLink;
    private String level;
    private String levelIcon;
    private String levelColor;

    private int type; //用于多布局，即消息的类型
    /**
     * Separate from type and not read by getItemType, so changing it never changes the chosen row
     * layout.
     */
    private int localType;
    private String fromAccount;
    /**
     * As transient fields, these three are skipped by Java serialization and by Gson's default
     * exclusion rules, so a rebuilt message starts with 0, null and false here.
     */
    private transient int status;
    private transient String msgUid; //標記消息唯一id
    private transient boolean isHistoryMsg; //是否为历史消息

    private long sendTime;

    @Override
    public String toString() {
        // Each StringTokens fragment is written just before its field, in a fixed order. String
        // fields get a closing quote while numeric and boolean ones do not. A null field prints as
        // "null". isLink, link, preLink, sufLink and localType are left out of the text.
        return StringTokens.decodeFragmentOb() + StringTokens.decodeFragment18() + id
                + StringTokens.decodeFragment1n() + roomId + "'"
                + StringTokens.decodeFragment1t() + userId + "'"
                + StringTokens.decodeFragment1d() + nickName + "'"
                + StringTokens.decodeFragment1l() + avatarUrl + "'"
                + StringTokens.decodeFragment1g() + content + "'"
                + StringTokens.decodeFragment1a() + level + "'"
                + StringTokens.decodeFragment1c() + levelIcon + "'"
                + StringTokens.decodeFragment1z() + levelColor + "'"
                + StringTokens.decodeFragment17() + type
                + StringTokens.decodeFragment1f() + fromAccount + "'"
                + StringTokens.decodeFragment1p() + status
                + StringTokens.decodeFragment1q() + msgUid + "'"
                + StringTokens.decodeFragment19() + isHistoryMsg
                + StringTokens.decodeFragment1i() + sendTime
                + "}";
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContent() {
        return content;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public long getId() {
        return id;
    }

    public String getIsLink() {
        return isLink;
    }

    @Override
    public int getItemType() {
        // Returns the same value as getType; the ListItem contract reads it to pick a layout, so a
        // message whose type was never set reports 0.
        return type;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelColor() {
        // Formats on every call instead of at set time, so the result can differ from the string
        // passed to setLevelColor; getNickName and getUserId follow the same rule.
        return ChangeFormatter.format(this.levelColor);
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public String getLink() {
        return link;
    }

    public int getLocalType() {
        return localType;
    }

    public String getMsgUid() {
        return msgUid;
    }

    public String getNickName() {
        return ChangeFormatter.format(this.nickName);
    }

    public String getPreLink() {
        return preLink;
    }

    public String getRoomId() {
        return roomId;
    }

    public long getSendTime() {
        return sendTime;
    }

    public int getStatus() {
        return status;
    }

    public String getSufLink() {
        return sufLink;
    }

    public int getType() {
        return type;
    }

    public String getUserId() {
        return ChangeFormatter.format(this.userId);
    }

    public boolean isHistoryMsg() {
        return isHistoryMsg;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    /**
     * Only sets the transient flag; a message rebuilt from serialized data reads false until this
     * is called again.
     */
    public void setHistoryMsg(boolean historyMsg) {
        isHistoryMsg = historyMsg;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsLink(String isLink) {
        this.isLink = isLink;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelColor(String levelColor) {
        this.levelColor = levelColor;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLocalType(int localType) {
        this.localType = localType;
    }

    public void setMsgUid(String msgUid) {
        this.msgUid = msgUid;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPreLink(String preLink) {
        this.preLink = preLink;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSufLink(String sufLink) {
        this.sufLink = sufLink;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
