/*
 * Enum that maps the match state codes 0 to 4 to their Chinese labels. Lookups run in both
 * directions and fall back to INVALID instead of returning null or throwing.
 */
package com.quabelix.kqzb.k.model;

import android.text.TextUtils;

public enum MatchStatus {

    INVALID(0, ""),

    UN_START(1, "未开始"),

    MATCHING(2, "进行中"),

    FINISH(3, "已结束"),

    CANCEL(4, "已取消");


    public int code;

    public String desc;

    MatchStatus(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * The isEmpty guard stops a null desc before it reaches desc.equals. An unknown label, such as
     * "暂停", runs through the whole loop and yields INVALID's code 0.
     */
    public static int getCode(String desc) {
        if (TextUtils.isEmpty(desc)) {
            return INVALID.code;
        }
        for (MatchStatus type : MatchStatus.values()) {
            if (desc.equals(type.desc)) {
                return type.code;
            }
        }
        return INVALID.code;
    }

    /**
     * Unknown codes such as 5 give INVALID rather than null, so callers always get a usable
     * constant.
     */
    public static MatchStatus typeOfValue(int typeCode) {
        for (MatchStatus type : MatchStatus.values()) {
            if (type.code == typeCode) {
                return type;
            }
        }
        return INVALID;
    }

    @Override
    public String toString() {
        return "MatchStatusCode{" +
                "code=" + code +
                ", desc='" + desc + '\'' +
                '}';
    }
}
