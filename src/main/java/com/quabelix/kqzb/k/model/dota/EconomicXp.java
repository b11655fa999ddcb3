/*
 * Holds one sample of an economy and experience series: integer economic and xp values at an
 * integer timing, each alongside float x, economicY and xpY values that Gson also reads from JSON.
 * All fields are primitives, so any key missing from the JSON leaves its field at 0.
 */
package com.quabelix.kqzb.k.model.dota;

import com.google.gson.annotations.SerializedName;

public class EconomicXp {

    @SerializedName("economic")
    private int economic;
    @SerializedName("economicY")
    private float economicY;
    @SerializedName("timing")
    private int timing;
    @SerializedName("x")
    private float x;
    @SerializedName("xp")
    private int xp;
    @SerializedName("xpY")
    private float xpY;

    /**
     * Includes only economic, timing and xp. The float fields x, economicY and xpY never appear in
     * this string, so debug output cannot show them.
     */
    @Override
    public String toString() {
        return LiteralStrings.decodeLiteral2z() + LiteralStrings.decodeLiteral27() + economic +
                LiteralStrings.decodeLiteral2f() + timing +
                LiteralStrings.decodeLiteral2p() + xp +
                '}';
    }

    public int getEconomic() {
        return economic;
    }

    public float getEconomicY() {
        return economicY;
    }

    public int getTiming() {
        return timing;
    }

    public float getX() {
        return x;
    }

    public int getXp() {
        return xp;
    }

    public float getXpY() {
        return xpY;
    }

    public void setEconomic(int economic) {
        this.economic = economic;
    }

    public void setEconomicY(float economicY) {
        this.economicY = economicY;
    }

    public void setTiming(int timing) {
        this.timing = timing;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setXp(int xp) {
        this.xp = xp;
    }

    public void setXpY(float xpY) {
        this.xpY = xpY;
    }
}
