package com.quabelix.kqzb.p.baselib.api.entity;

/**
 * A row of the tennis statistics: the statistic's name, the host (left) and guest (right) value
 * and the unit shown after each value.
 */
public class TennisMatchStatisticsUD {
    private String name;
    private int left;
    private int right;
    private String leftUnit;
    private String rightUnit;

    public TennisMatchStatisticsUD(String name, int left, int right, String leftUnit, String rightUnit) {
        this.name = name;
        this.left = left;
        this.right = right;
        this.leftUnit = leftUnit;
        this.rightUnit = rightUnit;
    }

    public String getName() {
        return name;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public String getLeftUnit() {
        return leftUnit;
    }

    public String getRightUnit() {
        return rightUnit;
    }
}
