/*
 * Groups one team's id and name with its list of DotaBattle rows as Gson reads them from JSON. The
 * class only stores and returns what it receives.
 */
package com.quabelix.kqzb.k.model.lol;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DotaBattleRes {
    @SerializedName("teamId")
    private String teamId;
    @SerializedName("teamName")
    private String teamName;//队伍名
    /**
     * Null when the key is missing. The getter and setter pass the list reference through, so
     * changes made through either reference are seen by both sides.
     */
    @SerializedName("mobaMatchLineupVO")
    private List<DotaBattle> mobaMatchLineupVO;

    @Override
    public String toString() {
        // Prints the list through the list's own toString, which for standard Java lists calls
        // DotaBattle.toString on each element.
        return LiteralText.decodeText44() +
                LiteralText.decodeText54() + mobaMatchLineupVO +
                LiteralText.decodeText55() + teamId + '\'' +
                LiteralText.decodeText38() + teamName + '\'' +
                '}';
    }

    public List<DotaBattle> getMobaMatchLineupVO() {
        return mobaMatchLineupVO;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setMobaMatchLineupVO(List<DotaBattle> mobaMatchLineupVO) {
        this.mobaMatchLineupVO = mobaMatchLineupVO;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
