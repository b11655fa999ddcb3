/*
 * Gson model for a two-sided pie chart. The left and right values are stored raw and go through
 * ChangeFormatter.formatValue each time they are read. The color array is set by code, through the
 * three-argument constructor or setColor.
 */
package com.quabelix.kqzb.k.model;

import com.belnevio.sports.ChangeFormatter;
import com.google.gson.annotations.SerializedName;

public class PieInfo {

    @SerializedName("leftValue")
    private String leftValue;

    @SerializedName("rightValue")
    private String rightValue;

    /**
     * The array is kept and handed back by reference. A change a caller makes to it after setColor
     * shows up in getColor.
     */
    private int[] color;

    public PieInfo() {
    }

    public PieInfo(String leftValue, String rightValue) {
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }

    public PieInfo(String leftValue, String rightValue, int[] color) {
        this.leftValue = leftValue;
        this.rightValue = rightValue;
        this.color = color;
    }

    public int[] getColor() {
        return color;
    }

    public String getLeftValue() {
        return ChangeFormatter.formatValue(leftValue);
    }

    public String getRightValue() {
        return ChangeFormatter.formatValue(rightValue);
    }

    public void setColor(int[] color) {
        this.color = color;
    }

    public void setLeftValue(String leftValue) {
        this.leftValue = leftValue;
    }

    public void setRightValue(String rightValue) {
        this.rightValue = rightValue;
    }
}
