package com.quabelix.kqzb.p.user.data;

/**
 * Posted when the user's data changes: what changed (type) and the new values, of which only the
 * changed one is set (mobile, area code, nickname, avatar, personal text).
 */
public class UpdateUserInfo {
    private int type;
    private String mobile;
    private String areaNo;
    private String nickName;
    private String avatar;
    private String personalDesc;

    public UpdateUserInfo(int type, String mobile, String areaNo, String nickName, String avatar, String personalDesc) {
        this.type = type;
        this.mobile = mobile;
        this.areaNo = areaNo;
        this.nickName = nickName;
        this.avatar = avatar;
        this.personalDesc = personalDesc;
    }

    public int getType() {
        return type;
    }

    public String getAvatar() {
        return avatar;
    }
}
