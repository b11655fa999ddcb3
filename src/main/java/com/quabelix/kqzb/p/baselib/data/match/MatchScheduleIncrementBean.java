/*
 * Carries an incremental schedule update for one match: the arena, the round names, the previous
 * bout's team names and scores, and a bout number. Gson fills the public fields by their
 * @SerializedName keys, or code can build the bean with the nine-argument constructor. toString
 * renders the fields as text.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import com.google.gson.annotations.SerializedName;

public class MatchScheduleIncrementBean {

    @SerializedName("matchId")
    public int matchId;
    @SerializedName("isMiddleMatch")
    public int isMiddleMatch;
    @SerializedName("ballArenaName")
    public String ballArenaName;
    @SerializedName("roundCountChineseName")
    public String roundCountChineseName;
    @SerializedName("roundCountTypeChineseName")
    public String roundCountTypeChineseName;
    @SerializedName("upBoutHostName")
    public String upBoutHostName;
    @SerializedName("upBoutAwayName")
    public String upBoutAwayName;
    @SerializedName("upBoutHostTeamGetScore")
    public String upBoutHostTeamGetScore;
    @SerializedName("upBoutAwayTeamGetScore")
    public String upBoutAwayTeamGetScore;
    @SerializedName("boutNum")
    public int boutNum;


    /**
     * Gson uses this no-argument constructor when present, so every field keeps its Java default
     * (0 or null) until the JSON fills it.
     */
    public MatchScheduleIncrementBean() {

    }

    /**
     * matchId is not a parameter, so a bean built here keeps matchId at 0 until it is assigned
     * directly.
     */
    public MatchScheduleIncrementBean(int isMiddleMatch, String ballArenaName, String roundCountChineseName,
                                      String roundCountTypeChineseName, String upBoutHostName, String upBoutAwayName,
                                      String upBoutHostTeamGetScore, String upBoutAwayTeamGetScore, int boutNum) {
        this.isMiddleMatch = isMiddleMatch;
        this.ballArenaName = ballArenaName;
        this.roundCountChineseName = roundCountChineseName;
        this.roundCountTypeChineseName = roundCountTypeChineseName;
        this.upBoutHostName = upBoutHostName;
        this.upBoutAwayName = upBoutAwayName;
        this.upBoutHostTeamGetScore = upBoutHostTeamGetScore;
        this.upBoutAwayTeamGetScore = upBoutAwayTeamGetScore;
        this.boutNum = boutNum;
    }

    /**
     * Joins the text of the Uft calls with each field except matchId. Every string field is
     * followed by a literal apostrophe, and the text ends with '}'. Null strings print as "null".
     */
    @Override
    public String toString() {
        return Uft.uc8() +
                Uft.ucn() +
                isMiddleMatch +
                Uft.uct() +
                ballArenaName +
                '\'' +
                Uft.ucd() +
                roundCountChineseName +
                '\'' +
                Uft.ucl() +
                roundCountTypeChineseName +
                '\'' +
                Uft.ucg() +
                upBoutHostName +
                '\'' +
                Uft.uca() +
                upBoutAwayName +
                '\'' +
                Uft.ucc() +
                upBoutHostTeamGetScore +
                '\'' +
                Uft.ucz() +
                upBoutAwayTeamGetScore +
                '\'' +
                Uft.uc7() +
                boutNum +
                '}';
    }
}
