/*
 * Holds one odds tag for a match, as Gson maps it from the JSON keys matchId, oddType, value,
 * valueForType1 and valueForType2. Setters store the raw values, while the string getters pass
 * them through StringUtils.normalize, so reading a field back after a set may give a different
 * string.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import com.belnevio.sports.StringUtils;
import com.google.gson.annotations.SerializedName;

public class MatchOdsTag {

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setOddType(int oddType) {
        this.oddType = oddType;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setValueForType1(String valueForType1) {
        this.valueForType1 = valueForType1;
    }

    public void setValueForType2(String valueForType2) {
        this.valueForType2 = valueForType2;
    }

    @SerializedName("matchId")
    private String matchId;
    @SerializedName("oddType")
    private int oddType;
    @SerializedName("value")
    private String value;
    @SerializedName("valueForType1")
    private String valueForType1;
    @SerializedName("valueForType2")
    private String valueForType2;

    /**
     * Each string getter normalizes on every call instead of storing the result, so the field
     * keeps the raw value.
     */
    public String getMatchId() {
        return StringUtils.normalize(matchId);
    }

    public int getOddType() {
        return oddType;
    }

    public String getValue() {
        return StringUtils.normalize(value);
    }

    public String getValueForType1() {
        return StringUtils.normalize(valueForType1);
    }

    public String getValueForType2() {
        return StringUtils.normalize(valueForType2);
    }

    public static final int upColor = 0xFFF26161;
    public static final int downColor = 0x0F16A854;
    public static final int defColor = 0xFFFE9100;

}
