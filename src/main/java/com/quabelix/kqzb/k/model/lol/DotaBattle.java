/*
 * Holds one row of statistics as Gson fills it from JSON, and gives its row kind to list code
 * through ListItem.getItemType. Most values stay as the strings received. Five rate getters pass
 * the stored text through ChangeFormatter.format before returning it, while every setter stores
 * its argument unchanged. Gson binds the annotated fields by reflection, so the SerializedName
 * keys, not the accessor names, decide what gets filled. A key missing from the input leaves its
 * field at the Java default: null, 0 or false.
 */
package com.quabelix.kqzb.k.model.lol;

import com.belnevio.sports.ChangeFormatter;
import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor. Gson creates the object through the implicit no-argument constructor
 * and then writes the fields directly, without calling the setters.
 */
public class DotaBattle implements ListItem {
    //数据项类型
    @SerializedName("itemType")
    private int itemType;
    /**
     * Like itemType, this is 0 when the JSON lacks the key. Nothing in this class reads it.
     */
    @SerializedName("itemColorIndex")
    private int itemColorIndex;

    /**
     * False both when the JSON says false and when the key is absent, so this class cannot tell
     * those two cases apart.
     */
    @SerializedName("hostFlag")
    private boolean hostFlag;//主客队
    @SerializedName("id")
    private String id;
    /**
     * Counts and rates are kept as raw strings. No parsing or range check happens here, so a null
     * or non-numeric value passes straight through to callers.
     */
    @SerializedName("gameCount")
    private String gameCount;//总场次
    @SerializedName("ban")
    private String ban;//BAN率
    @SerializedName("pick")
    private String pick;//PICK率
    @SerializedName("kda")
    private String kda;//KDA
    /**
     * An int here, unlike the string position in LolPlayer. A missing key yields 0.
     */
    @SerializedName("position")
    private int position;//位置
    @SerializedName("avg")
    private String avg;//场均数据
    @SerializedName("roleType")
    private String roleType;//主打位置
    @SerializedName("heroName")
    private String heroName;//英雄名称
    @SerializedName("heroImg")
    private String heroImg;//英雄图片
    /**
     * Read only through getWRate and written only through setWRate, whose names do not match the
     * field. Renaming those accessors does not change JSON mapping, but changing the
     * SerializedName key does.
     */
    @SerializedName("adWR")
    private String adWR;//胜率
    @SerializedName("winCount")
    private String winCount;//胜场
    @SerializedName("tenKillRate")
    private String tenKillRate;//10杀率
    @SerializedName("fiveKillRate")
    private String fiveKillRate;//5杀率
    @SerializedName("oneBloodRate")
    private String oneBloodRate;//1杀率
    /**
     * Like the three rate fields above it, this field's getter returns formatted text rather than
     * the raw value.
     */
    @SerializedName("oneTowerRate")
    private String oneTowerRate;

    @Override
    public String toString() {
        // Builds the text by joining each LiteralText piece with a field value. String fields get
        // a closing quote appended, while the int and boolean fields do not. Null fields print as
        // null.
        return LiteralText.decodeText69() +
                LiteralText.decodeText73() + itemType +
                LiteralText.decodeText72() + itemColorIndex +
                LiteralText.decodeText67() + hostFlag +
                LiteralText.decodeText68() + avg + '\'' +
                LiteralText.decodeText66() + ban + '\'' +
                LiteralText.decodeText70() + gameCount + '\'' +
                LiteralText.decodeText65() + heroImg + '\'' +
                LiteralText.decodeText74() + heroName + '\'' +
                LiteralText.decodeText71() + id + '\'' +
                LiteralText.decodeText37() + kda + '\'' +
                LiteralText.decodeText52() + pick + '\'' +
                LiteralText.decodeText58() + position +
                LiteralText.decodeText42() + roleType + '\'' +
                LiteralText.decodeText50() + winCount + '\'' +
                LiteralText.decodeText45() + adWR + '\'' +
                LiteralText.decodeText39() + fiveKillRate + '\'' +
                LiteralText.decodeText41() + oneBloodRate + '\'' +
                LiteralText.decodeText64() + oneTowerRate + '\'' +
                LiteralText.decodeText36() + tenKillRate + '\'' +
                '}';
    }

    public String getAvg() {
        return avg;
    }

    public String getBan() {
        return ban;
    }

    public String getFiveKillRate() {
        // Returns the stored text after ChangeFormatter.format, so the result can differ from what
        // setFiveKillRate stored. The same holds for getOneBloodRate, getOneTowerRate,
        // getTenKillRate and getWRate.
        return ChangeFormatter.format(fiveKillRate);
    }

    public String getGameCount() {
        return gameCount;
    }

    public String getHeroImg() {
        return heroImg;
    }

    public String getHeroName() {
        return heroName;
    }

    public String getId() {
        return id;
    }

    public int getItemColorIndex() {
        return itemColorIndex;
    }

    @Override
    public int getItemType() {
        // Satisfies ListItem with whatever the JSON or setItemType supplied, without validation.
        return itemType;
    }

    public String getKda() {
        return kda;
    }

    public String getOneBloodRate() {
        return ChangeFormatter.format(oneBloodRate);
    }

    public String getOneTowerRate() {
        return ChangeFormatter.format(oneTowerRate);
    }

    public String getPick() {
        return pick;
    }

    public int getPosition() {
        return position;
    }

    public String getRoleType() {
        return roleType;
    }

    public String getTenKillRate() {
        return ChangeFormatter.format(tenKillRate);
    }

    public String getWRate() {
        // Formats adWR on the way out, while setWRate stores its argument raw. Passing one
        // object's getWRate result to another object's setWRate therefore stores already formatted
        // text as the second object's raw value, and that value is formatted again when read.
        return ChangeFormatter.format(adWR);
    }

    public String getWinCount() {
        return winCount;
    }

    public boolean isHostFlag() {
        return hostFlag;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public void setBan(String ban) {
        this.ban = ban;
    }

    public void setFiveKillRate(String fiveKillRate) {
        this.fiveKillRate = fiveKillRate;
    }

    public void setGameCount(String gameCount) {
        this.gameCount = gameCount;
    }

    public void setHeroImg(String heroImg) {
        this.heroImg = heroImg;
    }

    public void setHeroName(String heroName) {
        this.heroName = heroName;
    }

    public void setHostFlag(boolean hostFlag) {
        this.hostFlag = hostFlag;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setOneBloodRate(String oneBloodRate) {
        this.oneBloodRate = oneBloodRate;
    }

    public void setOneTowerRate(String oneTowerRate) {
        this.oneTowerRate = oneTowerRate;
    }

    public void setPick(String pick) {
        this.pick = pick;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public void setTenKillRate(String tenKillRate) {
        this.tenKillRate = tenKillRate;
    }

    public void setWRate(String adWR) {
        this.adWR = adWR;
    }

    public void setWinCount(String winCount) {
        this.winCount = winCount;
    }
}
