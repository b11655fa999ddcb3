package com.quabelix.kqzb.p.common.im.entity;

public class SingleNodeBean {
    public int matchId;
    public int sportId;
    public SingleNodeStatusCode statusCode;

    public static class SingleNodeStatusCode {
        public int code;
        public String guestTeamLogo;
        public String guestTeamName;
        public int guestTeamScore;
        public String hostTeamLogo;
        public String hostTeamName;
        public int hostTeamScore;
    }
}
