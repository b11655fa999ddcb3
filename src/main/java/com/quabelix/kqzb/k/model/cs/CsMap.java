package com.quabelix.kqzb.k.model.cs;

public class CsMap {
    private int awayWinnerNum;
    private String awayWinnerRate;
    private int banPick;
    private int bpTeam;
    private int hostWinnerNum;
    private String hostWinnerRate;
    private String mapEnName;
    private String mapName;

    public int getAwayWinnerNum() {
        return awayWinnerNum;
    }

    public String getAwayWinnerRate() {
        return awayWinnerRate;
    }

    public int getBanPick() {
        return banPick;
    }

    public int getBpTeam() {
        return bpTeam;
    }

    public int getHostWinnerNum() {
        return hostWinnerNum;
    }

    public String getHostWinnerRate() {
        return hostWinnerRate;
    }

    public String getMapEnName() {
        return mapEnName;
    }

    public String getMapName() {
        return mapName;
    }
}
