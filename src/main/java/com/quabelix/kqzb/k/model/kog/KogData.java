/*
 * Holds one match row as Gson reads it, with home and away team ids, names, logos and scores, the
 * tournament, the match time and win, loss, average and rate strings, each field filled from the
 * JSON key in its @SerializedName. Values are kept as raw strings. The getters for avgCount, bo,
 * loseCount, adWR and winCount pass them through ChangeFormatter.format on every read, while the
 * other getters return the stored value unchanged. The class serves as a ListItem through
 * getItemType, and KogDataRes.History carries lists of these rows.
 */
package com.quabelix.kqzb.k.model.kog;

import com.belnevio.sports.ChangeFormatter;
import com.belnevio.sports.ListItem;
import com.google.gson.annotations.SerializedName;

public class KogData implements ListItem {
    /**
     * Reached only through getWRate and setWRate, not through an accessor pair named after the
     * field; the getter formats it.
     */
    @SerializedName("adWR")
    private String adWR;
    @SerializedName("avgCount")
    private String avgCount;
    @SerializedName("awayTeamId")
    private String awayTeamId;
    @SerializedName("awayTeamLogo")
    private String awayTeamLogo;
    @SerializedName("awayTeamName")
    private String awayTeamName;
    @SerializedName("awayTeamScore")
    private String awayTeamScore;
    @SerializedName("bo")
    private String bo;
    @SerializedName("homeTeamId")
    private String homeTeamId;
    @SerializedName("homeTeamLogo")
    private String homeTeamLogo;
    @SerializedName("homeTeamName")
    private String homeTeamName;
    @SerializedName("homeTeamScore")
    private String homeTeamScore;
    /**
     * A primitive, so it stays false when the JSON has no hostFlag key.
     */
    @SerializedName("hostFlag")
    private boolean hostFlag;
    /**
     * Stays 0 when the JSON has no itemType key, and getItemType then reports 0.
     */
    @SerializedName("itemType")
    private int itemType;
    /**
     * The field name differs from its wire key: Gson fills it from tournamentId, and leagueLogo
     * and leagueName below likewise come from tournamentLogo and tournamentName. Renaming the
     * field leaves the JSON mapping intact, but changing the annotation value changes which key is
     * read.
     */
    @SerializedName("tournamentId")
    private String leagueId;
    @SerializedName("tournamentLogo")
    private String leagueLogo;
    @SerializedName("tournamentName")
    private String leagueName;
    @SerializedName("loseCount")
    private String loseCount;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("matchTime")
    private String matchTime;
    @SerializedName("title")
    private String title;
    @SerializedName("titleTeamLogo")
    private String titleTeamLogo;
    @SerializedName("titleTeamName")
    private String titleTeamName;
    @SerializedName("winCount")
    private String winCount;

    /**
     * Builds its text from EncodedStrings label fragments placed between raw field values. The
     * output therefore shows stored values, not the ChangeFormatter results the getters return,
     * and it leaves out avgCount, hostFlag and matchId. A null field prints as null through string
     * concatenation. Text fields are followed by a quote character, while leagueId, bo, itemType,
     * winCount and loseCount are not. The helpers placed before winCount, loseCount, adWR,
     * itemType and title are the same ones History and KogLeague use before those fields.
     */
    @Override
    public String toString()
    {
        return EncodedStrings.decodeTextFive() + EncodedStrings.decodeTextEight() + leagueId +
                EncodedStrings.decodeTextNine() + leagueName + "\'" +
                EncodedStrings.decodeTextFourteen() + leagueLogo + "\'" +
                EncodedStrings.decodeTextSeven() + matchTime + "\'" +
                EncodedStrings.decodeTextThirteen() + bo +
                EncodedStrings.decodeTextTwelve() + awayTeamId + "\'" +
                EncodedStrings.decodeTextThree() + awayTeamName + "\'" +
                EncodedStrings.decodeTextFour() + awayTeamScore + "\'" +
                EncodedStrings.decodeTextTwo() + awayTeamLogo + "\'" +
                EncodedStrings.decodeTextTen() + homeTeamId + "\'" +
                EncodedStrings.decodeTextOne() + homeTeamName + "\'" +
                EncodedStrings.decodeTextFifteen() + homeTeamScore + "\'" +
                EncodedStrings.decodeTextEleven() + homeTeamLogo + "\'" +
                EncodedStrings.decodeTextSix() + itemType +
                EncodedStrings.decodeTextTwenty() + winCount +
                EncodedStrings.decodeTextThirtyTwo() + loseCount +
                EncodedStrings.decodeTextThirtySeven() + adWR + "\'" +
                EncodedStrings.decodeTextTwentyFour() + title + "\'" +
                EncodedStrings.decodeTextThirtyOne() + titleTeamName + "\'" +
                EncodedStrings.decodeTextTwentySeven() + titleTeamLogo + "\'}";
    }

    /**
     * Returns ChangeFormatter.format of the raw value, not the value itself. A setAvgCount
     * followed by getAvgCount therefore need not give back the same string. The same holds for
     * getBo, getLoseCount, getWRate and getWinCount.
     */
    public String getAvgCount() {
        return ChangeFormatter.format(avgCount);
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamLogo() {
        return awayTeamLogo;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getAwayTeamScore() {
        return awayTeamScore;
    }

    public String getBo() {
        return ChangeFormatter.format(bo);
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamLogo() {
        return homeTeamLogo;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public String getHomeTeamScore() {
        return homeTeamScore;
    }

    /**
     * Implements ListItem by returning the itemType that came from JSON or from setItemType.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLoseCount() {
        return ChangeFormatter.format(loseCount);
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleTeamLogo() {
        return titleTeamLogo;
    }

    public String getTitleTeamName() {
        return titleTeamName;
    }

    /**
     * Formats adWR, the same field that setWRate writes and that Gson fills from the adWR key.
     */
    public String getWRate() {
        return ChangeFormatter.format(adWR);
    }

    public String getWinCount() {
        return ChangeFormatter.format(winCount);
    }

    public boolean isHostFlag() {
        return hostFlag;
    }

    /**
     * Stores the raw text; formatting happens only when getAvgCount reads it.
     */
    public void setAvgCount(String avgCount) {
        this.avgCount = avgCount;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamLogo(String awayTeamLogo) {
        this.awayTeamLogo = awayTeamLogo;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setAwayTeamScore(String awayTeamScore) {
        this.awayTeamScore = awayTeamScore;
    }

    /**
     * Stores bo unformatted; getBo applies ChangeFormatter.format on each read.
     */
    public void setBo(String bo) {
        this.bo = bo;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamLogo(String homeTeamLogo) {
        this.homeTeamLogo = homeTeamLogo;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setHomeTeamScore(String homeTeamScore) {
        this.homeTeamScore = homeTeamScore;
    }

    public void setHostFlag(boolean hostFlag) {
        this.hostFlag = hostFlag;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setLeagueLogo(String leagueLogo) {
        this.leagueLogo = leagueLogo;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setLoseCount(String loseCount) {
        this.loseCount = loseCount;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleTeamLogo(String titleTeamLogo) {
        this.titleTeamLogo = titleTeamLogo;
    }

    public void setTitleTeamName(String titleTeamName) {
        this.titleTeamName = titleTeamName;
    }

    /**
     * Writes adWR, so a value set here replaces the one read from JSON under the adWR key.
     */
    public void setWRate(String adWR) {
        this.adWR = adWR;
    }

    /**
     * Stores the raw count; getWinCount formats it on read.
     */
    public void setWinCount(String winCount) {
        this.winCount = winCount;
    }
}
