/*
 * Holder for a player's profile and career statistics, with callers reading its public fields
 * directly. Each stat is kept as a String and used as received. Three nested lists hold match
 * records, heroes and weapons, and each is null when the data leaves it out, so callers must
 * check.
 */
package com.quabelix.kqzb.k.model;

import java.util.List;

public class PlayerDetailInfoData {

    public String playerId;
    public String playerName;
    public String aliasTeam;
    public String fullNameTeam;
    public String teamLogo;
    public String countryLogo;
    public String division;
    public String mapCount;
    public String mapRate;
    public String roundCount;
    public String games;
    public String win;
    public String lose;
    public String warRate;
    public String kills;
    public String death;
    public String assists;
    public String kda;
    public String kast;
    public String impact;
    public String kpr;
    public String dpr;
    public String apr;
    public String adr;
    public String rating;
    public String pround;
    public String killRound;
    public String deathRound;
    public String assistsRound;
    public String killCount;
    public String deathCount;
    public String assistsCount;
    public String damage;
    public String damageAvg;
    public String bearDamage;
    public String bearDamageAvg;
    public String damageRate;
    public String adWR;
    public String headShotRate;
    public String damageMin;
    public String bearDamageMin;
    public String goldPer;
    public String goldPerAvg;
    public String goldPerMin;
    public String soldierAvg;
    public String soldierMin;
    public String soldierSelfAvg;
    public String soldierSelfMin;
    public String playerPicUrl;
    public String position;
    public String country;
    /**
     * Unlike the other scalar fields this is an int, and this class does not interpret its value.
     */
    public int isFollow;

    /**
     * Each record can expand into child rows through PlayerDetailMatchRecord.getChildNode.
     */
    public List<PlayerDetailMatchRecord> matchRecord;

    public List<PlayerDetailHeroData> heroList;
    public List<PlayerDetailWeaponData> weaponList;

}
