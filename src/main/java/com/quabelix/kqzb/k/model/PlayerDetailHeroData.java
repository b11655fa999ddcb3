/*
 * One row of per-hero statistics for a player, held as public string fields. It also has an item
 * type that getItemType reports to ListItem code.
 */
package com.quabelix.kqzb.k.model;

import com.belnevio.sports.ListItem;

public class PlayerDetailHeroData implements ListItem {
    public String heroId;
    public String playCount;
    public String ptime;
    public String winNum;
    public String loseNum;
    public String kprCount;
    public String dprCount;
    public String aprCount;
    public String kda;
    public String apr;
    public String kpr;
    public String dpr;
    public String heroName;
    public String heroLogo;
    public String timeCount;
    public String adWR;
    public String firstBloodsCount;
    public String teamTenKillCount;
    public String teamFiveKillCount;
    public String teamFirstTowerCount;
    public String firstBloodsRate;
    public String teamTenKillRate;
    public String teamFiveKillRate;
    public String teamFirstTowerRate;

    /**
     * Defaults to 1, and the no-arg constructor keeps that value. The int constructor gives a row
     * a different type.
     */
    public int itemType = 1;

    public PlayerDetailHeroData(int itemType) {
        this.itemType = itemType;
    }

    public PlayerDetailHeroData() {
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
