package com.quabelix.kqzb.p.common.im.entity;

import com.belnevio.sports.ListItem;

public class EventPhraseBean implements ListItem {
    private int itemType;
    private String content;
    private String content2;
    private String goalType;
    private String guestTeamLogo;
    private String guestTeamName;
    private String hostTeamLogo;
    private String hostTeamName;
    private int matchId;
    private int occurTime;
    private int overTime;
    private String playerName;
    private String playerName2;
    private int team;
    private int typeId;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent2() {
        return content2;
    }

    public String getGoalType() {
        return goalType;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getOccurTime() {
        return occurTime;
    }

    public int getOverTime() {
        return overTime;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerName2() {
        return playerName2;
    }

    public int getTeam() {
        return team;
    }

    public void setTeam(int team) {
        this.team = team;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }
}
