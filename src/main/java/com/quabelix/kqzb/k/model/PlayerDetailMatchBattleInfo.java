/*
 * Leaf tree node for one battle inside a match record. It holds the hero, spells, stats and
 * equipment images, and it reports no children.
 */
package com.quabelix.kqzb.k.model;

import androidx.annotation.Nullable;

import com.belnevio.sports.BaseNode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerDetailMatchBattleInfo extends BaseNode {

    public String matchId;
    public String battleId;
    public String heroId;
    public String heroName;
    public String heroImg;
    /**
     * The JSON key "kill" is stored under the name kpr, so code looking for kills must read this
     * field.
     */
    @SerializedName("kill")
    public String kpr;
    public String adr;
    public String rating;
    public String avg;
    public String kda;
    public String summonerSpellsOne;
    public String summonerSpellsOneImg;
    public String summonerSpellsTwo;
    public String summonerSpellsTwoImg;
    public String statKill;
    public String statDeath;
    public String statAssists;
    public String statLevel;
    public boolean win;
    public int matchType;
    public String kd;
    public List<String> equipmentImgList;
    /**
     * In the same way, the JSON key "death" is stored in dpr.
     */
    @SerializedName("death")
    public String dpr;

    /**
     * Returns null rather than an empty list, which makes this node a leaf.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
