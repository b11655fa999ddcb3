/*
 * Gson-mapped odds record for a match, keyed by the JSON names in the annotations. Every String
 * getter goes through getNonNullTxt, so callers get "" instead of null for a missing value.
 * Numeric fields absent from the JSON keep their default of 0. Only ovalue and ovalue0 have
 * setters.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchOdds implements Serializable {
    @SerializedName(value = "matchId")
    public int matchId;
    @SerializedName(value = "ovalue")
    public String ovalue;
    @SerializedName(value = "ovalue0")
    public String ovalue0;
    @SerializedName(value = "ovalue0Num")
    public float ovalue0Num;
    @SerializedName(value = "ovalueNum")
    public float ovalueNum;
    @SerializedName(value = "typeId")
    public int typeId;
    @SerializedName(value = "value0ForType1")
    public String value0ForType1;
    @SerializedName(value = "value0ForType2")
    public String value0ForType2;
    @SerializedName(value = "value0ForTypeX")
    public String value0ForTypeX;
    @SerializedName(value = "valueForType1")
    public String valueForType1;
    @SerializedName(value = "valueForType2")
    public String valueForType2;
    @SerializedName(value = "valueForTypeX")
    public String valueForTypeX;

    /**
     * Maps null to "" and returns any other value unchanged, including an empty string.
     */
    public final String getNonNullTxt(String originText) {
        if (originText == null) {
            return "";
        }
        return originText;
    }

    public String getOvalue() {
        return getNonNullTxt(ovalue);
    }

    public void setOvalue(String ovalue) {

        this.ovalue = ovalue;
    }

    public String getOvalue0() {

        return getNonNullTxt(ovalue0);
    }

    public void setOvalue0(String ovalue0) {

        this.ovalue0 = ovalue0;
    }

    /**
     * The primitive fields need no null mapping; when absent from the JSON they read as 0.
     */
    public float getOvalue0Num() {
        return ovalue0Num;
    }

    public float getOvalueNum() {
        return ovalueNum;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getValue0ForType1() {
        return getNonNullTxt(value0ForType1);
    }

    public String getValue0ForType2() {
        return getNonNullTxt(value0ForType2);
    }

    public String getValue0ForTypeX() {
        return getNonNullTxt(value0ForTypeX);
    }

    public String getValueForType1() {
        return getNonNullTxt(valueForType1);
    }

    public String getValueForType2() {
        return getNonNullTxt(valueForType2);
    }

    public String getValueForTypeX() {
        return getNonNullTxt(valueForTypeX);
    }

}
