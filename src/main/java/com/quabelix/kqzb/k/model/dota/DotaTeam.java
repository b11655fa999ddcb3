/*
 * Describes one team as Gson reads it from JSON: identity fields such as alias, full name,
 * country, division, description and establish time, plus per-team statistics, all kept as strings
 * exactly as received. The alias, country, division and full-name getters pass the stored value
 * through ChangeFormatter.formatOrDefault with "-" as the fallback argument. The other getters
 * return the raw field, so how missing data looks to a caller depends on which getter it uses.
 * DotaTeamRes holds two of these, one per side.
 */
package com.quabelix.kqzb.k.model.dota;

import com.belnevio.sports.ChangeFormatter;
import com.google.gson.annotations.SerializedName;

public class DotaTeam {

    @SerializedName("alias")
    private String alias;
    @SerializedName("country")
    private String country;
    @SerializedName("desc")
    private String desc;
    @SerializedName("division")
    private String division;
    @SerializedName("establishTime")
    private String establishTime;
    @SerializedName("falseEye")
    private String falseEye;
    @SerializedName("fullName")
    private String fullName;
    /**
     * The statistic fields, such as gpm, kda, xpm and the winner figures, are strings rather than
     * numbers, so a caller must parse them before doing any arithmetic or sorting.
     */
    @SerializedName("gpm")
    private String gpm;
    @SerializedName("kda")
    private String kda;
    @SerializedName("smoke")
    private String smoke;
    @SerializedName("trueEye")
    private String trueEye;
    @SerializedName("winnerNum")
    private String winnerNum;
    @SerializedName("winnerRate")
    private String winnerRate;
    @SerializedName("xpm")
    private String xpm;

    /**
     * Emits the fields in a different order from their declaration: alias and fullName come first
     * and gpm comes last. Every value is followed by a closing apostrophe, and null values print
     * as null.
     */
    @Override
    public String toString() {
        return LiteralStrings.decodeLiteralMq() + LiteralStrings.decodeLiteralM9() + alias + '\'' +
                LiteralStrings.decodeLiteralMi() + fullName + '\'' +
                LiteralStrings.decodeLiteralMe() + country + '\'' +
                LiteralStrings.decodeLiteralMs() + division + '\'' +
                LiteralStrings.decodeLiteralMu() + desc + '\'' +
                LiteralStrings.decodeLiteralMo() + establishTime + '\'' +
                LiteralStrings.decodeLiteralM1() + falseEye + '\'' +
                LiteralStrings.decodeLiteral54() + kda + '\'' +
                LiteralStrings.decodeLiteralM0() + smoke + '\'' +
                LiteralStrings.decodeLiteralM6() + trueEye + '\'' +
                LiteralStrings.decodeLiteralMj() + winnerNum + '\'' +
                LiteralStrings.decodeLiteralMk() + winnerRate + '\'' +
                LiteralStrings.decodeLiteralMx() + xpm + '\'' +
                LiteralStrings.decodeLiteralMh() + gpm + '\'' +
                '}';
    }

    /**
     * Returns formatOrDefault of alias with the dash fallback rather than the field itself, so a
     * display reading this getter gets whatever that helper yields. setAlias stores the value
     * untouched, so the field and the getter can differ.
     */
    public String getAlias() {
        return ChangeFormatter.formatOrDefault(alias, "-");
    }

    public String getCountry() {
        return ChangeFormatter.formatOrDefault(country, "-");
    }

    /**
     * Unlike the four name and place getters, the description, establish-time and statistic
     * getters return the stored string as is. That string is null when the JSON lacked the key.
     */
    public String getDesc() {
        return desc;
    }

    public String getDivision() {
        return ChangeFormatter.formatOrDefault(division, "-");
    }

    public String getEstablishTime() {
        return establishTime;
    }

    public String getFalseEye() {
        return falseEye;
    }

    public String getFullName() {
        return ChangeFormatter.formatOrDefault(fullName, "-");
    }

    public String getGpm() {
        return gpm;
    }

    public String getKda() {
        return kda;
    }

    public String getSmoke() {
        return smoke;
    }

    public String getTrueEye() {
        return trueEye;
    }

    public String getWinnerNum() {
        return winnerNum;
    }

    public String getWinnerRate() {
        return winnerRate;
    }

    public String getXpm() {
        return xpm;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setEstablishTime(String establishTime) {
        this.establishTime = establishTime;
    }

    public void setFalseEye(String falseEye) {
        this.falseEye = falseEye;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGpm(String gpm) {
        this.gpm = gpm;
    }

    public void setKda(String kda) {
        this.kda = kda;
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }

    public void setTrueEye(String trueEye) {
        this.trueEye = trueEye;
    }

    public void setWinnerNum(String winnerNum) {
        this.winnerNum = winnerNum;
    }

    public void setWinnerRate(String winnerRate) {
        this.winnerRate = winnerRate;
    }

    public void setXpm(String xpm) {
        this.xpm = xpm;
    }
}
