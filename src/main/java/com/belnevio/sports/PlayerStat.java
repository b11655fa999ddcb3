/*
 * Row model for a player list: one object carries player details plus layout data, with itemType
 * choosing the row kind through ListItem and contentPos and posSection giving placement. Every
 * String getter passes through emptyIfNull, so none returns null, while toString prints the raw
 * fields.
 */
package com.belnevio.sports;

import android.text.TextUtils;

public class PlayerStat implements ListItem {
    public int contentPos;
    public int posSection;
    public int playerId;
    public String name;
    public String picUrl;
    public String goal;
    public String assist;
    public String playerIn;
    public String position;
    public String shirtNumber;
    public int itemType;

    /**
     * Only itemType is set here; all string fields start null and read back as "" through the
     * getters.
     */
    public PlayerStat(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Maps null, the empty string and the literal text "null" to ""; anything else, including
     * whitespace, is returned unchanged.
     */
    public final String emptyIfNull(String value) {
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            return "";
        }
        return value;
    }

    public String getAssist() {
        return emptyIfNull(assist);
    }

    public int getContentPos() { return contentPos; }

    public String getGoal() {
        return emptyIfNull(goal);
    }

    public String getName() {
        return emptyIfNull(name);
    }

    public String getPicUrl() {
        return emptyIfNull(picUrl);
    }

    public String getPlayerIn() {
        return emptyIfNull(playerIn);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getPosSection() {
        return posSection;
    }

    public String getPosition() {
        return emptyIfNull(position);
    }

    public String getShirtNumber() {
        return emptyIfNull(shirtNumber);
    }

    public void setContentPos(int contentPos) {
        this.contentPos = contentPos;
    }

    public void setItemType(int itemType) { this.itemType = itemType; }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPosSection(int posSection) {
        this.posSection = posSection;
    }

    @Override
    public String toString() {
        // Prints raw fields, so unset values show as null rather than the empty strings the
        // getters return.
        return "PlayerStat{" +
                "contentPos=" + contentPos +
                ", itemType=" + itemType +
                ", posSection=" + posSection +
                ", id=" + playerId +
                ", name='" + name + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", goal='" + goal + '\'' +
                ", assist='" + assist + '\'' +
                ", playerIn='" + playerIn + '\'' +
                ", position='" + position + '\'' +
                ", shirtNumber='" + shirtNumber + '\'' +
                '}';
    }
}
