/*
 * Holds one period's score pair for a match, together with the typeId, typeCode and matchId from
 * the same JSON object. team1 and team2 are boxed Integers, so a value missing from the JSON stays
 * null until corrector replaces it.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import com.google.gson.annotations.SerializedName;

public class MatchScheduleTodayPeriodItemBean {
    @SerializedName("typeId")
    public int typeId;
    @SerializedName("typeCode")
    public String typeCode;
    /**
     * team1
     */
    @SerializedName("team1")
    public Integer team1;

    /**
     * team2
     */
    @SerializedName("team2")
    public Integer team2;

    @SerializedName("matchId")
    public int matchId;

    /**
     * Replaces a null team score with -1 and keeps any value already present. For example, team1
     * null and team2 12 become -1 and 12. The getters don't call this method, so callers must run
     * it before relying on non-null scores.
     */
    public void corrector() {
        team1 = team1 != null ? team1 : -1;
        team2 = team2 != null ? team2 : -1;
    }

    public MatchScheduleTodayPeriodItemBean() {
    }

    public MatchScheduleTodayPeriodItemBean(Integer team1, Integer team2) {
        this.team1 = team1;
        this.team2 = team2;
    }

    /**
     * The int parameters are autoboxed, so beans made here start with non-null team scores and
     * need no correction.
     */
    public MatchScheduleTodayPeriodItemBean(int matchId, int typeId, String typeCode, int team1, int team2) {
        this.matchId = matchId;
        this.typeId = typeId;
        this.typeCode = typeCode;
        this.team1 = team1;
        this.team2 = team2;
    }

    public int getMatchId() {
        return matchId;
    }

    public Integer getTeam1() {
        return team1;
    }

    public Integer getTeam2() {
        return team2;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setTeam1(Integer team1) {
        this.team1 = team1;
    }

    public void setTeam2(Integer team2) {
        this.team2 = team2;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Writes matchId, typeId, typeCode followed by an apostrophe, team1 and team2, each after the
     * text of a Uft call, and closes with '}'. A null team score prints as "null".
     */
    @Override
    public String toString() {
        return Uft.u7r() +
                Uft.uaz() +
                matchId +
                Uft.uay() +
                typeId +
                Uft.u7b() +
                typeCode +
                '\'' +
                Uft.uf8() +
                team1 +
                Uft.ufn() +
                team2 +
                '}';
    }
}
