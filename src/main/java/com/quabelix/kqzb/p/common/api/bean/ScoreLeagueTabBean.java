package com.quabelix.kqzb.p.common.api.bean;

import java.util.Objects;

/**
 * A league tab of the score page: its sport type, its name and the league it selects (null for
 * the "all" tab). Two tabs are equal when all three match, so a reloaded tab list can be told
 * apart from the shown one.
 */
public class ScoreLeagueTabBean {
    private String sportType;
    private String name;
    private String leagueId;

    public ScoreLeagueTabBean(String sportType, String name, String leagueId) {
        this.sportType = sportType;
        this.name = name;
        this.leagueId = leagueId;
    }

    public String getSportType() {
        return sportType;
    }

    public String getName() {
        return name;
    }

    public String getLeagueId() {
        return leagueId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoreLeagueTabBean)) {
            return false;
        }
        ScoreLeagueTabBean other = (ScoreLeagueTabBean) o;
        return Objects.equals(sportType, other.sportType) && Objects.equals(name, other.name)
                && Objects.equals(leagueId, other.leagueId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sportType, name, leagueId);
    }
}
