/*
 * Enum of finer match status codes: not started, the two halves, in progress, pause, four kinds of
 * stop, and rounds numbered from 10001. Each lookup scans values() in declaration order. Each
 * falls back to INVALID, which has code -3235 and an empty label.
 */
package com.quabelix.kqzb.k.model;

import android.text.TextUtils;

public enum MatchStatusCode {

    INVALID(-3235, ""),

    UN_START(0, "未开始"),

    /**
     * 上半场
     */
    UP_HALF(1, "上半场"),

    /**
     * 下半场
     */
    DOWN_HALF(2, "下半场"),

    MATCHING(10,"进行中"),

    PAUSE(30, "暂停"),

    CANCEL(40, "取消"),

    DELAY(41, "延期"),

    PUT_OFF(42, "推迟"),

    /**
     * 中断
     */
    SHUT_DOWN(43, "中断"),

    /**
     * The round entries sit at 10001 to 10005, apart from the 0 to 43 range used by the status
     * entries above.
     */
    FIRST_ROUND(10001, "第一局"),
    SECOND_ROUND(10002, "第二局"),
    THIRD_ROUND(10003, "第三局"),
    FORTH_ROUND(10004, "第四局"),
    FIFTH_ROUND(10005, "第五局");



    public int code;

    public String desc;

    MatchStatusCode(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Labels must match exactly. "取消" gives 40, but "已取消" from MatchStatus finds no match and
     * gives -3235.
     */
    public static int getCode(String desc) {
        if (TextUtils.isEmpty(desc)) {
            return INVALID.code;
        }
        for (MatchStatusCode type : MatchStatusCode.values()) {
            if (desc.equals(type.desc)) {
                return type.code;
            }
        }
        return INVALID.code;
    }

    /**
     * An unknown code returns INVALID's empty label, so getDesc(3) gives "".
     */
    public static String getDesc(int code) {
        for(MatchStatusCode statusCode : MatchStatusCode.values()) {
            if (statusCode.code == code) {
                return statusCode.desc;
            }
        }
        return INVALID.desc;
    }

    /**
     * The codes are unique, so the first match is the only one. Passing -3235 returns INVALID
     * itself.
     */
    public static MatchStatusCode typeOfValue(int typeCode) {
        for (MatchStatusCode type : MatchStatusCode.values()) {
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
