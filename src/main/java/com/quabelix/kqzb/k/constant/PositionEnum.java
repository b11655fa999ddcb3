package com.quabelix.kqzb.k.constant;

import com.belnevio.sports.LabelTexts;

/**
 * The five positions of an e-sports player (1 to 5, as the position picker
 * PlayerPostionSelectBottomDialog reports them): LOL names them by role, the other games by number.
 */
public enum PositionEnum {
    FIRST(1, LabelTexts.firstPosition(), "一号位"),
    SECOND(2, LabelTexts.secondPosition(), "二号位"),
    THIRD(3, LabelTexts.thirdPosition(), "三号位"),
    FOURTH(4, LabelTexts.fourthPosition(), "四号位"),
    FIFTH(5, LabelTexts.fifthPosition(), "五号位");

    public final int value;
    public final String roleName;
    public final String numberName;

    PositionEnum(int value, String roleName, String numberName) {
        this.value = value;
        this.roleName = roleName;
        this.numberName = numberName;
    }

    /** The position's name (the role for LOL, the number otherwise), "" for an unknown value. */
    public static String typeOfValue(int value, boolean lol) {
        for (PositionEnum position : values()) {
            if (position.value == value) {
                return lol ? position.roleName : position.numberName;
            }
        }
        return "";
    }
}
