package com.quabelix.kqzb.k.model;

import com.google.gson.annotations.SerializedName;

public class HistoryPercent {
    @SerializedName("left")
    private String left;
    @SerializedName("right")
    private String right;
    @SerializedName("center")
    private String center;
    @SerializedName("centerSelectNum")
    private String centerSelectNum;
    @SerializedName("centerSelectStr")
    private String centerSelectStr;
    @SerializedName("hideArrow")
    private boolean hideArrow;
    @SerializedName("leftEndColor")
    private int leftEndColor;
    @SerializedName("leftPercent")
    private String leftPercent;
    @SerializedName("leftStartColor")
    private int leftStartColor;
    @SerializedName("rightEndColor")
    private int rightEndColor;
    @SerializedName("rightPercent")
    private String rightPercent;
    @SerializedName("rightStartColor")
    private int rightStartColor;
    @SerializedName("showCenterSelect")
    private boolean showCenterSelect;
    @SerializedName("showValue")
    private boolean showValue;

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public void setCenterSelectNum(String centerSelectNum) {
        this.centerSelectNum = centerSelectNum;
    }

    public void setCenterSelectStr(String centerSelectStr) {
        this.centerSelectStr = centerSelectStr;
    }

    public void setHideArrow(boolean hideArrow) {
        this.hideArrow = hideArrow;
    }

    public void setLeftEndColor(int leftEndColor) {
        this.leftEndColor = leftEndColor;
    }

    public void setLeftPercent(String leftPercent) {
        this.leftPercent = leftPercent;
    }

    public void setLeftStartColor(int leftStartColor) {
        this.leftStartColor = leftStartColor;
    }

    public void setRightEndColor(int rightEndColor) {
        this.rightEndColor = rightEndColor;
    }

    public void setRightPercent(String rightPercent) {
        this.rightPercent = rightPercent;
    }

    public void setRightStartColor(int rightStartColor) {
        this.rightStartColor = rightStartColor;
    }

    public void setShowCenterSelect(boolean showCenterSelect) {
        this.showCenterSelect = showCenterSelect;
    }

    public void setShowValue(boolean showValue) {
        this.showValue = showValue;
    }

    public String getCenter() {
        return center;
    }

    public String getLeftPercent() {
        return leftPercent;
    }

    public String getRightPercent() {
        return rightPercent;
    }

    public int getLeftStartColor() {
        return leftStartColor;
    }

    public int getLeftEndColor() {
        return leftEndColor;
    }

    public int getRightStartColor() {
        return rightStartColor;
    }

    public int getRightEndColor() {
        return rightEndColor;
    }

    public boolean isShowValue() {
        return showValue;
    }
}
