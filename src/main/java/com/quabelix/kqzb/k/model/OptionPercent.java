/*
 * Gson model of one named comparison row with two percentage strings, one for side A and one for
 * side B. Setters store raw values, while getters adjust them for display. The name goes through
 * ChangeFormatter.format. A percentage that is blank, or equal to the text of
 * EncodedStrings.decodeText88(), is reported as "0".
 */
package com.quabelix.kqzb.k.model;

import android.text.TextUtils;

import com.belnevio.sports.ChangeFormatter;
import com.google.gson.annotations.SerializedName;

public class OptionPercent{

    @SerializedName("name")
    private String name;

    @SerializedName("percentA")
    private String percentA;

    @SerializedName("percentB")
    private String percentB;

    @Override
    public String toString() {
        return EncodedStrings.decodeText48() +
                EncodedStrings.decodeText46() +
                name + '\'' +
                EncodedStrings.decodeText65() +
                percentA + '\'' +
                EncodedStrings.decodeText45() +
                percentB + '\'' +
                '}';
    }

    public OptionPercent(String name, String percentA, String percentB) {
        this.name = name;
        this.percentA = percentA;
        this.percentB = percentB;
    }

    /**
     * Gson can use this constructor when it deserializes, and every field stays null until it is
     * set.
     */
    public OptionPercent(){
        
    }

    public String getName() {
        return ChangeFormatter.format(name);
    }

    public String getPercentA() {
        // TextUtils.isEmpty catches both null and "", so this getter never returns null. Any other
        // value, such as "45", comes back unchanged.
        if (TextUtils.isEmpty(percentA) || EncodedStrings.decodeText88().equals(percentA)) {
            return "0";
        } else {
            return percentA;
        }
    }

    public String getPercentB() {
        if (TextUtils.isEmpty(percentB) || EncodedStrings.decodeText88().equals(percentB)) {
            return "0";
        } else {
            return percentB;
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPercentA(String percentA) {
        this.percentA = percentA;
    }

    public void setPercentB(String percentB) {
        this.percentB = percentB;
    }
}
