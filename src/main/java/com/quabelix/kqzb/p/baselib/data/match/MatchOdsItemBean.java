/*
 * Holds one odds entry: string values in plain and 0-suffixed pairs, per-type variants, two
 * floats, a typeId and an active value, all bound to JSON keys by @SerializedName. Three
 * constructors fill 14, 11 or 9 fields, the shorter ones leaving the trailing fields null. Most
 * String getters pass through StringUtils6.safeString, but getActive, getValueForTypeX and
 * getValue0ForTypeX return the raw field. toString prints raw fields between EncodedStrings
 * labels.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import com.belnevio.sports.StringUtils6;
import com.google.gson.annotations.SerializedName;

public class MatchOdsItemBean {

    @SerializedName("ovalue")
    public String ovalue;
    @SerializedName("ovalue0")
    public String ovalue0;
    @SerializedName("valueForType1")
    public String valueForType1;
    @SerializedName("value0ForType1")
    public String value0ForType1;
    @SerializedName("valueForType2")
    public String valueForType2;
    @SerializedName("value0ForType2")
    public String value0ForType2;
    /**
     * ovalueNum and ovalue0Num are stored apart from ovalue and ovalue0; nothing here derives one
     * from the other or keeps them in step.
     */
    @SerializedName("ovalueNum")
    public float ovalueNum;
    @SerializedName("typeId")
    public int typeId;
    @SerializedName("ovalue0Num")
    public float ovalue0Num;
    @SerializedName("ovalueSlash")
    public String ovalueSlash;
    @SerializedName("ovalue0Slash")
    public String ovalue0Slash;

    @SerializedName("valueForTypeX")
    public String valueForTypeX;
    @SerializedName("value0ForTypeX")
    public String value0ForTypeX;

    @SerializedName("active")
    public String active;


    /**
     * Full form setting all 14 fields. With no no-arg constructor, Gson builds instances from JSON
     * without calling any of these constructors, so fields missing from the JSON stay null or 0.
     */
    public MatchOdsItemBean(String ovalue
            , String ovalue0
            , String valueForType1
            , String value0ForType1
            , String valueForType2
            , String value0ForType2
            , float ovalueNum
            , int typeId
            , float ovalue0Num
            , String ovalueSlash
            , String ovalue0Slash
            , String valueForTypeX
            , String value0ForTypeX
            , String active) {
        this.ovalue = ovalue;
        this.ovalue0 = ovalue0;
        this.valueForType1 = valueForType1;
        this.value0ForType1 = value0ForType1;
        this.valueForType2 = valueForType2;
        this.value0ForType2 = value0ForType2;
        this.ovalueNum = ovalueNum;
        this.typeId = typeId;
        this.ovalue0Num = ovalue0Num;
        this.ovalueSlash = ovalueSlash;
        this.ovalue0Slash = ovalue0Slash;

        this.valueForTypeX = valueForTypeX;
        this.value0ForTypeX = value0ForTypeX;

        this.active = active;
    }


    /**
     * Leaves valueForTypeX, value0ForTypeX and active null; setValueForTypeX, setValue0ForTypeX
     * and setActive can fill them afterwards.
     */
    public MatchOdsItemBean(String ovalue
            , String ovalue0
            , String valueForType1
            , String value0ForType1
            , String valueForType2
            , String value0ForType2
            , float ovalueNum
            , int typeId
            , float ovalue0Num
            , String ovalueSlash
            , String ovalue0Slash) {
        this.ovalue = ovalue;
        this.ovalue0 = ovalue0;
        this.valueForType1 = valueForType1;
        this.value0ForType1 = value0ForType1;
        this.valueForType2 = valueForType2;
        this.value0ForType2 = value0ForType2;
        this.ovalueNum = ovalueNum;
        this.typeId = typeId;
        this.ovalue0Num = ovalue0Num;
        this.ovalueSlash = ovalueSlash;
        this.ovalue0Slash = ovalue0Slash;
    }

    /**
     * Also leaves ovalueSlash and ovalue0Slash null, and this class has no getters or setters for
     * them, so only direct field access or JSON fills them.
     */
    public MatchOdsItemBean(String ovalue
            , String ovalue0
            , String valueForType1
            , String value0ForType1
            , String valueForType2
            , String value0ForType2
            , float ovalueNum
            , int typeId
            , float ovalue0Num) {
        this.ovalue = ovalue;
        this.ovalue0 = ovalue0;
        this.valueForType1 = valueForType1;
        this.value0ForType1 = value0ForType1;
        this.valueForType2 = valueForType2;
        this.value0ForType2 = value0ForType2;
        this.ovalueNum = ovalueNum;
        this.typeId = typeId;
        this.ovalue0Num = ovalue0Num;
    }

    /**
     * Returns active without null mapping, unlike getOvalue and the type 1 and type 2 getters.
     */
    public String getActive() {
        return active;
    }

    public String getOvalue() {
        return StringUtils6.safeString(ovalue);
    }

    public String getOvalue0() {
        return StringUtils6.safeString(ovalue0);
    }

    public float getOvalue0Num() {
        return ovalue0Num;
    }

    public float getOvalueNum() {
        return ovalueNum;
    }

    public String getValue0ForType1() {
        return StringUtils6.safeString(value0ForType1);
    }

    public String getValue0ForType2() {
        return StringUtils6.safeString(value0ForType2);
    }

    /**
     * Raw field: null when the 11- or 9-argument constructor was used and setValue0ForTypeX was
     * not called.
     */
    public String getValue0ForTypeX() {
        return value0ForTypeX;
    }

    public String getValueForType1() {
        return StringUtils6.safeString(valueForType1);
    }

    public String getValueForType2() {
        return StringUtils6.safeString(valueForType2);
    }

    public String getValueForTypeX() {
        return valueForTypeX;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public void setValue0ForTypeX(String value0ForTypeX) {
        this.value0ForTypeX = value0ForTypeX;
    }

    public void setValueForTypeX(String valueForTypeX) {
        this.valueForTypeX = valueForTypeX;
    }

    /**
     * Prints the raw fields rather than getter output, so a null value shows as "null"; floats use
     * Java's default float text, e.g. 1.5f prints as 1.5.
     */
    @Override
    public String toString() {
        return EncodedStrings.odsItemPrefix() + EncodedStrings.odsItemOvalueLabel() + ovalue +
                '\'' + EncodedStrings.odsItemOvalue0Label() + ovalue0 + '\'' +
                EncodedStrings.odsItemValueForType1Label() + valueForType1 + '\'' +
                EncodedStrings.odsItemValue0ForType1Label() + value0ForType1 + '\'' +
                EncodedStrings.odsItemValueForType2Label() + valueForType2 + '\'' +
                EncodedStrings.odsItemValue0ForType2Label() + value0ForType2 + '\'' +
                EncodedStrings.odsItemValueForTypeXLabel() + valueForTypeX + '\'' +
                EncodedStrings.odsItemValue0ForTypeXLabel() + value0ForTypeX + '\'' +
                EncodedStrings.odsItemOvalueNumLabel() + ovalueNum + EncodedStrings.odsItemOvalueSlashLabel() + ovalueSlash +
                '\'' + EncodedStrings.odsItemOvalue0SlashLabel() + ovalue0Slash + '\'' +
                EncodedStrings.odsItemTypeIdLabel() + typeId + EncodedStrings.odsItemOvalue0NumLabel() + ovalue0Num +
                EncodedStrings.odsItemActiveLabel() + active +
                '\'' + '}';
    }
}
