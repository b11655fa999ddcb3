/*
 * Holds one schedule entry parsed with Gson, whose @SerializedName keys match the field names, so
 * renaming a field keeps its JSON key. The getters shield callers from missing values: the text
 * getters return "" for null, the date hint and jc round go through StringUtils6.normalize, and
 * the odds list is never null. Selection and date hint can be changed after parsing through their
 * setters.
 */
package com.belnevio.sports;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MatchScheduleInfo {
    @SerializedName(value ="isSelected")
    private boolean isSelected;
    @SerializedName(value = "dateHint")
    private String dateHint;
    @SerializedName(value = "matchTime")
    public long matchTime;
    @SerializedName(value = "sportType")
    public int sportType;
    @SerializedName(value = "round")
    public String round;
    @SerializedName(value = "jcRound")
    private String jcRound;
    @SerializedName(value = "enLeagueName")
    public String enLeagueName;
    @SerializedName(value = "leagueName")
    public String leagueName;
    @SerializedName(value = "enHostTeamName")
    public String enHostTeamName;
    @SerializedName(value = "hostTeamName")
    public String hostTeamName;
    @SerializedName(value = "hostTeamRank")
    public String hostTeamRank;
    @SerializedName(value = "enGuestTeamName")
    public String enGuestTeamName;
    @SerializedName(value = "guestTeamName")
    public String guestTeamName;
    @SerializedName(value = "guestTeamRank")
    public String guestTeamRank;
    @SerializedName(value = "leagueLogo")
    public String leagueLogo;
    @SerializedName(value = "hostTeamLogo")
    public String hostTeamLogo;
    @SerializedName(value = "guestTeamLogo")
    public String guestTeamLogo;
    @SerializedName(value = "leagueColor")
    public String leagueColor;
    @SerializedName(value = "matchId")
    public int matchId;
    @SerializedName(value = "seasonId")
    public int seasonId;
    @SerializedName(value = "leagueId")
    public int leagueId;
    @SerializedName(value = "hostTeamId")
    public int hostTeamId;
    @SerializedName(value = "guestTeamId")
    public int guestTeamId;
    @SerializedName(value = "adO")
    public List<MatchOdds> adO;
    @SerializedName(value = "informationCount")
    public int informationCount;
    @SerializedName(value = "type")
    public int type;
    @SerializedName(value = "hasTips")
    public String hasTips;

    /**
     * Uses normalize rather than nullToEmpty, so its handling of null is whatever StringUtils6
     * does.
     */
    public String getDateHintText() {
        return StringUtils6.normalize(dateHint);
    }

    public String getJcRoundText() {
        return StringUtils6.normalize(jcRound);
    }

    /**
     * Maps null to "" and returns other values unchanged; the name, rank and colour getters all go
     * through it.
     */
    public final String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    public String getLeagueName() {
        return nullToEmpty(leagueName);
    }

    public String getHostTeamName() {
        return nullToEmpty(hostTeamName);
    }

    public String getHostTeamRank() {
        return nullToEmpty(hostTeamRank);
    }

    public String getGuestTeamName() {
        return nullToEmpty(guestTeamName);
    }

    public String getGuestTeamRank() {
        return nullToEmpty(guestTeamRank);
    }

    public String getLeagueColor() {
        return nullToEmpty(leagueColor);
    }

    public int getMatchId() {
        return matchId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setDateHint(String dateHint) {
        this.dateHint = dateHint;
    }

    public int getSportType() {
        return sportType;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public int getInformationCount() {
        return informationCount;
    }

    /**
     * When adO is null a new empty list is returned on each call, so items added to it are not
     * stored on this object.
     */
    public List<MatchOdds> getAdList() {
        if (adO == null) {
            return new ArrayList<>();
        } else {
            return adO;
        }
    }


}
