package com.quabelix.kqzb.p.baselib.api.data;

import java.util.Locale;

/**
 * A row comparing the host and away value of one statistic: both values as text, the label, the
 * length of each side's bar (0 to 1), the background colour and each side's bar colour.
 */
public class FootballHostAwayValueBean {
    private float hostPercent;
    private String hostValue;
    private String des;
    private float awayPercent;
    private String awayValue;
    private int backgroundColor;
    private int startColorLeft;
    private int startColorRight;

    public FootballHostAwayValueBean(float hostPercent, String hostValue, String des, float awayPercent,
                                     String awayValue, int backgroundColor, int startColorLeft, int startColorRight) {
        this.hostPercent = hostPercent;
        this.hostValue = hostValue;
        this.des = des;
        this.awayPercent = awayPercent;
        this.awayValue = awayValue;
        this.backgroundColor = backgroundColor;
        this.startColorLeft = startColorLeft;
        this.startColorRight = startColorRight;
    }

    /**
     * From raw values: the larger side gets a full bar and the other its share of it; equal
     * values, both 0 included, give two full bars. Values are shown with two decimals.
     */
    public FootballHostAwayValueBean(float host, String des, float away) {
        this.des = des;
        this.hostValue = String.format(Locale.US, "%.2f", host);
        this.awayValue = String.format(Locale.US, "%.2f", away);
        if (host > away) {
            hostPercent = 1f;
            awayPercent = away / host;
        } else if (away > host) {
            hostPercent = host / away;
            awayPercent = 1f;
        } else {
            hostPercent = 1f;
            awayPercent = 1f;
        }
    }

    public float getHostPercent() {
        return hostPercent;
    }

    public String getHostValue() {
        return hostValue;
    }

    public String getDes() {
        return des;
    }

    public float getAwayPercent() {
        return awayPercent;
    }

    public String getAwayValue() {
        return awayValue;
    }

    public int getStartColorLeft() {
        return startColorLeft;
    }

    public int getStartColorRight() {
        return startColorRight;
    }
}
