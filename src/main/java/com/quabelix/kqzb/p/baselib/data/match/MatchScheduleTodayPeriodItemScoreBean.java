/*
 * Holds a team1/team2 score pair for summary values such as the current or aggregated score. The
 * scores are boxed Integers, so values absent from the JSON stay null.
 */
package com.quabelix.kqzb.p.baselib.data.match;

import com.google.gson.annotations.SerializedName;

public class MatchScheduleTodayPeriodItemScoreBean {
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

    /**
     * Fills a null score with 0, not the -1 used by MatchScheduleTodayPeriodItemBean. For example,
     * team1 null and team2 3 become 0 and 3.
     */
    public void corrector() {
        team1 = team1 != null ? team1 : 0;
        team2 = team2 != null ? team2 : 0;
    }

    public MatchScheduleTodayPeriodItemScoreBean() {
    }

    public MatchScheduleTodayPeriodItemScoreBean(Integer team1, Integer team2) {
        this.team1 = team1;
        this.team2 = team2;
    }

    public Integer getTeam1() {
        return team1;
    }

    public Integer getTeam2() {
        return team2;
    }

    public void setTeam1(Integer team1) {
        this.team1 = team1;
    }

    public void setTeam2(Integer team2) {
        this.team2 = team2;
    }

}
