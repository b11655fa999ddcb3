/*
 * Represents one entry of a team-battle listing, with ban, pick, kda and win-rate text plus a
 * name, logo, role and title. It implements ListItem, exposing its itemType through getItemType.
 * Gson fills the fields from the named JSON keys. The ban, kda, pick and win-rate getters pass
 * their text through ChangeFormatter.format, while name, logo, role and title come back raw.
 */
package com.quabelix.kqzb.k.model.dota;

import com.belnevio.sports.ChangeFormatter;
import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

public class DotaTeamBattle implements ListItem {

    @SerializedName("ban")
    private String ban;
    /**
     * itemColorIndex and itemType are primitive ints, so when the JSON omits them Gson leaves them
     * at 0 rather than null. Code that branches on either value sees 0 for a missing key.
     */
    @SerializedName("itemColorIndex")
    private int itemColorIndex;
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("kda")
    private String kda;
    @SerializedName("logo")
    private String logo;
    @SerializedName("name")
    private String name;
    @SerializedName("pick")
    private String pick;
    @SerializedName("role")
    private String role;
    @SerializedName("title")
    private String title;
    @SerializedName("wRate")
    private String wRate;

    @Override
    public String toString() {
        return LiteralStrings.decodeLiteralMw() + LiteralStrings.decodeLiteralVs() + itemType +
                LiteralStrings.decodeLiteralMv() + itemColorIndex +
                LiteralStrings.decodeLiteralM4() + ban + '\'' +
                LiteralStrings.decodeLiteral54() + kda + '\'' +
                LiteralStrings.decodeLiteralM5() + logo + '\'' +
                LiteralStrings.decodeLiteralM3() + name + '\'' +
                LiteralStrings.decodeLiteralMm() + pick + '\'' +
                LiteralStrings.decodeLiteralM2() + role + '\'' +
                LiteralStrings.decodeLiteralMy() + wRate + '\'' +
                LiteralStrings.decodeLiteralMr() + title + '\'' +
                '}';
    }

    public String getBan() {
        return ChangeFormatter.format(ban);
    }

    public int getItemColorIndex() {
        return itemColorIndex;
    }

    /**
     * Fulfils ListItem by returning the stored itemType unchanged. The value comes from the
     * itemType JSON key or from setItemType, and is 0 when neither set it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getKda() {
        return ChangeFormatter.format(kda);
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPick() {
        return ChangeFormatter.format(pick);
    }

    public String getRole() {
        return role;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The getter name keeps the capital W of the wRate field. Like getBan, getKda and getPick, it
     * returns ChangeFormatter.format of the raw text rather than the field itself.
     */
    public String getWRate() {
        return ChangeFormatter.format(wRate);
    }

    public void setBan(String ban) {
        this.ban = ban;
    }

    public void setItemColorIndex(int itemColorIndex) {
        this.itemColorIndex = itemColorIndex;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setKda(String kda) {
        this.kda = kda;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPick(String pick) {
        this.pick = pick;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWRate(String wRate) {
        this.wRate = wRate;
    }
}
