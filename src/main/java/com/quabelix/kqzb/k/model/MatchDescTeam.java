package com.quabelix.kqzb.k.model;

/**
 * The two teams of a match header: names and logos.
 */
public class MatchDescTeam {
    private String hostName;
    private String hostLogo;
    private String awayName;
    private String awayLogo;

    public MatchDescTeam(String hostName, String hostLogo, String awayName, String awayLogo) {
        this.hostName = hostName;
        this.hostLogo = hostLogo;
        this.awayName = awayName;
        this.awayLogo = awayLogo;
    }

    public String getHostName() {
        return hostName;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public String getAwayName() {
        return awayName;
    }

    public String getAwayLogo() {
        return awayLogo;
    }
}
