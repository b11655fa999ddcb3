/*
 * Holds a numbered, labelled score range from minValue to maxValue, with getters, a setter for the
 * upper bound only, and a toString assembled from EncodedStrings pieces.
 */
package com.belnevio.sports;

public class ScoreRange {

    public int id;

    public String label;

    public float minValue;

    public float maxValue;


    @Override
    public String toString() {
        return EncodedStrings.buildStringFour() + EncodedStrings.buildStringSeven() + id + EncodedStrings.buildStringSix() + label + '\'' + EncodedStrings.buildStringTwo() + minValue + EncodedStrings.buildStringThree() + maxValue + "}";
    }
    public float getMaxValue() {
        return maxValue;
    }
    public int getId() {
        return id;
    }
    public String getLabel() {
        return label;
    }
    public float getMinValue() {
        return minValue;
    }
    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }
}
