/*
 * League entry for a ListItem list with item type 10, filled by Gson or copied field by field from
 * a MatchScheduleListItemBean. Alongside the league fields it holds mutable list state in isOpen,
 * startPosition and itemList. Its getters fall back when a value is empty: the name to leagueName,
 * and the logo to static info cached per seasonId.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import android.text.TextUtils;

import com.belnevio.sports.ListItem;
import com.belnevio.sports.MatchStaticInfoStore;
import com.google.gson.annotations.SerializedName;
import com.quabelix.kqzb.h.data.MatchScheduleScoreBean;
import com.quabelix.kqzb.p.baselib.entity.MatchStaticInfoEntity;

import java.util.HashMap;
import java.util.Map;

public class LeagueListItem implements ListItem {
    @SerializedName("leagueId")
    public int leagueId;

    @SerializedName("sportType")
    public int sportType;

    @SerializedName("leagueName")
    public String leagueName = "";

    @SerializedName("enLeagueName")
    public String enLeagueName = "";

    @SerializedName("tcLeagueName")
    public String tcLeagueName;

    @SerializedName("leagueLogo")
    public String leagueLogo;

    @SerializedName("leagueColor")
    public String leagueColor = "";

    @SerializedName("leagueLevelColor")
    public String leagueLevelColor = "";

    @SerializedName("allLeagueName")
    public String allLeagueName = "";

    /**
     * seasonId has no SerializedName annotation, and getLeagueLogo uses it as the key to look up
     * cached static info.
     */
    public int seasonId = 0;

    /**
     * Assigns every field from its argument, so the empty-string defaults of the name and colour
     * fields are replaced even when an argument is null.
     */
    public LeagueListItem(int variantLeagueId, int variantSportType, String variantLeagueName,
                          String variantEnLeagueName, String variantTcLeagueName, String variantLeagueLogo,
                          String variantLeagueColor, String variantLeagueLevelColor,
                          String variantAllLeagueName, int variantSeasonId) {
        leagueId = variantLeagueId;
        sportType = variantSportType;
        leagueName = variantLeagueName;
        enLeagueName = variantEnLeagueName;
        tcLeagueName = variantTcLeagueName;
        leagueLogo = variantLeagueLogo;
        leagueColor = variantLeagueColor;
        leagueLevelColor = variantLeagueLevelColor;
        allLeagueName = variantAllLeagueName;
        seasonId = variantSeasonId;
    }

    /**
     * Copies the ten matching fields of the schedule item one to one, so the item must not be
     * null.
     */
    public static LeagueListItem buildLeagueListItem(MatchScheduleListItemBean matchScheduleListItemBean) {
        return new LeagueListItem(
                matchScheduleListItemBean.leagueId,
                matchScheduleListItemBean.sportType,
                matchScheduleListItemBean.leagueName,
                matchScheduleListItemBean.enLeagueName,
                matchScheduleListItemBean.tcLeagueName,
                matchScheduleListItemBean.leagueLogo,
                matchScheduleListItemBean.leagueColor,
                matchScheduleListItemBean.leagueLevelColor,
                matchScheduleListItemBean.allLeagueName,
                matchScheduleListItemBean.seasonId);
    }

    public void setAllLeagueName(String variantAllLeagueName) {
        allLeagueName = variantAllLeagueName;
    }

    public boolean isOpen = true;

    public int startPosition = 0;

    /**
     * Each instance gets its own empty map.
     */
    public Map<Integer, MatchScheduleScoreBean> itemList = new HashMap<>();

    public String getAllLeagueName() {
        // TextUtils.isEmpty treats null and an empty string alike, so either one returns
        // leagueName.
        if (TextUtils.isEmpty(allLeagueName)) {
            return leagueName;
        }
        return allLeagueName;
    }

    public String getLeagueLogo() {
        if (TextUtils.isEmpty(leagueLogo)) {
            // fall back to the cached static info of the season
            MatchStaticInfoEntity matchStaticEntity = MatchStaticInfoStore.getMatchStaticInfo(seasonId);
            if (matchStaticEntity != null) {
                // The logo is stored in the field, so later calls skip the lookup. With no entry
                // for seasonId the empty logo is returned, and the next call looks it up again.
                leagueLogo = matchStaticEntity.leagueLogo;
            }
        }
        return leagueLogo;
    }

    public void setLeagueLogo(String logo) {
        leagueLogo = logo;
    }

    @Override
    public int getItemType() {
        return 10;
    }
}
