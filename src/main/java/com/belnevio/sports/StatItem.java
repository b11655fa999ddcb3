package com.belnevio.sports;

import android.graphics.Point;

import com.google.gson.annotations.SerializedName;

/**
 * A bar of the space analysis charts (MaterialBarView): its win and response values; the chart's
 * type (0 win, else response) picks which of them the bar shows.
 */
public class StatItem extends ChartItem {
    @SerializedName("barValue1")
    private Object barValue1;
    @SerializedName("barValue2")
    private Object barValue2;
    @SerializedName("subtitle")
    private String subtitle;
    @SerializedName("title")
    private String title;
    @SerializedName("barRatio1")
    private float barRatio1;
    @SerializedName("barRatio2")
    private float barRatio2;
    @SerializedName("color")
    private int color;
    @SerializedName("point")
    private Point point;
    @SerializedName("responseCount")
    private int responseCount;
    @SerializedName("responseRate")
    private String responseRate;
    @SerializedName("winCount")
    private int winCount;
    @SerializedName("winRate")
    private String winRate;

    public Object getBarValue1() {
        return barValue1;
    }

    public Object getBarValue2() {
        return barValue2;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBarRatio1(float barRatio1) {
        this.barRatio1 = barRatio1;
    }

    public void setBarRatio2(float barRatio2) {
        this.barRatio2 = barRatio2;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setPoint(Point point) {
        this.point = point;
    }

    public void setResponseCount(int responseCount) {
        this.responseCount = responseCount;
    }

    public void setResponseRate(String responseRate) {
        this.responseRate = responseRate;
    }

    public void setWinCount(int winCount) {
        this.winCount = winCount;
    }

    public void setWinRate(String winRate) {
        this.winRate = winRate;
    }

    @Override
    public String getLabel() {
        return title;
    }

    @Override
    public String getValueText() {
        return String.valueOf(type == 0 ? winCount : responseCount);
    }

    @Override
    public String getPercent() {
        return type == 0 ? winRate : responseRate;
    }

    @Override
    public float getRatio() {
        return type == 0 ? barRatio1 : barRatio2;
    }

    @Override
    public Point getColors() {
        return point;
    }

    @Override
    public int getTextColor() {
        return color;
    }
}
