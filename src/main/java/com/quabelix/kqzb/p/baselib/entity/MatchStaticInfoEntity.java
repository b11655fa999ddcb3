package com.quabelix.kqzb.p.baselib.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Static information of one match (league, teams, logos, colours and ranks), keyed by matchId.
 * MatchStaticInfoParser fills it field by field from a '^'-separated line.
 */
@Entity(tableName = "match_static_info_entity")
public class MatchStaticInfoEntity {

    @PrimaryKey
    public int matchId;

    public int countryId;

    public String enLeagueName;

    public String leagueName;

    public String tcLeagueName;

    public String leagueLevelColor;

    public String leagueLogo;

    public int level;

    public int seasonId;

    public int groupId;

    public int tennisType;

    public String fontColor;

    public int hasHot;

    public String enHostTeamName;

    public String tcHostTeamName;

    public String hostTeamLogo;

    public String enGuestTeamName;

    public String tcGuestTeamName;

    public String guestTeamLogo;

    public String hostTeamRank;

    public String guestTeamRank;

    public String aniUrl;

    public String anchorImg;

    public String getEnLeagueName() {
        return enLeagueName;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getTcLeagueName() {
        return tcLeagueName;
    }
}
