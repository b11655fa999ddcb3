/*
 * Describes one player's profile and per-game figures as Gson reads them from JSON: identity,
 * side, record, kill, death and assist counts, damage, gold and minion figures, and several
 * ratios. Apart from playerId, status and side, every value stays a string, so no arithmetic or
 * parsing happens here, and malformed or missing numbers reach callers unchanged. Each getter
 * returns its field as stored; unlike some getters in DotaBattle, none passes through
 * ChangeFormatter. The field adSynthWR is reached through getSynthWRate and setSynthWRate, but the
 * JSON key binds to the field directly.
 */
package com.quabelix.kqzb.k.model.lol;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike DotaBattle and LolData, this class does not implement ListItem. LolPlayerRes holds
 * instances of it in its home and away lists.
 */
public class LolPlayer {
    /**
     * A long parsed from JSON. A missing key gives 0, which cannot be told apart from an actual id
     * of 0.
     */
    @SerializedName("playerId")
    private long playerId;//playerId
    /**
     * An int whose values are not interpreted anywhere in this class.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("country")
    private String country;//分区

    @SerializedName("playerPicUrl")
    private String playerPicUrl;
    @SerializedName("alias")
    private String alias;
    @SerializedName("playerName")
    private String playerName;
    @SerializedName("fullName")
    private String fullName;
    /**
     * A string here, unlike the int position in LolPlayerRes and DotaBattle, so comparing the two
     * needs a conversion.
     */
    @SerializedName("position")
    private String position;
    @SerializedName("division")
    private String division;
    /**
     * Defaults to 0 when absent. The class gives no meaning to particular values.
     */
    @SerializedName("side")
    private int side;//左右兵营

    @SerializedName("apr")
    private String apr;
    /**
     * Exposed as getSynthWRate and setSynthWRate. Renaming those accessors does not change
     * parsing, but changing the SerializedName key does.
     */
    @SerializedName("adSynthWR")
    private String adSynthWR;
    @SerializedName("warRate")
    private String warRate;
    /**
     * win, lose and games are separate strings, and nothing here checks that they agree. For
     * example, win "7", lose "3" and games "12" are stored as given.
     */
    @SerializedName("win")
    private String win;
    @SerializedName("lose")
    private String lose;
    @SerializedName("games")
    private String games;

    /**
     * Kill, death and assist totals arrive as text. Any ratio built from them must be computed by
     * the caller after parsing.
     */
    @SerializedName("kills")
    private String kills;
    @SerializedName("death")
    private String death;
    @SerializedName("assists")
    private String assists;

    /**
     * The damage, damage-taken, gold and minion groups each keep their total, Avg and Min variants
     * independently. None is derived from another here.
     */
    @SerializedName("damage")
    private String damage;
    @SerializedName("damageAvg")
    private String damageAvg;
    @SerializedName("damageMin")
    private String damageMin;
    @SerializedName("bearDamage")
    private String bearDamage;
    @SerializedName("bearDamageAvg")
    private String bearDamageAvg;
    @SerializedName("bearDamageMin")
    private String bearDamageMin;
    @SerializedName("damageRate")
    private String damageRate;
    @SerializedName("goldPer")
    private String goldPer;
    @SerializedName("goldPerAvg")
    private String goldPerAvg;
    @SerializedName("goldPerMin")
    private String goldPerMin;
    @SerializedName("soldierAvg")
    private String soldierAvg;
    @SerializedName("soldierMin")
    private String soldierMin;

    /**
     * kpr and dpr are kept as given next to kills and death. This class does not recompute them.
     */
    @SerializedName("kpr")
    private String kpr;
    @SerializedName("dpr")
    private String dpr;

    @Override
    public String toString() {
        // Builds the text from LiteralText pieces and the fields. side, soldierMin and status get
        // no closing quote while the other fields do, and playerId gets one even though it is
        // numeric.
        return LiteralText.decodeText60() +
                LiteralText.decodeText33() + playerId + '\'' +
                LiteralText.decodeText34() + alias + '\'' +
                LiteralText.decodeText32() + apr + '\'' +
                LiteralText.decodeText51() + assists + '\'' +
                LiteralText.decodeText31() + bearDamage + '\'' +
                LiteralText.decodeText63() + bearDamageAvg + '\'' +
                LiteralText.decodeText56() + bearDamageMin + '\'' +
                LiteralText.decodeText40() + country + '\'' +
                LiteralText.decodeText6() + damage + '\'' +
                LiteralText.decodeText19() + damageAvg + '\'' +
                LiteralText.decodeText23() + damageMin + '\'' +
                LiteralText.decodeText10() + damageRate + '\'' +
                LiteralText.decodeText18() + death + '\'' +
                LiteralText.decodeText13() + division + '\'' +
                LiteralText.decodeText8() + dpr + '\'' +
                LiteralText.decodeText9() + fullName + '\'' +
                LiteralText.decodeText28() + games + '\'' +
                LiteralText.decodeText5() + goldPer + '\'' +
                LiteralText.decodeText12() + goldPerAvg + '\'' +
                LiteralText.decodeText20() + goldPerMin + '\'' +
                LiteralText.decodeText21() + kills + '\'' +
                LiteralText.decodeText7() + kpr + '\'' +
                LiteralText.decodeText15() + lose + '\'' +
                LiteralText.decodeText11() + playerName + '\'' +
                LiteralText.decodeText22() + playerPicUrl + '\'' +
                LiteralText.decodeText24() + position + '\'' +
                LiteralText.decodeText2() + side +
                LiteralText.decodeText1() + soldierAvg + '\'' +
                LiteralText.decodeText4() + soldierMin +
                LiteralText.decodeText16() + status +
                LiteralText.decodeText17() + adSynthWR + '\'' +
                LiteralText.decodeText27() + warRate + '\'' +
                LiteralText.decodeText14() + win + '\'' +
                '}';
    }

    public String getAlias() {
        return alias;
    }

    public String getApr() {
        return apr;
    }

    public String getAssists() {
        return assists;
    }

    public String getBearDamage() {
        return bearDamage;
    }

    public String getBearDamageAvg() {
        return bearDamageAvg;
    }

    public String getBearDamageMin() {
        return bearDamageMin;
    }

    public String getCountry() {
        return country;
    }

    public String getDamage() {
        return damage;
    }

    public String getDamageAvg() {
        return damageAvg;
    }

    public String getDamageMin() {
        return damageMin;
    }

    public String getDamageRate() {
        return damageRate;
    }

    public String getDeath() {
        return death;
    }

    public String getDivision() {
        return division;
    }

    public String getDpr() {
        return dpr;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGames() {
        return games;
    }

    public String getGoldPer() {
        return goldPer;
    }

    public String getGoldPerAvg() {
        return goldPerAvg;
    }

    public String getGoldPerMin() {
        return goldPerMin;
    }

    public String getKills() {
        return kills;
    }

    public String getKpr() {
        return kpr;
    }

    public String getLose() {
        return lose;
    }

    public long getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerPicUrl() {
        return playerPicUrl;
    }

    public String getPosition() {
        return position;
    }

    public int getSide() {
        return side;
    }

    public String getSoldierAvg() {
        return soldierAvg;
    }

    public String getSoldierMin() {
        return soldierMin;
    }

    public int getStatus() {
        return status;
    }

    public String getSynthWRate() {
        // The getter name drops the "ad" prefix that the field and its JSON key carry.
        return adSynthWR;
    }

    public String getWarRate() {
        return warRate;
    }

    public String getWin() {
        return win;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setApr(String apr) {
        this.apr = apr;
    }

    public void setAssists(String assists) {
        this.assists = assists;
    }

    public void setBearDamage(String bearDamage) {
        this.bearDamage = bearDamage;
    }

    public void setBearDamageAvg(String bearDamageAvg) {
        this.bearDamageAvg = bearDamageAvg;
    }

    public void setBearDamageMin(String bearDamageMin) {
        this.bearDamageMin = bearDamageMin;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDamage(String damage) {
        this.damage = damage;
    }

    public void setDamageAvg(String damageAvg) {
        this.damageAvg = damageAvg;
    }

    public void setDamageMin(String damageMin) {
        this.damageMin = damageMin;
    }

    public void setDamageRate(String damageRate) {
        this.damageRate = damageRate;
    }

    public void setDeath(String death) {
        this.death = death;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public void setDpr(String dpr) {
        this.dpr = dpr;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGames(String games) {
        this.games = games;
    }

    public void setGoldPer(String goldPer) {
        this.goldPer = goldPer;
    }

    public void setGoldPerAvg(String goldPerAvg) {
        this.goldPerAvg = goldPerAvg;
    }

    public void setGoldPerMin(String goldPerMin) {
        this.goldPerMin = goldPerMin;
    }

    public void setKills(String kills) {
        this.kills = kills;
    }

    public void setKpr(String kpr) {
        this.kpr = kpr;
    }

    public void setLose(String lose) {
        this.lose = lose;
    }

    public void setPlayerId(long playerId) {
        this.playerId = playerId;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerPicUrl(String playerPicUrl) {
        this.playerPicUrl = playerPicUrl;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public void setSoldierAvg(String soldierAvg) {
        this.soldierAvg = soldierAvg;
    }

    public void setSoldierMin(String soldierMin) {
        this.soldierMin = soldierMin;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSynthWRate(String adSynthWR) {
        // Gson does not call this setter when parsing. Only code that builds or edits the object
        // by hand goes through it.
        this.adSynthWR = adSynthWR;
    }

    public void setWarRate(String warRate) {
        this.warRate = warRate;
    }

    public void setWin(String win) {
        this.win = win;
    }
}
