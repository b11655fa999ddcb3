/*
 * Defines the achievement types, each pairing a numeric code with a display description, and two
 * lookups that map a code back to a constant or its description. Both lookups scan values() in
 * declaration order and fall back to INVALID when no code matches.
 */
package com.quabelix.kqzb.p.baselib.data;

/**
 * description: 成就枚举
 */

public enum AchieveEnum {

    /**
     * 无效
     */
    INVALID(0, ""),

    /**
     * 一血
     */
    FIRST_BLOOD(1, "一血"),

    /**
     * 十杀
     */
    TEN_KILL(2, "十杀"),

    /**
     * 一塔
     */
    FIRST_TOWER(3, "一塔"),

    /**
     * 首肉山
     */
    FIRST_ROSHAN(4, "首肉山"),

    /**
     * 小局胜利
     */
    SMALL_WIN(5, "小局胜利"),

    /**
     * 全场胜利
     */
    WHOLE_WIN(6, "全场胜利"),

    /**
     * 首轮胜利
     */
    FIRST_ROUND_WIN(7, "首轮胜利"),

    /**
     * 16轮胜利
     */
    SIXTEEN_ROUND_WIN(8, "16轮胜利"),

    /**
     * 先赢5轮
     */
    FIRST_FIVE_ROUND(9, "先赢5轮"),

    /**
     * 先赢10轮
     */
    FIRST_TEN_ROUND(10, "先赢10轮"),

    /**
     * 五杀
     */
    FIVE_KILL(11, "五杀"),

    /**
     * 首大龙
     */
    FIRST_NASHOR(12, "首大龙"),

    /**
     * 首小龙
     */
    FIRST_SMALL_DRAGON(13, "首小龙"),

    /**
     * 首暴君
     */
    FIRST_TYRANT(14, "首暴君"),

    /**
     * 首主宰
     */
    FIRST_DOMINATE(15, "首主宰");

    public int code;
    public String desc;

    AchieveEnum(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * 根据成就类型,获取成就描述
     *
     * @param code 成就类型
     * @return 成就描述
     */
    public static String getDesc(int code) {
        // The scan is linear over all sixteen constants. For example, getDesc(3) matches
        // FIRST_TOWER and returns its description, while getDesc(99) matches nothing and falls
        // through to INVALID's description.
        for (AchieveEnum typeEnum : AchieveEnum.values()) {
            if (typeEnum.code == code) {
                return typeEnum.desc;
            }
        }
        return INVALID.desc;
    }

    /**
     * 根据变量类型值，获取类型枚举
     *
     * @param code 变量类型值
     * @return 枚举
     */
    public static AchieveEnum typeOfValue(int code) {
        // Unknown codes return INVALID rather than null, so callers never need a null check. Code
        // 0 also yields INVALID, by a direct match.
        for (AchieveEnum typeEnum : AchieveEnum.values()) {
            if (typeEnum.code == code) {
                return typeEnum;
            }
        }
        return INVALID;
    }
}
